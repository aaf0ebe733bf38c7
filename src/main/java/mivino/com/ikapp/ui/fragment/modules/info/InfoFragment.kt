/*
 * Shows a searchable list of info items for one module and opens a selected item on a screen
 * picked by its type. onViewCreated sets up the toolbar and search listeners, then getData fetches
 * the list and hands it to setData. setData builds the adapter and then either opens a detail
 * requested by a notification or opens the item whose id matches the navigation module's itemId.
 * mResponse holds the list from an empty search and tempResponse holds the list from a text
 * search. Item clicks, the adapter and setData all read tempResponse before mResponse.
 */
package mivino.com.ikapp.ui.fragment.modules.info

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import mivino.com.ikapp.R
import mivino.com.ikapp.api.model.BaseNavigateModule
import mivino.com.ikapp.api.requests.Request
import mivino.com.ikapp.api.response.InfoFindResponse
import mivino.com.ikapp.api.response.InfoResponse
import mivino.com.ikapp.databinding.FragmentInfoBinding
import mivino.com.ikapp.extension.gone
import mivino.com.ikapp.extension.visible
import mivino.com.ikapp.helper.NavigationHelper
import mivino.com.ikapp.helper.PreferencesHelper
import mivino.com.ikapp.ui.Completed
import mivino.com.ikapp.ui.activity.BaseActivity
import mivino.com.ikapp.ui.adapter.info.InfoListAdapter
import mivino.com.ikapp.ui.fragment.BaseFragment
import mivino.com.ikapp.ui.interfaces.IOnItemClicked
import retrofit2.Response

class InfoFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener, IOnItemClicked {
    /**
     * Only the second newInstance overrides this default. showSubCategoryDirectlyDetail passes it
     * to showCategoryFragment.
     */
    private var subName: String? = "header"
    private var baseNavigateModule: BaseNavigateModule? = null
    private var mResponse: InfoResponse? = null
    private var tempResponse: InfoResponse? = null
    private var isOneItem: Boolean = false
    /**
     * The first newInstance fills this from itemId via toString(), so a null itemId becomes the
     * text "null". It is only used for the notification-driven detail lookup.
     */
    private var currentItemDetailId: String = ""
    private var subCategoryResponse: InfoFindResponse? = null
    private lateinit var binding: FragmentInfoBinding
    /**
     * Starts empty, so a timer finish with an empty search bar sends no request.
     */
    private var lastSearch = ""

    // Debounces the search input: reloads once the text has been stable for a second
    private val timer = object : CountDownTimer(1000, 1) {
        override fun onTick(millisUntilFinished: Long) {
        }

        override fun onFinish() {
            // Compares against the last searched text, not the previous keystroke. For example,
            // typing "ab", deleting to "a" and retyping "ab" within the second leaves the text
            // equal to lastSearch "ab", so nothing is reloaded.
            if (lastSearch != (binding.searchBar.text?.toString() ?: "")) {
                lastSearch = binding.searchBar.text?.toString() ?: ""
                getData()
            }
        }
    }

    companion object {
        /**
         * Used when arriving from module navigation. baseNavigateModule supplies the title, the
         * module id for every request and the item to auto-open.
         */
        fun newInstance(baseNavigateModule: BaseNavigateModule?): InfoFragment {
            val fragment = InfoFragment()
            fragment.baseNavigateModule = baseNavigateModule
            fragment.currentItemDetailId = baseNavigateModule?.itemId.toString()
            return fragment
        }

        /**
         * Leaves baseNavigateModule null here. getModuleId then returns "", the title is blank and
         * the sub-category callbacks return before navigating.
         */
        fun newInstance(subName : String?, infoFindResponse: InfoFindResponse?): InfoFragment {
            val fragment = InfoFragment ()
            fragment.subName = subName
            fragment.subCategoryResponse = infoFindResponse
            return fragment
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_info, container, false)
        binding.pullToRefresh.setOnRefreshListener(this)
        hideDialog()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before any listener or callback can call NavigationHelper.
        NavigationHelper.setActivity(requireActivity() as BaseActivity)
        setToolbarColor(binding.toolBar.toolbar)
        setToolbarTitle()
        setView()
        setListeners()
        getData()
    }

    private fun setView() {
        binding.toolBar.toolbarSearch.visible()
    }

    private fun setToolbarTitle() {
        binding.toolBar.toolbarTitle.text =
            baseNavigateModule?.title ?: ""
    }

    private fun setListeners() {

        binding.toolBar.toolbarBack.setOnClickListener {
            NavigationHelper.popBackStack()
        }

        binding.toolBar.toolbarSearch.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                binding.searchBar.visible()
                binding.toolBar.toolbarCancel.visible()
                binding.toolBar.toolbarSearch.gone()
            }
        })

        binding.toolBar.toolbarCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                binding.searchBar.gone()
                binding.toolBar.toolbarCancel.gone()
                // Clearing the text fires afterTextChanged, so the timer restarts. If a search was
                // active, the full list is then reloaded.
                binding.searchBar.setText("")
                binding.toolBar.toolbarSearch.visible()
            }
        })

        binding.searchBar.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Cancelling before starting restarts the one-second window on every edit, so only
                // a pause in typing reaches onFinish.
                timer.cancel()
                timer.start()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    private fun getData() {
        openDialog()
        val map = map()
        // A single page of up to 2000 items is requested, so the list is never paged.
        map["page"] = "1"
        map["pageSize"] = "2000"
        map["sort"] = "-createdAt"
        map["text"] = binding.searchBar.text?.toString() ?: ""
        map["moduleId"] = getModuleId()
        Request.InformationListCall(
            headersMap(),
            map,
            requireContext(),
            object : Completed {
                override fun body(response: Response<Any?>?) {
                    // A non-empty search stores the body in tempResponse. An empty search clears
                    // tempResponse and replaces mResponse, so mResponse only ever holds unfiltered
                    // results.
                    tempResponse = if (map["text"] != "") response?.body() as InfoResponse? else null
                    if (tempResponse == null) {
                        mResponse = response?.body() as InfoResponse?
                        setData(mResponse)
                    } else {
                        setData(tempResponse)
                    }
                }
            })
    }

    private fun setData(infoResponse: InfoResponse?) {
        hideDialog()
        binding.pullToRefresh.isRefreshing = false
        val resultList = ArrayList<InfoResponse.Result>()
        infoResponse?.apply {
            // Rebuilds the result list from mResponse entries whose id matches each returned
            // result. For example, a search returning ids [b] against mResponse [a, b, c] yields
            // [b] taken from mResponse. If mResponse is null, the list is empty. A null result
            // list leaves the apply block at once.
            for (result in this.result ?: return@apply) {
                resultList += mResponse?.result?.filter {
                    it?.id == result?.id
                }?.filterNotNull() ?: listOf()
            }
        }
        // When no search is active, tempResponse is null and this does nothing.
        tempResponse?.result = resultList
        infoResponse?.let {
            // The adapter gets the search list when there is one, otherwise the full list.
            // onItemClicked uses the same order, so positions line up.
            val adapter = InfoListAdapter(tempResponse ?: mResponse, this)
            binding.recycler.layoutManager = LinearLayoutManager(context)
            binding.recycler.adapter = adapter

            // The flag is cleared right after use, so the notification detail opens only on the
            // first load that sees it.
            if (PreferencesHelper.isIsGoNotificationToDetail()) {
                showSubCategoryDirectlyDetail(currentItemDetailId)
                PreferencesHelper.setIsGoNotificationToDetail(false)
            } else {
                // This runs on every successful load, including pull-to-refresh and searches. The
                // matching item is reopened each time it is present.
                getRedirectionItem(it)?.let { item ->
                    showSelectedItem(item)
                }
            }
        }
    }

    override fun onRefresh() {
        getData()
    }

    override fun onDestroyView() {
        timer.cancel()
        super.onDestroyView()
    }

    /**
     * Returns the first result whose id equals the module's itemId, or null when either is missing
     * or nothing matches.
     */
    private fun getRedirectionItem(infoResponse: InfoResponse): InfoResponse.Result? {
        val id = baseNavigateModule?.itemId
        id?.let {
            infoResponse.result?.forEach {
                if (it?.id == id) {
                    return it
                }
            }
        }
        return null
    }

    private fun showSelectedItem(infoResult: InfoResponse.Result?) {
        // A null item or an unlisted type falls through every branch and does nothing.
        when (infoResult?.type) {
            "Multiple" -> {
                openDialog()
                if (!TextUtils.isEmpty(infoResult.id)) {
                    showSubCategory(infoResult.header, infoResult.id)
                }
            }
            "Image" -> {
                // Only the first media entry is used, and only when it has a url. The popup is
                // anchored to imageViewInfo, which is then made visible.
                infoResult.medias?.firstOrNull()?.url?.let {
                    val medias = infoResult.medias?.first()
                    PhotoFullPopupWindow(
                        requireContext(),
                        R.layout.popup_photo_full,
                        binding.imageViewInfo,
                        medias?.url,
                        medias?.type,
                        null
                    )
                    binding.imageViewInfo.visibility = View.VISIBLE
                }
            }

            "Slider" -> {
                openDialog()
                NavigationHelper.showSliderInfoFragment(infoResult, "slider")
            }

            "Content" -> {
                openDialog()
                NavigationHelper.showImageContentFragment(infoResult, "content")
            }

            "SliderContent" -> {
                openDialog()
                NavigationHelper.showSliderInfoFragment(infoResult, "slider-content")
            }

            "ImageContent" -> {
                openDialog()
                NavigationHelper.showImageContentFragment(
                    infoResult,
                    "image-content"
                )
            }

            "MapContent" -> {
                openDialog()
                NavigationHelper.showMapInfoFragment(infoResult, "map-content")
            }

            "PDF" -> {
                openDialog()
                if (isOneItem) {
                    NavigationHelper.popBackStack()
                }
                NavigationHelper.showPDF(infoResult)
            }

            "Map" -> {
                openDialog()
                NavigationHelper.showMapInfoFragment(infoResult, "map")
            }

            "Link" -> {
                openDialog()
                NavigationHelper.showLinkFragment(infoResult)
            }

            "Multipager" -> {
                openDialog()
                NavigationHelper.showMultiPagerFragment(infoResult, "Multipager", getModuleId())
            }

        }
    }

    override fun onItemClicked(position: Int) {
        // The same source order as the adapter is used, so a click position always indexes the
        // list on screen.
        val result1: InfoResponse.Result? = tempResponse?.result?.get(position) ?: mResponse?.result?.get(
            position
        )
        showSelectedItem(result1)
    }

    private fun showSubCategory(subName : String?, parentId : String?) {
        val map = map()
        map["parent"] = parentId
        map["moduleId"] = getModuleId()
        Request.InformationFindCall(headersMap(), map, requireContext(), object : Completed {
            override fun body(response: Response<Any?>?) {
                val response = response?.body() as InfoFindResponse?
                if (response == null || baseNavigateModule?.id == null) hideDialog()
                response?.apply {
                    // The elvis return exits the callback when there is no navigation module, so
                    // nothing is shown in that case.
                    NavigationHelper.showCategoryFragment(subName, this.result, baseNavigateModule?.id ?: return)
                }
            }

        })
    }
    /**
     * Looks up a single item by _id within the module. It opens the category screen only when at
     * least one result comes back.
     */
    private fun showSubCategoryDirectlyDetail(itemId : String) {
        val map = map()
        map["moduleId"] = getModuleId()
        map["_id"] = itemId
        Request.InformationFindCall(headersMap(), map, requireContext(), object : Completed {
            override fun body(response: Response<Any?>?) {
                val response = response?.body() as InfoFindResponse?
                response?.apply {
                    val id = baseNavigateModule?.id ?: return
                    if (result.size > 0) {
                        NavigationHelper.showCategoryFragment(subName, result, id)
                    }
                }
            }

        })
    }


    /**
     * Returns "" when the fragment was created without a navigation module.
     */
    private fun getModuleId() = baseNavigateModule?.id ?: ""
}

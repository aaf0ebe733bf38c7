/*
 * Lists the info items of one module and opens the detail activity for the tapped item. After the
 * view is created, getData asks for the whole list in a single page. The response is kept in
 * mResponse, which builds the adapter and is later read by position when an item is clicked.
 * Pull-to-refresh repeats the same request. The first factory sets the module, while the second
 * stores a sub name and a sub-category response instead.
 */
package mivino.com.ikapp.ui.fragment.modules.info.bottom_bar

import android.content.Intent
import android.os.Bundle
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
import mivino.com.ikapp.databinding.FragmentBottomInfoBinding
import mivino.com.ikapp.helper.NavigationHelper
import mivino.com.ikapp.ui.Completed
import mivino.com.ikapp.ui.activity.BaseActivity
import mivino.com.ikapp.ui.adapter.info.InfoListAdapter
import mivino.com.ikapp.ui.fragment.BaseFragment
import mivino.com.ikapp.ui.interfaces.IOnItemClicked

import retrofit2.Response

class BottomInfoFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener, IOnItemClicked {
    /**
     * Set in onCreateView and read by setData, so the view must be inflated before any response is
     * handled.
     */
    private lateinit var binding: FragmentBottomInfoBinding
    /**
     * Latest list response. onItemClicked indexes into it, so it must match what the adapter was
     * built from.
     */
    private var mResponse: InfoResponse? = null
    private var subCategoryResponse: InfoFindResponse? = null

    private var baseNavigateModule: BaseNavigateModule? = null
    private var subName: String? = null

    companion object {
        fun newInstance(baseNavigateModule: BaseNavigateModule?): BottomInfoFragment {
            val fragment = BottomInfoFragment()
            fragment.baseNavigateModule = baseNavigateModule
            return fragment
        }

        /**
         * Leaves baseNavigateModule null. As a result, getData sends an empty moduleId and clicks
         * pass a null module extra.
         */
        fun newInstance(subName: String?, infoFindResponse: InfoFindResponse?): BottomInfoFragment {
            val fragment = BottomInfoFragment()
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
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_bottom_info,
            container,
            false
        )
        binding.pullToRefresh.setOnRefreshListener(this)
        hideDialog()
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast throws if the host activity is not a BaseActivity.
        NavigationHelper.setActivity(requireActivity() as BaseActivity)
        getData()

    }


    private fun getData() {
        openDialog()
        val map = map()
        // Page 1 with size 2000 and a blank text filter fetches the list in one call, sorted by
        // the -createdAt key as given.
        map["page"] = "1"
        map["pageSize"] = "2000"
        map["sort"] = "-createdAt"
        map["text"] = ""
        map["moduleId"] = getModuleId()
        Request.InformationListCall(headersMap(), map, requireContext(), object : Completed {
            override fun body(response: Response<Any>) {
                // A null body is stored too. setData then only stops the dialog and the refresh
                // spinner.
                mResponse = response.body() as InfoResponse?
                setData(mResponse)
            }
        })
    }

    private fun setData(infoResponse: InfoResponse?) {
        hideDialog()
        // Cleared on every response, null or not, so a pull-to-refresh always ends.
        binding.pullToRefresh.isRefreshing = false
        if (infoResponse != null) {
            // A new adapter and layout manager are made on each response, so a refresh replaces
            // the list rather than adding to it.
            val adapter = InfoListAdapter(infoResponse, this)
            binding.recycler.layoutManager = LinearLayoutManager(context)
            binding.recycler.adapter = adapter
        }
    }

    override fun onRefresh() {
        getData()
    }

    override fun onItemClicked(position: Int) {
        // A null response or list gives a null result extra, which the detail activity treats as
        // no matching type.
        val result = mResponse?.result?.get(position)
        val intent = Intent(requireContext(), BottomInfoDetailActivity::class.java)
        intent.putExtra("base_navigation_module", baseNavigateModule)
        intent.putExtra("info_result", result)
        startActivity(intent)
    }

    private fun getModuleId(): String {
        return baseNavigateModule?.id ?: ""
    }

}

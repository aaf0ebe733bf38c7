/*
 * Shows one second-hand posting, fetched by id through SecondHandViewModel, and lets the user
 * toggle it as a favorite. When the view is created, the fragment colours the views, requests the
 * detail, then observes the detail, favorite and error LiveData. A detail response fills the bound
 * views, image pager and favorite icon, and is kept in postingDetail so that a later favorite
 * click knows which way to toggle. After a favorite response, the detail is requested again to
 * refresh the icon, and the activity-scoped SharedViewModel is told that favorites changed.
 */
package mivino.com.ikapp.ui.secondhand.detail

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import mivino.com.ikapp.R
import mivino.com.ikapp.api.response.CreatePostingResponse
import mivino.com.ikapp.api.response.SecondHandListResponse
import mivino.com.ikapp.base.DatabindingFragment
import mivino.com.ikapp.databinding.FragmentPostingDetailBinding
import mivino.com.ikapp.extension.actionCall
import mivino.com.ikapp.extension.visible
import mivino.com.ikapp.helper.NavigationHelper
import mivino.com.ikapp.helper.PreferencesHelper
import mivino.com.ikapp.helper.Tool
import mivino.com.ikapp.network.model.FavServiceItem
import mivino.com.ikapp.ui.secondhand.SecondHandViewModel
import mivino.com.ikapp.ui.secondhand.favorite.SharedViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

import timber.log.Timber

class PostingDetailFragment : DatabindingFragment() {

    private var binding: FragmentPostingDetailBinding? = null
    /**
     * Set by setViews when a detail arrives. While it is null, or when its favs list is null,
     * addFavorite sends an empty attributes map.
     */
    var postingDetail: CreatePostingResponse.Result? = null
    var postingDetailData: SecondHandListResponse.Result? = null
    lateinit var sharedViewModel: SharedViewModel
    private val viewModel by viewModel<SecondHandViewModel>()
    /**
     * Stays empty unless newInstance sets it (in the arguments too, read back by onCreateView after
     * recreation), and getDetailData makes no request while it is empty.
     */
    var postingId = ""

    companion object {
        fun newInstance(postingId: String) =
            PostingDetailFragment().apply {
                this.postingId = postingId
                arguments = Bundle().apply { putString("postingId", postingId) }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        if (postingId.isEmpty()) postingId = arguments?.getString("postingId") ?: ""
        // The result is cast to the generated binding and stored in the field, so the helper
        // methods can reach views through safe calls.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.fragment_posting_detail,
            container,
            false
        ) as FragmentPostingDetailBinding
        this.binding = binding

        // Lets LiveData-backed binding expressions in the layout update with this fragment's view
        // lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to the activity, so other fragments in the same activity share the favorite state
        // set after a successful toggle.
        sharedViewModel = ViewModelProvider(requireActivity())[SharedViewModel::class.java]

        initializeUI()
        // The request goes out before the observers attach. LiveData hands its latest value to a
        // new observer, so an early response is still delivered.
        getDetailData()
        observePostingDetail()
        observeAddFavorite()
        observeErrorToast()
        setListeners()
    }

    private fun setListeners() {
        binding?.toolBar?.favorite?.setOnClickListener {
            addFavorite()
        }
    }

    private fun addFavorite() {
        // The dialog opened here is closed by hideDialog in either the favorite observer or the
        // error observer.
        openDialog()
        val attributes = HashMap<String, Any>()
        val ids = ArrayList<FavServiceItem>()
        postingDetail?.favs?.run {
            // Toggle: an already favorited posting is sent as removed
            if (isFavoritePosting(this))
                ids.add(FavServiceItem(postingId, false))
            else
                ids.add(FavServiceItem(postingId, true))

            attributes["ids"] = ids
        }

        viewModel.addFavoritePostingParameters(attributes)
    }

    /**
     * Returns true when any entry's attendeeId equals the stored attendee id, skipping null
     * entries and null ids. For example, favs [{attendeeId=null}, {attendeeId="7"}] with stored id
     * "7" gives true.
     */
    private fun isFavoritePosting(favs: List<CreatePostingResponse.Result.Favs>): Boolean {
        if (favs.isNullOrEmpty()) {
            return false
        } else {
            favs.forEach {
                it?.attendeeId?.let { attendeeId ->
                    if (attendeeId == PreferencesHelper.getAttandeeId()) {
                        // The condition already holds, so this returns true; a return inside
                        // forEach leaves the whole function.
                        return attendeeId == PreferencesHelper.getAttandeeId()
                    }
                }
            }
        }
        return false
    }

    private fun observeAddFavorite() {
        // A null value is ignored. A non-null one refreshes the detail so the icon reflects the
        // new favorite state.
        viewModel.postingAddFavoriteLiveData.observe(viewLifecycleOwner, Observer { response ->
            response?.let {
                hideDialog()
                getDetailData()
                sharedViewModel.setFavoriteState(true)
            }
        })
    }

    private fun observePostingDetail() {
        viewModel.postingDetailLiveData.observe(viewLifecycleOwner, Observer { response ->
            val result = response?.result?.getOrNull(0)
            result?.let {
                setViews(it)
            }

            if (result == null && response != null) {
                Toast.makeText(requireActivity(), PreferencesHelper.getLanguageStrings().noRecordsFound, Toast.LENGTH_SHORT).show()
                requireActivity().onBackPressed()
            }
        })
    }

    private fun setViews(result: CreatePostingResponse.Result) {
        binding?.postingDetail = result
        // Localized server strings take precedence, with string resources as the fallback when
        // they are null.
        binding?.detailContentTv?.text = PreferencesHelper.getLanguageStrings().detail ?: requireContext().getString(R.string.posting_detail_content_hint)
        binding?.detailPriceTv?.text = PreferencesHelper.getLanguageStrings().price ?: requireContext().getString(R.string.price)
        postingDetail = result
        binding?.detailPhoneContainer?.setOnClickListener {
            // A null phone is passed on as an empty string.
            requireContext().actionCall(result.phone ?: "")
        }
        // The favorite icon is chosen and made visible only when favs is non-null; otherwise it
        // keeps its previous state.
        result.favs?.run {
            if (isFavoritePosting(this)) {
                binding?.toolBar?.favorite?.setImageResource(R.drawable.fav_active_icon)
            } else {
                binding?.toolBar?.favorite?.setImageResource(R.drawable.fav_passive_icon)
            }
            binding?.toolBar?.favorite?.visible()
        }
        // The pager, indicator, scroll view, price and toolbar container are set up or revealed
        // only when medias is non-null.
        result.medias?.run {
            val adapter = PostingDetailImagePagerAdapter(onItemClicked = { medias, imageId, imageCommentStr ->
                binding?.container?.id?.run {
                    NavigationHelper.showPostWallZoomFragment(medias, imageId)
                }

            })
            binding?.imageSlider?.adapter = adapter
            // The !! throws if the binding or its container is null at this point.
            adapter.setData(this, binding?.container?.id!!)
            binding?.indicator?.setViewPager(binding!!.imageSlider)
            binding?.imageSlider?.clipToPadding = false
            binding?.imageSlider?.pageMargin = 10
            binding?.rootScrollView?.visible()

            binding?.detailPrice?.text = "${result.price} TL"
            binding?.toolBar?.container?.visibility = View.VISIBLE
        }
    }

    override fun onStop() {
        super.onStop()
    }

    private fun observeErrorToast() {
        viewModel.toastLiveData.observe(viewLifecycleOwner, Observer { message ->
            hideDialog()
            Toast.makeText(requireContext(), getString(R.string.something_went_wrong), Toast.LENGTH_LONG)
                .show()
        })
    }

    private fun setToolbarTitle(title: String) {
        binding?.toolBar?.apply {
            this.title?.text = title
        }
    }

    private fun getDetailData() {
        // An empty id is only logged, and no request is sent.
        if (postingId.isNotEmpty())
            viewModel.postPostingId(postingId)
        else
            Timber.d("posting id boş")
    }

    private fun initializeUI() {
        val toolbarTitle = getString(R.string.posting_detail_toolbar_title)
        setToolbarTitle(toolbarTitle)
        setToolbarBackColor()
        setViewsToAppColor()
    }

    private fun setViewsToAppColor() {
        // Each call re-reads Tool.getAppColor(). Color.parseColor throws IllegalArgumentException
        // for a string it cannot parse.
        binding?.indicator?.setDotIndicatorColor(Color.parseColor(Tool.getAppColor()))
        binding?.detailLocation?.setTextColor(Color.parseColor(Tool.getAppColor()))
        binding?.detailM2?.setTextColor(Color.parseColor(Tool.getAppColor()))
        binding?.detailKilometer?.setTextColor(Color.parseColor(Tool.getAppColor()))
        binding?.detailPrice?.setTextColor(Color.parseColor(Tool.getAppColor()))
        (binding?.detailPrice?.background as GradientDrawable?)?.apply {
            setStroke(3, Color.parseColor(Tool.getAppColor()))
        }
        // SRC_ATOP paints the colour only over the drawable's existing pixels, so its shape and
        // transparency stay intact.
        binding?.phoneFab?.background?.setColorFilter(Color.parseColor(Tool.getAppColor()), PorterDuff.Mode.SRC_ATOP)
        binding?.detailPhoneContainer?.background?.setColorFilter(Color.parseColor(Tool.getAppColor()), PorterDuff.Mode.SRC_ATOP)
    }

    private fun setToolbarBackColor() {
        setToolbarColor(binding?.toolBar?.container)
    }
}

/*
 * Shows photo and video albums as two pages of a ViewPager that the user cannot swipe, switched
 * only by the two tab labels above it. newInstance queues the two page fragments into mFragments,
 * and onCreateView builds the adapter from that list. setViews then sets the start state, with the
 * photo tab highlighted to match page 0. Each tab click restyles both labels and moves the pager,
 * keeping highlight and page in step. Detaching the fragment also finishes its host activity.
 */
package mivino.com.ikapp.ui.fragment.modules.albums

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import mivino.com.ikapp.R
import mivino.com.ikapp.api.response.AlbumsResponse
import mivino.com.ikapp.databinding.FragmentAlbumCategoryBinding
import mivino.com.ikapp.helper.PreferencesHelper
import mivino.com.ikapp.helper.Tool
import mivino.com.ikapp.ui.activity.BaseActivity
import mivino.com.ikapp.ui.adapter.FragmentStatePagerAdapter
import mivino.com.ikapp.ui.fragment.BaseFragment
import mivino.com.utility.view.text.TextViewWithFont

class AlbumCategoryFragment : BaseFragment() {

    private lateinit var mBinding: FragmentAlbumCategoryBinding
    private var adapter: FragmentStatePagerAdapter? = null
    private var photoAlbumsResponse: AlbumsResponse? = null
    private var videoAlbumsResponse: AlbumsResponse? = null

    /**
     * Views and listeners are set up here on every view creation, so a recreated view starts again
     * on the photo tab.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_album_category, container, false)

        setViews()
        setListeners()

        return mBinding.root
    }

    private fun setListeners() {
        // The video tab maps to pager index 1 because newInstance adds the videos fragment second.
        mBinding.video.setOnClickListener {
            (requireActivity() as BaseActivity).animationTab(mBinding.video)
            setItemSelected(mBinding.video)
            setItemUnSelected(mBinding.photo)
            mBinding.viewPager.setCurrentItem(1, true)
        }

        mBinding.photo.setOnClickListener {
            (requireActivity() as BaseActivity).animationTab(mBinding.photo)
            setItemSelected(mBinding.photo)
            setItemUnSelected(mBinding.video)
            mBinding.viewPager.setCurrentItem(0, true)
        }
    }

    private fun setViews() {
        // Pages come from mFragments, so the list must be filled through newInstance before the
        // view is created, or the pager has no pages.
        adapter = FragmentStatePagerAdapter(requireActivity().supportFragmentManager, mFragments, arrayListOf())
        mBinding.viewPager.adapter = adapter
        // With swiping off, only the tab listeners change pages, so their styling never falls out
        // of step with the shown page.
        mBinding.viewPager.setSwipeable(false)

        mBinding.photo.text = PreferencesHelper.getLanguageStrings()?.photoAlbum
        mBinding.video.text = PreferencesHelper.getLanguageStrings()?.videoAlbum


        (requireActivity() as BaseActivity).animationTab(mBinding.photo)
        setItemSelected(mBinding.photo)
        setItemUnSelected(mBinding.video)
    }

    private fun setItemSelected(view: TextViewWithFont) {
        view.background = requireContext().getDrawable(R.drawable.home_title_back)
        // Color.parseColor throws IllegalArgumentException if the app colour string is not a valid
        // colour, so a bad value breaks tab selection.
        view.backgroundTintList = ColorStateList.valueOf(Color.parseColor(Tool.getAppColor()))
        view.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        view.elevation = 8.0f
    }

    private fun setItemUnSelected(view: TextViewWithFont) {
        view.background = requireContext().getDrawable(R.drawable.home_title_back)
        view.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#ffffff"))
        view.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
        view.elevation = 0.0f
    }

    override fun onDetach() {
        super.onDetach()
        requireActivity().finish()
    }

    /**
     * This initializer runs while the object is built, before newInstance's apply block, so the
     * adds in newInstance land in an existing list.
     */
    private val mFragments = arrayListOf<BaseFragment>()

    companion object {
        fun newInstance(photos: AlbumsFragment, videos: AlbumsFragment): AlbumCategoryFragment {
            return AlbumCategoryFragment().apply {
                mFragments.add(photos)
                mFragments.add(videos)
            }
        }

    }

}

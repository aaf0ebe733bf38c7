/*
 * Shows the user's own second-hand postings in a list and lets them delete one or several after a
 * confirmation dialog. onViewCreated builds the adapter and listeners, registers the LiveData
 * observers and asks the view model for page 1. Each non-empty result is tagged as MY before it
 * goes to the adapter. Deletion runs from the adapter's selection through a confirm dialog to the
 * view model. The delete observer then clears the selection, reloads and posts a bus event. The
 * bus is registered only between onStart and onStop, and a SecondHandCreate event received in that
 * window triggers a reload.
 */
package mivino.com.ikapp.ui.secondhand.myposting

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import mivino.com.ikapp.R
import mivino.com.ikapp.api.response.SecondHandListResponse
import mivino.com.ikapp.base.DatabindingFragment
import mivino.com.ikapp.databinding.FragmentMyPostingBinding
import mivino.com.ikapp.enums.PostingType
import mivino.com.ikapp.extension.gone
import mivino.com.ikapp.extension.visible
import mivino.com.ikapp.helper.NavigationHelper
import mivino.com.ikapp.helper.PreferencesHelper
import mivino.com.ikapp.helper.Tool
import mivino.com.ikapp.helper.eventbus.GlobalBus
import mivino.com.ikapp.helper.eventbus.SecondHandCreate
import mivino.com.ikapp.helper.eventbus.SecondHandDeletePosting
import mivino.com.ikapp.ui.adapter.secondhand.SecondHandPostingAdapter
import mivino.com.ikapp.ui.secondhand.SecondHandViewModel
import com.afollestad.materialdialogs.MaterialDialog
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

class MyPostingFragment : DatabindingFragment() {

    companion object {
        fun newInstance(): MyPostingFragment = MyPostingFragment()
    }

    /**
     * Assigned in onCreateView, so every method that reads it must run after inflation.
     */
    lateinit var binding: FragmentMyPostingBinding
    /**
     * Stays null until initMyPostingAdapter runs, which is why every use goes through a safe call.
     */
    private var myPostingAdapter: SecondHandPostingAdapter? = null
    val viewModel by viewModel<SecondHandViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_posting, container, false)
        binding.viewModel = viewModel
        // Needed so that LiveData expressions in the layout refresh with this fragment's
        // lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeUI()
        setListeners()
        observeSecondHandPostings()
        observePostingsDelete()
    }

    /**
     * The adapter is created here, before the observers are registered in onViewCreated, so
     * setPostingsData always finds a non-null adapter.
     */
    private fun initializeUI() {
        setPostingDeleteIconToAppColor()
        initMyPostingAdapter(binding.myPostingRecycler)
        setToolbarTitle(binding.toolBar.title)
        setToolbarBackColor(binding.toolBar.container)
        setVisibleDeleteContainer(binding.deleteContainer)
        getPostings()
    }

    private fun setPostingDeleteIconToAppColor() {
        // Color.parseColor throws IllegalArgumentException if the app color string is not a format
        // it can parse.
        binding.postingDelete.imageTintList = ColorStateList.valueOf(Color.parseColor(Tool.getAppColor()))
    }

    private fun setToolbarTitle(toolbarTitle: TextView) {
        // Falls back to the bundled resource when the language strings carry no myAds entry.
        toolbarTitle.text = PreferencesHelper.getLanguageStrings().myAds ?: getString(R.string.my_posting_toolbar_title)
    }

    private fun setToolbarBackColor(rootContainer: ViewGroup) {
        setToolbarColor(rootContainer)
    }

    private fun setVisibleDeleteContainer(deleteContainer: View) {
        deleteContainer.gone()
    }

    /**
     * Public entry point that leaves selection mode by hiding the panel and dropping every
     * selection.
     */
    fun closeDeleteContainer() {
        binding.deleteContainer.gone()
        myPostingAdapter?.clearSelections()
    }

    private fun setListeners() {
        // Does nothing when the adapter is missing or the key list is null or empty. Keys and
        // positions come from the same adapter selection.
        binding.deleteSelected.setOnClickListener {
            myPostingAdapter?.let { adapter ->
                val itemKeys = adapter.getSelectedItemKeys()
                itemKeys?.let {
                    if (it.isNotEmpty()) {
                        deletePostings(itemKeys, adapter.selectedItemPositions)
                    }
                }
            }
        }
        binding.selectAllCb.setOnCheckedChangeListener(onCheckChangedListener)
    }

    /**
     * Checking the box calls toggleAllSelection, and unchecking it clears every selection.
     */
    private val onCheckChangedListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        if (isChecked) {
            myPostingAdapter?.toggleAllSelection()
        } else {
            myPostingAdapter?.clearSelections()
        }
    }

    private fun deletePostings(postingIds: List<String>, positions: List<Int>) {
        // The selected count fills the localized template, so 3 ids format it with 3. The template
        // must have a placeholder that accepts an Int.
        val infoMessage = String.format(PreferencesHelper.getLanguageStrings().secondHandSelected
                ?: getString(R.string.delete_postings), postingIds.size)
        // The positive callback starts the deletion and the negative one only dismisses the
        // dialog.
        showInfo(infoMessage, requireContext(), MaterialDialog.SingleButtonCallback { dialog, which ->
            deletePostingsCall(postingIds, positions)
        }, MaterialDialog.SingleButtonCallback { dialog, which ->
            dialog.dismiss()
        }, true)
    }

    private fun deletePostingsCall(postingIds: List<String>, positions: List<Int>) {
        val parameterMap = HashMap<String, Any>()
        // The ids go to the view model as one list under the "ids" key.
        parameterMap["ids"] = postingIds

        viewModel.postDeletePostingParameters(parameterMap)

        // The rows are removed right away instead of waiting for deletePostingLiveData to emit.
        myPostingAdapter?.removePostings(positions)
    }

    private fun observePostingsDelete() {
        // Every emission is handled the same way, whatever its value: the select-all box is
        // unchecked, the delete panel closed and selections cleared, page 1 is reloaded and other
        // bus subscribers are told that a posting was deleted.
        viewModel.deletePostingLiveData.observe(viewLifecycleOwner, Observer {
            binding.selectAllCb.isChecked = false
            closeDeleteContainer()
            getPostings()
            GlobalBus.getBus().post(SecondHandDeletePosting(true))
        })
    }

    private fun getPostings() {
        // Always asks for page 1, so each reload replaces the list with the first page.
        viewModel.postSecondHandPostsPage(1)
    }

    private fun observeSecondHandPostings() {
        viewModel.secondHandPostListLiveData.observe(viewLifecycleOwner, Observer { secondHands ->
            secondHands?.result?.let {
                if (it.isNotEmpty()) {
                    for (secondHand in it) {
                        secondHand.adapterType = PostingType.MY.name
                    }
                    setPostingsData(it)
                    setVisibilitySearchContainer(true)
                } else {
                    setVisibilitySearchContainer(false)
                }
            }
        })
    }

    private fun setVisibilitySearchContainer(isVisible: Boolean) {
        if (isVisible) {
            binding.myPostingRecycler.visible()
            binding.noItemMessage.gone()
        } else {
            binding.myPostingRecycler.gone()
            binding.noItemMessage.text = PreferencesHelper.getLanguageStrings().thereIsNoAdYet
            binding.noItemMessage.visible()
        }
    }

    private fun setPostingsData(postings: List<SecondHandListResponse.Result>) {
        myPostingAdapter?.setPostings(postings)
    }

    private fun onItemClicked(item: SecondHandListResponse.Result, position: Int) {
        // Elvis binds tighter than >, so a null adapter counts as 0 selected. In selection mode a
        // tap toggles the item, and otherwise it opens the detail screen with the id, or with ""
        // if the id is null.
        if (binding.deleteContainer.visibility == View.VISIBLE || myPostingAdapter?.selectedItemCount ?: 0 > 0) {
            myPostingAdapter?.toggleSelection(position)
        } else {
            NavigationHelper.showPostingDetailFragment(item.id.orEmpty())
        }
        // Leaves selection mode once the last item is deselected.
        if (myPostingAdapter != null && myPostingAdapter?.selectedItemCount == 0) {
            binding.deleteContainer.gone()
        }
    }

    private fun onItemLongClicked(item: SecondHandListResponse.Result, position: Int) {
        // The first long press opens the delete panel and selects the item. Later long presses
        // behave like a tap.
        if (binding.deleteContainer.visibility != View.VISIBLE) {
            binding.deleteContainer.visible()
            myPostingAdapter?.toggleSelection(position)
        } else {
            onItemClicked(item, position)
        }
    }

    private fun onDeleteClicked(item: SecondHandListResponse.Result, position: Int) {
        // A single delete goes through the same confirmation path, with a null id sent as an empty
        // string.
        deletePostings(listOf(item.id.orEmpty()), listOf(position))
    }

    private fun initMyPostingAdapter(myPostingRecycler: RecyclerView) {
        myPostingAdapter = SecondHandPostingAdapter(
                ::onItemClicked,
                ::onItemLongClicked,
                ::onDeleteClicked
        )
        myPostingRecycler.adapter = myPostingAdapter
    }

    override fun onStart() {
        super.onStart()
        // Because of the unregister in onStop, events posted while the fragment is stopped are not
        // received.
        GlobalBus.getBus().register(this)
    }

    override fun onStop() {
        super.onStop()
        GlobalBus.getBus().unregister(this)
    }

    /**
     * Delivered on the main thread, so the reload can touch the view model and the UI directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdated(secondHandCreate: SecondHandCreate) {
        getPostings()
    }
}

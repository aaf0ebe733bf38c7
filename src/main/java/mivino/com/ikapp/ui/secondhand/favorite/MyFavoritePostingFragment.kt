/*
 * Shows the second-hand postings the user marked as favorite and lets them remove one or several
 * from the favorites. A tap opens the posting detail; a long press starts selection, which shows
 * the select-all box and the remove button. Removing sends the selected ids with status false
 * through the favorite call, and its reply reloads the list. The list also reloads when the
 * activity-scoped SharedViewModel reports that a favorite changed on the detail screen.
 */
package mivino.com.ikapp.ui.secondhand.favorite

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import mivino.com.ikapp.R
import mivino.com.ikapp.api.response.SecondHandListResponse
import mivino.com.ikapp.base.DatabindingFragment
import mivino.com.ikapp.databinding.FragmentMyFavoritePostingBinding
import mivino.com.ikapp.extension.gone
import mivino.com.ikapp.extension.visible
import mivino.com.ikapp.helper.NavigationHelper
import mivino.com.ikapp.helper.PreferencesHelper
import mivino.com.ikapp.helper.Tool
import mivino.com.ikapp.network.model.FavServiceItem
import mivino.com.ikapp.ui.adapter.secondhand.SecondHandPostingAdapter
import mivino.com.ikapp.ui.secondhand.SecondHandViewModel

import com.afollestad.materialdialogs.MaterialDialog

import org.koin.androidx.viewmodel.ext.android.viewModel

class MyFavoritePostingFragment : DatabindingFragment() {

    companion object {
        fun newInstance(): MyFavoritePostingFragment = MyFavoritePostingFragment()
    }

    private lateinit var binding: FragmentMyFavoritePostingBinding
    /**
     * Set in onViewCreated from the activity's ViewModelProvider, so it is the instance the
     * posting detail writes to; it must be set before observeFavoriteState runs.
     */
    private lateinit var sharedViewModel: SharedViewModel
    private val viewModel by viewModel<SecondHandViewModel>()
    private var myFavoriteAdapter: SecondHandPostingAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_favorite_posting, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sharedViewModel = ViewModelProvider(requireActivity())[SharedViewModel::class.java]
        // initializeUI already asks for page 1 before the observers below are attached; LiveData
        // hands its latest value to a new observer, so the reply still reaches
        // observeFavoritePostings.
        initializeUI()
        setListeners()
        observeFavoritePostings()
        observeRemoveFavorites()
        observeFavoriteState()
        observeErrorToast()
    }

    private fun initializeUI() {
        binding.toolbar.title.text = PreferencesHelper.getLanguageStrings().myFavs
        setToolbarColor(binding.toolbar.container)
        // Color.parseColor throws IllegalArgumentException unless Tool.getAppColor returns a
        // colour string it accepts, such as #RRGGBB.
        binding.postingDelete.imageTintList = ColorStateList.valueOf(Color.parseColor(Tool.getAppColor()))
        myFavoriteAdapter = SecondHandPostingAdapter(::onItemClicked, ::onItemLongClicked)
        binding.myFavoriteRecycler.adapter = myFavoriteAdapter
        // Selection mode starts off; the remove button's visibility is the flag that onItemClicked
        // and onItemLongClicked read.
        setVisibleSelection(false)
        getFavorites()
    }

    private fun setListeners() {
        binding.toolbar.back.setOnClickListener { requireActivity().onBackPressed() }
        binding.deleteSelected.setOnClickListener {
            myFavoriteAdapter?.let { adapter ->
                val postingIds = adapter.getSelectedItemKeys()
                // With nothing selected the tap does nothing, so no confirmation is shown for zero
                // postings.
                if (postingIds.isNotEmpty()) {
                    removeFavorites(postingIds)
                }
            }
        }
        binding.selectAllCb.setOnCheckedChangeListener(onCheckChangedListener)
    }

    /**
     * Checking the box calls toggleAllSelection and unchecking clears every selection;
     * closeSelection unchecks it too, which runs the clear branch when the box was checked.
     */
    private val onCheckChangedListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        if (isChecked) {
            myFavoriteAdapter?.toggleAllSelection()
        } else {
            myFavoriteAdapter?.clearSelections()
        }
    }

    /**
     * The select-all box and the remove button are shown only while postings are being selected.
     */
    private fun setVisibleSelection(isVisible: Boolean) {
        if (isVisible) {
            binding.selectAllCb.visible()
            binding.deleteSelected.visible()
            binding.postingDelete.visible()
        } else {
            binding.selectAllCb.gone()
            binding.deleteSelected.gone()
            binding.postingDelete.gone()
        }
    }

    private fun getFavorites() {
        // Only the first page is asked for, so a reload after a removal or after a change on the
        // detail screen starts again from page 1.
        viewModel.postSecondHandFavoritesPage(1)
    }

    private fun observeFavoritePostings() {
        viewModel.secondHandFavoriteListLiveData.observe(viewLifecycleOwner, Observer { favorites ->
            favorites?.result?.let {
                if (it.isNotEmpty()) {
                    for (favorite in it) {
                        // FAVORITE makes the shared adapter draw the favorite row for every
                        // posting.
                        favorite.adapterType = SecondHandPostingAdapter.FAVORITE
                    }
                    myFavoriteAdapter?.setPostings(it)
                    binding.myFavoriteRecycler.visible()
                    binding.noItemMessage.gone()
                } else {
                    binding.myFavoriteRecycler.gone()
                    binding.noItemMessage.text = PreferencesHelper.getLanguageStrings().noFavoritesFound
                    binding.noItemMessage.visible()
                }
            }
        })
    }

    private fun removeFavorites(postingIds: List<String>) {
        // The format string takes the count, so three selected ids give String.format(text, 3);
        // the app's string resource is used when the language strings have no text.
        val message = String.format(PreferencesHelper.getLanguageStrings().secondHandSelected
                ?: getString(R.string.delete_postings), postingIds.size)
        // Only the confirm button goes on to the remove call; the other one just closes the
        // dialog.
        showInfo(message, requireContext(), MaterialDialog.SingleButtonCallback { _, _ ->
            removeFavoritesCall(postingIds)
        }, MaterialDialog.SingleButtonCallback { dialog, _ ->
            dialog.dismiss()
        }, true)
    }

    private fun removeFavoritesCall(postingIds: List<String>) {
        // The progress dialog stays up until observeRemoveFavorites or observeErrorToast hides it.
        openDialog()
        val parameters = HashMap<String, Any>()
        // The same call the detail screen uses to toggle a favorite; false removes it.
        parameters["ids"] = postingIds.map { FavServiceItem(it, false) }
        // For ids "12" and "15" the body is ids = [FavServiceItem("12", false),
        // FavServiceItem("15", false)].
        viewModel.addFavoritePostingParameters(parameters)
    }

    private fun observeRemoveFavorites() {
        viewModel.postingAddFavoriteLiveData.observe(viewLifecycleOwner, Observer { response ->
            response?.let {
                hideDialog()
                closeSelection()
                getFavorites()
            }
        })
    }

    private fun observeFavoriteState() {
        sharedViewModel.favoriteStateLiveData.observe(viewLifecycleOwner, Observer { isChanged ->
            if (isChanged == true) {
                getFavorites()
            }
        })
    }

    private fun observeErrorToast() {
        viewModel.toastLiveData.observe(viewLifecycleOwner, Observer {
            // Every error event shows the same generic text and also hides a progress dialog left
            // open by the remove call.
            hideDialog()
            Toast.makeText(requireContext(), getString(R.string.something_went_wrong_please_try), Toast.LENGTH_LONG).show()
        })
    }

    private fun closeSelection() {
        // Unchecking first, while selections may still exist, runs the select-all listener's clear
        // branch; the explicit clear then covers the case where the box was already unchecked.
        binding.selectAllCb.isChecked = false
        myFavoriteAdapter?.clearSelections()
        setVisibleSelection(false)
    }

    private fun onItemClicked(item: SecondHandListResponse.Result, position: Int) {
        if (binding.deleteSelected.visibility == View.VISIBLE) {
            // In selection mode a tap toggles the posting, and deselecting the last one leaves the
            // mode.
            myFavoriteAdapter?.toggleSelection(position)
            if (myFavoriteAdapter?.selectedItemCount == 0) {
                closeSelection()
            }
        } else {
            // A posting without an id opens the detail with an empty string.
            NavigationHelper.showPostingDetailFragment(item.id.orEmpty())
        }
    }

    private fun onItemLongClicked(item: SecondHandListResponse.Result, position: Int) {
        // A long press in normal mode enters selection with the pressed posting selected; in
        // selection mode it acts as a tap.
        if (binding.deleteSelected.visibility != View.VISIBLE) {
            setVisibleSelection(true)
            myFavoriteAdapter?.toggleSelection(position)
        } else {
            onItemClicked(item, position)
        }
    }
}

/*
 * Shows the postings a detailed search found. newInstance takes the results and the posting type
 * the search was made for, and keeps both in the arguments for a recreated fragment; every result
 * gets that type as its adapterType, so the list uses the estate, car or other row. A tap opens the
 * posting detail. Own postings carry a delete button: after a confirmation the ids go to the view
 * model, and the delete reply is posted on the bus so the tabs reload.
 */
package mivino.com.ikapp.ui.secondhand.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import mivino.com.ikapp.R
import mivino.com.ikapp.api.response.SecondHandListResponse
import mivino.com.ikapp.base.DatabindingFragment
import mivino.com.ikapp.databinding.FragmentSearchPostingResultBinding
import mivino.com.ikapp.enums.PostingType
import mivino.com.ikapp.extension.gone
import mivino.com.ikapp.extension.visible
import mivino.com.ikapp.helper.NavigationHelper
import mivino.com.ikapp.helper.PreferencesHelper
import mivino.com.ikapp.helper.eventbus.GlobalBus
import mivino.com.ikapp.helper.eventbus.SecondHandDeletePosting
import mivino.com.ikapp.ui.adapter.secondhand.SecondHandPostingAdapter
import mivino.com.ikapp.ui.secondhand.SecondHandViewModel

import com.afollestad.materialdialogs.MaterialDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchPostingResultFragment : DatabindingFragment() {

    companion object {
        /**
         * Keeps the results and the type in fields for immediate use, and also in the arguments as
         * JSON and as the enum name, because a fragment recreated by the system comes back with
         * empty fields and only its arguments.
         */
        fun newInstance(
            searchResults: List<SecondHandListResponse.Result>,
            filteringPostingType: PostingType
        ): SearchPostingResultFragment {
            val fragment = SearchPostingResultFragment()
            fragment.searchResults = searchResults
            fragment.filteringPostingType = filteringPostingType
            fragment.arguments = Bundle().apply {
                putString("searchResults", Gson().toJson(searchResults))
                putString("filteringPostingType", filteringPostingType.name)
            }
            return fragment
        }
    }

    private lateinit var binding: FragmentSearchPostingResultBinding
    private val viewModel: SecondHandViewModel by viewModel()
    /**
     * Null until newInstance sets it or onCreateView reads it back from the arguments;
     * deletePostingCall replaces it with the list minus the deleted posting.
     */
    private var searchResults: List<SecondHandListResponse.Result>? = null
    private var filteringPostingType: PostingType? = null
    private var searchResultAdapter: SecondHandPostingAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Empty fields mean the system recreated the fragment. The TypeToken gives Gson the
        // element type that a plain List class would lose, and valueOf turns the stored name back
        // into the enum.
        if (searchResults == null) arguments?.let {
            searchResults = Gson().fromJson(it.getString("searchResults"), object : TypeToken<List<SecondHandListResponse.Result>>() {}.type)
            filteringPostingType = it.getString("filteringPostingType")?.let { type -> PostingType.valueOf(type) }
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_posting_result, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeUI()
        observePostingsDelete()
    }

    private fun initializeUI() {
        binding.toolBar.title.text = PreferencesHelper.getLanguageStrings().results
        setToolbarColor(binding.toolBar.container)
        binding.toolBar.back.setOnClickListener { requireActivity().onBackPressed() }
        initSearchResultAdapter()
    }

    private fun initSearchResultAdapter() {
        // Only the tap and delete handlers are given; no long-click handler is passed here.
        searchResultAdapter = SecondHandPostingAdapter(::onItemClicked, deleteClickedListener = ::onDeleteClicked)
        binding.searchResultRecycler.adapter = searchResultAdapter
        // A null list shows neither the recycler nor the no-results message.
        searchResults?.let {
            if (it.isNotEmpty()) {
                for (result in it) {
                    // Every result gets the enum name of the searched type, so all rows use that
                    // type's layout; a null type sets adapterType to null.
                    result.adapterType = filteringPostingType?.name
                }
                searchResultAdapter?.setPostings(it)
                setVisibilityResultContainer(true)
            } else {
                setVisibilityResultContainer(false)
            }
        }
    }

    private fun setVisibilityResultContainer(isVisible: Boolean) {
        if (isVisible) {
            binding.searchResultRecycler.visible()
            binding.noDataMessage.gone()
        } else {
            binding.searchResultRecycler.gone()
            binding.noDataMessage.text = PreferencesHelper.getLanguageStrings().noAdFound
            binding.noDataMessage.visible()
        }
    }

    private fun onItemClicked(item: SecondHandListResponse.Result, position: Int) {
        // A missing id opens the detail with an empty string.
        NavigationHelper.showPostingDetailFragment(item.id ?: "")
    }

    private fun onDeleteClicked(item: SecondHandListResponse.Result, position: Int) {
        // The count is 1 here, since a single posting's button was tapped; the string resource is
        // the fallback text.
        val message = PreferencesHelper.getLanguageStrings().secondHandSelected
            ?: getString(R.string.delete_postings)
        // Only the confirm button calls deletePostingCall; the other one dismisses the dialog.
        showInfo(
            String.format(message, 1),
            requireContext(),
            MaterialDialog.SingleButtonCallback { _, _ -> deletePostingCall(item.id ?: "") },
            MaterialDialog.SingleButtonCallback { dialog, _ -> dialog.dismiss() },
            true
        )
    }

    private fun deletePostingCall(postingId: String) {
        val parameters = HashMap<String, Any>()
        // The body names one id, for example ids = ["42"].
        parameters["ids"] = listOf(postingId)
        viewModel.postDeletePostingParameters(parameters)
        // The list drops the posting at once, before any reply arrives, and the arguments get the
        // shorter list so a recreated fragment doesn't show it again.
        searchResults = searchResults?.filter { it.id != postingId }
        arguments?.putString("searchResults", Gson().toJson(searchResults))
        searchResults?.let {
            searchResultAdapter?.setPostings(it)
            // Deleting the last result swaps the list for the no-results message.
            setVisibilityResultContainer(it.isNotEmpty())
        }
    }

    private fun observePostingsDelete() {
        viewModel.deletePostingLiveData.observe(viewLifecycleOwner, Observer {
            // Every value of deletePostingLiveData posts the event, whatever the reply contains.
            GlobalBus.getBus().post(SecondHandDeletePosting(true))
        })
    }
}

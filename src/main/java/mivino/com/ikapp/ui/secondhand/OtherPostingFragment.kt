/*
 * Shows the second-hand postings passed to newInstance, or a localized no-data message when that
 * list is empty. Each posting is tagged as PostingType.OTHER before it reaches the adapter. Item
 * taps open the posting detail. Delete taps go through a confirmation dialog, then send the ids to
 * the view model and remove the rows from the adapter. Whenever the view model's
 * deletePostingLiveData emits, a SecondHandDeletePosting(true) event is posted on GlobalBus.
 */
package mivino.com.ikapp.ui.secondhand

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import mivino.com.ikapp.R
import mivino.com.ikapp.api.response.SecondHandListResponse
import mivino.com.ikapp.base.DatabindingFragment
import mivino.com.ikapp.databinding.FragmentOtherPostingBinding
import mivino.com.ikapp.enums.PostingType
import mivino.com.ikapp.extension.gone
import mivino.com.ikapp.extension.visible
import mivino.com.ikapp.helper.NavigationHelper
import mivino.com.ikapp.helper.PreferencesHelper
import mivino.com.ikapp.helper.eventbus.GlobalBus
import mivino.com.ikapp.helper.eventbus.SecondHandDeletePosting
import mivino.com.ikapp.ui.adapter.secondhand.SecondHandPostingAdapter

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import org.koin.androidx.viewmodel.ext.android.viewModel

import timber.log.Timber

class OtherPostingFragment : DatabindingFragment() {

    companion object {
        fun newInstance(otherPostings: List<SecondHandListResponse.Result>): OtherPostingFragment {
            val myPostingFragment = OtherPostingFragment()
            // The list is kept in a field on this instance, and initSecondHandPostingAdapter reads
            // it once when the view is created; as JSON in the arguments, onCreateView reads it
            // back after recreation.
            myPostingFragment.otherPostings = otherPostings
            myPostingFragment.arguments = Bundle().apply { putString("otherPostings", Gson().toJson(otherPostings)) }
            return myPostingFragment
        }
    }

    private val viewModel: SecondHandViewModel by viewModel()
    private lateinit var binding: FragmentOtherPostingBinding
    private var myPostingAdapter: SecondHandPostingAdapter? = null
    private var otherPostings: List<SecondHandListResponse.Result>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        if (otherPostings == null) otherPostings = Gson().fromJson(arguments?.getString("otherPostings"), object : TypeToken<List<SecondHandListResponse.Result>>() {}.type)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_other_posting,
            container,
            false
        )

        binding.viewModel = this@OtherPostingFragment.viewModel
        // Setting the lifecycle owner lets LiveData bound in the layout update the views while the
        // fragment is active.
        binding.lifecycleOwner = this@OtherPostingFragment

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeUI()
        observePostingsDelete()
    }

    private fun initializeUI() {
        initSecondHandPostingAdapter()
    }

    private fun initSecondHandPostingAdapter() {
        myPostingAdapter = SecondHandPostingAdapter(
            this@OtherPostingFragment::onItemClicked,
            deleteClickedListener = this@OtherPostingFragment::onDeleteClicked
        )

        binding.otherRecycler.adapter = myPostingAdapter
        // When otherPostings is null, neither branch runs, so the recycler and noDataMessage keep
        // the visibility set in the layout.
        if (otherPostings != null) {
            if (!otherPostings!!.isNullOrEmpty()) {
                for (result in otherPostings!!) {
                    // This changes the passed-in Result objects themselves, before the adapter
                    // receives them.
                    result.adapterType = PostingType.OTHER.name
                }
                myPostingAdapter?.setPostings(otherPostings!!)
                setVisibilitySearchContainer(true)
            } else {
                setVisibilitySearchContainer(false)
            }
        }


    }

    private fun setVisibilitySearchContainer(isVisible: Boolean) {
        if (isVisible) {
            binding.otherRecycler.visible()
            binding.noDataMessage.gone()
        } else {
            binding.otherRecycler.gone()
            // The no-data text comes from PreferencesHelper.getLanguageStrings() rather than a string
            // resource.
            binding.noDataMessage.text = PreferencesHelper.getLanguageStrings().noAdFound
            binding.noDataMessage.visible()
        }

    }

    private fun onItemClicked(dataClass: SecondHandListResponse.Result, position: Int) {
        // A posting with a null id is opened with an empty string as its id.
        NavigationHelper.showPostingDetailFragment(dataClass.id ?: "")
        Timber.d("$position")
    }

    private fun onDeleteClicked(dataClass: SecondHandListResponse.Result, position: Int) {
        // A single delete is wrapped in one-element lists so it uses the same confirmation and
        // request path as a multi-item delete.
        deletePostings(listOf(dataClass.id ?: ""), listOf(position))
    }

    // Asks for confirmation before the selected postings are deleted
    private fun deletePostings(postingIds: List<String>, positions: List<Int>) {
        // The localized text wins, and the resource string is used only when it is null.
        // String.format puts postingIds.size into it, so a single delete shows 1.
        val confirmationMessage =
            PreferencesHelper.getLanguageStrings().secondHandSelected ?: getString(R.string.delete_postings)
        // The positive action starts the delete request, and the negative action only dismisses
        // the dialog.
        showInfo(
            String.format(confirmationMessage, postingIds.size),
            this.requireContext(),
            { _: MaterialDialog, _: DialogAction ->
                deletePostingsCall(
                    postingIds,
                    positions
                )
            },
            { dialog: MaterialDialog, _: DialogAction -> dialog.dismiss() },
            true
        )
    }

    private fun deletePostingsCall(postingIds: List<String>, positions: List<Int>) {
        val body: HashMap<String, Any> = HashMap()
        // The request body has one key, "ids", holding the whole list of posting ids.
        body["ids"] = postingIds
        viewModel.postDeletePostingParameters(body)

        // Rows are removed from the adapter as soon as the request is handed to the view model,
        // without waiting for deletePostingLiveData to emit.
        for (position in positions) {
            myPostingAdapter?.notifyItemRemoved(position)
        }
    }

    private fun observePostingsDelete() {
        // The observer is tied to viewLifecycleOwner, so it is dropped with the view. Every
        // emission posts the event, whatever value it carries.
        viewModel.deletePostingLiveData.observe(viewLifecycleOwner, Observer {
            GlobalBus.getBus().post(SecondHandDeletePosting(true))
        })
    }
}

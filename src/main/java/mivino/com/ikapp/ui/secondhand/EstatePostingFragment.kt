/*
 * Shows the estate postings handed in at creation and lets the user open a posting's detail or
 * delete it after confirming. newInstance stores the list in a field, and onViewCreated tags each
 * posting as ESTATE, fills the adapter and switches between the recycler and a no-data message. A
 * delete click goes through a confirmation dialog to the view model. When the view model's delete
 * LiveData emits, a SecondHandDeletePosting event is posted on the global bus.
 */
package mivino.com.ikapp.ui.secondhand

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import org.koin.androidx.viewmodel.ext.android.viewModel

import mivino.com.ikapp.R
import mivino.com.ikapp.api.response.SecondHandListResponse
import mivino.com.ikapp.base.DatabindingFragment
import mivino.com.ikapp.databinding.FragmentEstatePostingBinding
import mivino.com.ikapp.enums.PostingType
import mivino.com.ikapp.extension.gone
import mivino.com.ikapp.extension.visible
import mivino.com.ikapp.helper.NavigationHelper
import mivino.com.ikapp.helper.PreferencesHelper
import mivino.com.ikapp.helper.eventbus.GlobalBus
import mivino.com.ikapp.helper.eventbus.SecondHandDeletePosting
import mivino.com.ikapp.ui.adapter.secondhand.SecondHandPostingAdapter

import com.afollestad.materialdialogs.MaterialDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import timber.log.Timber

class EstatePostingFragment : DatabindingFragment() {

    private lateinit var binding : FragmentEstatePostingBinding
    /**
     * Stays null unless the fragment was built through newInstance, which also keeps it as JSON in
     * the arguments for a recreated fragment to read back; the adapter then stays empty and
     * neither the list nor the message is toggled.
     */
    private var estatePostings : List<SecondHandListResponse.Result>? = null
    private var myPostingAdapter : SecondHandPostingAdapter? = null
    private val viewModel: SecondHandViewModel by viewModel()

    companion object {
        fun newInstance(estatePostings: List<SecondHandListResponse.Result>): EstatePostingFragment {
            val fragment = EstatePostingFragment()
            fragment.estatePostings = estatePostings
            fragment.arguments = Bundle().apply { putString("estatePostings", Gson().toJson(estatePostings)) }
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        if (estatePostings == null) estatePostings = Gson().fromJson(arguments?.getString("estatePostings"), object : TypeToken<List<SecondHandListResponse.Result>>() {}.type)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_estate_posting, container, false)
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
        initSecondHandPostingAdapter()
    }

    private fun initSecondHandPostingAdapter() {
        myPostingAdapter = SecondHandPostingAdapter(::onItemClicked, null, ::onDeleteClicked)
        binding.estateRecycler.adapter = myPostingAdapter
        estatePostings?.let {
            // An empty list hides the recycler and shows the localized "no ad found" text instead.
            if (it.isNotEmpty()) {
                for (r in it) {
                    // This sets the type on the same Result objects the caller passed in, so the
                    // caller's list is changed too.
                    r.adapterType = PostingType.ESTATE.name
                }
                myPostingAdapter?.setPostings(it)
                setVisibilitySearchContainer(true)
            }
            else {
                setVisibilitySearchContainer(false)
            }
        }
    }

    private fun setVisibilitySearchContainer(isVisible: Boolean){
        if(isVisible){
            binding.estateRecycler.visible()
            binding.noDataMessage.gone()
        }else{
            binding.estateRecycler.gone()
            binding.noDataMessage.text = PreferencesHelper.getLanguageStrings().noAdFound
            binding.noDataMessage.visible()
        }
    }

    private fun onItemClicked(item: SecondHandListResponse.Result, position: Int) {
        // A posting without an id still navigates, using an empty string.
        NavigationHelper.showPostingDetailFragment(item.id ?: "")
        Timber.d(position.toString())
    }

    private fun onDeleteClicked(item: SecondHandListResponse.Result, position: Int) {
        // A single delete wraps its one id and adapter position in lists so it shares the
        // multi-item path; a null id becomes an empty string.
        deletePostings(listOf(item.id ?: ""), listOf(position))
    }

    /**
     * The number of ids is formatted into the prompt; confirming sends the delete request,
     * cancelling only dismisses the dialog.
     */
    private fun deletePostings(postingIds: List<String>, positions: List<Int>) {
        // Falls back to the bundled string when no localized text is available
        showInfo(String.format(PreferencesHelper.getLanguageStrings().secondHandSelected
            ?: getString(R.string.delete_postings), postingIds.size),
            requireContext(),
            MaterialDialog.SingleButtonCallback { _, _ -> deletePostingsCall(postingIds, positions) },
            MaterialDialog.SingleButtonCallback {dialog,  _ -> dialog.dismiss()},
            true)
    }

    private fun deletePostingsCall(postingIds: List<String>, positions: List<Int>) {
        val map: HashMap<String, Any> = HashMap()
        // The request body carries the ids under the key "ids".
        map["ids"] = postingIds
        viewModel.postDeletePostingParameters(map)
        // Rows are notified as removed right after the request is posted, before the view model
        // reports any outcome.
        for(p in positions)
            myPostingAdapter?.notifyItemRemoved(p)
    }

    private fun observePostingsDelete() {
        // Bound to the view's lifecycle, every emission posts the event with true, whatever value
        // it carries.
        viewModel.deletePostingLiveData.observe(viewLifecycleOwner, Observer {
            GlobalBus.getBus().post(SecondHandDeletePosting(true))
        })
    }
}

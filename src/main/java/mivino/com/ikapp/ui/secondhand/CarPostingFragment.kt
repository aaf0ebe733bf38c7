/*
 * Shows a list of car postings passed in through newInstance and lets the user open or delete one.
 * Once the view exists, the adapter is built with click and delete callbacks. The postings are
 * then tagged as car postings and shown, or a localized no-ad message replaces the list when there
 * are none. A delete goes through a confirmation dialog, then sends the ids to the view model and
 * notifies the adapter of the removed rows. When the view model's delete LiveData emits, an event
 * is posted on the global bus.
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
import mivino.com.ikapp.databinding.FragmentCarPostingBinding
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

import org.koin.androidx.viewmodel.ext.android.viewModel

import timber.log.Timber

class CarPostingFragment : DatabindingFragment() {

    private lateinit var binding: FragmentCarPostingBinding
    private val viewModel: SecondHandViewModel by viewModel()
    /**
     * Set by newInstance, which also keeps it as JSON in the arguments for a recreated fragment to
     * read back; when it is null, the list setup below leaves both views as the layout defines
     * them.
     */
    private var carPostings: List<SecondHandListResponse.Result>? = null
    private var myPostingAdapter: SecondHandPostingAdapter? = null

    companion object {
        fun newInstance(carPostings: List<SecondHandListResponse.Result>): CarPostingFragment {
            val fragment = CarPostingFragment()
            fragment.carPostings = carPostings
            fragment.arguments = Bundle().apply { putString("carPostings", Gson().toJson(carPostings)) }
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (carPostings == null) carPostings = Gson().fromJson(arguments?.getString("carPostings"), object : TypeToken<List<SecondHandListResponse.Result>>() {}.type)
        // The layout gets the view model and a lifecycle owner so that LiveData bound in the XML
        // can update the views.
        binding = DataBindingUtil.inflate<FragmentCarPostingBinding>(inflater, R.layout.fragment_car_posting, container, false)
            .apply {
                viewModel = this@CarPostingFragment.viewModel
                lifecycleOwner = this@CarPostingFragment
            }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeUI()
    }

    private fun initializeUI() {
        initSecondHandPostingAdapter()
        observePostingsDelete()
    }

    private fun initSecondHandPostingAdapter() {
        // The adapter's second callback keeps its default value
        myPostingAdapter = SecondHandPostingAdapter(::onItemClicked, deleteClickedListener = ::onDeleteClicked)

        binding.carRecycler.apply {
            adapter = myPostingAdapter
        }

        // An empty list shows the no-ad message.
        carPostings?.let {
            if (it.isNotEmpty()) {
                it.forEach {
                    // Each item's adapterType is set to the CAR name before the list reaches the
                    // adapter.
                    it.adapterType = PostingType.CAR.name
                }
                myPostingAdapter?.setPostings(it)
                setVisibilitySearchContainer(true)
            } else setVisibilitySearchContainer(false)
        }
    }

    private fun setVisibilitySearchContainer(isVisible: Boolean) {
        if (isVisible) {
            binding.carRecycler.visible()
            binding.noDataMessage.gone()

        } else {
            binding.apply {
                carRecycler.gone()

                noDataMessage.text = PreferencesHelper.getLanguageStrings().noAdFound
                noDataMessage.visible()
            }
        }
    }

    private fun onItemClicked(item: SecondHandListResponse.Result, position: Int) {
        // A null id is passed on as an empty string.
        NavigationHelper.showPostingDetailFragment(item.id ?: "")
        Timber.d(position.toString())
    }

    private fun onDeleteClicked(item: SecondHandListResponse.Result, position: Int) {
        // A single delete is wrapped into one-element lists so that it goes through the same batch
        // path.
        deletePostings(listOf(item.id ?: ""), listOf(position))
    }

    private fun deletePostings(postingIds: List<String>, positions: List<Int>) {
        // The resource string is the fallback when the localized text is null; it is formatted
        // with the count, for example 1 for a single delete.
        val message = PreferencesHelper.getLanguageStrings().secondHandSelected
            ?: getString(R.string.delete_postings)

        showInfo(
            String.format(message, postingIds.size),
            requireContext(),
            MaterialDialog.SingleButtonCallback { _, _ ->
                deletePostingsCall(postingIds, positions)
            },
            MaterialDialog.SingleButtonCallback { dialog, _ -> dialog.dismiss() },
            true)
    }

    private fun deletePostingsCall(postingIds: List<String>, positions: List<Int>) {
        val parameters = HashMap<String, Any>()
        // The request body holds the id list under the key "ids".
        parameters["ids"] = postingIds
        viewModel.postDeletePostingParameters(params = parameters)

        // Rows are notified as removed right after the request is started, before the view model
        // reports any result.
        positions.forEach {
            myPostingAdapter?.notifyItemRemoved(it)
        }
    }

    private fun observePostingsDelete() {
        // The observer is tied to the view's lifecycle; every emission posts
        // SecondHandDeletePosting(true), whatever value it carries.
        viewModel.deletePostingLiveData.observe(viewLifecycleOwner, Observer {
            GlobalBus.getBus().post(SecondHandDeletePosting(true))
        })
    }
}

/*
 * Entry screen of the podcast module: lists the podcasts from PodCastViewModel under the module's
 * title. A tap opens that podcast's episodes, and the toolbar's favorite button opens the user's
 * favorite episodes. An empty list shows the localized no-podcast text, and any error from the
 * view model shows a generic toast.
 */
package mivino.com.ikapp.ui.podcast

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import mivino.com.ikapp.R
import mivino.com.ikapp.api.model.BaseNavigateModule
import mivino.com.ikapp.api.response.PodCastResponse
import mivino.com.ikapp.base.DatabindingFragment
import mivino.com.ikapp.databinding.FragmentPodcastBinding
import mivino.com.ikapp.extension.gone
import mivino.com.ikapp.extension.visible
import mivino.com.ikapp.helper.NavigationHelper
import mivino.com.ikapp.helper.PreferencesHelper
import mivino.com.ikapp.helper.Tool
import mivino.com.ikapp.ui.adapter.viewholder.podcast.PodCastViewHolder

import org.koin.androidx.viewmodel.ext.android.viewModel

class PodCastFragment : DatabindingFragment() {

    companion object {
        /**
         * Stores the module in a field rather than in the fragment arguments. The title in
         * initializeUI depends on it being set.
         */
        fun newInstance(baseNavigateModule: BaseNavigateModule): PodCastFragment {
            val fragment = PodCastFragment()
            fragment.baseNavigateModule = baseNavigateModule
            return fragment
        }
    }

    /**
     * Assigned in onCreateView, so it is ready for everything onViewCreated calls.
     */
    private lateinit var binding: FragmentPodcastBinding
    private val viewModel: PodCastViewModel by viewModel()
    /**
     * Null when the fragment was not created through newInstance. initializeUI then passes a null
     * type to Tool.getModuleName.
     */
    private var baseNavigateModule: BaseNavigateModule? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_podcast, container, false)
        // Giving the layout the view model and the view's lifecycle owner lets its binding
        // expressions observe LiveData only while the view exists.
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first page is requested before the observers attach. LiveData hands its latest value
        // to a new observer, so a result that arrives early is still shown.
        initializeUI()
        setClickListeners()
        observePodCastListLiveData()
        observeToastLiveData()
    }

    private fun initializeUI() {
        setToolbarColor(binding.toolbar.toolbar)
        // A null title, or no module at all, falls back to the name for the module's type; with no
        // module, the safe call makes that type null as well.
        binding.toolbar.toolbarTitle.text = baseNavigateModule?.title ?: Tool.getModuleName(baseNavigateModule?.type)
        binding.toolbar.favorite.visible()
        // Asks for page 0. onViewCreated runs again whenever the view is recreated, so each return
        // to this screen requests the list again.
        viewModel.postPodCastPage(0)
    }

    private fun setClickListeners() {
        binding.toolbar.toolbarBack.setOnClickListener { NavigationHelper.popBackStack() }
        binding.toolbar.favorite.setOnClickListener { NavigationHelper.showMyFavoritePodcasts() }
    }

    private fun observePodCastListLiveData() {
        // A null value is ignored and the screen keeps its last state. A non-empty list gets a
        // fresh adapter each time instead of updating the old one.
        viewModel.podCastListLiveData.observe(viewLifecycleOwner) { podCasts ->
            podCasts?.let {
                if (it.isNotEmpty()) {
                    binding.podCastRecycler.adapter = PodCastAdapter(it)
                    binding.podCastRecycler.visible()
                    binding.noDataMessage.gone()
                } else {
                    binding.podCastRecycler.gone()
                    binding.noDataMessage.text = PreferencesHelper.getLanguageStrings().thereAreNoPodcastsFound
                    binding.noDataMessage.visible()
                }
            }
        }
    }

    private fun observeToastLiveData() {
        // Any non-null value shows the same generic resource message; the value's own content is
        // never displayed.
        viewModel.toastLiveData.observe(viewLifecycleOwner) {
            it?.let {
                Toast.makeText(requireContext(), getString(R.string.something_went_wrong_please_try), Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun onPodCastClicked(podCast: PodCastResponse.Result, position: Int) {
        // A null title or id becomes an empty string before the episodes screen is opened.
        NavigationHelper.showPodCastItemsFragment(podCast.title.orEmpty(), podCast.id.orEmpty())
    }

    /**
     * Declared inner so that onBindViewHolder can pass a reference to the fragment's
     * onPodCastClicked.
     */
    private inner class PodCastAdapter(
        private val podCasts: List<PodCastResponse.Result>
    ) : RecyclerView.Adapter<PodCastViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PodCastViewHolder(parent)

        override fun onBindViewHolder(holder: PodCastViewHolder, position: Int) {
            // Each row receives its podcast, its position and the click handler, so a tap calls
            // back into the fragment with that row's data.
            holder.bind(podCasts[position], position, ::onPodCastClicked)
        }

        override fun getItemCount(): Int = podCasts.size
    }
}

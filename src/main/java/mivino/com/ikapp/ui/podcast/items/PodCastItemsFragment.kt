/*
 * Shows a searchable list of one podcast's items and lets the user toggle each item's favorite
 * state. The fragment sends request maps holding the podcast id and the current search text to
 * PodCastItemsViewModel, then reacts to its LiveData. The item list either fills the adapter or
 * shows a no-data message, the toast stream closes the dialog and shows a generic error, and a
 * successful favorite result reloads the list. Reloads also come from search edits and from a
 * sticky PodCastRefresh event, which is received only between onStart and onStop.
 */
package mivino.com.ikapp.ui.podcast.items

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import mivino.com.ikapp.R
import mivino.com.ikapp.api.response.PodcastItemsResponse
import mivino.com.ikapp.base.DatabindingFragment
import mivino.com.ikapp.databinding.FragmentPodcastItemsBinding
import mivino.com.ikapp.enums.ResultMessageTypes
import mivino.com.ikapp.extension.gone
import mivino.com.ikapp.extension.visible
import mivino.com.ikapp.helper.NavigationHelper
import mivino.com.ikapp.helper.PreferencesHelper
import mivino.com.ikapp.helper.eventbus.GlobalBus
import mivino.com.ikapp.helper.eventbus.PodCastRefresh
import mivino.com.ikapp.network.model.PodCastFavServiceItem
import mivino.com.ikapp.ui.adapter.podcast.PodCastItemsAdapter

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

class PodCastItemsFragment : DatabindingFragment() {

    companion object {
        /**
         * Sets title and podCastId straight on the fields. Without this factory podCastId stays
         * null, and loadPodCastItems then never sends a request.
         */
        fun newInstance(title: String, podCastId: String): PodCastItemsFragment {
            val fragment = PodCastItemsFragment()
            fragment.title = title
            fragment.podCastId = podCastId
            return fragment
        }
    }

    private val viewModel: PodCastItemsViewModel by viewModel()
    private var title: String? = null
    /**
     * True while the search bar is shown. The toolbar search button toggles it, and the close
     * button clears it when it hides the bar.
     */
    private var isShowing = false
    private var podCastId: String? = null

    //region data binding
    private lateinit var binding: FragmentPodcastItemsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding exists only from here on, so every other method that touches binding must
        // run after onCreateView.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_podcast_items, container, false)
        binding.viewModel = viewModel
        // Lets layout expressions bound to viewModel observe its LiveData with this fragment's view
        // lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
    //endregion

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeUI()
        setClickListeners()
        observePodCastItemsByCategoryLiveData()
    }

    private fun setClickListeners() {
        binding.toolbar.toolbarBack.setOnClickListener {
            NavigationHelper.popBackStack()
        }

        binding.toolbar.toolbarSearch.setOnClickListener {
            if (!isShowing) {
                binding.searchView.visible()
                isShowing = true
            } else {
                binding.searchView.gone()
                hideKeyboardInFragment(binding.txtSearch)
                isShowing = false
            }
        }

        binding.closeBtn.setOnClickListener {
            // A press with text only clears the field, and the text watcher then reloads with an
            // empty search. A press on an empty field hides the bar and the keyboard instead.
            if (binding.txtSearch.text.toString().isNotEmpty()) {
                binding.txtSearch.text?.clear()
            } else {
                binding.searchView.gone()
                hideKeyboardInFragment(binding.txtSearch)
                isShowing = false
            }
        }

        binding.txtSearch.addTextChangedListener(textWatcher)
    }

    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        // Every edit posts its own delayed reload and cancels none of the earlier ones. Typing
        // "abc" quickly gives three reloads, each about a second after its keystroke, and each
        // reads the text as it stands when it runs.
        override fun afterTextChanged(s: Editable) {
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                loadPodCastItems()
            }, 1000)
        }

    }

    private fun initializeUI() {
        setToolbarColor(binding.toolbar.toolbar)
        setToolbarColor(binding.searchView)
        setToolbarTitle()
        binding.toolbar.toolbarSearch.visible()
        binding.txtSearch.hint = PreferencesHelper.getLanguageStrings().search
        // The first load goes out with the empty search text. The items observer is registered
        // afterwards in onViewCreated; being LiveData, it still receives the latest value.
        loadPodCastItems()
        observeToastLiveData()
        observeAddFavoritePodCastLiveData()
    }

    internal fun loadPodCastItems() {
        podCastId?.let {
            // The page is always 0, and search carries the whole current field text, even when
            // that text is empty.
            val params: HashMap<String, Any> = hashMapOf("page" to 0, "podcast_id" to it, "search" to binding.txtSearch.text.toString())
            loadPodCastItemsByCategory(params)
        }
    }

    private fun setToolbarTitle() {
        binding.toolbar.toolbarTitle.text = title
    }

    private fun loadPodCastItemsByCategory(params: HashMap<String, Any>) {
        viewModel.postPodCastItemParams(params)
    }


    private fun observePodCastItemsByCategoryLiveData() {
        viewModel.podCastItemsLiveData.observe(viewLifecycleOwner) { items ->
            items?.let {
                // A null emission changes nothing. An empty list hides the recycler and shows the
                // localized no-data text.
                if (it.isNotEmpty()) {
                    setPodCastItemsAdapter(it)
                    binding.podCastItemRecycler.visible()
                    binding.noDataMessage.gone()
                } else {
                    binding.podCastItemRecycler.gone()
                    binding.noDataMessage.text = PreferencesHelper.getLanguageStrings().thereAreNoPodcastsFound
                    binding.noDataMessage.visible()
                }
            }
        }
    }

    private fun observeToastLiveData() {
        viewModel.toastLiveData.observe(viewLifecycleOwner) {
            it?.let {
                hideDialog()
                Toast.makeText(requireContext(), getString(R.string.something_went_wrong_please_try), Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun setPodCastItemsAdapter(podCastItems: List<PodcastItemsResponse.Result>) {
        // The first callback opens the detail screen with the full list and the tapped position.
        // The second toggles the favorite and skips null items.
        val mAdapter = PodCastItemsAdapter(podCastItems, { _, pos ->
            NavigationHelper.showPodCastDetailFragment(podCastItems, pos, title ?: "")
        }, { podCastItem, _ ->
            if (podCastItem != null)
                addFavoritePodCast(podCastItem)
        })
        binding.podCastItemRecycler.adapter = mAdapter
    }

    private fun addFavoritePodCast(podCastItem: PodcastItemsResponse.Result) {
        openDialog()
        val params = map()
        val favs = arrayListOf<PodCastFavServiceItem>()
        // Sends a single PodCastFavServiceItem, built from the item id and favoritePodcastState,
        // under "ids". A null favs counts as an empty list, which no one has faved yet.
        (podCastItem.favs ?: emptyList()).let {
            favs.add(PodCastFavServiceItem(podCastItem.id, favoritePodcastState(it)))
            params["ids"] = favs
            viewModel.postAddFavoritePodCastParams(params)
        }
    }

    private fun observeAddFavoritePodCastLiveData() {
        viewModel.addFavoritePodCastLiveData.observe(viewLifecycleOwner) {
            it?.let {
                // Only a SUCCESS type hides the dialog and refreshes the list so favorite states
                // update. Any other type leaves the screen as it is.
                if (ResultMessageTypes.SUCCESS.type == it.result_message?.type) {
                    hideDialog()
                    loadPodCastItems()
                }
            }
        }
    }

    // 0 when the current attendee is already among the favs, otherwise 1
    private fun favoritePodcastState(favs: List<PodcastItemsResponse.Result.Fav>): Int {
        // An empty list returns 1 without reading preferences. Null entries and null attendee ids
        // are skipped, so favs [null, {attendeeId = current}] gives 0.
        if (favs.isEmpty())
            return 1
        favs.forEach {
            it?.let {
                if (it.attendeeId != null && it.attendeeId == PreferencesHelper.getAttandeeId()) {
                    return 0
                }
            }
        }
        return 1
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onPodCastRefreshEvent(podCastRefresh: PodCastRefresh) {
        // Removes the sticky PodCastRefresh from the default EventBus and reloads only when that
        // removal returns an event.
        val event = EventBus.getDefault().removeStickyEvent(PodCastRefresh::class.java)
        if (event != null) {
            loadPodCastItems()
        }
    }

    override fun onStart() {
        super.onStart()
        // Registration is tied to onStart and onStop, so non-sticky events sent while the fragment
        // is stopped are not received.
        GlobalBus.getBus().register(this)
    }

    override fun onStop() {
        super.onStop()
        GlobalBus.getBus().unregister(this)
    }

}

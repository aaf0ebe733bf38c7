/*
 * Shows the current attendee's favorite podcast items and lets them toggle an item's favorite
 * state. Data flows through a PodCastItemsViewModel obtained from Koin. The fragment posts a page
 * request, then observes the resulting list and shows either the recycler or a no-data message. A
 * toggle opens a dialog and posts an ids payload. A success reply reloads page 0, so the list
 * reflects the change. A sticky PodCastRefresh event also reloads page 0, and it is received only
 * between onStart and onStop.
 */
package mivino.com.ikapp.ui.podcast.favorite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import mivino.com.ikapp.R
import mivino.com.ikapp.api.response.PodcastItemsResponse.Result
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
import mivino.com.ikapp.ui.podcast.items.PodCastItemsViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

class MyPodCastFavoritesFragment : DatabindingFragment() {

    companion object {
        fun newInstance() = MyPodCastFavoritesFragment()
    }

    private lateinit var binding: FragmentPodcastItemsBinding
    private val viewModel by viewModel<PodCastItemsViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_podcast_items,
            container,
            false
        )
        binding.viewModel = viewModel
        // Setting the lifecycle owner lets LiveData-bound expressions in the layout update
        // themselves.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeUI()
    }

    private fun initializeUI() {
        setToolbarColor(binding.toolbar.toolbar)
        setToolbarTitle()
        // The request goes out before the observers below are attached. A LiveData observer
        // receives the latest value when it becomes active, so the reply is not missed.
        loadMyPodCastFavorites(0)
        setClickListeners()
        observeMyPodCastFavoritesLiveData()
        observeAddFavoritePodCastLiveData()
        observeToastLiveData()
    }

    private fun setToolbarTitle() {
        binding.toolbar.toolbarTitle.text = PreferencesHelper.getLanguageStrings().myFavs
    }

    private fun setClickListeners() {
        binding.toolbar.toolbarBack.setOnClickListener { NavigationHelper.popBackStack() }
    }

    private fun loadMyPodCastFavorites(page: Int) {
        viewModel.postMyFavoritePodCastsPage(page)
    }

    private fun observeMyPodCastFavoritesLiveData() {
        // Tying observation to viewLifecycleOwner drops these observers when the view is
        // destroyed. A null value is ignored, and an empty list switches to the noFavoritesFound
        // message.
        viewModel.myPodCastItemsLiveData.observe(viewLifecycleOwner) {
            it?.let { results ->
                if (results.isNotEmpty()) {
                    setMyPodCastFavoritesAdapter(results)
                    binding.podCastItemRecycler.visible()
                    binding.noDataMessage.gone()
                } else {
                    binding.podCastItemRecycler.gone()
                    binding.noDataMessage.text = PreferencesHelper.getLanguageStrings().noFavoritesFound
                    binding.noDataMessage.visible()
                }
            }
        }
    }

    private fun observeAddFavoritePodCastLiveData() {
        viewModel.addFavoritePodCastLiveData.observe(viewLifecycleOwner) {
            it?.let { addFavoritePodCastLiveData ->
                hideDialog()
                // The dialog is hidden for any non-null reply, but only a SUCCESS type triggers a
                // reload of page 0.
                if (ResultMessageTypes.SUCCESS.getType() == addFavoritePodCastLiveData.result_message?.type) {
                    loadMyPodCastFavorites(0)
                }
            }
        }
    }

    private fun observeToastLiveData() {
        viewModel.toastLiveData.observe(viewLifecycleOwner) {
            // The emitted value's content is ignored; any non-null value shows the same generic
            // error text.
            it?.let { _ ->
                hideDialog()
                Toast.makeText(
                    requireContext(),
                    getString(R.string.something_went_wrong_please_try),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    private fun setMyPodCastFavoritesAdapter(results: List<Result>) {
        // A new adapter is built on every load. The first callback opens the detail screen with
        // the whole list and the tapped position; the second posts a favorite toggle for the
        // tapped item.
        val adapter = PodCastItemsAdapter(results, { result, position ->
            results?.let { results_ ->
                NavigationHelper.showPodCastDetailFragment(results_, position, result?.title.orEmpty())
            }
        }, { result, position ->
            result?.let { result_ ->
                addFavoritePodCast(result_, position)
            }
        })
        binding.podCastItemRecycler.adapter = adapter
    }

    private fun addFavoritePodCast(podCastItem: Result, position: Int) {
        openDialog()
        val params = map()
        val podCastFavServiceItems = arrayListOf<PodCastFavServiceItem>()
        // A null favs counts as an empty list. When id is null, the ids entry is still posted,
        // holding an empty list.
        (podCastItem.favs ?: emptyList()).let {
            podCastItem.id?.let { id ->
                podCastFavServiceItems.add(
                    PodCastFavServiceItem(id, favoritePodcastState(it))
                )
            }

            params["ids"] = podCastFavServiceItems
            viewModel.postAddFavoritePodCastParams(params)
        }
    }

    // 0 when the current attendee already has this item in favorites, otherwise 1
    private fun favoritePodcastState(fav: List<Result.Fav?>): Int = if (fav.isEmpty()) 1
    else fav.firstOrNull {
        // Example: favs [Fav(attendeeId=5)] with current attendee 5 gives 0. Favs [null,
        // Fav(attendeeId=7)] with attendee 5 gives 1.
        it != null && it.attendeeId != null && it.attendeeId == PreferencesHelper.getAttandeeId()
    }?.let { 0 } ?: 1

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onPodCastRefreshEvent(podCastRefresh: PodCastRefresh) {
        // Sticky events delivered at registration stay stored until removed. A reload happens only
        // when this call actually removed one, so the same event is handled once and not again
        // after the next onStart.
        if (EventBus.getDefault().removeStickyEvent(PodCastRefresh::class.java) != null) {
            loadMyPodCastFavorites(0)
        }
    }

    override fun onStart() {
        super.onStart()
        // Registering in onStart delivers any pending sticky PodCastRefresh immediately on the
        // main thread.
        GlobalBus.getBus().register(this)
    }

    override fun onStop() {
        super.onStop()
        GlobalBus.getBus().unregister(this)
    }
}

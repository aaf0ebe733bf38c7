/*
 * Shows second-hand postings split into three tabs (estate, car, other) and keeps them current. On
 * create it reads the intent extras, binds the view model, requests page 1 and observes the list
 * LiveData; each emission splits the rows by type and rebuilds the pager. Between onStart and
 * onStop the activity listens on the event bus. Create and delete events save the open tab and
 * reload page 1, a filter event rebuilds the tabs from the rows it carries, and a dismiss event
 * closes the create bottom sheet. When an item_id extra is present, a posting detail is opened
 * after the UI is set up.
 */
package mivino.com.ikapp.ui.secondhand

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import mivino.com.ikapp.R
import mivino.com.ikapp.api.response.SecondHandListResponse
import mivino.com.ikapp.base.DatabindingActivity
import mivino.com.ikapp.databinding.ActivitySecondHandBinding
import mivino.com.ikapp.enums.PostingType
import mivino.com.ikapp.extension.gone
import mivino.com.ikapp.extension.isVisible
import mivino.com.ikapp.extension.visible
import mivino.com.ikapp.helper.Module
import mivino.com.ikapp.helper.NavigationHelper
import mivino.com.ikapp.helper.PreferencesHelper
import mivino.com.ikapp.helper.Tool
import mivino.com.ikapp.helper.bottomsheet.CustomBottomSheet
import mivino.com.ikapp.helper.eventbus.DismissBottomSheet
import mivino.com.ikapp.helper.eventbus.GlobalBus
import mivino.com.ikapp.helper.eventbus.SecondHandCreate
import mivino.com.ikapp.helper.eventbus.SecondHandDeletePosting
import mivino.com.ikapp.helper.eventbus.SecondHandFiltered
import mivino.com.ikapp.ui.adapter.FragmentStatePagerAdapter
import mivino.com.ikapp.ui.fragment.BaseFragment
import mivino.com.ikapp.ui.secondhand.myposting.MyPostingFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

class SecondHandActivity : DatabindingActivity() {
    private val viewModel: SecondHandViewModel by viewModel()

    /**
     * Filled from the "type" extra in getIntentData and used as the title fallback when no name
     * was passed.
     */
    private var type: String? = null

    private var name: String? = null

    private var itemId: String? = null

    private val binding: ActivitySecondHandBinding by binding(R.layout.activity_second_hand)

    /**
     * Tab index reapplied every time the pager is rebuilt. It starts at 0, the estate tab, and is
     * updated only by the create and delete event handlers.
     */
    private var currentPage: Int = 0

    /**
     * Holds the last sheet shown so the DismissBottomSheet handler can close it; stays null until
     * the fab is pressed.
     */
    private var bottomSheet: BottomSheetDialog? = null

    companion object {
        /**
         * Puts only "type" and "name" in the intent, never "item_id", so this entry point never
         * opens a detail screen. A null context starts nothing.
         */
        fun startActivityModel(context: Context?, type: String, name: String) {
            val intent = Intent(context, SecondHandActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("name", name)
            context?.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initializeUI, because setToolbarTitle reads name and type.
        getIntentData()
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // setToolbarTitle, called from initializeUI, sets this text again afterwards.
        binding.toolBar.title.text = Tool.getModuleName(Module.SECOND_HAND.name)
        NavigationHelper.setActivity(this)
        initializeUI()
        setClickEventListeners()
        // Both a missing extra and an empty string skip the detail screen.
        if (!itemId.isNullOrEmpty()) {
            NavigationHelper.showPostingDetailFragment(itemId!!)
        }
    }

    private fun setClickEventListeners() {
        binding.toolBar.back.setOnClickListener { onBackPressed() }
        binding.postingFab.setOnClickListener { showCreatePostingBottomSheet() }
    }

    private fun showCreatePostingBottomSheet() {
        // Passes an empty callback; the returned dialog is kept for the dismiss event.
        bottomSheet = CustomBottomSheet.showBottomSheet(
            this,
            R.layout.add_posting_bottom_sheet,
            R.style.BottomSheetDialogThemeCurved
        ) { }
    }

    private fun initializeUI() {
        setToolbarBackColor()
        setToolbarTitle()
        setAppColorToFabButton()
        loadSecondHandList(1)
        observeSecondHandListLiveData()
    }

    private fun setAppColorToFabButton() {
        binding.postingFab.backgroundTintList =
            ColorStateList.valueOf(Color.parseColor(Tool.getAppColor()))
    }

    private fun setToolbarBackColor() {
        setToolbarColor(binding.toolBar.container as ViewGroup)
    }

    private fun setToolbarTitle() {
        binding.toolBar.title.text = name ?: Tool.getModuleName(type)
    }

    private fun loadSecondHandList(pageId: Int) {
        viewModel.postSecondHandPage(pageId)
    }

    private fun observeSecondHandListLiveData() {
        // Null emissions are ignored, so the spinner stays visible until a non-null list arrives,
        // even an empty one.
        viewModel.secondHandListLiveData.observe(this) {
            it?.let {
                // An empty list still builds the pager, giving three empty tabs.
                if (it.isEmpty()) {
                    initAllPager(emptyList())
                } else {
                    initAllPager(it)
                }
                binding.progressSecondHand.gone()
                binding.secondHandContainer.visible()
            }
        }
    }

    private fun initAllPager(rows: List<SecondHandListResponse.Result>) {
        initPager(
            filterPosting(rows, PostingType.ESTATE),
            filterPosting(rows, PostingType.CAR),
            filterPosting(rows, PostingType.OTHER)
        )
    }

    // Keeps the postings whose type equals the lowercased posting type name.
    private fun filterPosting(
        allPosting: List<SecondHandListResponse.Result>,
        filteringType: PostingType
    ): List<SecondHandListResponse.Result> {
        // runBlocking collects on the calling main thread. The flow runs over an in-memory list,
        // so collection finishes before the method returns. For rows typed "estate", "car" and
        // "boat", the ESTATE and CAR calls each keep one row and the boat row appears in no tab.
        // The match is case-sensitive on the row side.
        val filteredItems = mutableListOf<SecondHandListResponse.Result>()
        runBlocking {
            allPosting.asFlow()
                .filter { it.type == filteringType.name.lowercase() }.collect {
                    filteredItems.add(it)
                }
        }
        return filteredItems
    }

    private fun initPager(
        estatePostings: List<SecondHandListResponse.Result>,
        carPostings: List<SecondHandListResponse.Result>,
        otherPostings: List<SecondHandListResponse.Result>
    ) {
        // Fragment order must match the title order below, because the adapter pairs them by
        // index.
        val fragmentList = ArrayList<BaseFragment>()
        fragmentList.add(EstatePostingFragment.newInstance(estatePostings))
        fragmentList.add(CarPostingFragment.newInstance(carPostings))
        fragmentList.add(OtherPostingFragment.newInstance(otherPostings))
        val fragmentTitles = ArrayList<String>()
        // A non-null localized string from preferences wins over the bundled resource.
        fragmentTitles.add(
            PreferencesHelper.getLanguageStrings().estate
                ?: getString(R.string.estate_posting)
        )
        fragmentTitles.add(
            PreferencesHelper.getLanguageStrings().car
                ?: getString(R.string.car_posting)
        )
        fragmentTitles.add(
            PreferencesHelper.getLanguageStrings().other
                ?: getString(R.string.other_posting)
        )
        // A new adapter is built on every call and replaces the previous tabs and their fragments.
        val adapter = FragmentStatePagerAdapter(
            supportFragmentManager,
            fragmentList,
            fragmentTitles
        )
        binding.tabLayoutView.backgroundTintList =
            ColorStateList.valueOf(Color.parseColor(Tool.getAppColor()))
        binding.secondHandPager.adapter = adapter
        // Reopens the saved tab so a reload or filter doesn't jump back to the first tab.
        binding.secondHandPager.currentItem = currentPage
        // Runs after the adapter is set, so the tabs take their titles from that adapter.
        binding.tabLayout.setupWithViewPager(binding.secondHandPager)
        Tool.turnOffCapsTextView(binding.tabLayout)
    }

    private fun getIntentData() {
        type = intent.getStringExtra("type")
        name = intent.getStringExtra("name")
        itemId = intent.getStringExtra("item_id")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCreatedEvent(secondHandCreate: SecondHandCreate) {
        // Stores the visible tab first, so the pager rebuilt by the list observer opens on the
        // same tab.
        currentPage = binding.secondHandPager.currentItem
        loadSecondHandList(1)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeletedPostsEvent(secondHandDeletePosting: SecondHandDeletePosting) {
        currentPage = binding.secondHandPager.currentItem
        loadSecondHandList(1)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFilteredPostsEvent(secondHandFiltered: SecondHandFiltered) {
        // Skips the view model and uses the event's rows directly. The tab restored is the last
        // saved currentPage, not the one being viewed.
        initPager(
            filterPosting(secondHandFiltered.filteredItems, PostingType.ESTATE),
            filterPosting(secondHandFiltered.filteredItems, PostingType.CAR),
            filterPosting(secondHandFiltered.filteredItems, PostingType.OTHER)
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDismissedBottomSheetEvent(dismissBottomSheet: DismissBottomSheet) {
        // Does nothing when no sheet has been shown.
        bottomSheet?.dismiss()
    }

    // An open delete selection in MyPostingFragment is closed before leaving.
    override fun onBackPressed() {
        // Looks only at the most recently added fragment, so the delete panel of a
        // MyPostingFragment further down is ignored.
        if (supportFragmentManager.fragments.lastOrNull() is MyPostingFragment &&
            (supportFragmentManager.fragments.last() as MyPostingFragment).binding.deleteContainer.isVisible()
        ) {
            (supportFragmentManager.fragments.last() as MyPostingFragment).closeDeleteContainer()
        } else {
            super.onBackPressed()
        }
    }

    override fun onStart() {
        super.onStart()
        // Handlers run only between onStart and onStop. The register and unregister calls must
        // stay paired so that the same bus registration is not repeated.
        GlobalBus.getBus().register(this)
    }

    override fun onStop() {
        super.onStop()
        GlobalBus.getBus().unregister(this)
    }
}

/*
 * Shows open positions in two tabs, past and current, with a search bar and a sort popup. onCreate
 * reads the "type" and "name" extras, inflates the layout, requests data with an empty search and
 * then wires the listeners. Each server response replaces mData. It either builds the pager once
 * through initAllTabs or pushes the new lists into the existing fragments, then reselects the tab
 * remembered in currentTab. The sort popup stores its choice as boolean preferences under "dateCB"
 * and "locationCB". It reorders mData's lists in place before handing them to the pager fragments.
 */
package mivino.com.ikapp.ui.activity.modules

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.CheckBox

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import mivino.com.ikapp.R
import mivino.com.ikapp.api.requests.Request
import mivino.com.ikapp.api.response.EventCategoryListResponse
import mivino.com.ikapp.databinding.FragmentEventListBinding
import mivino.com.ikapp.helper.CollectionHelper
import mivino.com.ikapp.helper.PreferencesHelper
import mivino.com.ikapp.helper.SharedPreferenceHelper
import mivino.com.ikapp.helper.Tool
import mivino.com.ikapp.ui.Completed
import mivino.com.ikapp.ui.activity.BaseActivity
import mivino.com.ikapp.ui.adapter.FragmentStatePagerAdapter
import mivino.com.ikapp.ui.fragment.BaseFragment
import mivino.com.ikapp.ui.fragment.modules.event.EventPagerItemFragment
import mivino.com.ikapp.ui.fragment.modules.open_position.OpenPositionPagerItemFragment
import mivino.com.utility.view.text.TextViewWithFont

import com.zyyoona7.popup.EasyPopup

import java.util.Collections
import java.util.Comparator

import retrofit2.Response

import timber.log.Timber

class OpenPositionListActivity : BaseActivity() {
    private lateinit var mBinding: FragmentEventListBinding
    private var mCirclePop: EasyPopup? = null
    private var mData: EventCategoryListResponse.Categories? = null

    private var type: String? = null
    private var name: String? = null
    /**
     * True while the search bar replaces the toolbar; both the search icon and the close button
     * flip it, so they must stay in step.
     */
    private var isShowing: Boolean = false
    /**
     * Order matters: index 0 is the past fragment and index 1 the current one; tab selection and
     * both sort methods index into this list by position.
     */
    private val mFragments = ArrayList<BaseFragment>()
    /**
     * Nothing in this class adds to this list; it is passed to the adapter as is.
     */
    private val mTitles = ArrayList<String>()
    private var adapter: FragmentStatePagerAdapter? = null
    /**
     * 0 selects the past tab and 1 the current tab; starting at 1 makes the first response open
     * the current tab.
     */
    private var currentTab = 1
    /**
     * Number of the most recent data request; only the response to that request is applied.
     */
    private var latestRequest = 0
    /**
     * Kept after the first build so later responses can refresh their lists without creating a new
     * adapter.
     */
    private var fragmentPass: OpenPositionPagerItemFragment? = null
    private var fragmentFuture: OpenPositionPagerItemFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        type = intent.getStringExtra("type")
        name = intent.getStringExtra("name")
        setViews()
        // An empty string is not null, so the first request still sends a "search" entry, with an
        // empty value.
        getData("")
        setListeners()
    }

    private fun setViews() {
        // The binding is created here, so setViews must run before setListeners touches mBinding.
        val binding: ViewDataBinding = DataBindingUtil.setContentView(this, R.layout.fragment_event_list)
        mBinding = binding as FragmentEventListBinding

        setToolbarColor(mBinding.toolBar.container)
        mBinding.searchView.setBackgroundColor(Color.parseColor(Tool.getAppColor()))
        mBinding.toolBar.title.text = Tool.getModuleName(type)
        mBinding.toolBar.toolbarSearch.visibility = View.VISIBLE
        mBinding.txtSearch.hint = PreferencesHelper.getLanguageStrings().search
        mBinding.pass.text = PreferencesHelper.getLanguageStrings().openPositionPast
        mBinding.future.text = PreferencesHelper.getLanguageStrings().openPositionActual
    }

    private fun setListeners() {
        mBinding.toolBar.toolbarSearch.setOnClickListener {
            if (!isShowing) {
                mBinding.toolBar.root.visibility = View.GONE
                mBinding.searchView.visibility = View.VISIBLE
                isShowing = true
            } else {
                mBinding.toolBar.root.visibility = View.VISIBLE
                mBinding.searchView.visibility = View.GONE
                hideKeyBoard(this)
                isShowing = false
            }
        }
        mBinding.closeBtn.setOnClickListener {
            // The first press only clears the text, and that change fires onTextChanged, which
            // reloads with an empty search; a second press on empty text hides the search bar.
            if (mBinding.txtSearch.text.toString().isNotEmpty()) {
                mBinding.txtSearch.text?.clear()
            } else {
                mBinding.toolBar.root.visibility = View.VISIBLE
                mBinding.searchView.visibility = View.GONE
                hideKeyBoard(this)
                isShowing = false
            }
        }
        mBinding.txtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

            }

            // Every keystroke starts a new request, and only the response to the latest request
            // rebuilds the tabs.
            override fun onTextChanged(char: CharSequence, start: Int, before: Int, count: Int) {
                // Trim control characters and spaces from both ends before searching
                getData(char.toString().trim { it <= ' ' })
            }

            override fun afterTextChanged(editable: Editable) {

            }

        })

        mBinding.toolBar.back.setOnClickListener {
            finish()
        }
        mBinding.future.setOnClickListener {
            animationTab(mBinding.future)
            futureTab()
        }
        mBinding.pass.setOnClickListener {
            animationTab(mBinding.pass)
            passTab()
        }
        mBinding.toolBar.filter.setOnClickListener {
            openPopup()
        }
    }


    private fun initAllTabs() {
        // The adapter is null only until the first response is handled; later calls take the else
        // branch.
        if (adapter == null) {
            fragmentPass = OpenPositionPagerItemFragment.newInstance(mData?.pass)
            fragmentFuture = OpenPositionPagerItemFragment.newInstance(mData?.future)


            // Past is added before future so that mFragments keeps index 0 for past and index 1
            // for current.
            fragmentPass?.let {
                mFragments.add(it)
            }
            fragmentFuture?.let {
                mFragments.add(it)
            }

            adapter = FragmentStatePagerAdapter(
                    supportFragmentManager,
                    mFragments,
                    mTitles
            )
            mBinding.viewPager.adapter = adapter
            // With swiping off, the page changes only through the past and current buttons, which
            // keep currentTab and the button highlight in step.
            mBinding.viewPager.setSwipeable(false)
        } else {
            fragmentPass?.setSessions(mData?.pass)
            fragmentFuture?.setSessions(mData?.future)
        }
    }


    private fun getData(search: String?) {
        val requestNumber = ++latestRequest
        val map = map()
        map["attendee_id"] = PreferencesHelper.getAttandeeId()
        // Both callers in this class pass a non-null string, so the "search" key is always sent.
        if (search != null) {
            map["search"] = search
        }

        Request.OpenPositionsCall(headersMap(), this
                , map, object : Completed {
            override fun body(response: Response<Any>) {
                hideDialog()
                if (requestNumber != latestRequest)
                    return
                requestLocationPermission(this@OpenPositionListActivity)
                val eventList = response.body() as EventCategoryListResponse?
                if (eventList != null && eventList.result != null)
                    mData = eventList.result.categories
                initAllTabs()
                // The remembered tab is reapplied so that visibility fits the new data. For
                // example, a search with no current results leaves currentTab at 1 and a future
                // size of 0, so the pager is hidden and the not-found text is shown.
                if (currentTab == 0)
                    passTab()
                else
                    futureTab()
            }
        })
    }

    private fun passTab() {
        currentTab = 0
        setItemSelected(mBinding.pass)
        setItemUnSelected(mBinding.future)
        // A missing mData or a missing list counts as 0 items, which takes the empty-state branch.
        val passEvent = mData?.pass?.size ?: 0
        if (passEvent > 0) {
            mBinding.viewPager.visibility = View.VISIBLE
            mBinding.noEvents.visibility = View.GONE
            // Page 0 is the past fragment, matching its position in mFragments.
            mBinding.viewPager.currentItem = 0
        } else {
            mBinding.viewPager.visibility = View.GONE
            mBinding.noEventData.text = PreferencesHelper.getLanguageStrings().theOpenPositionYouWereLookingForWasNotFound
            mBinding.noEvents.visibility = View.VISIBLE
        }
    }

    private fun futureTab() {
        currentTab = 1
        setItemSelected(mBinding.future)
        setItemUnSelected(mBinding.pass)
        val futureEvent = mData?.future?.size ?: 0
        if (futureEvent > 0) {
            mBinding.viewPager.visibility = View.VISIBLE
            mBinding.noEvents.visibility = View.GONE
            // Page 1 is the current fragment, matching its position in mFragments.
            mBinding.viewPager.currentItem = 1
        } else {
            mBinding.viewPager.visibility = View.GONE
            mBinding.noEventData.text = PreferencesHelper.getLanguageStrings().theOpenPositionYouWereLookingForWasNotFound
            mBinding.noEvents.visibility = View.VISIBLE
        }
    }


    private fun setItemSelected(view: TextViewWithFont) {
        // Both highlight methods use the same drawable; only the tint, text colour and elevation
        // tell the selected tab from the other.
        view.background = getDrawable(R.drawable.home_title_back)
        view.backgroundTintList = ColorStateList.valueOf(Color.parseColor(Tool.getAppColor()))
        view.setTextColor(ContextCompat.getColor(this, R.color.white))
        view.elevation = 8F

    }

    private fun setItemUnSelected(view: TextViewWithFont) {
        view.background = getDrawable(R.drawable.home_title_back)
        view.backgroundTintList = ColorStateList.valueOf(Color.WHITE)
        view.setTextColor(ContextCompat.getColor(this, R.color.black))
        view.elevation = 0F
    }

    private fun openPopup() {

        val popup = EasyPopup.create()
                .setContentView(this, R.layout.popup_window)
                .setAnimationStyle(R.style.RightTopPopAnim)
                .setOnViewListener(object : EasyPopup.OnViewListener {
                    override fun initViews(view: View, popup: EasyPopup) {
                        val dateCB = view.findViewById<CheckBox>(R.id.date_cb)!!
                        val locationCB = view.findViewById<CheckBox>(R.id.location_cb)!!

                        // The saved state is restored before the listeners are attached, so
                        // opening the popup does not sort again.
                        if (isCheckedCB("dateCB", false))
                            dateCB.isChecked = true
                        if (isCheckedCB("locationCB", false))
                            locationCB.isChecked = true
                        // The two boxes exclude each other. Checking date saves dateCB as true,
                        // then unchecks location, whose listener saves locationCB as false, and
                        // only after that sorts by date.
                        dateCB.setOnCheckedChangeListener { _, isChecked ->
                            if (isChecked) {
                                saveIsChecked("dateCB", true)
                                locationCB.isChecked = false
                                orderDate()

                            } else {
                                saveIsChecked("dateCB", false)
                            }
                        }

                        locationCB.setOnCheckedChangeListener { _, isChecked ->
                            if (isChecked) {
                                // Unchecking date first fires its listener, which saves dateCB as
                                // false, before locationCB is saved as true and the lists are
                                // sorted by distance.
                                dateCB.isChecked = false
                                saveIsChecked("locationCB", true)
                                orderLocation()

                            } else {
                                saveIsChecked("locationCB", false)
                            }
                        }

                    }

                })
                .setFocusAndOutsideEnable(true)
                .apply();
        mCirclePop = popup
        popup?.showAtAnchorView(mBinding.toolBar.filter, 2, 4, 0, 0);
    }

    /**
     * Stores the checkbox state in shared preferences, so the sort choice outlasts the popup and
     * the activity.
     */
    fun saveIsChecked(key: String, value: Boolean) {
        SharedPreferenceHelper.setSharedPreferenceBoolean(this, key, value)
    }

    /**
     * Returns defValue when nothing has been stored under key yet.
     */
    fun isCheckedCB(key: String, defValue: Boolean): Boolean {
        return SharedPreferenceHelper.getSharedPreferenceBoolean(this, key, defValue)
    }

    fun orderDate() {
        // Both lists are sorted in place inside mData, newest first as the DESC order requests.
        // The same list objects are then handed to the fragments, so a later response that
        // replaces mData discards this order.
        CollectionHelper.orderByDateWithoutComparable(mData?.future, CollectionHelper.ORDER.DESC)
        CollectionHelper.orderByDateWithoutComparable(mData?.pass, CollectionHelper.ORDER.DESC)
        val passFragment = mFragments[0] as OpenPositionPagerItemFragment
        passFragment.changeData(mData?.pass)

        val futureFragment = mFragments[1] as OpenPositionPagerItemFragment
        futureFragment.changeData(mData?.future)
    }

    fun orderLocation() {
        orderDistance(mData?.future)
        orderDistance(mData?.pass)
        // Index 0 receives the past list and index 1 the current list, following the order in
        // which initAllTabs added the fragments.
        val passFragment = mFragments[0] as OpenPositionPagerItemFragment
        passFragment.changeData(mData?.pass)
        val futureFragment = mFragments[1] as OpenPositionPagerItemFragment
        futureFragment.changeData(mData?.future)
    }

    companion object {
        // Sorts the sessions by their distance text
        fun orderDistance(sessions: MutableList<EventCategoryListResponse.Session>?) {
            // A null list is skipped with no sorting and no error.
            sessions ?: return
            // When a comparison throws NumberFormatException, it is logged and the pair counts as
            // equal. Collections.sort is stable, so such pairs keep their relative order.
            Collections.sort(sessions, Comparator { o1, o2 ->
                try {
                    o1.distance!!.compareTo(o2.distance!!)
                } catch (e: NumberFormatException) {
                    Timber.e(e)
                    0
                }
            })
        }
    }


}

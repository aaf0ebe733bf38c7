/*
 * Shows an event module as two tabs, past and current events, filled from one category result held
 * in mData. Three request paths write mData and then rebuild the tabs: the plain load, the filter
 * request and the search request. On create it loads the plain list and, alongside it, the filter
 * options that become an EventFilterFragment in the filter container. Applying a filter reloads
 * through the filter request, and typing in the search box reloads through the search request
 * after a 500 ms pause. Back closes the filter panel first, then the search bar, then the screen.
 */
package mivino.com.ikapp.ui.activity.modules;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.requests.Request;
import mivino.com.ikapp.api.response.EventCategoryListResponse;
import mivino.com.ikapp.api.response.EventFilterRequestBody;
import mivino.com.ikapp.api.response.EventFilterResponse;
import mivino.com.ikapp.databinding.FragmentEventListBinding;
import mivino.com.ikapp.helper.NavigationHelper;
import mivino.com.ikapp.helper.PreferencesHelper;
import mivino.com.ikapp.helper.Tool;
import mivino.com.ikapp.ui.activity.BaseActivity;
import mivino.com.ikapp.ui.adapter.FragmentStatePagerAdapter;
import mivino.com.ikapp.ui.fragment.BaseFragment;
import mivino.com.ikapp.ui.fragment.EventFilterFragment;
import mivino.com.ikapp.ui.fragment.modules.event.EventPagerItemFragment;
import mivino.com.utility.view.text.TextViewWithFont;

import java.util.ArrayList;
import java.util.List;

public class EventListActivity extends BaseActivity {

    /**
     * Page fragments for past and future sessions, created on the first initAllTabs call and later
     * given new sessions through setSessions instead of being replaced.
     */
    public EventPagerItemFragment fragmentPass, fragmentFuture;
    /**
     * Categories from whichever request answered last; a response without a body or result leaves
     * the previous value here, and the tab methods read its past and future lists.
     */
    private EventCategoryListResponse.Categories mData;
    /**
     * Pager pages in order, past first at index 0 and future at index 1, matching the indexes
     * passTab and futureTab select.
     */
    private final List<BaseFragment> mFragments = new ArrayList<>();
    /**
     * Handed to the pager adapter together with mFragments.
     */
    private final List<String> mTitles = new ArrayList<>();
    private FragmentEventListBinding mBinding;
    private String type;
    /**
     * True while the search bar replaces the toolbar; the search icon, close button and back
     * button all read it to decide which way to toggle.
     */
    private boolean isShowing = false;
    /**
     * Stays null until the first initAllTabs; once set, later loads update the existing pages
     * instead of building a new pager.
     */
    private FragmentStatePagerAdapter adapter;
    /**
     * Null until the filter options request answers, which is why filterCounter checks it.
     */
    private EventFilterFragment fragment;
    /**
     * 0 means the past tab and 1 the future tab; starting at 1 makes the first load open current
     * events when there are any.
     */
    private int currentTab = 1;
    // Debounces search input: runs the search once typing has paused
    private final CountDownTimer searchTimer = new CountDownTimer(500, 1) {
        // Ticks are ignored; only the end of the countdown matters.
        @Override
        public void onTick(long millisUntilFinished) {

        }

        // Fires 500 ms after the last keystroke, because onTextChanged restarts the timer on each
        // change. A blank or whitespace-only query reloads the full list; any other query is sent
        // as typed, untrimmed.
        @Override
        public void onFinish() {
            Editable editable = mBinding.txtSearch.getText();
            if (editable != null && !editable.toString().trim().isEmpty()) {
                getData(editable.toString());
            } else {
                getData();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The module type picks the toolbar title through Tool.getModuleName in setViews.
        type = getIntent().getStringExtra("type");
        // setViews must run first because it inflates mBinding, which getData's callbacks and
        // setListeners both use.
        setViews();
        getData();
        setListeners();
        NavigationHelper.setActivity(this);
    }

    @Override
    protected void onDestroy() {
        searchTimer.cancel();
        super.onDestroy();
    }

    private void setViews() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.fragment_event_list);
        setToolbarColor(mBinding.toolBar.container);
        // The app color string from Tool tints both the search bar and the filter button, so they
        // follow the module's theme.
        mBinding.searchView.setBackgroundColor(Color.parseColor(Tool.getAppColor()));
        mBinding.filter.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(Tool.getAppColor())));
        mBinding.toolBar.title.setText(Tool.getModuleName(type));
        // The search icon starts visible; filterCounter hides it again whenever at least one
        // filter is active.
        mBinding.toolBar.toolbarSearch.setVisibility(View.VISIBLE);
        mBinding.txtSearch.setHint(PreferencesHelper.getLanguageStrings().getSearch());
        mBinding.pass.setText(PreferencesHelper.getLanguageStrings().getPast());
        mBinding.future.setText(PreferencesHelper.getLanguageStrings().getActual());
    }

    @Override
    public void onBackPressed() {
        // getIsFilterOpen returns a boxed Boolean that is null until first set, so it is checked
        // before unboxing.
        if (mBinding.getIsFilterOpen() != null && mBinding.getIsFilterOpen()) {
            // The panel closes and the badge refreshes only when the filter fragment's onBackPress
            // returns true; otherwise back leaves the panel open.
            if (fragment == null || fragment.onBackPress()) {
                filterCounter();
                mBinding.setIsFilterOpen(false);
            }
        } else if (isShowing) {
            mBinding.toolBar.getRoot().setVisibility(View.VISIBLE);
            mBinding.toolBar.toolbarSearch.setVisibility(View.VISIBLE);
            mBinding.searchView.setVisibility(View.GONE);
            hideKeyBoard(this);
            isShowing = false;
        } else {
            super.onBackPressed();
        }
    }

    private void setListeners() {
        // Opening the filter panel also closes search, so the panel and the search bar are never
        // open together.
        mBinding.filter.setOnClickListener(view -> {
            mBinding.setIsFilterOpen(true);
            mBinding.toolBar.getRoot().setVisibility(View.VISIBLE);
            mBinding.toolBar.toolbarSearch.setVisibility(View.GONE);
            mBinding.searchView.setVisibility(View.GONE);
            hideKeyBoard(this);
            isShowing = false;
        });
        // The search icon toggles between the toolbar and the search bar; closing also hides the
        // keyboard.
        mBinding.toolBar.toolbarSearch.setOnClickListener(view -> {
            if (!isShowing) {
                mBinding.toolBar.getRoot().setVisibility(View.GONE);
                mBinding.searchView.setVisibility(View.VISIBLE);
                isShowing = true;
            } else {
                mBinding.toolBar.getRoot().setVisibility(View.VISIBLE);
                mBinding.searchView.setVisibility(View.GONE);
                hideKeyBoard(this);
                isShowing = false;
            }
        });
        // A first tap clears the text, which fires the watcher and reloads the full list after the
        // pause. A tap on an already empty field closes the search bar.
        mBinding.closeBtn.setOnClickListener(view -> {
            if (!mBinding.txtSearch.getText().toString().isEmpty()) {
                mBinding.txtSearch.getText().clear();
            } else {
                mBinding.toolBar.getRoot().setVisibility(View.VISIBLE);
                mBinding.searchView.setVisibility(View.GONE);
                hideKeyBoard(this);
                isShowing = false;
            }
        });
        mBinding.txtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Cancel then start restarts the 500 ms countdown, so a burst of typing yields a
                // single request.
                searchTimer.cancel();
                searchTimer.start();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        mBinding.toolBar.back.setOnClickListener(view -> onBackPressed());
        // Tab buttons only move the pager and restyle the buttons; they never fetch data.
        mBinding.future.setOnClickListener(view -> {
            animationTab(mBinding.future);
            futureTab();
        });
        mBinding.pass.setOnClickListener(v -> {
            animationTab(mBinding.pass);
            passTab();
        });
    }

    /**
     * Does nothing while mData is null. Builds the pager on the first call and on later calls only
     * refreshes the two pages, then settles on a tab.
     */
    private void initAllTabs() {
        if (mData == null)
            return;
        if (adapter == null) {
            fragmentPass = EventPagerItemFragment.newInstance(mData.getPass());
            fragmentFuture = EventPagerItemFragment.newInstance(mData.getFuture());
            // Cleared before adding, so the list holds exactly the two pages in past, future
            // order.
            mFragments.clear();
            mFragments.add(fragmentPass);
            mFragments.add(fragmentFuture);
            if (mFragments == null || mTitles == null)
                return;
            adapter = new FragmentStatePagerAdapter(getSupportFragmentManager(), mFragments, mTitles);
            mBinding.viewPager.setAdapter(adapter);
            // Swiping is off, so the tab buttons are the only way to change page.
            mBinding.viewPager.setSwipeable(false);
        } else {
            fragmentPass.setSessions(mData.getPass());
            fragmentFuture.setSessions(mData.getFuture());
        }
        // Switches to the other tab only when the current one is empty and the other has events.
        // For example, currentTab 1 with 0 future and 3 past events moves to past; with both empty
        // it stays and re-runs futureTab to show the empty state.
        if (currentTab == 0 && mData.getPass().isEmpty() && !mData.getFuture().isEmpty()) {
            futureTab();
        } else if (currentTab == 1 && mData.getFuture().isEmpty() && !mData.getPass().isEmpty()) {
            passTab();
        } else if (currentTab == 0) {
            passTab();
        } else {
            futureTab();
        }
    }

    /**
     * Loads sessions matching the chosen filter and redraws the tabs with them.
     */
    private void getData(EventFilterRequestBody body) {
        Request.SessionFilter(body, this, eventCategoryListResponseResponse -> {
            hideDialog();
            requestLocationPermission(this);
            // A null body or null result keeps mData from the previous load, so the tabs are
            // redrawn with the old lists.
            @Nullable EventCategoryListResponse response = (EventCategoryListResponse) eventCategoryListResponseResponse.body();

            if (response != null) {
                if (response.getResult() != null) {
                    mData = response.getResult().getCategories();
                }
            }
            initAllTabs();
        });
    }

    /**
     * Same handling as the filter load, but the server selects sessions by the search text.
     */
    private void getData(String search) {
        Request.SessionSearch(search, this, eventCategoryListResponseResponse -> {
            hideDialog();
            requestLocationPermission(this);
            @Nullable EventCategoryListResponse response = (EventCategoryListResponse) eventCategoryListResponseResponse.body();

            if (response != null) {
                if (response.getResult() != null) {
                    mData = response.getResult().getCategories();
                }
            }
            initAllTabs();
        });
    }

    /**
     * Loads the unfiltered sessions and, in a separate request, the filter options.
     */
    private void getData() {
        Request.SessionCall(headersMap(), this, headersMap(), eventCategoryListResponseResponse -> {
            hideDialog();
            requestLocationPermission(this);
            @Nullable EventCategoryListResponse response = (EventCategoryListResponse) eventCategoryListResponseResponse.body();

            if (response != null) {
                if (response.getResult() != null) {
                    mData = response.getResult().getCategories();
                }
            }
            initAllTabs();
        });

        // Each call to this method, including the one made when an empty filter is applied,
        // creates another EventFilterFragment that replaces the one in filterContainer.
        Request.SessionFilterGet(this, filterResponseResponse -> {
            EventFilterResponse filterResponse = (EventFilterResponse) filterResponseResponse.body();
            // Applying a filter refreshes the badge, closes the panel and reloads: an empty filter
            // goes back to the plain list, anything else through the filter request. It returns
            // null because the callback is a Kotlin function type returning Unit.
            fragment = EventFilterFragment.Companion.newInstance(filterResponse, eventFilterRequestBody -> {
                filterCounter();
                mBinding.setIsFilterOpen(false);
                if (eventFilterRequestBody.getIsEmpty()) {
                    getData();
                } else {
                    getData(eventFilterRequestBody);
                }
                return null;
            });
            getSupportFragmentManager().beginTransaction().replace(mBinding.filterContainer.getId(), fragment).commit();
        });
    }

    /**
     * Shows the active filter count on the badge and hides the search icon while any filter is
     * active; for example, 2 filters show "2" and no search icon, and 0 hides the badge and shows
     * the icon.
     */
    private void filterCounter() {
        if (fragment == null)
            return;

        if (fragment.getFilterCount() == 0) {
            mBinding.filterCount.setVisibility(View.GONE);
            mBinding.toolBar.toolbarSearch.setVisibility(View.VISIBLE);
        } else {
            mBinding.filterCount.setVisibility(View.VISIBLE);
            mBinding.filterCount.setText(String.valueOf(fragment.getFilterCount()));
            mBinding.toolBar.toolbarSearch.setVisibility(View.GONE);
        }
    }

    /**
     * Page 0 holds past sessions; with none, the pager is hidden and the empty-state view is
     * shown.
     */
    private void passTab() {
        currentTab = 0;
        setItemSelected(mBinding.pass);
        setItemUnSelected(mBinding.future);
        if (mData.getPass().size() > 0) {
            mBinding.noEvents.setVisibility(View.GONE);
            mBinding.viewPager.setVisibility(View.VISIBLE);
            mBinding.viewPager.setCurrentItem(0);
        } else {
            mBinding.viewPager.setVisibility(View.GONE);
            mBinding.noEvents.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same as passTab for page 1, the current sessions.
     */
    private void futureTab() {
        currentTab = 1;
        setItemSelected(mBinding.future);
        setItemUnSelected(mBinding.pass);
        if (mData.getFuture().size() > 0) {
            mBinding.noEvents.setVisibility(View.GONE);
            mBinding.viewPager.setVisibility(View.VISIBLE);
            mBinding.viewPager.setCurrentItem(1);
        } else {
            mBinding.viewPager.setVisibility(View.GONE);
            mBinding.noEvents.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The selected tab gets the app color as background tint, white text and a raised elevation of
     * 8.
     */
    private void setItemSelected(TextViewWithFont item) {
        item.setBackground(getDrawable(R.drawable.home_title_back));
        item.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(Tool.getAppColor())));
        item.setTextColor(getResources().getColor(R.color.white));
        item.setElevation(8);
    }

    /**
     * The unselected tab keeps the same drawable but is tinted white, with black text and no
     * elevation.
     */
    private void setItemUnSelected(TextViewWithFont item) {
        item.setBackground(getDrawable(R.drawable.home_title_back));
        item.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));
        item.setTextColor(getResources().getColor(R.color.black));
        item.setElevation(0);
    }


}

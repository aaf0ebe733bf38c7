/*
 * Lists campaigns grouped into categories, with one ViewPager tab per category and a search bar
 * that re-queries the server. onCreate reads the extras, sends an empty search to load everything,
 * and wires up the search toggle, the cancel button and a debounced text watcher. Each successful
 * response is stored in workFamilyResponse and rebuilds the pager through setViews. If an item id
 * came in the intent, the matching item opens WorkFamilyDetailActivity with its whole category
 * list and its index.
 */
package mivino.com.ikapp.ui.activity.modules;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.requests.Request;
import mivino.com.ikapp.api.response.WorkFamilyResponse;
import mivino.com.ikapp.databinding.ActivityWorkFamilyBinding;
import mivino.com.ikapp.helper.PreferencesHelper;
import mivino.com.ikapp.helper.Tool;
import mivino.com.ikapp.ui.activity.BaseActivity;
import mivino.com.ikapp.ui.adapter.FragmentStatePagerAdapter;
import mivino.com.ikapp.ui.fragment.BaseFragment;
import mivino.com.ikapp.ui.fragment.modules.workfamily.WorkFamilyPagerItemFragment;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

public class WorkFamilyActivity extends BaseActivity {
    private ActivityWorkFamilyBinding mBinding;
    private WorkFamilyResponse workFamilyResponse;
    private String detailId;
    private String name;
    /**
     * Tracks whether the search bar is visible. The toolbar search icon toggles it, and cancel
     * always resets it to false.
     */
    private boolean isShowing = false;

    /**
     * Puts the id under "id" and the type under "type". getIntentData reads "id" back as detailId.
     */
    public static Intent newIntent(Activity activity,
                                   String detailId, String type) {
        Bundle bundle = new Bundle();
        bundle.putString("id", detailId);
        bundle.putString("type", type);
        Intent intent = new Intent(activity, WorkFamilyActivity.class);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_work_family);
        setToolbarColor(mBinding.toolBar.container);
        setToolbarColor(mBinding.searchView);
        getIntentData();
        setToolbar();
        // An empty search term loads the unfiltered list for the first screen.
        sendSearch("");
        setListeners();
        mBinding.toolBar.toolbarSearch.setVisibility(View.VISIBLE);
        mBinding.txtSearch.setHint(PreferencesHelper.getLanguageStrings().getSearch());
        mBinding.cancel.setHint(PreferencesHelper.getLanguageStrings().getCancel());
    }

    private void setListeners() {
        mBinding.toolBar.toolbarSearch.setOnClickListener(view -> {
            if (!isShowing) {
                mBinding.searchView.setVisibility(View.VISIBLE);
                isShowing = true;
            } else {
                hideKeyBoard(this);
                mBinding.searchView.setVisibility(View.GONE);
                isShowing = false;
            }

        });

        mBinding.cancel.setOnClickListener(view -> {
            // Clearing non-empty text also triggers the text watcher. That schedules a search with
            // an empty string, so the full list reloads.
            if (mBinding.txtSearch.getText() != null && !mBinding.txtSearch.getText().toString().isEmpty()) {
                mBinding.txtSearch.getText().clear();
            }
            mBinding.searchView.setVisibility(View.GONE);
            // Simulates pressing Done on the keyboard before the keyboard is hidden.
            mBinding.txtSearch.onEditorAction(EditorInfo.IME_ACTION_DONE);
            hideKeyBoard(this);
            isShowing = false;
        });
        mBinding.txtSearch.addTextChangedListener(textWatcher);
    }

    private void setToolbar() {
        mBinding.toolBar.back.setOnClickListener(view -> finish());
        mBinding.toolBar.title.setText(name);
    }

    private void sendSearch(String search) {
        HashMap map = map();
        map.put("search", search);
        Request.CampaignListCall(headersMap(), map, this,
                workFamilyResponseResponse -> {
                    workFamilyResponse = (WorkFamilyResponse) workFamilyResponseResponse.body();
                    // A null body, a null result message or a non-success type leaves the current
                    // pages unchanged. Only a non-success type with a result message shows the
                    // info dialog.
                    if (workFamilyResponse != null) {
                        WorkFamilyResponse.ResultMessage resultMessage = workFamilyResponse.getResultMessage();
                        if (resultMessage != null) {
                            if (Objects.equals(resultMessage.getType(), "success")) {
                                setViews();
                            } else {
                                showInfo(resultMessage.getTitle(),
                                        workFamilyResponse.getResultMessage().getMessage(),
                                        this);
                            }
                        }
                    }
                });
    }

    private void setViews() {
        showViewPager();
        // Opens the detail screen directly when an item id was passed in
        if (detailId != null){
            if (workFamilyResponse.getResult() != null){
            for (WorkFamilyResponse.Result itemResult : workFamilyResponse.getResult()) {
                if (itemResult.getItems() != null) {
                    // Every item whose id matches starts a detail screen. The position passed is
                    // the item's index within its own category, not within all results.
                    for (int i = 0; i < itemResult.getItems().size(); i++) {
                        if (detailId.equals(itemResult.getItems().get(i).getId())) {
                            Intent intent = new Intent(this, WorkFamilyDetailActivity.class);
                            intent.putExtra("name", name);
                            intent.putExtra("position", i);
                            // Copied into a new ArrayList, which is Serializable, so it can be
                            // passed as an extra. WorkFamilyDetailActivity reads it back under
                            // "campaign_item".
                            intent.putExtra("campaign_item", new ArrayList<>(itemResult.getItems()));
                            startActivity(intent);
                        }
                    }
                }
            }
            }
            detailId = null;
        }
    }

    private void getIntentData() {
        detailId = getIntent().getStringExtra("id");
        name = getIntent().getStringExtra("name");
    }


    /**
     * Builds one fragment and one tab title per category, in response order. A null result yields
     * an adapter with no pages. A new adapter replaces the previous one on every response.
     */
    private void showViewPager() {
        List<BaseFragment> fragmentList = new ArrayList<>();
        List<String> fragmentTitleList = new ArrayList<>();
        if (workFamilyResponse.getResult() != null) {
            for (int i = 0; i < workFamilyResponse.getResult().size(); i++) {
                fragmentList.add(
                        WorkFamilyPagerItemFragment.newInstance(
                                workFamilyResponse.getResult().get(i).getItems(),
                                workFamilyResponse.getResult().get(i).getName()));
                fragmentTitleList.add(workFamilyResponse.getResult().get(i).getName());
            }
        }
        // Tints the tab strip with Tool's app color string, which must be in a format
        // Color.parseColor accepts, such as "#RRGGBB".
        mBinding.tabLayoutView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(Tool.getAppColor())));
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        FragmentStatePagerAdapter fragmentPagerAdapter
                = new FragmentStatePagerAdapter(getSupportFragmentManager(), fragmentList, fragmentTitleList);
        mBinding.viewPager.setAdapter(fragmentPagerAdapter);

        if (mBinding.viewPager.getAdapter() != null) {
            mBinding.viewPager.getAdapter().notifyDataSetChanged();
        }
        Tool.turnOffCapsTextView(mBinding.tabLayout);

        // With four or more categories the tabs become scrollable. With three or fewer, the mode
        // set by the layout stays.
        if (fragmentList.size() > 3) {
            mBinding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        }
    }

    private Timer timer = new Timer();

    @Override
    protected void onDestroy() {
        timer.cancel();
        super.onDestroy();
    }

    // Debounces search input: the request is sent 500 ms after the last change
    private final TextWatcher textWatcher = new TextWatcher() {

        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        public void afterTextChanged(Editable editable) {
            // Cancelling the old Timer drops its pending search. For example, typing "a" then "ab"
            // within 500 ms schedules a search for "a", cancels it, and sends only "ab". A
            // cancelled Timer cannot be reused, so a new one is created each time.
            timer.cancel();
            timer = new Timer();
            timer.schedule(
                    new TimerTask() {
                        @Override
                        public void run() {
                            // Runs on the Timer's background thread, not on the UI thread.
                            sendSearch(editable.toString());
                        }
                    },
                    500
            );
        }
    };
}

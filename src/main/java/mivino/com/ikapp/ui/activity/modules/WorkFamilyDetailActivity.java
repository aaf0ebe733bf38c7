/*
 * Pages through the items of one campaign category, with one WorkFamilyDetailFragment per item,
 * starting at the index passed in the intent. A bottom bar shows the current item's cities and
 * date range, and setMeta refreshes it whenever a page is selected. The item list, title and start
 * position all come from intent extras.
 */
package mivino.com.ikapp.ui.activity.modules;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.response.WorkFamilyResponse;
import mivino.com.ikapp.databinding.ActivityWorkFamilyDetailBinding;
import mivino.com.ikapp.helper.PreferencesHelper;
import mivino.com.ikapp.helper.Tool;
import mivino.com.ikapp.ui.activity.BaseActivity;
import mivino.com.ikapp.ui.adapter.work_family.WorkFamilyDetailAdapter;
import mivino.com.ikapp.ui.fragment.modules.workfamily.WorkFamilyDetailFragment;

import java.util.ArrayList;
import java.util.List;

public class WorkFamilyDetailActivity extends BaseActivity {
    private ActivityWorkFamilyDetailBinding mBinding;
    private List<WorkFamilyResponse.Result.Item> itemList;
    private String name;
    /**
     * Index of the item to show first. It defaults to 0 and is used directly as an index into
     * itemList.
     */
    private int currentInd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_work_family_detail);
        setToolbarColor(mBinding.toolBar.container);
        getIntentData();
        setToolbar();
        setViews();
    }

    private void setViews() {
        List<WorkFamilyDetailFragment> fragmentList = new ArrayList<>();
        for (int i = 0; i < itemList.size(); i++) {
            fragmentList.add(WorkFamilyDetailFragment.newInstance(itemList.get(i)));
        }
        WorkFamilyDetailAdapter adapter = new WorkFamilyDetailAdapter(getSupportFragmentManager(), fragmentList);
        mBinding.viewPager.setAdapter(adapter);
        // The indicator is bound to the pager but shown only when there are at least two pages.
        mBinding.indicator.setViewPager(mBinding.viewPager);
        if (fragmentList.size() > 1) {
            mBinding.indicator.setVisibility(View.VISIBLE);
        } else {
            mBinding.indicator.setVisibility(View.GONE);
        }
        // setMeta is called here for the start page because the page-change listener is added only
        // afterwards and would not report it.
        mBinding.viewPager.setCurrentItem(currentInd, true);
        setMeta(currentInd);
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                setMeta(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    private void setToolbar() {
        mBinding.toolBar.back.setOnClickListener(view -> finish());
        mBinding.toolBar.title.setText(name != null && !name.isEmpty() ? name : "");
    }

    private void getIntentData() {
        name = getIntent().getStringExtra("name");
        try {
            // Unchecked cast of the serializable extra. If reading or casting throws, the screen
            // falls back to an empty list.
            itemList = (List<WorkFamilyResponse.Result.Item>) getIntent().getSerializableExtra("campaign_item");
        } catch (Exception e) {
            itemList = new ArrayList<>();
        }
        currentInd = getIntent().getIntExtra("position", 0);
    }

    // Shows the location and date range of the selected campaign in the bottom bar
    private void setMeta(int i) {
        WorkFamilyResponse.Result.Item item = itemList.get(i);
        mBinding.bottomLinearLayout.setBackgroundColor(Color.parseColor(Tool.getAppColor()));
        // Combines the localized label with the value, so label "Cities" and value "A, B" give
        // "Cities: A, B". An empty or null value leaves cities null, which hides the location
        // view.
        String cities = TextUtils.isEmpty(item.getCities()) ? null : PreferencesHelper.getLanguageStrings().getCities() + ": " + item.getCities();
        String[] startDate = Tool.convertServerDate(item.getStartDate());
        String[] endDate = Tool.convertServerDate(item.getEndDate());
        // A range needs the first element of both converted dates; start S and end E give "S - E".
        // If either is null, date is null and the date view is hidden.
        String date = startDate[0] != null && endDate[0] != null ? startDate[0] + " - " + endDate[0] : null;
        if (!TextUtils.isEmpty(cities)) {
            mBinding.campaignLocation.setText(cities);
            mBinding.campaignLocation.setVisibility(View.VISIBLE);
        } else {
            mBinding.campaignLocation.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(date)) {
            mBinding.campaignDate.setText(date);
            mBinding.campaignDate.setVisibility(View.VISIBLE);
        } else {
            mBinding.campaignDate.setVisibility(View.GONE);
        }
        // The divider line appears only when both the location and the date are shown.
        if (!TextUtils.isEmpty(date) && !TextUtils.isEmpty(cities)) {
            mBinding.viewLine.setVisibility(View.VISIBLE);
        } else {
            mBinding.viewLine.setVisibility(View.GONE);
        }
    }
}

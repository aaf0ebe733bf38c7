/*
 * Shows one program category as tabs, one tab per date. Each tab holds a ProgramPagerItemFragment
 * with that date's sessions. newInstance stores the category, in a field and as JSON in the
 * arguments for a recreated fragment to read back, and onCreateView sets the toolbar
 * title from it before calling setData. setData builds the fragment and title lists in matching
 * order and wires them to the view pager and tab layout. It then preselects a tab and restyles the
 * tab labels.
 */
package mivino.com.ikapp.ui.fragment.modules.program;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.response.SessionsResponse;
import mivino.com.ikapp.databinding.FragmentProgramListBinding;
import mivino.com.ikapp.helper.Tool;
import mivino.com.ikapp.ui.adapter.FragmentStatePagerAdapter;
import mivino.com.ikapp.ui.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class ProgramListFragment extends BaseFragment {
    private FragmentStatePagerAdapter adapter;
    private FragmentProgramListBinding mBinding;
    /**
     * Must be set through newInstance, or read back from its arguments, before the view is
     * created, because onCreateView reads its name and dates without a null check.
     */
    private SessionsResponse.Result.Category mData;
    private List<BaseFragment> mFragment;
    private List<String> mTitle;

    public static ProgramListFragment newInstance(SessionsResponse.Result.Category data) {
        ProgramListFragment fragment = new ProgramListFragment();
        fragment.mData = data;
        Bundle args = new Bundle();
        args.putString("category", new Gson().toJson(data));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mData == null) mData = new Gson().fromJson(getArguments().getString("category"), SessionsResponse.Result.Category.class);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_program_list, container, false);

        setToolbarColor(mBinding.toolBar.toolbar);

        mBinding.toolBar.toolbarBack.setOnClickListener(view -> getActivity().onBackPressed());
        mBinding.toolBar.toolbarTitle.setText(mData.getName());

        setData();

        return mBinding.getRoot();
    }

    // One pager tab per date, titled with the date's name
    private void setData() {
        // Both lists are filled in the same loop, so index i in mFragment and index i in mTitle
        // always belong to the same date.
        mFragment = new ArrayList<>();
        mTitle = new ArrayList<>();
        for (int i = 0; i < mData.getDates().size(); i++) {
            mFragment.add(ProgramPagerItemFragment.newInstance(mData.getDates().get(i).getSession()));
            mTitle.add(mData.getDates().get(i).getName());
        }
        // The index is computed by ProgramListFragmentExtKt from the dates. It is applied only
        // after the adapter is set, so the pager has pages to select.
        int selectionTabIndex = ProgramListFragmentExtKt.getSelectionTabIndex(this, mData.getDates());
        if (mFragment != null && mTitle != null) {
            adapter = new FragmentStatePagerAdapter(getChildFragmentManager(), mFragment, mTitle);
            mBinding.viewPager.setAdapter(adapter);
            // setupWithViewPager creates the tabs from the adapter's titles, so it must run before
            // changeTabsFont walks the tab views.
            mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
            mBinding.tabLayout.setSelectedTabIndicatorColor(Color.parseColor(Tool.getAppColor()));
            mBinding.viewPager.setCurrentItem(selectionTabIndex);
            changeTabsFont();
        }
    }

    // Applies black bold text to every tab label
    private void changeTabsFont() {
        // Treats the tab layout's first child as the strip holding one ViewGroup per tab. Only
        // TextView children of each tab are restyled; other children are skipped.
        ViewGroup tabStrip = (ViewGroup) mBinding.tabLayout.getChildAt(0);
        int tabCount = tabStrip.getChildCount();
        for (int i = 0; i < tabCount; i++) {
            ViewGroup tab = (ViewGroup) tabStrip.getChildAt(i);
            int tabChildCount = tab.getChildCount();
            for (int j = 0; j < tabChildCount; j++) {
                View tabChild = tab.getChildAt(j);
                if (tabChild instanceof TextView) {
                    TextView textView = (TextView) tabChild;
                    textView.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                    textView.setTypeface(ResourcesCompat.getFont(getContext(), R.font.roboto_bold));
                }
            }
        }
    }
}

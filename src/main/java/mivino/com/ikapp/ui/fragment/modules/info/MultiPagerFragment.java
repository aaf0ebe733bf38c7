/*
 * Builds a tabbed screen from the children of one info item. onCreateView titles and colors the
 * toolbar, takes its child fragment manager and calls getData, which requests the items whose
 * parent is mResult's id. When the response arrives, the dialog is hidden and setViews turns each
 * child into a page with a tab title. createInfoFragment maps each child's type string to the
 * fragment that renders it, always passing false as the final flag.
 */
package mivino.com.ikapp.ui.fragment.modules.info;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.requests.Request;
import mivino.com.ikapp.api.response.InfoResponse;
import mivino.com.ikapp.databinding.FragmentMultipagerBinding;
import mivino.com.ikapp.helper.NavigationHelper;
import mivino.com.ikapp.helper.Tool;
import mivino.com.ikapp.ui.adapter.FragmentStatePagerAdapter;
import mivino.com.ikapp.ui.fragment.BaseFragment;
import mivino.com.ikapp.ui.fragment.modules.pdf.PdfFragment;
import mivino.com.ikapp.ui.fragment.modules.post_wall.PostWallZoomItemFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MultiPagerFragment extends BaseFragment {
    private InfoResponse.Result mResult;
    private String type;
    private String moduleID;
    private FragmentMultipagerBinding mBinding;
    private FragmentStatePagerAdapter ftadapter;
    private FragmentManager fragmentManager;
    /**
     * mFragments and mTitles are parallel lists: index i holds the page and the tab title for the
     * same child.
     */
    private List<BaseFragment> mFragments = new ArrayList<>();
    private ArrayList<String> mTitles = new ArrayList<>();
    private Context mContext;

    public MultiPagerFragment() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    public static MultiPagerFragment newInstance(InfoResponse.Result mResult, String type, String moduleID) {
        MultiPagerFragment multiPagerFragment = new MultiPagerFragment();
        multiPagerFragment.mResult = mResult;
        multiPagerFragment.type = type;
        multiPagerFragment.moduleID = moduleID;
        return multiPagerFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_multipager, container, false);
        // mResult must have been set by newInstance. It is read here and again in getData.
        mBinding.toolBar.toolbarTitle.setText(mResult.getHeader());
        setToolbarColor(mBinding.toolBar.toolbar);
        fragmentManager = getChildFragmentManager();
        getData();
        setListeners();
        return mBinding.getRoot();
    }

    private void setListeners() {
        mBinding.toolBar.toolbarBack.setOnClickListener(view -> NavigationHelper.popBackStack());
    }

    private void getData() {
        HashMap<String, Object> params = map();
        params.put("parent", mResult.getId());
        // The request is asynchronous. The pager stays empty until this callback runs, and only
        // then is the loading dialog hidden.
        Request.INFO__RESPONSE_CALL(headersMap(), params, mContext, response -> {
            hideDialog();
            setViews((InfoResponse) response.body());
        });
    }

    private void setViews(InfoResponse responseBody) {
        // Titles and fragments are added in the same loop, so their indexes stay matched for the
        // adapter. An empty result list gives an adapter with no pages.
        mTitles.clear();
        mFragments.clear();
        for (int i = 0; i < responseBody.getResult().size(); i++) {
            mTitles.add(responseBody.getResult().get(i).getHeader());
            mFragments.add(createInfoFragment(responseBody.getResult().get(i)));
        }
        ftadapter = new FragmentStatePagerAdapter(fragmentManager, mFragments, mTitles);
        mBinding.viewPager.setAdapter(ftadapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // The tab indicator and tab text use the app color only when one is set; otherwise the
        // layout's colors stay.
        if (!TextUtils.isEmpty(Tool.getAppColor())) {
            mBinding.tabLayout.setSelectedTabIndicatorColor(Color.parseColor(Tool.getAppColor()));
            mBinding.tabLayout.setTabTextColors(ColorStateList.valueOf(Color.parseColor(Tool.getAppColor())));
        }
    }

    private BaseFragment createInfoFragment(InfoResponse.Result result) {
        // Type matching is exact and case-sensitive. A null type throws NullPointerException, and
        // any type that matches no case returns null.
        switch (result.getType()) {
            case "Slider":
                return SliderFragment.newInstance(result, "slider", false);
            case "Image":
                // Only the first media URL is shown, so this type needs at least one media entry.
                return PostWallZoomItemFragment.newInstance(result.getMedias().get(0).getUrl(), null);
            case "Map":
                return MapFragment.newInstance(result, "map",false);
            case "Content":
                return ImageContentFragment.newInstance(result, "content", false);
            case "MapContent":
                return MapFragment.newInstance(result, "map-content", false);
            case "PDF":
                return PdfFragment.newInstance(result, false);
            case "SliderContent":
                return SliderFragment.newInstance(result, "slider-content", false);
            case "ImageContent":
                return ImageContentFragment.newInstance(result, "image-content", false);
            case "Multiple":
                // A nested category gets this child's header and id, plus the screen's moduleID.
                return CategoryFragment.newInstance(result.getHeader(), result.getId(), moduleID, false);
        }
        return null;
    }
}

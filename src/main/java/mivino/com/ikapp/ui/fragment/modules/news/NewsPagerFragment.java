/*
 * Shows news items as swipeable pages, one NewsDetailFragment per item, starting on the item whose
 * id matches selectedId. newInstance stores the list, selected id and type on the instance, and in
 * the arguments (the list as JSON) for onCreateView to read back after recreation.
 * onAttach records the host if it is a NewsActivity or HomeActivity, and onViewCreated builds the
 * pager. The host toolbar title follows the item on the current page. newsList must be non-null
 * before the view is created.
 */
package mivino.com.ikapp.ui.fragment.modules.news;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.response.NewsResponse;
import mivino.com.ikapp.databinding.FragmentNewsPagerBinding;
import mivino.com.ikapp.ui.activity.HomeActivity;
import mivino.com.ikapp.ui.activity.modules.NewsActivity;
import mivino.com.ikapp.ui.adapter.FragmentStatePagerAdapter;
import mivino.com.ikapp.ui.fragment.BaseFragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class NewsPagerFragment extends BaseFragment {

    private FragmentNewsPagerBinding mBinding;
    private ArrayList<NewsResponse.Result> newsList;
    /**
     * Stays null when the host is neither supported activity; the toolbar title is then never
     * updated.
     */
    private Activity activity;
    private String type, selectedId;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof NewsActivity) {
            activity = ((NewsActivity) context);
        } else if (context instanceof HomeActivity) {
            activity = ((HomeActivity) context);
        }
    }

    public static NewsPagerFragment newInstance(ArrayList<NewsResponse.Result> newsList, String selectedId, String type) {
        NewsPagerFragment newsPagerFragment = new NewsPagerFragment();
        newsPagerFragment.newsList = newsList;
        newsPagerFragment.selectedId = selectedId;
        newsPagerFragment.type = type;
        Bundle args = new Bundle();
        args.putString("newsList", new Gson().toJson(newsList));
        args.putString("selectedId", selectedId);
        args.putString("type", type);
        newsPagerFragment.setArguments(args);
        return newsPagerFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (newsList == null) {
            newsList = new Gson().fromJson(getArguments().getString("newsList"), new TypeToken<ArrayList<NewsResponse.Result>>() {}.getType());
            selectedId = getArguments().getString("selectedId");
            type = getArguments().getString("type");
        }
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_news_pager, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setAdapter();
    }

    private void setAdapter() {
        ArrayList<BaseFragment> fragmentArrayList = new ArrayList<>();
        int selectedIndex = -1;
        // Pages are created in list order, so a page position always equals the index of its item
        // in newsList.
        for (int index = 0; index < newsList.size(); index++) {
            NewsResponse.Result news = newsList.get(index);
            fragmentArrayList.add(NewsDetailFragment.newInstance(news,type));
            // The loop does not stop at a match, so if ids repeat, the last matching index wins.
            // For example, ids [a, b, c] with selectedId "b" give selectedIndex 1.
            if (news.get_id().equals(selectedId)) {
                selectedIndex = index;
            }
        }
        FragmentStatePagerAdapter fragmentStatePagerAdapter = new FragmentStatePagerAdapter(getChildFragmentManager(), fragmentArrayList, null);
        // Keeps two pages on each side of the current one alive, so neighbouring detail pages are
        // not destroyed while swiping nearby.
        mBinding.newsPager.setOffscreenPageLimit(2);
        mBinding.newsPager.setAdapter(fragmentStatePagerAdapter);
        // The indicator is attached only after the pager has its adapter.
        mBinding.newsIndicator.setViewPager(mBinding.newsPager);
        // A selectedIndex of -1 means no id matched; the pager then stays on page 0 and the
        // toolbar title is left unchanged.
        if (selectedIndex > -1) {
            // selectedIndex always comes from the loop and is therefore below newsList.size(), so
            // it is passed through unchanged.
            mBinding.newsPager.setCurrentItem(selectedIndex < newsList.size() ? selectedIndex : newsList.size() - 1);
            // The title is set here by hand because the page change listener is added only after
            // setCurrentItem, so it does not fire for the starting page.
            if (activity instanceof NewsActivity){
                ((NewsActivity) activity).setToolbarTitle(newsList.get(selectedIndex).getName());
            }else if (activity instanceof HomeActivity){
                ((HomeActivity) activity).setToolbarTitle(newsList.get(selectedIndex).getName());
            }
        }

        mBinding.newsPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // position maps straight to newsList because pages were built in list order.
                if (activity instanceof NewsActivity){
                    ((NewsActivity) activity).setToolbarTitle(newsList.get(position).getName());
                }else if (activity instanceof HomeActivity){
                    ((HomeActivity) activity).setToolbarTitle(newsList.get(position).getName());
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });


    }
}

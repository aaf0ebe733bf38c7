package mivino.com.ikapp.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import mivino.com.ikapp.ui.fragment.BaseFragment;

/**
 * Pager adapter over a fixed list of fragments, with the tab title of each page taken from the
 * titles at the same index. The titles may be null or shorter than the fragments for pagers
 * without tabs; such pages have no title.
 */
public class FragmentStatePagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {

    private final List<? extends BaseFragment> fragments;
    private final List<String> titles;

    public FragmentStatePagerAdapter(FragmentManager fragmentManager, List<? extends BaseFragment> fragments, List<String> titles) {
        super(fragmentManager, BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.fragments = fragments;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        if (titles == null || position >= titles.size()) {
            return null;
        }
        return titles.get(position);
    }
}

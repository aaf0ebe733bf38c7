/*
 * Pager adapter of the story viewer: one page per story fragment, in the order the viewer built
 * them.
 */
package mivino.com.ikapp.ui.adapter.story;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import mivino.com.ikapp.ui.fragment.viewstory.BaseStoryFragment;

import java.util.List;

public class StoryFragmentAdapter extends FragmentPagerAdapter {
    private final List<BaseStoryFragment> fragments;

    public StoryFragmentAdapter(FragmentManager fragmentManager, List<BaseStoryFragment> fragments) {
        super(fragmentManager);
        this.fragments = fragments;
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
}

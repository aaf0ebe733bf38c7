/*
 * Pages through the detail fragments of one campaign category, one page per item, in list order.
 */
package mivino.com.ikapp.ui.adapter.work_family;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import mivino.com.ikapp.ui.fragment.modules.workfamily.WorkFamilyDetailFragment;

import java.util.List;

public class WorkFamilyDetailAdapter extends FragmentStatePagerAdapter {

    private final List<WorkFamilyDetailFragment> fragmentList;

    public WorkFamilyDetailAdapter(FragmentManager fragmentManager, List<WorkFamilyDetailFragment> fragmentList) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the page on screen reaches RESUMED; the
        // others stop at STARTED. FragmentStatePagerAdapter may also destroy pages that are off
        // screen and keep their saved state.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragmentList = fragmentList;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Returns the instance from the list, so the page count and order follow fragmentList.
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }
}

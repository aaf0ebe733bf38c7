/*
 * Supplies the pages of the home grid. Each page is the prebuilt fragment at that index, and the
 * page count comes from the size of the module map, so the map and the fragment list must have the
 * same length.
 */
package mivino.com.ikapp.ui.smartevent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import mivino.com.ikapp.api.response.ModuleResponse;
import mivino.com.ikapp.ui.fragment.BaseFragment;

import java.util.HashMap;
import java.util.List;

public class SmartEventHomePagerAdapter extends FragmentStatePagerAdapter {

    private final List<BaseFragment> fragments;
     HashMap<Integer,List<ModuleResponse.Module>> modulesMap;
    public SmartEventHomePagerAdapter(FragmentManager fm, HashMap<Integer, List<ModuleResponse.Module>> modulesList, List<BaseFragment> fragments,IModuleClicked listener) {
        super(fm);
        this.fragments = fragments;
        this.modulesMap=modulesList;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // calculateToMenu keeps this map size equal to the number of fragments.
        return modulesMap.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles count from one, so position 0 gives "OBJECT 1".
        return "OBJECT " + (position + 1);
    }
}

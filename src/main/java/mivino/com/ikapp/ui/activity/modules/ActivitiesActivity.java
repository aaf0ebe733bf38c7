/*
 * Hosts the activities module: the category list first, then the activities of a tapped
 * category on top of it in the same container. The toolbar title of the list is the module name
 * from the "name" extra. Back leaves the activities for the list, and the list for home.
 */
package mivino.com.ikapp.ui.activity.modules;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import mivino.com.ikapp.R;
import mivino.com.ikapp.databinding.ActivityActivitiesBinding;
import mivino.com.ikapp.ui.activity.BaseActivity;
import mivino.com.ikapp.ui.fragment.modules.activity.ActivitiesFragment;
import mivino.com.ikapp.ui.fragment.modules.activity.ActivityCategoryFragment;

public class ActivitiesActivity extends BaseActivity implements ActivityCategoryFragment.IOnDetailClicked {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityActivitiesBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_activities);
        openAnotherFragment(ActivityCategoryFragment.newInstance(getIntent().getStringExtra("name")), binding.container.getId());
    }

    @Override
    public void onClicked(String id, String title) {
        openAnotherFragment(ActivitiesFragment.newInstance(id, title), R.id.container);
    }

    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) super.onBackPressed();
        else finish();
    }
}

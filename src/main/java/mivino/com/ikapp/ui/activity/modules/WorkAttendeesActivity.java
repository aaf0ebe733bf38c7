/*
 * Hosts the work attendees module: the toolbar shows the module name from the "name" extra with a
 * back button, and WorkAttendeesFragment lists the attendees in the container. Back leaves the
 * module.
 */
package mivino.com.ikapp.ui.activity.modules;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import mivino.com.ikapp.R;
import mivino.com.ikapp.databinding.ActivityWorkAttendeesBinding;
import mivino.com.ikapp.ui.activity.BaseActivity;
import mivino.com.ikapp.ui.fragment.modules.work_attendees.WorkAttendeesFragment;

public class WorkAttendeesActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWorkAttendeesBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_work_attendees);
        binding.toolbar.toolbarTitle.setText(getIntent().getStringExtra("name"));
        binding.toolbar.toolbarBack.setOnClickListener(v -> finish());
        openAnotherFragment(new WorkAttendeesFragment(), binding.container.getId());
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}

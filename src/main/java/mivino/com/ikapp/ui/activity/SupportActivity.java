/*
 * Contact us: hosts the ticket list (ContactUsFragment) under a white toolbar with the module's
 * name; the toolbar's back button closes it.
 */
package mivino.com.ikapp.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import mivino.com.ikapp.R;
import mivino.com.ikapp.databinding.ActivitySupportBinding;
import mivino.com.ikapp.ui.fragment.ContactUsFragment;

public class SupportActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySupportBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_support);
        binding.toolBar.title.setText(getIntent().getStringExtra("name"));
        binding.toolBar.back.setOnClickListener(v -> finish());
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, new ContactUsFragment()).commit();
        }
    }
}

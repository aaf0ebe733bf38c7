/*
 * Blood donation host (layout activity_blood_donation): two tabs, the donation profile
 * (BloodDonateFragment) and the list of blood needs (BloodNeedsFragment), and below the header
 * "I am looking for blood" the form that publishes a new need (BloodSearchFragment). Tapping the
 * header opens or closes the form; a published need closes it and shows the reloaded list.
 */
package mivino.com.ikapp.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import java.util.Arrays;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.response.LanguageStrings;
import mivino.com.ikapp.databinding.ActivityBloodDonationBinding;
import mivino.com.ikapp.helper.PreferencesHelper;
import mivino.com.ikapp.ui.adapter.FragmentStatePagerAdapter;
import mivino.com.ikapp.ui.fragment.BaseFragment;
import mivino.com.ikapp.ui.fragment.blood.BloodDonateFragment;
import mivino.com.ikapp.ui.fragment.blood.BloodNeedsFragment;
import mivino.com.ikapp.ui.fragment.blood.BloodSearchFragment;

public class BloodDonationActivity extends BaseActivity {

    /**
     * Set in onCreate; showForm and onNeedPublished both use it, so neither may run before
     * onCreate.
     */
    private ActivityBloodDonationBinding binding;
    /**
     * onNeedPublished swaps this for the BloodNeedsFragment attached to the fragment manager,
     * since the one made in onCreate need not be the one on screen.
     */
    private BloodNeedsFragment needsFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_blood_donation);
        LanguageStrings strings = PreferencesHelper.getLanguageStrings();
        setToolbarColor(binding.toolbar.toolbar);
        binding.toolbar.toolbarTitle.setText(strings.getBloodDonation());
        binding.toolbar.toolbarBack.setOnClickListener(v -> finish());

        needsFragment = new BloodNeedsFragment();
        // The fragments and titles are paired by index: 0 is the donation profile and 1 the needs
        // list, the index onNeedPublished switches to.
        binding.viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(),
                Arrays.<BaseFragment>asList(new BloodDonateFragment(), needsFragment),
                Arrays.asList(strings.getBloodDonation(), strings.getBloodNeedsList())));
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        binding.bottomSheetHeader.setText(strings.getIAmLookingForBlood());
        // This runs on every onCreate, including after recreation, so the container always gets a
        // new form whose callback reaches this activity instance.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.bottom_sheet_container, BloodSearchFragment.newInstance(this::onNeedPublished))
                .commit();
        // The form starts closed.
        showForm(false);
        // A visible form closes; a hidden one opens.
        binding.bottomSheetHeader.setOnClickListener(v -> showForm(binding.bottomSheetContainer.getVisibility() != View.VISIBLE));
        binding.backBottomSheet.setOnClickListener(v -> showForm(false));
    }

    /**
     * The container and the back view always change visibility together, so the back view is shown
     * only while the form is open.
     */
    private void showForm(boolean open) {
        binding.bottomSheetContainer.setVisibility(open ? View.VISIBLE : View.GONE);
        binding.backBottomSheet.setVisibility(open ? View.VISIBLE : View.GONE);
    }

    private void onNeedPublished() {
        showForm(false);
        binding.viewPager.setCurrentItem(1);
        // The last BloodNeedsFragment found wins; with none attached, the one from onCreate stays.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BloodNeedsFragment) {
                needsFragment = (BloodNeedsFragment) fragment;
            }
        }
        // Reloads the list, so the new need shows up on the tab just selected.
        needsFragment.getNeeds();
    }
}

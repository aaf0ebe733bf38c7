/*
 * The blood needs tab of the blood donation screen (layout fragment_blood_needs): the open needs
 * from GET blood-needs under column headers; a row opens its details with the call button, and
 * the caller's own rows can be deleted after a confirmation.
 */
package mivino.com.ikapp.ui.fragment.blood;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.requests.Request;
import mivino.com.ikapp.api.response.BloodNeedsResponse;
import mivino.com.ikapp.api.response.LanguageStrings;
import mivino.com.ikapp.api.response.SubmitSuccessResponse;
import mivino.com.ikapp.databinding.FragmentBloodNeedsBinding;
import mivino.com.ikapp.helper.PreferencesHelper;
import mivino.com.ikapp.ui.adapter.health.BloodNeedsAdapter;
import mivino.com.ikapp.ui.fragment.BaseFragment;

/**
 * The adapter calls onDeleteClick with the row's id and position. The position goes unused here,
 * because after a delete the whole list is fetched again.
 */
public class BloodNeedsFragment extends BaseFragment implements BloodNeedsAdapter.DeleteListener {

    private FragmentBloodNeedsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_blood_needs, container, false);
        // The column headers take their texts from the stored language strings, not from
        // resources.
        LanguageStrings strings = PreferencesHelper.getLanguageStrings();
        binding.bloodGroup.setText(strings.getYourBloodGroup());
        binding.need.setText(strings.getNeed());
        binding.timeInterval.setText(strings.getTimeFrame());
        binding.mainRV.setLayoutManager(new LinearLayoutManager(requireContext()));
        getNeeds();
        return binding.getRoot();
    }

    /**
     * Public, so it can be called from outside to reload the list. Until the view has been
     * created, binding is null and nothing is requested.
     */
    public void getNeeds() {
        if (binding == null) return;
        // Unlike the delete and publish requests, this one shows no loading dialog. A null body or
        // a null result leaves the current list on screen.
        Request.BloodNeedsCall(headersMap(), map(), requireContext(), response -> {
            BloodNeedsResponse needs = (BloodNeedsResponse) response.body();
            if (needs != null && needs.getResult() != null) {
                binding.mainRV.setAdapter(new BloodNeedsAdapter(needs.getResult(), requireContext(), this));
            }
        });
    }

    @Override
    public void onDeleteClick(String id, int position) {
        LanguageStrings strings = PreferencesHelper.getLanguageStrings();
        // Nothing is deleted until Yes is pressed. No only closes the dialog.
        showAlertDialog(strings.getAreYouSureYouWantToDelete())
                .setNegativeButton(strings.getNo(), (dialog, which) -> dialog.dismiss())
                .setPositiveButton(strings.getYes(), (dialog, which) -> {
                    dialog.dismiss();
                    // Only the id goes to the server. On success the list is reloaded from the
                    // server instead of the row being removed locally.
                    Request.BloodNeedsDeleteCall(headersMap(), id, requireContext(), response -> {
                        SubmitSuccessResponse result = (SubmitSuccessResponse) response.body();
                        // Only the message type "success" triggers the reload. Any other type
                        // shows the server's title and message, and a null body does nothing.
                        if (result != null && "success".equals(result.getResult_message().getType())) {
                            getNeeds();
                        } else if (result != null) {
                            showInfo(result.getResult_message().getTitle(), result.getResult_message().getMessage(), requireContext());
                        }
                    });
                })
                .show();
    }
}

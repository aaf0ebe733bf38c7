/*
 * Health page of the home screen's bottom bar: lists the health entries from GET infos (asked for
 * with the page's type) and opens the screen of the tapped entry. A "blooddonation" entry opens
 * the blood donation screen (profile and blood needs), a "healthmap" entry the health map.
 */
package mivino.com.ikapp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.requests.Request;
import mivino.com.ikapp.api.response.InfosResponse;
import mivino.com.ikapp.databinding.FragmentHealthBinding;
import mivino.com.ikapp.ui.activity.BloodDonationActivity;
import mivino.com.ikapp.ui.activity.healthmapactivity.HealthMapActivity;
import mivino.com.ikapp.ui.adapter.health.HealthAdapter;

import java.util.HashMap;

/**
 * Implements the adapter's click callback itself, so each row reports the type of its entry
 * straight to onItemClick below.
 */
public class HealthFragment extends BaseFragment implements HealthAdapter.ItemClickListener {
    private static final String ARG_TYPE = "type";

    private FragmentHealthBinding binding;

    /**
     * Keeps the type in the arguments bundle, so it survives the fragment being recreated.
     * getInfos reads it back with requireArguments, which throws if the fragment was made without
     * newInstance.
     */
    public static HealthFragment newInstance(String type) {
        HealthFragment fragment = new HealthFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_health, container, false);
        binding.mainRV.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Runs on every view creation, so the list is fetched again each time the view is rebuilt,
        // for example on return from the back stack.
        getInfos();
        return binding.getRoot();
    }

    private void getInfos() {
        HashMap<String, Object> query = map();
        query.put("type", requireArguments().getString(ARG_TYPE));
        openDialog();
        Request.InfosCall(headersMap(), query, requireContext(), response -> {
            // The dialog is hidden before the body is checked, so it also closes when the body is
            // null.
            hideDialog();
            InfosResponse infosResponse = (InfosResponse) response.body();
            if (infosResponse != null) {
                // A null body leaves the list empty and shows no error. Each successful reply
                // replaces any earlier adapter rather than adding to it.
                binding.mainRV.setAdapter(new HealthAdapter(infosResponse.getResult(), requireContext(), this));
            }
        });
    }

    @Override
    public void onItemClick(String type) {
        // The literal comes first, so a null type is simply not matched. Any type other than these
        // two does nothing.
        if ("blooddonation".equals(type)) {
            startActivity(new Intent(requireContext(), BloodDonationActivity.class));
        } else if ("healthmap".equals(type)) {
            startActivity(new Intent(requireContext(), HealthMapActivity.class));
        }
    }
}

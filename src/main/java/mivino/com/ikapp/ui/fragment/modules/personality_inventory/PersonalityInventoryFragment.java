/*
 * Host of the personality tests (layout fragment_personality_test): lists the tests from GET
 * personalityInventory, opens the tapped active one as a PersonalityTestFragment in the same
 * container, and when that fragment reports the result shows the analysis: the result's image,
 * its text and one percentage bar per personality type.
 */
package mivino.com.ikapp.ui.fragment.modules.personality_inventory;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.requests.Request;
import mivino.com.ikapp.api.response.PersonalSendResponse;
import mivino.com.ikapp.api.response.PersonalityInventoryResponse;
import mivino.com.ikapp.databinding.FragmentPersonalityTestBinding;
import mivino.com.ikapp.helper.GlideBinding;
import mivino.com.ikapp.helper.Tool;
import mivino.com.ikapp.ui.activity.BaseActivity;
import mivino.com.ikapp.ui.adapter.personality_inventory.PersonalityInventoryAdapter;
import mivino.com.ikapp.ui.adapter.personality_inventory.PersonalityResultAdapter;
import mivino.com.ikapp.ui.fragment.BaseFragment;
import mivino.com.ikapp.ui.interfaces.OnPersonalityTestResult;

/**
 * Acts as the click listener for the test list and as the result listener handed to
 * PersonalityTestFragment, so both flows come back to this fragment.
 */
public class PersonalityInventoryFragment extends BaseFragment implements PersonalityInventoryAdapter.ItemClickListener, OnPersonalityTestResult {

    private FragmentPersonalityTestBinding binding;
    /**
     * Holds the full inventory after the call returns so a tapped test can be passed it; it stays
     * null until then.
     */
    private PersonalityInventoryResponse inventoryResponse;
    /**
     * Shown in the toolbar until a result arrives, when the result's own title replaces it.
     */
    private String title;

    public static PersonalityInventoryFragment newInstance(String title) {
        PersonalityInventoryFragment fragment = new PersonalityInventoryFragment();
        fragment.title = title;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_personality_test, container, false);
        // The app colour string goes through Color.parseColor, so it has to be in a form that
        // method accepts, such as "#RRGGBB".
        binding.toolBar.container.setBackgroundColor(Color.parseColor(Tool.getAppColor()));
        binding.toolBar.title.setText(title);
        binding.toolBar.back.setOnClickListener(v -> requireActivity().getSupportFragmentManager().popBackStack());
        // The request starts on every onCreateView, so each new view fetches the list again.
        getInventory();
        return binding.getRoot();
    }

    private void getInventory() {
        // The loader stays visible until the callback below runs.
        binding.loader.setVisibility(View.VISIBLE);
        Request.PersonalityInventoryCall(headersMap(), map(), requireContext(), response -> {
            binding.loader.setVisibility(View.GONE);
            // The callback hands back a generic response, hence the cast; when the body or its
            // result is null no adapter is set and the list stays empty with the loader hidden.
            inventoryResponse = (PersonalityInventoryResponse) response.body();
            if (inventoryResponse != null && inventoryResponse.getResult() != null) {
                // The same RecyclerView is later given the result adapter in onResult, replacing
                // this list.
                binding.resultContanierRV.setAdapter(new PersonalityInventoryAdapter(requireContext(), inventoryResponse.getResult(), this));
            }
        });
    }

    @Override
    public void onClick(String id, String title) {
        // This fragment is passed as the result listener, and the test is opened in the container
        // that holds this fragment's root view, found through the parent's id.
        PersonalityTestFragment fragment = PersonalityTestFragment.newInstance(id, title, inventoryResponse, this);
        ((BaseActivity) requireActivity()).openAnotherFragment(fragment, ((View) binding.getRoot().getParent()).getId());
    }

    @Override
    public void onResult(PersonalSendResponse response) {
        // Removes the test fragment first, whether or not a result came back.
        requireActivity().getSupportFragmentManager().popBackStack();
        PersonalSendResponse.Result result = response.getResult();
        // Without a result the server's message is shown in a dialog and the test list is left as
        // it was.
        if (result == null) {
            showInfo(response.getResultMessage().getTitle(), response.getResultMessage().getMessage(), requireContext());
            return;
        }
        binding.toolBar.title.setText(result.getTitle());
        binding.contentLL.setVisibility(View.VISIBLE);
        GlideBinding.setImageWithGlide(binding.icon, result.getImgUrl());
        binding.testResultContent.setText(result.getContent());
        // One bar row per analysis entry replaces the test list in the same RecyclerView.
        binding.resultContanierRV.setAdapter(new PersonalityResultAdapter(result.getAnalysisResult()));
    }
}

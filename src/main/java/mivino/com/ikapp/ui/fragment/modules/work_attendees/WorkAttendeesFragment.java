/*
 * Fetches the list of attendees from the server and shows it in a list. onCreateView inflates the
 * layout, opens the loading dialog and starts the request. The callback hides the dialog and keeps
 * the body in the response field. It then either gives the result list to the adapter or shows the
 * server's message. A token-expiry reply also ends the session and restarts the app at the splash
 * screen.
 */
package mivino.com.ikapp.ui.fragment.modules.work_attendees;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.requests.Request;
import mivino.com.ikapp.api.response.AttendeesResponse;
import mivino.com.ikapp.databinding.FragmentWorkAttendeesBinding;
import mivino.com.ikapp.helper.PreferencesHelper;
import mivino.com.ikapp.helper.Tool;
import mivino.com.ikapp.module.chat.data.ParseNewMessageCounter;
import mivino.com.ikapp.ui.activity.SplashActivity;
import mivino.com.ikapp.ui.adapter.WorkAttendeesAdapter;
import mivino.com.ikapp.ui.fragment.BaseFragment;

import com.parse.Parse;

public class WorkAttendeesFragment extends BaseFragment {

    private FragmentWorkAttendeesBinding binding;
    private AttendeesResponse response;
    private WorkAttendeesAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //Bind the view
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_work_attendees, container, false);
        // The dialog opens before the request starts, and the request callback is the only place
        // that hides it.
        Tool.openDialog(getActivity());
        //Fetch the data
        getData();
        return binding.getRoot();
    }

    private void setView() {
        // setView runs only after a "success" reply, so response is already set when the adapter
        // reads its result list.
        adapter = new WorkAttendeesAdapter(response.getResult(), getContext());
        binding.mainRV.setAdapter(adapter);
    }

    private void getData() {
        Request.AttendeesCall(headersMap(), map(), getContext(), (response) -> {
            Tool.hideDialog();
            this.response = (AttendeesResponse) response.body();
            // The type string picks the branch: "success" fills the list, and any other type shows
            // the server's title and message.
            if (this.response.getResult_message().getType().equals("success")) {
                setView();
            } else {
                showInfo(this.response.getResult_message().getTitle(), this.response.getResult_message().getMessage(), getContext());
                // For "token_expire" the stored session is cleared, the badge listener is removed,
                // Parse is destroyed and its subscription flag is reset, all before the activity
                // finishes and the splash screen opens.
                if (this.response.getResult_message().getType().equals("token_expire")) {
                    //Log the user out
                    PreferencesHelper.logout();
                    //Remove the listener from the counter
                    ParseNewMessageCounter.INSTANCE.removeMessageBadgeChangeListener();
                    //Destroy the parse instance
                    Parse.destroy();
                    //Reset the subscription flag
                    ParseNewMessageCounter.INSTANCE.setHasSubscribed(false);
                    getActivity().finish();
                    startActivity(new Intent(getContext(), SplashActivity.class));
                }
            }
        });
    }
}

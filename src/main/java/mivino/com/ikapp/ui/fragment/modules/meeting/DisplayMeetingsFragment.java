/*
 * Lists the server's meetings in a RecyclerView with pull-to-refresh and handles join and delete
 * requests coming from MeetingsAdapter callbacks. getData keeps the last response, and join and
 * delete use the adapter position to index that same result list, so positions must match the last
 * loaded list. Joining fetches a meeting key, asking for a password first when the meeting is
 * private, and hands the key and topic to the MeetingListener given to newInstance unless a phone
 * call is in progress. Deleting asks for confirmation, then reloads the list.
 */
package mivino.com.ikapp.ui.fragment.modules.meeting;

import android.content.Context;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.requests.Request;
import mivino.com.ikapp.api.response.MeetingsKeyResponse;
import mivino.com.ikapp.api.response.MeetingsResponse;
import mivino.com.ikapp.databinding.FragmentDisplayMeetingsBinding;
import mivino.com.ikapp.helper.PreferencesHelper;
import mivino.com.ikapp.helper.Tool;
import mivino.com.ikapp.ui.adapter.MeetingsAdapter;
import mivino.com.ikapp.ui.fragment.BaseFragment;

import com.afollestad.materialdialogs.MaterialDialog;

import java.util.HashMap;

import retrofit2.Response;

public class DisplayMeetingsFragment extends BaseFragment implements MeetingsAdapter.MeetingListener {

    private FragmentDisplayMeetingsBinding mBinding;
    private MeetingsAdapter adapter;
    /**
     * Last response body, shared by setViews, joinMeeting, deleteMeeting and getMeetingKey.
     */
    private MeetingsResponse response;
    private MeetingListener listener;

    public static DisplayMeetingsFragment newInstance(MeetingListener listener) {
        DisplayMeetingsFragment displayMeetingsFragment = new DisplayMeetingsFragment();
        displayMeetingsFragment.listener = listener;
        return displayMeetingsFragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_display_meetings, container, false);
        mBinding.refresher.setOnRefreshListener(() -> {
            getData();
        });
        // The blocking progress dialog is shown only for the first load; pull-to-refresh relies on
        // the refresher's spinner, and getData's callback stops both.
        Tool.openDialog(getActivity());
        getData();
        return mBinding.getRoot();
    }

    private void setViews() {
        // A new adapter is built on every successful load instead of updating the old one.
        adapter = new MeetingsAdapter(getContext(), this, response.getResult());
        mBinding.recycler.setAdapter(adapter);
    }

    public void getData() {
        Request.AllMeetingsCall(headersMap(), getContext(), (Response response) -> {
            Tool.hideDialog();
            mBinding.refresher.setRefreshing(false);
            this.response = (MeetingsResponse) response.body();
            if (this.response.getResultMessage().getType().equals("success")) {
                // An empty result hides the list and shows the localized no-records message;
                // otherwise the list is shown and rebound.
                if (this.response.getResult().size() == 0) {
                    mBinding.noMeetingsMessage.setText(PreferencesHelper.getLanguageStrings().getNoRecordsFound());
                    mBinding.recycler.setVisibility(View.GONE);
                    mBinding.noMeetingsMessage.setVisibility(View.VISIBLE);
                } else {
                    mBinding.noMeetingsMessage.setVisibility(View.GONE);
                    mBinding.recycler.setVisibility(View.VISIBLE);
                    setViews();
                }
            } else {
                showInfo(this.response.getResultMessage().getTitle(), this.response.getResultMessage().getMessage(), getContext());
            }
        });
    }

    @Override
    public void joinMeeting(int position) {
        if (response.getResult().get(position).isPrivate()) {
            new MaterialDialog.Builder(getContext())
                    .input(PreferencesHelper.getLanguageStrings().getPassword(), "", true, (dialog, input) -> {
                        getMeetingKey(position, input.toString());
                    })
                    .positiveText(PreferencesHelper.getLanguageStrings().getJoin())
                    .title(PreferencesHelper.getLanguageStrings().getEnterYourPassword())
                    .show();
        } else {
            // A null password makes getMeetingKey omit the password field entirely.
            getMeetingKey(position, null);
        }
    }

    @Override
    public void deleteMeeting(int position) {
        // The deletion runs only from the confirmation button's callback.
        showInfo(PreferencesHelper.getLanguageStrings().getWarning(),
                PreferencesHelper.getLanguageStrings().getAreYouSureYouWantToDelete(), getContext(), (di, i) -> {
                    Tool.openDialog(getActivity());
                    HashMap<String, Object> fields = new HashMap<>();
                    fields.put("id", response.getResult().get(position).get_id());
                    Request.DeleteMeetingCall(headersMap(), fields, getContext(), response -> {
                        Tool.hideDialog();
                        MeetingsKeyResponse mResponse = (MeetingsKeyResponse) response.body();
                        if (mResponse.getResultMessage().getType().equals("success") && mResponse.getResult() != null) {
                            Tool.openDialog(getActivity());
                            if (mResponse.getResultMessage() != null && mResponse.getResultMessage().getMessage() != null) {
                                Toast.makeText(getContext(), mResponse.getResultMessage().getMessage(), Toast.LENGTH_SHORT).show();
                            }
                            // Reloads the list so that positions passed to later callbacks match
                            // the server's current meetings.
                            getData();
                        } else {
                            showInfo(mResponse.getResultMessage().getTitle(), mResponse.getResultMessage().getMessage(), getContext());
                        }
                    });
                }, true);
    }

    private void getMeetingKey(int position, String password) {
        Tool.openDialog(getActivity());
        // The topic is read before the request, so the callback gets it from the list the user
        // acted on.
        String topic = response.getResult().get(position).getTopic();
        HashMap<String, Object> fields = new HashMap<>();
        fields.put("_id", response.getResult().get(position).get_id());
        if (password != null) {
            fields.put("password", password);
        }
        Request.GetMeetingKeyCall(headersMap(), fields, getContext(), (Response response) -> {
            Tool.hideDialog();
            MeetingsKeyResponse mResponse = (MeetingsKeyResponse) response.body();
            if (mResponse.getResultMessage().getType().equals("success") && mResponse.getResult() != null) {
                TelephonyManager phoneManager = (TelephonyManager) getContext().getSystemService(Context.TELEPHONY_SERVICE);
                // CALL_STATE_OFFHOOK means a call is in progress; an idle or ringing state still
                // lets the join go ahead.
                if (phoneManager.getCallState() != TelephonyManager.CALL_STATE_OFFHOOK) {
                    listener.openMeeting(mResponse.getResult().getKey(), topic);
                } else {
                    showInfo(PreferencesHelper.getLanguageStrings().getWarning(),
                            PreferencesHelper.getLanguageStrings().getYouHaveAnActiveCallPleaseTryAgainAfterEndingYourCall(),
                            false,
                            getContext());
                }
            } else {
                showInfo(mResponse.getResultMessage().getTitle(), mResponse.getResultMessage().getMessage(), getContext());
            }
        });
    }

    /**
     * Receives the key from GetMeetingKeyCall together with the topic of the chosen meeting.
     */
    public interface MeetingListener {
        void openMeeting(String key, String topic);
    }

}

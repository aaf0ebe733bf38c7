/*
 * Shows the activities of one category as a list and lets the user join one by tapping it. getData
 * fetches the category detail for id, stores it in activitiesResponse and rebuilds the list.
 * onClicked either refuses a join whose time span overlaps an already joined activity or submits
 * it, and both paths end by calling getData again. A message for the user waits in
 * submitResultMessage until that reload returns, so it shows over the refreshed list.
 */
package mivino.com.ikapp.ui.fragment.modules.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.requests.Request;
import mivino.com.ikapp.api.response.ActivityCategoryDetailResponse;
import mivino.com.ikapp.api.response.SubmitSuccessResponse;
import mivino.com.ikapp.databinding.FragmentActivitiesBinding;
import mivino.com.ikapp.helper.PreferencesHelper;
import mivino.com.ikapp.ui.adapter.ActivitiesAdapter;
import mivino.com.ikapp.ui.fragment.BaseFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import timber.log.Timber;

public class ActivitiesFragment extends BaseFragment implements ActivitiesAdapter.IActivitiesItemClicked {

    private String id;
    private String title;

    private FragmentActivitiesBinding mBinding;
    private Context mContext;

    /**
     * Message to show after the next reload. Null means there is nothing to show, and it is set
     * back to null once shown.
     */
    private String submitResultMessage = null;

    private ActivityCategoryDetailResponse activitiesResponse;

    /**
     * id selects the category to load and title fills the toolbar. Both are set as fields on the
     * new instance and kept in its arguments, which onCreateView reads them back from.
     */
    public static ActivitiesFragment newInstance(String id, String title) {
        ActivitiesFragment fragment = new ActivitiesFragment();
        fragment.id = id;
        fragment.title = title;
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putString("title", title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_activities, container, false);
        if (getArguments() != null) {
            id = getArguments().getString("id");
            title = getArguments().getString("title");
        }

        mBinding.toolBar.toolbarBack.setOnClickListener(view -> requireActivity().onBackPressed());
        mBinding.toolBar.toolbarTitle.setText(title);
        setToolbarColor(mBinding.toolBar.toolbar);

        getData();
        setListeners();

        return mBinding.getRoot();
    }

    private void setListeners() {
        mBinding.toolBar.toolbarBack.setOnClickListener(view -> requireActivity().onBackPressed());
    }

    private void getData() {
        openDialog();
        // The pending message is checked before the new body is stored, so a warning or server
        // reply set by onClicked is shown exactly once and then cleared.
        Request.ACTIVITYCATEGORYDETAILRESPONSE_CALL(id, headersMap(), map(), mContext, response -> {
            hideDialog();
            if (submitResultMessage != null) {
                showMivinoDialog(PreferencesHelper.getLanguageStrings().getInfoAlert(), submitResultMessage);
                submitResultMessage = null;
            }
            activitiesResponse = (ActivityCategoryDetailResponse) response.body();
            setViews();
        });
    }

    private void setViews() {
        // A new adapter is built on every reload, so the list shows the states the server last
        // returned.
        ActivitiesAdapter adapter = new ActivitiesAdapter(activitiesResponse, mContext, this);
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recycler.setAdapter(adapter);
    }

    @Override
    public void onClicked(int position) {
        openDialog();
        // An overlapping join is never sent. The warning is stored before getData so that its
        // callback can show it.
        if (checkOtherJoin(position)) {
            submitResultMessage = getString(R.string.warning_activity_join);
            hideDialog();
            getData();
        } else {
            Request.ACTIVITY_SUBMIT_CALL(activitiesResponse.getResult().get(position).get_id(), headersMap(), map(), mContext, response -> {
                if (response.isSuccessful()) {
                    // Only a successful response sets a message. A failure or an empty body still
                    // reloads the list, but with no message.
                    submitResultMessage = response.body() != null ? ((SubmitSuccessResponse) response.body()).getResult_message().getMessage() : null;
                }
                hideDialog();
                getData();
            });
        }
    }

    // True if the unjoined activity at position overlaps one already joined
    private Boolean checkOtherJoin(int position) {
        Date startDate = getStartDate(activitiesResponse.getResult().get(position));
        Date endDate = getEndDate(activitiesResponse.getResult().get(position));

        for (ActivityCategoryDetailResponse.Results result : activitiesResponse.getResult()) {
            // Items are compared only when the tapped item has state "0" and the other item does
            // not.
            if (!result.getState().equals("0") && activitiesResponse.getResult().get(position).getState().equals("0")) {
                // The first test asks whether the tapped span and another item's span overlap. For
                // a tap on 10:00–12:00 against an item at 11:00–13:00, it passes because 10:00 is
                // before 13:00 and 12:00 is after 11:00. The next test asks whether the tapped span
                // strictly contains another item's start.
                if (startDate.before(getEndDate(result)) && endDate.after(getStartDate(result))) {
                    return true;
                }
                if (startDate.before(getStartDate(result)) && endDate.after(getStartDate(result))) {
                    return true;
                }
            }
        }
        return false;
    }

    private Date getStartDate(ActivityCategoryDetailResponse.Results results) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy HH:mm");

        // getDate is split on spaces. The first token is the day and the second is the start time,
        // so a day followed by "10:00 - 12:00" gives that day at 10:00. A parse failure is logged
        // and gives null.
        String[] result = results.getDate().split(" ");
        try {
            return sdf.parse(result[0] + " " + result[1]);
        } catch (ParseException e) {
            Timber.d(e);
            return null;
        }
    }

    private Date getEndDate(ActivityCategoryDetailResponse.Results results) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy HH:mm");

        // The end uses the same day token with the last token, so the same string gives that day
        // at 12:00. A string with only one time gives equal start and end.
        String[] result = results.getDate().split(" ");
        try {
            return sdf.parse(result[0] + " " + result[result.length - 1]);
        } catch (ParseException e) {
            Timber.d(e);
            return null;
        }
    }
}

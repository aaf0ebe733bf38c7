/*
 * A form for creating a meeting from a topic, a start and end date-time, and a password. setViews
 * localizes the hints, pre-fills the start with now and the end with one hour later, and wires
 * date pickers that write into the four day and time string fields. On send, isValid requires all
 * four inputs to be non-blank, then createMeeting builds timestamps from those string fields and
 * posts them. On success the host MeetingsActivity refreshes its main fragment and the fragment
 * goes back; otherwise the server's title and message are shown.
 */
package mivino.com.ikapp.ui.fragment.modules.meeting;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.requests.Request;
import mivino.com.ikapp.api.response.MeetingsCreateResponse;
import mivino.com.ikapp.databinding.FragmentCreateMeetingBinding;
import mivino.com.ikapp.helper.PreferencesHelper;
import mivino.com.ikapp.helper.Tool;
import mivino.com.ikapp.ui.activity.modules.MeetingsActivity;
import mivino.com.ikapp.ui.dialogs.DateTimePickerDialog;
import mivino.com.ikapp.ui.fragment.BaseFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import retrofit2.Response;

public class CreateMeetingFragment extends BaseFragment {

    private FragmentCreateMeetingBinding mBinding;
    private MeetingsCreateResponse response;
    /**
     * These four strings, not the text in the date fields, are what createMeeting sends; the
     * fields only display them.
     */
    private String dayStr;
    private String timeStr;
    private String dayEndStr;
    private String timeEndStr;

    public static CreateMeetingFragment newInstance() {
        CreateMeetingFragment createMeetingFragment = new CreateMeetingFragment();
        return createMeetingFragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_meeting, container, false);
        // Makes the window resize when the soft keyboard opens, so the form's lower fields can
        // move above the keyboard.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setViews();
        return mBinding.getRoot();
    }


    private void setViews() {
        mBinding.meetingTopicET.setHint(PreferencesHelper.getLanguageStrings().getMeetingName());
        mBinding.meetingDateET.setHint(PreferencesHelper.getLanguageStrings().getDate());
        mBinding.meetingEndDateET.setHint(PreferencesHelper.getLanguageStrings().getEndDate());
        mBinding.meetingPasswordET.setHint(PreferencesHelper.getLanguageStrings().getPassword());
        mBinding.send.setText(PreferencesHelper.getLanguageStrings().getCreate());

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Formatted in the device's default time zone, e.g. "yyyy-MM-dd" and "HH:mm".
        dayStr = new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());
        timeStr = new SimpleDateFormat("HH:mm").format(calendar.getTime());
        mBinding.meetingDateET.setText(dayStr + " " + timeStr);

        // Adding one hour rolls the date when needed, so a 23:30 start gives an end of 00:30 on
        // the next day.
        calendar.add(Calendar.HOUR_OF_DAY, 1);
        calendar.getTime();

        dayEndStr = new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());
        timeEndStr = new SimpleDateFormat("HH:mm").format(calendar.getTime());
        mBinding.meetingEndDateET.setText(dayEndStr + " " + timeEndStr);

        mBinding.send.setOnClickListener(view -> {
            createMeeting();
        });
        mBinding.meetingDateET.setOnClickListener(v -> {
            // The selection callback overwrites dayStr and timeStr; the positive-button handler
            // only copies them into the visible field.
            new DateTimePickerDialog(getContext(), (date, hour, minute) -> {
                dayStr = new SimpleDateFormat("yyyy-MM-dd").format(date);
                // Pads both parts to two digits, so hour 9 and minute 5 become "09:05".
                timeStr = String.format("%02d:%02d", hour, minute);
            }).onPositiveClick(dateTimePickerDialog -> {

                        if (dayStr != null && timeStr != null) {
                            mBinding.meetingDateET.setText(dayStr + " " + timeStr);
                        }

                    })
                    .setPositiveButtonText(PreferencesHelper.getLanguageStrings().getOk())
                    .show();
        });


        mBinding.meetingEndDateET.setOnClickListener(v -> {
            new DateTimePickerDialog(getContext(), (date, hour, minute) -> {
                dayEndStr = new SimpleDateFormat("yyyy-MM-dd").format(date);
                timeEndStr = String.format("%02d:%02d", hour, minute);
            }).onPositiveClick(dateTimePickerDialog -> {

                        if (dayEndStr != null && timeEndStr != null) {
                            mBinding.meetingEndDateET.setText(dayEndStr + " " + timeEndStr);
                        }

                    })
                    .setPositiveButtonText(PreferencesHelper.getLanguageStrings().getOk())
                    .show();
        });


        mBinding.send.setBackgroundColor(Color.parseColor(Tool.getAppColor()));
        mBinding.send.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(Tool.getAppColor())));
    }

    private void createMeeting() {
        if (isValid()) {
            Tool.openDialog(getActivity());
            String startAt = "";
            if (dayStr != null && timeStr != null) {
                // Joins the parts into one string, e.g. dayStr plus "T14:30:00.000Z" for a 14:30
                // start; an unset part leaves the value as an empty string.
                startAt = dayStr + "T" + timeStr + ":00.000Z";
            }
            String endAt = "";
            if (dayEndStr != null && timeEndStr != null) {
                endAt = dayEndStr + "T" + timeEndStr + ":00.000Z";
            }

            HashMap<String, Object> fields = new HashMap<>();
            fields.put("topic", mBinding.meetingTopicET.getText().toString());
            fields.put("startAt", startAt);
            fields.put("endAt", endAt);
            if (!mBinding.meetingDateET.getText().toString().isEmpty()) {
                fields.put("password", mBinding.meetingPasswordET.getText().toString());
            }
            Request.CreateMeetingCall(headersMap(), fields, getContext(), (Response response) -> {
                Tool.hideDialog();
                this.response = (MeetingsCreateResponse) response.body();
                // On success the host activity must be a MeetingsActivity, otherwise the cast
                // throws ClassCastException.
                if (this.response.getResultMessage().getType().equals("success")) {
                    ((MeetingsActivity) getActivity()).refreshMainFragment();
                    getActivity().onBackPressed();
                } else {
                    showInfo(this.response.getResultMessage().getTitle(), this.response.getResultMessage().getMessage(), getContext());
                }
            });
        }
    }

    /**
     * Checks every field instead of stopping at the first failure, so all errors show at once;
     * trimming makes whitespace-only input count as empty, and a passing field clears its earlier
     * error.
     */
    private boolean isValid() {
        boolean valid = true;
        String topicStr = mBinding.meetingTopicET.getText().toString().trim();
        if (topicStr.length() < 1) {
            mBinding.meetingTopicETL.setError(getString(R.string.please_fill_meeting_topic));
            valid = false;
        } else {
            mBinding.meetingTopicETL.setError(null);
        }

        String dateStr = mBinding.meetingDateET.getText().toString().trim();
        if (dateStr.length() < 1) {
            mBinding.meetingDateETL.setError(getString(R.string.please_fill_date_topic));
            valid = false;
        } else {
            mBinding.meetingDateETL.setError(null);
        }

        String endDateStr = mBinding.meetingEndDateET.getText().toString().trim();
        if (endDateStr.length() < 1) {
            mBinding.meetingEndDateL.setError(getString(R.string.please_fill_en_date_topic));
            valid = false;
        } else {
            mBinding.meetingEndDateL.setError(null);
        }

        String passwordStr = mBinding.meetingPasswordET.getText().toString().trim();
        if (passwordStr.length() < 1) {
            mBinding.meetingPasswordETL.setError(getString(R.string.please_fill_password_topic));
            valid = false;
        } else {
            mBinding.meetingPasswordETL.setError(null);
        }
        return valid;
    }
}

/*
 * Hosts the meeting screens, a meeting list and a create form, swapped inside one container. Two
 * parallel lists, mFragmentList and mFragmentsTAG, keep the open fragments and their simple class
 * names in the same order, and the last entry is the one on screen. Opening a screen that is
 * already in the lists moves it to the end instead of creating another. Back removes the last
 * entry and shows the new last one, or finishes the activity when only one is left. The list
 * fragment calls back through MeetingListener to start a Jitsi Meet conference in
 * CustomJitsiMeetActivity.
 */
package mivino.com.ikapp.ui.activity.modules;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import mivino.com.ikapp.R;
import mivino.com.ikapp.databinding.ActivityMeetingsBinding;
import mivino.com.ikapp.helper.PreferencesHelper;
import mivino.com.ikapp.helper.Tool;
import mivino.com.ikapp.ui.activity.BaseActivity;
import mivino.com.ikapp.ui.fragment.BaseFragment;
import mivino.com.ikapp.ui.fragment.modules.meeting.CreateMeetingFragment;
import mivino.com.ikapp.ui.fragment.modules.meeting.DisplayMeetingsFragment;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.jitsi.meet.sdk.JitsiMeet;
import org.jitsi.meet.sdk.JitsiMeetConferenceOptions;
import org.jitsi.meet.sdk.JitsiMeetUserInfo;

public class MeetingsActivity extends BaseActivity implements DisplayMeetingsFragment.MeetingListener {

    /**
     * Intent action and extra key used to hand the conference options to CustomJitsiMeetActivity.
     */
    private static final String ACTION_JITSI_MEET_CONFERENCE = "org.jitsi.meet.CONFERENCE";
    private static final String JITSI_MEET_CONFERENCE_OPTIONS = "JitsiMeetConferenceOptions";
    /**
     * Kept so refreshMainFragment can reload the list, for example after a meeting is created.
     */
    private DisplayMeetingsFragment mainFragment;
    private ActivityMeetingsBinding mBinding;
    /**
     * type selects the list title through Tool.getModuleName.
     */
    private String type, name;
    /**
     * Must stay the same length and order as mFragmentsTAG, which holds each fragment's simple
     * class name at the same index.
     */
    private List<BaseFragment> mFragmentList = new ArrayList<>();
    private List<String> mFragmentsTAG = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_meetings);
        setToolbarColor(mBinding.toolBar.container);
        // Must run before openMainFragment, because setToolbar reads type for the list title.
        getIntentData();
        setListener();
        openMainFragment();

    }

    /**
     * Matches on the fragment's simple class name. The list gets the module name, or the localized
     * meeting-list string when there is none, plus the add button; the create form gets its own
     * title and no add button. Any other name leaves the toolbar unchanged.
     */
    private void setToolbar(String name) {
        if (name.equals(DisplayMeetingsFragment.class.getSimpleName())) {
            mBinding.toolBar.title.setText(Tool.getModuleName(type) != null ? Tool.getModuleName(type) : PreferencesHelper.getLanguageStrings().getMeetingList());
            mBinding.toolBar.add.setVisibility(View.VISIBLE);
        } else if (name.equals(CreateMeetingFragment.class.getSimpleName())) {
            mBinding.toolBar.title.setText(PreferencesHelper.getLanguageStrings().getCreate());
            mBinding.toolBar.add.setVisibility(View.GONE);
        }
    }

    private void openMainFragment() {
        // An already tracked list fragment is moved to the top instead of being created again.
        if (mFragmentsTAG != null && mFragmentsTAG.size() > 0 && mFragmentsTAG.contains(DisplayMeetingsFragment.class.getSimpleName())) {
            openLastFragment(DisplayMeetingsFragment.class.getSimpleName());
        } else {
            setToolbar(DisplayMeetingsFragment.class.getSimpleName());
            // The activity passes itself as the MeetingListener, so openMeeting below receives the
            // list's taps.
            mainFragment = DisplayMeetingsFragment.newInstance(this);
            mFragmentList.add(mainFragment);
            mFragmentsTAG.add(DisplayMeetingsFragment.class.getSimpleName());
            openAnotherFragment(mainFragment, mBinding.meetingContainer.getId());
        }
    }

    /**
     * Same reuse rule as openMainFragment: at most one create form is ever tracked.
     */
    public void openCreateMeetingFragment() {
        if (mFragmentsTAG != null && mFragmentsTAG.size() > 0 && mFragmentsTAG.contains(CreateMeetingFragment.class.getSimpleName())) {
            openLastFragment(CreateMeetingFragment.class.getSimpleName());
        } else {
            setToolbar(CreateMeetingFragment.class.getSimpleName());
            CreateMeetingFragment createMeetingFragment = CreateMeetingFragment.newInstance();
            mFragmentList.add(createMeetingFragment);
            mFragmentsTAG.add(CreateMeetingFragment.class.getSimpleName());
            openAnotherFragment(createMeetingFragment, mBinding.meetingContainer.getId());
            getSupportFragmentManager();
        }
    }

    /**
     * Does nothing before the list fragment exists.
     */
    public void refreshMainFragment() {
        if (mainFragment == null)
            return;
        mainFragment.getData();
    }

    private void setListener() {
        mBinding.toolBar.back.setOnClickListener(view -> onBackPressed());
        mBinding.toolBar.add.setOnClickListener(v -> {
            openCreateMeetingFragment();
        });
    }

    /**
     * Builds the conference options from the room, the subject and the stored user name, then
     * starts the conference screen.
     */
    @Override
    public void openMeeting(String room, String subject) {
        URL serverURL;
        try {
            serverURL = new URL("https://meet.example/");
        } catch (MalformedURLException e) {
            Toast.makeText(getApplicationContext(), PreferencesHelper.getLanguageStrings().getError(), Toast.LENGTH_SHORT).show();
            onBackPressed();
            return;
        }
        JitsiMeetUserInfo jitsiMeetUserInfo = new JitsiMeetUserInfo();
        jitsiMeetUserInfo.setDisplayName(PreferencesHelper.getUserName());
        JitsiMeetConferenceOptions defaultOptions = new JitsiMeetConferenceOptions.Builder().setServerURL(serverURL).build();
        // Set as the global default so the per-call options below, which name no server, connect
        // to this URL.
        JitsiMeet.setDefaultConferenceOptions(defaultOptions);
        JitsiMeetConferenceOptions options = new JitsiMeetConferenceOptions.Builder()
                .setRoom(room)
                .setSubject(subject)
                .setUserInfo(jitsiMeetUserInfo)
                .build();
        Intent intent = new Intent(this, CustomJitsiMeetActivity.class);
        intent.setAction(ACTION_JITSI_MEET_CONFERENCE);
        intent.putExtra(JITSI_MEET_CONFERENCE_OPTIONS, options);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // After the default back handling, with more than one tracked screen, the top fragment is
        // removed from the fragment manager and from both lists, and the new top is shown again;
        // for example, [list, create] becomes [list]. With one or none tracked, the activity
        // finishes.
        super.onBackPressed();
        if (mFragmentsTAG != null && mFragmentsTAG.size() > 1) {
            hideKeyBoard(this);
            getSupportFragmentManager().beginTransaction().remove(mFragmentList.get(mFragmentList.size() - 1)).commit();
            mFragmentList.remove(mFragmentList.size() - 1);
            mFragmentsTAG.remove(mFragmentsTAG.size() - 1);
            openLastFragment(mFragmentsTAG.get(mFragmentsTAG.size() - 1));
        } else {
            finish();
        }
    }

    /**
     * Moves the entry matching tag to the end of both lists and shows it. The tag is taken again
     * from the fragment's class, so the two lists stay aligned.
     */
    private void openLastFragment(String tag) {
        for (int i = 0; i < mFragmentsTAG.size(); i++) {
            if (mFragmentsTAG.get(i).equals(tag)) {
                BaseFragment fragment = mFragmentList.get(i);
                mFragmentList.remove(i);
                mFragmentsTAG.remove(i);
                mFragmentList.add(fragment);
                mFragmentsTAG.add(fragment.getClass().getSimpleName());
                setToolbar(fragment.getClass().getSimpleName());
                showFragment(fragment, R.id.mainContainer, mFragmentList);
            }
        }

    }

    /**
     * Reads the module type and name extras; either is null when absent.
     */
    private void getIntentData() {
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        name = intent.getStringExtra("name");

    }
}

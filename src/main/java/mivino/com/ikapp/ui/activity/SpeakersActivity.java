/*
 * Hosts the speakers module in one container. onCreate opens the speaker list for the intent's
 * "type", and the fragment callbacks it implements swap in speaker detail, session detail or a
 * speaker's program detail through openAnotherFragment. type is read from the intent before the
 * first fragment is built, and later detail fragments reuse it. Back navigation pops fragments
 * while more than one back-stack entry exists, then finishes the activity.
 */
package mivino.com.ikapp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.response.SessionsDetailResponse;
import mivino.com.ikapp.databinding.ActivitySpeakersBinding;
import mivino.com.ikapp.ui.fragment.modules.program.ProgramDetailFragment;
import mivino.com.ikapp.ui.fragment.modules.speakers.RoundedBottomSheetFragment;
import mivino.com.ikapp.ui.fragment.modules.speakers.SpeakerDetailFragment;
import mivino.com.ikapp.ui.fragment.modules.speakers.SpeakerFragment;
import mivino.com.ikapp.ui.fragment.modules.speakers.SpeakerProgramDetailFragment;

public class SpeakersActivity extends BaseActivity implements SpeakerFragment.IOnSpeakerDetailClicked
        , RoundedBottomSheetFragment.ISessionBottomSelected, ProgramDetailFragment.IOnProgramDetailClicked {
    private ActivitySpeakersBinding mBinding;
    private String type;
    private String name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIntentData();
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_speakers);
        openAnotherFragment(SpeakerFragment.newInstance(type), R.id.container);
    }

    @Override
    public void onClicked(String id) {
        // Opens the detail for the tapped speaker id with the same type as the list, then hides
        // the keyboard.
        openAnotherFragment(SpeakerDetailFragment.newInstance(type, id), R.id.container);
        hideKeyBoard(this);
    }

    @Override
    public void onBackPressed() {
        // The default back pops the top fragment only while more than one entry exists; at one or
        // none the activity finishes instead of popping the first entry.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            super.onBackPressed();
        } else {
            finish();
        }
    }

    @Override
    public void onSessionClicked(String id) {
        // The id here is a session id; the first argument is always passed as an empty string from
        // this screen.
        openAnotherFragment(ProgramDetailFragment.newInstance("", id), R.id.container);
    }

    private void getIntentData() {
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        name = intent.getStringExtra("name");
    }

    @Override
    public void onClicked(SessionsDetailResponse.Result.Speaker speaker) {
        // Overload that receives the whole speaker object rather than an id and opens that
        // speaker's program detail.
        openAnotherFragment(SpeakerProgramDetailFragment.newInstance(speaker), R.id.container);
    }
}

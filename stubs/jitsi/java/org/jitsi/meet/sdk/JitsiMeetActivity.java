// Stand-in for the Jitsi Meet SDK (not served here): no meeting host can run here, so this
// conference screen only shows the subject, room, server and user name taken from the
// "JitsiMeetConferenceOptions" extra of an "org.jitsi.meet.CONFERENCE" intent; leave() closes it.
package org.jitsi.meet.sdk;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class JitsiMeetActivity extends AppCompatActivity {
    private static final String ACTION_CONFERENCE = "org.jitsi.meet.CONFERENCE";
    private static final String EXTRA_CONFERENCE_OPTIONS = "JitsiMeetConferenceOptions";

    private TextView jitsiView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        jitsiView = new TextView(this);
        jitsiView.setGravity(Gravity.CENTER);
        Intent intent = getIntent();
        if (ACTION_CONFERENCE.equals(intent.getAction())) {
            JitsiMeetConferenceOptions options = intent.getParcelableExtra(EXTRA_CONFERENCE_OPTIONS);
            if (options != null) {
                jitsiView.setText(describe(options));
            }
        }
        setContentView(jitsiView);
    }

    private static String describe(JitsiMeetConferenceOptions options) {
        String serverURL = options.getServerURL();
        JitsiMeetConferenceOptions defaults = JitsiMeet.getDefaultConferenceOptions();
        if (serverURL == null && defaults != null) {
            serverURL = defaults.getServerURL();
        }
        StringBuilder text = new StringBuilder();
        if (options.getSubject() != null) {
            text.append(options.getSubject()).append('\n');
        }
        if (options.getRoom() != null) {
            text.append(options.getRoom()).append('\n');
        }
        if (serverURL != null) {
            text.append(serverURL).append('\n');
        }
        if (options.getDisplayName() != null) {
            text.append(options.getDisplayName());
        }
        return text.toString().trim();
    }

    protected void leave() {
        finish();
    }

    /**
     * Returns a plain TextView typed as View, where the SDK's activity returns its JitsiMeetView.
     */
    protected View getJitsiView() {
        return jitsiView;
    }
}

/*
 * Runs a Jitsi Meet call screen with a phone-state listener, registered from creation to
 * destruction, that reacts to cellular calls.
 * When the phone rings, the listener shows an indefinite snackbar saying the meeting will end,
 * with a localized close action. When a call goes off-hook or returns to idle, it dismisses that
 * snackbar. On devices older than Android O it also leaves the meeting when the call is answered,
 * unless the terminated flag is set.
 */
package mivino.com.ikapp.ui.activity.modules;

import android.os.Build;
import android.os.Bundle;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.Log;

import mivino.com.ikapp.R;
import mivino.com.ikapp.helper.PreferencesHelper;

import com.google.android.material.snackbar.Snackbar;

import org.jitsi.meet.sdk.JitsiMeetActivity;

public class CustomJitsiMeetActivity extends JitsiMeetActivity {

    private ListenPhoneState listener;
    private boolean terminated = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listener = new ListenPhoneState();
        ((TelephonyManager) getSystemService(TELEPHONY_SERVICE)).listen(listener, PhoneStateListener.LISTEN_CALL_STATE);
    }

    @Override
    protected void onDestroy() {
        ((TelephonyManager) getSystemService(TELEPHONY_SERVICE)).listen(listener, PhoneStateListener.LISTEN_NONE);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    private class ListenPhoneState extends PhoneStateListener {
        /**
         * Holds the snackbar from the latest ringing event, so the later off-hook or idle events
         * can dismiss it. It stays null until the phone first rings.
         */
        Snackbar snack = null;

        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            switch (state) {
                case TelephonyManager.CALL_STATE_IDLE: {

                    Log.d("call", "idle");
                    if (snack != null)
                        snack.dismiss();

                    break;
                }
                case TelephonyManager.CALL_STATE_OFFHOOK: {

                    Log.d("call", "ofhook");
                    if (snack != null)
                        snack.dismiss();

                    // The leave happens only below API 26 and only while terminated is false. On
                    // newer versions, answering a call only dismisses the warning.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O)
                        if (!terminated) {
                            CustomJitsiMeetActivity.this.leave();
                        }
                    break;
                }
                case TelephonyManager.CALL_STATE_RINGING: {

                    Log.d("call", "ringing");
                    // A new snackbar replaces the stored one on every ringing event. It is
                    // attached to the Jitsi view and uses LENGTH_INDEFINITE, so it stays until it
                    // is dismissed.
                    snack = Snackbar.make(getJitsiView(),
                            getApplicationContext().getString(R.string.meeting_will_end),
                            Snackbar.LENGTH_INDEFINITE);
                    snack.setAction(PreferencesHelper.getLanguageStrings().getClose(), view -> snack.dismiss())
                            .setActionTextColor(getResources().getColor(R.color.blue));
                    snack.show();

                    break;
                }
            }

        }
    }
}

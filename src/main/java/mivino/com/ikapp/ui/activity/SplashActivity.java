/*
 * Startup screen that shows the application's splash icon, starts a 30-second timer offering to
 * mail the CallBack log, and requests settings. The settings callback picks the next step: close
 * the app when the server says so, ask for an update when the version check fails, open login when
 * nobody is logged in, and otherwise fetch the profile and open the welcome page.
 * setPrefSettingValues runs before the version comparison. onDestroy cancels the timer, so the
 * mail prompt appears only if this screen is still alive after 30 seconds.
 */
package mivino.com.ikapp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.ImageView;

import mivino.com.ikapp.R;
import mivino.com.ikapp.SmartApplication;
import mivino.com.ikapp.api.requests.CallBack;
import mivino.com.ikapp.api.requests.Request;
import mivino.com.ikapp.api.response.ProfileDetailResponse;
import mivino.com.ikapp.api.response.SettingsResponse;
import mivino.com.ikapp.api.service.Client;
import mivino.com.ikapp.helper.PreferencesHelper;
import mivino.com.ikapp.helper.Tool;
import mivino.com.ikapp.helper.VersionHelperKt;

import java.util.HashMap;

import timber.log.Timber;

public class SplashActivity extends BaseActivity {

    private SettingsResponse settingsResponse;

    boolean isVersionCheckActive = false;
    /**
     * Held so the anonymous timer can show a dialog and start the mail chooser against this
     * activity.
     */
    Context mContext = this;

    // Offers to mail the collected log if startup has not finished within 30 seconds
    CountDownTimer bugTimer = new CountDownTimer(30000, 1) {
        public void onTick(long millisUntilFinished) {

        }

        public void onFinish() {
            showInfo(getString(R.string.warning), "You can send an mail to Examplesoft support", mContext, (dialog, which) -> {
                        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "support@mail.example", null));
                        intent.setDataAndType(Uri.parse("mailto:"), "text/plain");
                        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@mail.example"});
                        intent.putExtra(Intent.EXTRA_SUBJECT, "Bug Feedback");
                        // The collected log text goes into both the standard EXTRA_TEXT and a
                        // plain "body" extra.
                        intent.putExtra(Intent.EXTRA_TEXT, CallBack.logFile.toString());
                        intent.putExtra("body", CallBack.logFile.toString());
                        mContext.startActivity(Intent.createChooser(intent, "Choose email client"));
                    }, false
            );
        }
    };


    @Override
    protected void onCreate(final Bundle savedInstancestate) {
        super.onCreate(savedInstancestate);
        setContentView(R.layout.activity_splash);
        setStatusBarTransParant(this);

        int splashIconResourceId = ((SmartApplication) getApplication()).getSplash();
        ImageView splashIconImageView = findViewById(R.id.image);
        splashIconImageView.setImageResource(splashIconResourceId);

        // Started before the settings request, so a request that never answers still leads to the
        // mail prompt.
        bugTimer.start();

        // Exceptions thrown while starting the request are added to the same log the timer offers
        // to mail.
        try {
            getCompanies();
        } catch (Exception e) {
            CallBack.logFile.append("exception state");
            CallBack.logFile.append(e.getMessage()).append("\n");
            CallBack.logFile.append(e.getLocalizedMessage()).append("\n");
        }
    }

    private void getCompanies() {
        getData();
    }

    @Override
    protected void onDestroy() {
        bugTimer.cancel();
        super.onDestroy();
    }

    private void getData() {
        Request.SettingsCall(headersMap(),Client.standardHashMap(), this, response -> {
            settingsResponse = (SettingsResponse) response.body();

            if (settingsResponse!=null && settingsResponse.getResult()!=null) {
                // Only a response with a result replaces the saved settings.
                PreferencesHelper.setSettingsResponse(settingsResponse);

                // getCloseApp is a nullable Boolean, checked for null before unboxing, so only an
                // explicit true closes the app.
                if (settingsResponse.getResult().getVersion()!=null
                        && settingsResponse.getResult().getVersion().getCloseApp()!=null
                        && settingsResponse.getResult().getVersion().getCloseApp()){
                    Tool.showInfo(SplashActivity.this, PreferencesHelper.getLanguageStrings().getInfo(),
                            settingsResponse.getResult().getVersion().getAppCloseText(),  (dialog, which) -> {
                                finish();
                            });
                } else {
                    setPrefSettingValues(settingsResponse.getResult());

                    // Defaults to false, so an exception inside the version comparison leads to
                    // the update prompt rather than continuing.
                    boolean checkVersion = false;
                    try {
                        checkVersion = VersionHelperKt.checkVersion(Tool.getForceAppVersion(), Tool.getApplicationVersion(this));
                    } catch (Exception e) {
                        Timber.e(e);
                    }

                    if (checkVersion) {
                        // No saved login goes straight to the login screen without a profile
                        // request.
                        if (!PreferencesHelper.isIsLogin()) {
                            gotoLogin();
                        } else if (isVersionCheckActive) {
                            SharedPreferences tempUser = getPreferences(MODE_PRIVATE);
                            String isLiveApp = tempUser.getString("isNewAppInstalled", null);
                            if (isLiveApp != null) {
                                getAttendeeInfo();
                            } else
                                gotoLogin();
                        } else {
                            // A logged-in user gets a fresh profile before the welcome page opens.
                            getAttendeeInfo();
                        }
                    } else {
                        // The first listener opens the force-update URL and finishes; the second
                        // only finishes, so either choice closes the splash.
                        showInfo(PreferencesHelper.getLanguageStrings().getWarning(), PreferencesHelper.getLanguageStrings().getApplicationVersionOldMessage(), this,
                                (dialog, which) -> {
                                    Intent i = new Intent(Intent.ACTION_VIEW);
                                    i.setData(Uri.parse(Tool.getForceUpdateUrl()));
                                    startActivity(i);
                                    finish();
                                }, (dialog, which) -> {
                                    SplashActivity.this.finish();
                                }, true
                        );
                    }
                }

            } else {
                // A missing body or result shows a "no result" info dialog, and confirming it
                // closes the screen.
                Tool.showInfo(SplashActivity.this, PreferencesHelper.getLanguageStrings().getInfo(), getString(R.string.no_result_found), (dialog, which) -> {
                    finish();
                });
            }
        });
    }

    private void gotoLogin() {
        // A back end that is no company of its own (no loginSetting.companyId) first finds the user's company
        Intent intent = new Intent(this, android.text.TextUtils.isEmpty(PreferencesHelper.getCompanyId()) ? CompaniesActivity.class : LoginPasswordActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        startActivity(intent);
        // Finishing keeps back navigation from the login screen from returning to the splash.
        finish();
    }


    private void getAttendeeInfo() {
        HashMap<String, Object> map = Client.standardHashMap();
        Request.AboutMeCall(headersMap(), map, this, response -> {
            Tool.hideDialog();
            ProfileDetailResponse profileResponse = (ProfileDetailResponse) response.body();
            // With no body the splash stays on screen, and the still-running timer can later offer
            // the log mail.
            if(profileResponse == null){
                return;
            }
            if (profileResponse.getResult_message().getType().equals("success")) {
                PreferencesHelper.setLoginResponse(profileResponse);
                PreferencesHelper.setUserRole(profileResponse.getResult().getRole());
                PreferencesHelper.setIsLogin(true);
                PreferencesHelper.setProfileImageURL(profileResponse.getResult().getAvatar().getUrl());
                PreferencesHelper.setProfileThumbImageURL(profileResponse.getResult().getAvatar().getThumb());
                Intent i = getIntent();
                // The welcome page gets first name and last name joined by one space, reusing this
                // activity's own intent.
                i.putExtra("username", profileResponse.getResult().getName() + " " + profileResponse.getResult().getLastname());
                i.setClass(SplashActivity.this, WellComePageActivity.class);
                // NEW_TASK with CLEAR_TASK starts the welcome page in a fresh task, so back from
                // it cannot return here.
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
                finish();
            } else {
                showInfo(profileResponse.getResult_message().getTitle(), profileResponse.getResult_message().getMessage(), this);
                return;
            }
        });
    }
}

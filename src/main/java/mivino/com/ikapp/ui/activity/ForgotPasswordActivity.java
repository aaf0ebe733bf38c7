/*
 * Shows a password-reset screen whose background and header images come from cached login
 * settings, and fetches those settings first when none are cached. The settings fetch also checks
 * the app's version against a forced minimum. When that check fails or throws, it offers an update
 * dialog instead of styling the screen. Pressing send posts the trimmed email and a prefixed phone
 * number, then picks which info dialog to show from the response's result and message.
 */
package mivino.com.ikapp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.requests.Request;
import mivino.com.ikapp.api.response.ForgotPasswordResponse;
import mivino.com.ikapp.api.response.SettingsResponse;
import mivino.com.ikapp.api.service.Client;
import mivino.com.ikapp.databinding.ActivityForgotPasswordBinding;
import mivino.com.ikapp.helper.GlideBinding;
import mivino.com.ikapp.helper.PreferencesHelper;
import mivino.com.ikapp.helper.Tool;
import mivino.com.ikapp.helper.VersionHelperKt;

import com.squareup.picasso.Picasso;

import java.util.HashMap;

import timber.log.Timber;

public class ForgotPasswordActivity extends BaseActivity {

    private ActivityForgotPasswordBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password);
        setToolbarColor(binding.toolbar.toolbar);
        setViews();
        setListeners();
    }

    private void setListeners() {
        binding.toolbar.toolbarBack.setOnClickListener(v -> finish());
        binding.send.setOnClickListener(v -> forgotPasswordCall());
    }

    private void setViews(){
        binding.toolbar.toolbarTitle.setText(PreferencesHelper.getLanguageStrings().getIForgotMyPassword());
        // With no cached settings response the images cannot be drawn yet, so they are loaded
        // inside the settings callback once the version check passes.
        if (PreferencesHelper.getSettingsResponse() == null){
            getSettingsData();
        }else{
            Picasso.get().load(PreferencesHelper.getAndroidBack(this)).into(binding.loginRoot);
            GlideBinding.setImageResource(binding.loginHeader, PreferencesHelper.getAndroidHeader(this));
        }
    }

    private void getSettingsData() {
        Request.SettingsCall(headersMap(), Client.standardHashMap(), this, response -> {
            SettingsResponse settingsResponse = (SettingsResponse) response.body();
            // Starts as false, so an exception thrown by the version check is logged and then
            // handled the same as an outdated app, which shows the update dialog.
            boolean checkAppVersion = false;

            try {
                checkAppVersion = VersionHelperKt.checkVersion(Tool.getForceAppVersion(), Tool.getApplicationVersion(this));
            } catch (Exception e) {
                Timber.e(e);
            }

            if (checkAppVersion){
                // Caches the whole response plus the three image URLs, so the next setViews takes
                // the cached branch instead of calling the server again.
                PreferencesHelper.setSettingsResponse(settingsResponse);
                PreferencesHelper.setAndroidBack(this, settingsResponse.getResult().getLoginSetting().getAndroidBack());
                PreferencesHelper.setAndroidHeader(this, settingsResponse.getResult().getLoginSetting().getAndroidHeader());
                PreferencesHelper.setAndroidFooter(this, settingsResponse.getResult().getLoginSetting().getAndroidFooter());

                Picasso.get().load(PreferencesHelper.getAndroidBack(this)).into(binding.loginRoot);
                GlideBinding.setImageResource(binding.loginHeader, PreferencesHelper.getAndroidHeader(this));
            }else{
                showInfo(PreferencesHelper.getLanguageStrings().getWarning(),
                        PreferencesHelper.getLanguageStrings().getApplicationVersionOldMessage(),
                        this, (dialog, which) -> {
                            // The positive button opens the forced-update URL through an
                            // ACTION_VIEW intent and closes this screen; the negative button only
                            // closes it.
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Tool.getForceUpdateUrl())));
                            finish();
                        }, (dialog, which) -> finish(), true);
            }
        });
    }

    private void forgotPasswordCall() {
        // The progress dialog opened here is hidden first thing in the response callback, before
        // the body is inspected.
        openDialog();
        HashMap<String, Object> map = map();
        map.put("email", binding.forgotEmailEd.getText().toString().trim());
        // The literal "+90" prefix is always added, even to an empty field, so " 5551234567 " is
        // sent as "+905551234567" and an empty field as "+90".
        map.put("phone", "+90" + binding.forgotPhoneEd.getText().toString().trim());

        Request.ForgotPasswordCall(headersMap(), map, this, response -> {
            hideDialog();
            ForgotPasswordResponse forgotPasswordResponse = (ForgotPasswordResponse) response.body();
            // A null body returns without showing anything, after the progress dialog has already
            // been hidden.
            if (forgotPasswordResponse == null) return;

            // Three outcomes: a result with a non-empty message shows that message and finishes on
            // confirm; a result without one shows the localized "information received" text and
            // stays open; no result shows the server message if there is one.
            if (forgotPasswordResponse.getResult() != null){
                if (forgotPasswordResponse.getResultMessage() != null && !TextUtils.isEmpty(forgotPasswordResponse.getResultMessage().getMessage())){
                    if (forgotPasswordResponse.getResultMessage() != null)showInfo(forgotPasswordResponse.getResultMessage().getTitle(),
                            forgotPasswordResponse.getResultMessage().getMessage(), this,
                            (dialog, which) -> finish(), false);
                }else{
                    if (forgotPasswordResponse.getResult() != null)showInfo(forgotPasswordResponse.getResultMessage() != null ? forgotPasswordResponse.getResultMessage().getTitle() : null,
                            PreferencesHelper.getLanguageStrings()
                                    .getYourInformationHasBeenReceivedYourPasswordWillBeSentToYourEmailAddressAsSoonAsPossible(),
                            this);
                }
            }else{
                if (forgotPasswordResponse.getResultMessage() != null)showInfo(forgotPasswordResponse.getResultMessage().getTitle(),
                        forgotPasswordResponse.getResultMessage().getMessage(), this);
            }
        });
    }

}

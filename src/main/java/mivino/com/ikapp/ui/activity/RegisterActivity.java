/*
 * Registration screen that fills its labels from the localized strings in PreferencesHelper and
 * links the phone field to a country code picker. It wires text watchers that copy the entered
 * name and email into title views and clear field errors. Tapping sign-up runs isValid, builds a
 * parameter map and sends Request.RegisterCall. On a "success" result, confirming the info dialog
 * posts a RegisterSuccess event on GlobalBus and finishes the activity. getIntentData runs in
 * onCreate before any listener exists, so companyId and registerLoginType are set before a submit
 * can read them, and a settings request is also sent on creation.
 */
package mivino.com.ikapp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.model.Selected;
import mivino.com.ikapp.api.requests.Request;
import mivino.com.ikapp.api.response.LoginResponse;
import mivino.com.ikapp.api.response.ProfileDetailResponse;
import mivino.com.ikapp.api.response.ResultMessage;
import mivino.com.ikapp.api.response.SettingsResponse;
import mivino.com.ikapp.api.service.Client;
import mivino.com.ikapp.databinding.ActivityRegisterBinding;
import mivino.com.ikapp.enums.LoginType;
import mivino.com.ikapp.helper.PreferencesHelper;
import mivino.com.ikapp.helper.Tool;
import mivino.com.ikapp.helper.eventbus.GlobalBus;
import mivino.com.ikapp.helper.eventbus.RegisterSuccess;

import com.hbb20.CountryCodePicker;

import java.text.SimpleDateFormat;
import java.util.HashMap;

public class RegisterActivity extends BaseActivity {

    private ActivityRegisterBinding binding;
    /**
     * Company id from the "company_id" extra; it is sent to the server only when non-empty, so a
     * missing extra simply omits the key.
     */
    private String companyId;
    private Selected selectedBloodType = new Selected();
    private SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
    /**
     * Overwritten in getIntentData by the "register_login_type" extra, which can be null; it is
     * only compared through LoginType values' equals, so null matches neither phone nor email
     * mode.
     */
    private String registerLoginType = "";

    public static boolean isValidEmail(CharSequence target) {
        if (TextUtils.isEmpty(target)) return false;
        return android.util.Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        // ADJUST_RESIZE shrinks the window above the soft keyboard, so the scrolling form can
        // still reach the lower fields while typing.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        getIntentData();
        binding.toolbar.toolbarTitle.setText(PreferencesHelper.getLanguageStrings().getSignUp());
        binding.signUpText.setText(PreferencesHelper.getLanguageStrings().getSignUp());
        binding.name.setHint(PreferencesHelper.getLanguageStrings().getYourName());
        binding.lastName.setHint(PreferencesHelper.getLanguageStrings().getYourSurname());
        binding.email.setHint(PreferencesHelper.getLanguageStrings().getEmail());
        binding.phone.setHint(PreferencesHelper.getLanguageStrings().getYourPhone());
        // Linking the EditText lets the picker read the typed number against the chosen country;
        // the phone watcher's isValidFullNumber and the getFullNumber calls in callRegisterService
        // depend on this link.
        binding.ccp2.registerCarrierNumberEditText(binding.phone);
        binding.ccp2.setOnCountryChangeListener(new CountryCodePicker.OnCountryChangeListener() {
            @Override
            public void onCountrySelected() {
                // The phone watcher may have capped the length at a valid number's size, so a
                // country change lifts the limit back to 40 and clears the text, dropping a number
                // typed for the old country.
                binding.phone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(40)});
                binding.phone.setText("");
            }
        });

        setRegisterInfoTexts();

        setListeners();
        // Sent after the views and listeners are ready; its result only updates PreferencesHelper
        // or shows an error dialog.
        getSettingsResponse();
    }

    private void setRegisterInfoTexts() {
        // Each hint gets a "* " prefix only when the message exists; a null message leaves the
        // view empty instead of showing "* null".
        binding.registerInfoWithEmail.setText(PreferencesHelper.getLanguageStrings().getRegisterMailInformationMessage()!=null
                ?"* "+ PreferencesHelper.getLanguageStrings().getRegisterMailInformationMessage():"");
        binding.registerInfoWithPhone.setText(PreferencesHelper.getLanguageStrings().getRegisterPhoneInformationMessage()!=null
                ?"* "+ PreferencesHelper.getLanguageStrings().getRegisterPhoneInformationMessage():"");

    }

    private void setRegisterBaseUrl() {
        PreferencesHelper.setRoutedBaseUrl(Client.getBaseUrl());
        Client.clearServices();
    }

    private void setListeners() {
        // All submit work, validation included, happens in callRegisterService; the toolbar back
        // button just finishes.
        binding.signUp.setOnClickListener(v -> callRegisterService());

        binding.toolbar.toolbarBack.setOnClickListener(v -> finish());

        binding.name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Rebuilds the title from both trimmed fields on every keystroke; the last-name
                // watcher does the same, so the title tracks whichever field changes. With name
                // "Ada " and an empty surname the title is "Ada " because of the joining space.
                binding.nameTitle.setText(binding.name.getText().toString().trim() + " " + binding.lastName.getText().toString().trim());
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any text clears the error, even spaces alone; isValid trims, so "   " raises the
                // error again on submit.
                if (s.toString().length() > 0)
                    binding.nameInputLayout.setErrorEnabled(false);
            }
        });

        binding.lastName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.nameTitle.setText(binding.name.getText().toString().trim() + " " + binding.lastName.getText().toString().trim());
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() > 0)
                    binding.lastNameInputLayout.setErrorEnabled(false);
            }
        });

        binding.email.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Mirrors the trimmed email into emailTitle as it is typed.
                binding.emailTitle.setText(binding.email.getText().toString().trim());
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Unlike the name fields, the error is cleared only once the text passes
                // isValidEmail, not as soon as something is typed.
                if (isValidEmail(s.toString()))
                    binding.emailInputLayout.setErrorEnabled(false);
            }
        });

        binding.phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Read before any filter change, so the length test below sees the text as it is
                // now.
                String phoneNumber = binding.phone.getText().toString();
                if (binding.ccp2.isValidFullNumber()) {
                    // Once the picker reports a valid full number, the maximum length is frozen at
                    // the current length, blocking extra digits. For a valid 10-character entry
                    // the cap becomes 10; deleting down to 5 keeps it at 10.
                    binding.phone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(binding.phone.getText().toString().length())});
                } else if (phoneNumber.length() < 4) {
                    // The cap returns to 40 only after the text drops below 4 characters, so in
                    // the example above deleting to 3 characters unlocks the field again.
                    binding.phone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(40)});
                }
            }
        });
    }

    private void callRegisterService() {
        // Starts from whatever map() returns and adds the form fields only after isValid passes;
        // on failure nothing is sent and isValid has already shown the field error.
        HashMap<String, Object> map = map();
        if (isValid()) {
            // The progress dialog is hidden on every non-success path below; on success the
            // activity finishes instead.
            openDialog();

            map.put("email", binding.email.getText().toString().trim());
            map.put("name", binding.name.getText().toString().trim());
            map.put("lastname", binding.lastName.getText().toString().trim());
            if (!binding.phone.getText().toString().isEmpty())
                map.put("phone", binding.ccp2.getFullNumberWithPlus().replaceAll(" ", "").replaceAll("-", "").toString());


            map.put("role", "user");

            if (!TextUtils.isEmpty(companyId)) {
                map.put("company_id", companyId);
            }

            Request.RegisterCall(headersMap(), map, this, response -> {
                LoginResponse loginResponse = (LoginResponse) response.body();
                // A null body, a missing result message, or a null title or message makes the
                // callback only hide the progress dialog.
                if (loginResponse != null && loginResponse.getResult_message() != null) {
                    ResultMessage resultMessage = loginResponse.getResult_message();
                    if (resultMessage.getTitle() != null && resultMessage.getMessage() != null) {
                        // Only the type "success" continues the flow; any other type shows the
                        // server's title and message as a plain info dialog.
                        if ("success".equals(resultMessage.getType())) {
                            // Everything below runs only when the user confirms the success
                            // dialog, not when the response arrives.
                            showInfo(resultMessage.getTitle(), resultMessage.getMessage(), this, (dialog, which) -> {
                                // Phone mode needs the launch type to equal LoginType.PHONE and a
                                // non-empty phone; email mode needs LoginType.EMAIL_PASS and a
                                // non-empty email. When neither holds, rawPhone and countryCode
                                // stay empty strings.
                                final boolean onlyPhoneRegistration = LoginType.PHONE.getValue().equals(registerLoginType) && !TextUtils.isEmpty(binding.phone.getText().toString());
                                final boolean onlyEmailRegistration = LoginType.EMAIL_PASS.getValue().equals(registerLoginType) && !TextUtils.isEmpty(binding.email.getText().toString());
                                String rawPhone = "";
                                String countryCode = "";
                                if (onlyPhoneRegistration){
                                    // Unlike the request, this uses getFullNumber, which has no
                                    // plus sign, and sends the country code separately.
                                    rawPhone = binding.ccp2.getFullNumber().replaceAll(" ", "").replaceAll("-", "").toString();
                                    countryCode = binding.ccp2.getSelectedCountryCode();
                                }
                                else if (onlyEmailRegistration) {
                                    // In email mode the email text goes into the rawPhone slot of
                                    // RegisterSuccess, with the picker's country code beside it.
                                    rawPhone = binding.email.getText().toString();
                                    countryCode = binding.ccp2.getSelectedCountryCode();
                                }
                                // The second argument is the phone text as typed, separate from
                                // the cleaned rawPhone value.
                                GlobalBus.getBus().postSticky(new RegisterSuccess(rawPhone, binding.phone.getText().toString(), countryCode));
                                // Runs before finish; onDestroy calls it again, so it also runs
                                // when the screen is closed by the back button.
                                clearBaseUrlAndService();
                                finish();
                            }, false, Color.parseColor(Tool.getAppColor()));
                        } else {
                            hideDialog();
                            showInfo(resultMessage.getTitle(), resultMessage.getMessage(), this);
                        }
                    } else {
                        hideDialog();
                    }
                } else {
                    hideDialog();
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Covers every way out of the screen, including the toolbar back button and system back,
        // not just a successful registration.
        clearBaseUrlAndService();
    }

    private void getSettingsResponse() {
        // On success, the whole settings response and the login screen images and push keys are
        // stored in PreferencesHelper; otherwise the server's result message from the body is
        // shown when a body is present.
        Request.SettingsCall(headersMap(),Client.standardHashMap(), this, response -> {
            SettingsResponse settingsResponse = (SettingsResponse) response.body();
            if (response.isSuccessful()) {
                //Save the data to PreferenceHelper everything!
                PreferencesHelper.setSettingsResponse(settingsResponse);
                PreferencesHelper.setAndroidBack(RegisterActivity.this, settingsResponse.getResult().getLoginSetting().getAndroidBack());
                PreferencesHelper.setAndroidHeader(RegisterActivity.this, settingsResponse.getResult().getLoginSetting().getAndroidHeader());
                PreferencesHelper.setAndroidFooter(RegisterActivity.this, settingsResponse.getResult().getLoginSetting().getAndroidFooter());
                PreferencesHelper.setOneSignalApiKey(RegisterActivity.this, settingsResponse.getResult().getCustomization().getOnesignalApiId());
                PreferencesHelper.setOneSignalRestApiKey(RegisterActivity.this, settingsResponse.getResult().getCustomization().getOnesignalRestApikey());
            } else if (settingsResponse != null) {
                showInfo(settingsResponse.getResultMessage().getTitle(), settingsResponse.getResultMessage().getMessage(), this);
            }

        });
    }

    private void getAttendeeInfo() {
        HashMap<String, Object> map = map();
        Request.AboutMeCall(headersMap(),map, this, response -> {
            hideDialog();
            ProfileDetailResponse profileResponse = (ProfileDetailResponse) response.body();
            if (profileResponse.getResult_message().getType().equals("success")) {
                PreferencesHelper.setLoginResponse(profileResponse);
                PreferencesHelper.setUserRole(profileResponse.getResult().getRole());
                PreferencesHelper.setIsLogin(true);
                PreferencesHelper.setProfileImageURL(profileResponse.getResult().getAvatar().getUrl());
                PreferencesHelper.setProfileThumbImageURL(profileResponse.getResult().getAvatar().getThumb());
                Intent i = getIntent();
                i.putExtra("username", profileResponse.getResult().getName());
                i.setClass(RegisterActivity.this, WellComePageActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
                finishAffinity();
            } else {
                showInfo(profileResponse.getResult_message().getTitle(), profileResponse.getResult_message().getMessage(), this);
            }
        });
    }

    private int versionToInt(String rawVersion) {
        String[] tempArrayVersion = rawVersion.split("\\.");
        String tempVersion = "";
        for (String s : tempArrayVersion) {
            tempVersion += s;
        }
        return Integer.parseInt(tempVersion);
    }

    /**
     * Checks, in order, the name, last name and phone, each trimmed. It stops at the first empty
     * field, enables that field's error, scrolls the container by an offset based on the field
     * height and returns false. The email is not checked here.
     */
    private boolean isValid() {
        if (binding.name.getText() == null || binding.name.getText().toString().trim().length() == 0) {
            binding.nameInputLayout.setErrorEnabled(true);
            binding.nameInputLayout.setError(PreferencesHelper.getLanguageStrings().getYourName());
            binding.container.smoothScrollTo(0, binding.name.getHeight());
            return false;
        }
        else if (binding.lastName.getText() == null || binding.lastName.getText().toString().trim().length() == 0) {
            binding.lastNameInputLayout.setErrorEnabled(true);
            binding.lastNameInputLayout.setError(PreferencesHelper.getLanguageStrings().getYourSurname());

            binding.container.smoothScrollTo(0, binding.lastName.getHeight());
            return false;
        }
        else if (binding.phone.getText() == null || binding.phone.getText().toString().trim().length() == 0 ){
            binding.phoneInputLayout.setErrorEnabled(true);
            binding.phoneInputLayout.setError(PreferencesHelper.getLanguageStrings().getPleaseEnterAValidPhoneNumber());
            binding.container.smoothScrollTo(0, binding.phone.getHeight() * 6);
            return false;
        }

        return true;
    }


    /**
     * Either extra may be missing, leaving the field null; both are read before any listener can
     * use them.
     */
    private void getIntentData() {
        Intent intent = getIntent();
        companyId = intent.getStringExtra("company_id");
        registerLoginType = intent.getStringExtra("register_login_type");
    }
}

/*
 * Collects a two-part tcno (three characters per part), a name and a last name, and sends them
 * through LoginViewModel once the kvkk checkbox is accepted. The loginState observer runs a
 * two-step chain: a LoginResponse stores the token and role and then calls viewModel.me(), and the
 * resulting ProfileDetailResponse is stored before the welcome page replaces the whole task.
 * Colours, labels and kvkk documents come from settings and language strings cached in
 * PreferencesHelper; if the settings are missing when login is pressed, they are fetched first.
 * The binding's kvkkOpen flag is shared by the kvkk overlay, its callback and back handling.
 */
package mivino.com.ikapp.ui.activity

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.KeyEvent

import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil

import mivino.com.ikapp.R
import mivino.com.ikapp.api.requests.Request
import mivino.com.ikapp.api.response.LoginResponse
import mivino.com.ikapp.api.response.ProfileDetailResponse
import mivino.com.ikapp.api.response.SettingsResponse
import mivino.com.ikapp.api.service.Client
import mivino.com.ikapp.databinding.ActivityPhoneActivationBinding
import mivino.com.ikapp.extension.ignoreNull
import mivino.com.ikapp.extension.setVisibility
import mivino.com.ikapp.helper.PreferencesHelper
import mivino.com.ikapp.helper.Tool
import mivino.com.ikapp.network.model.LoginRequest
import mivino.com.ikapp.ui.Completed
import mivino.com.ikapp.ui.fragment.KVKKFragment
import mivino.com.ikapp.ui.login.LoginViewModel
import mivino.com.ikapp.ui.login.model.LoginStateModel
import mivino.com.utility.view.input.EditTextWithFont

import org.koin.androidx.viewmodel.ext.android.viewModel

import retrofit2.Response

class LoginPasswordActivity: BaseActivity() {

    /**
     * Assigned in onCreate before any other method runs; every view lookup and the kvkkOpen flag
     * go through it.
     */
    private lateinit var binding: ActivityPhoneActivationBinding
    private val LDAP_LOGIN = 4002
    private val viewModel: LoginViewModel by viewModel()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must come before setViews, setListeners and observeUI, because all three read binding
        // and a lateinit property throws if read before assignment.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_phone_activation)
        setViews()
        setListeners()
        observeUI()
        // A company whose login type is "ldap" (from the company list) signs in on its LDAP web page
        if (intent.getStringExtra("login_type") == "ldap")
            startActivityForResult(Intent(this, LDAPLoginActivity::class.java), LDAP_LOGIN)

    }

    /** The LDAP page stored the token: the profile is fetched as after a login. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == LDAP_LOGIN && resultCode == RESULT_OK) viewModel.me()
    }

    private fun observeUI() {

        // The observer follows this activity's lifecycle; Loading opens the progress dialog and
        // every other state closes it before showing a result.
        viewModel.loginState.observe(this){
            when(it){

                is LoginStateModel.Error -> {
                    hideDialog()
                    showInfo(it.ex,this)
                }

                is LoginStateModel.Fail -> {
                    hideDialog()
                    showInfo(getString(R.string.WARNING),it.reason,this)
                }
                LoginStateModel.Loading -> {
                    openDialog()
                }
                is LoginStateModel.Success<*> -> {
                    hideDialog()
                    // Success carries two payload types in sequence: the LoginResponse branch
                    // stores the token and then calls me(), which leads to a second Success
                    // holding a ProfileDetailResponse; any other payload is ignored.
                    when(it.data){
                        is LoginResponse -> {
                            saveUser(it.data)
                            viewModel.me()
                        }
                        is ProfileDetailResponse -> {
                            saveAttendee(it.data)
                            gotoWelcomePage()
                        }
                        else -> {}
                    }

                }
            }
        }

    }

    private fun saveUser(loginResponse: LoginResponse) {
        // Stores only the token and role; the logged-in flag is not set until the profile arrives
        // in saveAttendee.
        PreferencesHelper.setUserToken(loginResponse.result.token)
        PreferencesHelper.setUserRole(loginResponse.result.role)
    }

    /**
     * Marks the user as logged in only at this second step, and overwrites the role saved by
     * saveUser with the profile's role.
     */
    private fun saveAttendee(profileDetailResponse: ProfileDetailResponse){
        PreferencesHelper.setLoginResponse(profileDetailResponse)
        PreferencesHelper.setUserRole(profileDetailResponse.result.role)
        PreferencesHelper.setIsLogin(true)
        PreferencesHelper.setProfileImageURL(profileDetailResponse.result.avatar.url)
        PreferencesHelper.setProfileThumbImageURL(profileDetailResponse.result.avatar.thumb)
    }

    private fun gotoWelcomePage() {
        val intent = Intent(this, WellComePageActivity::class.java)
        // Reads the profile back from preferences, as just written by saveAttendee, rather than
        // taking it as a parameter; the username extra is added only when result is non-null.
        val loginResponse=PreferencesHelper.getLoginResponse()
        loginResponse.result?.let {
            intent.putExtra("username", it.name)
        }
        // NEW_TASK with CLEAR_TASK, followed by finishAffinity, removes this screen and its task,
        // so back from the welcome page cannot return to login.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        this.startActivity(intent)
        finishAffinity()
    }


    private fun setListeners() {
        binding.root.setOnClickListener {
            hideKeyBoard(this)
        }

        binding.login.setOnClickListener {
            onLoginClick()
        }

        // Clicking the checkbox opens the same kvkk overlay as clicking its text; the final
        // checked state is then set by the overlay's callback or reset by a back press.
        binding.accept.setOnClickListener {
            binding.acceptWb.callOnClick()
        }

        binding.acceptWb.setOnClickListener {
            hideKeyBoard(this)
            binding.kvkkOpen = true
            // These three lists stay index-aligned: each visible document adds exactly one url,
            // name and colour. For example, with kvkk1 and kvkk3 visible and kvkk2 hidden, each
            // list holds two entries, for documents 1 and 3. With no cached login settings, all
            // three lists stay empty.
            val uris = arrayListOf<String?>()
            val names = arrayListOf<String?>()
            val colors = arrayListOf<String?>()

            PreferencesHelper.getSettingsResponse().result?.loginSetting?.let {
                if (it.kvkk1Visible == true) {
                    uris += it.kvkk1Url
                    names += it.kvkk1Name
                    colors += it.kvkk1TitleColor
                }
                if (it.kvkk2Visible == true) {
                    uris += it.kvkk2Url
                    names += it.kvkk2Name
                    colors += it.kvkk2TitleColor
                }
                if (it.kvkk3Visible == true) {
                    uris += it.kvkk3Url
                    names += it.kvkk3Name
                    colors += it.kvkk3TitleColor
                }
            }
            // The fragment is added over the container; its callback passes the user's accept or
            // decline decision to the checkbox and clears kvkkOpen.
            supportFragmentManager.beginTransaction()
                .add(
                    binding.kvkkFragmentContainer.id,
                    KVKKFragment.newInstance(uris, names, colors, color = Color.parseColor(Tool.getAppColor()), showButtonConfirm = true){
                        binding.accept.isChecked = it
                        binding.kvkkOpen = false
                    }
                )
                .commit()
        }

    }

    override fun onBackPressed() {
        // While the kvkk overlay is flagged open, back unchecks the box and clears the flag
        // instead of leaving the screen.
        if(binding.kvkkOpen.ignoreNull()){
            binding.accept.isChecked = false
            binding.kvkkOpen = false
            return
        }
        super.onBackPressed()
    }

    private fun setViews() {

        val settingsResponse = PreferencesHelper.getSettingsResponse()
        // Everything below depends on login settings; with none cached the method returns here, so
        // the labels, filters, watchers and button listeners below are not set.
        val loginSettings = settingsResponse?.result?.loginSetting?:return

        // Any change in the checked state resets the tint to white, which undoes the red tint
        // isValid applies to an unchecked box.
        binding.accept.setOnCheckedChangeListener { _, _ ->
            binding.accept.buttonTintList = ColorStateList.valueOf(Color.WHITE)
        }

        // Each language string replaces the layout's text only when it is non-null; otherwise the
        // layout's own text stays.
        PreferencesHelper.getLanguageStrings().tcNoHelpText?.let {
            binding.tcnoHelpText.text = it
        }

        PreferencesHelper.getLanguageStrings().nameHelpText?.let {
            binding.nameHelpText.text = it
        }

        PreferencesHelper.getLanguageStrings().lastnameHelpText?.let {
            binding.lastnameHelpText.text = it
        }

        PreferencesHelper.getLanguageStrings().labelTc?.let {
            binding.labelTckn.text = it
        }

        PreferencesHelper.getLanguageStrings().labelName?.let {
            binding.labelName.text = it
        }

        PreferencesHelper.getLanguageStrings().labelLastName?.let {
            binding.labelLastname.text = it
        }

        // Limits both tcno parts to three characters, the exact length isValid later requires.
        binding.tcno2.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(3))
        binding.tcno.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(3))
        binding.tcno.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {}

            override fun onTextChanged(
                text: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {}

            // Clears the error background on every edit. When the first part reaches three
            // characters, focus moves to the second part, e.g. typing the third digit jumps to
            // tcno2.
            override fun afterTextChanged(s: Editable?) {
                wrong(binding.tcno,false)
                if (s?.length==3) {
                    binding.tcno2.requestFocus()
                }
            }
        })
        binding.tcno2.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {}

            override fun onTextChanged(
                text: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {}

            override fun afterTextChanged(s: Editable?) {
                // Editing the second part only clears its error background; it has no focus jump
                // because it is the last part.
                wrong(binding.tcno2, active = false)
            }
        })

        binding.name.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Editing the name removes the error border isValid may have set.
                wrong(binding.name, false)
            }
        })

        binding.lastname.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Same as for the name; the last name is never marked by isValid, so this only
                // resets the plain background.
                wrong(binding.lastname, false)
            }
        })

        ///Login button settings
        binding.login.backgroundTintList =
            ColorStateList.valueOf(Color.parseColor(loginSettings.buttonBackgroundColor))

        // Colours from the settings must be in a format Color.parseColor accepts, such as
        // "#RRGGBB"; otherwise it throws IllegalArgumentException.
        binding.login.setTextColor(Color.parseColor(loginSettings.buttonTextColor))

        binding.login.text = PreferencesHelper.getLanguageStrings().login

        binding.login.setOnClickListener {
            onLoginClick()
        }

        binding.register.backgroundTintList =
            ColorStateList.valueOf(Color.parseColor(loginSettings.buttonBackgroundColor))

        binding.register.setTextColor(Color.parseColor(loginSettings.buttonTextColor))

        binding.register.text = getString(R.string.login_as_guest)

        // The guest button is shown only when the settings' version section enables
        // registerButtonVisible.
        binding.register.setVisibility(
            isVisible = settingsResponse.result.version?.registerButtonVisible
                .ignoreNull()
        )
        binding.register.setOnClickListener {
            // Guest login sends a LoginRequest with its default values. It skips isValid and the
            // kvkk check, and its result goes through the same loginState observer as a normal
            // login.
            viewModel.login(LoginRequest())
        }

        ///Kvkk settings
        binding.accept.buttonTintList =
            ColorStateList.valueOf(Color.parseColor(loginSettings.kvkkCheckTextColor))

        // The kvkk text is parsed as HTML with flag 0 (FROM_HTML_MODE_LEGACY); a missing string
        // becomes empty text.
        binding.acceptWb.text = HtmlCompat.fromHtml(
            PreferencesHelper.getLanguageStrings().kvkkCheckText ?: "",
            0
        )


    }

    /**
     * Order of checks: field validation first (which also fails on an unchecked box), then whether
     * settings are cached, then the acceptance check. Only the cached-settings path logs in
     * directly.
     */
    private fun onLoginClick() {
        if (isValid()) {
            if (PreferencesHelper.getSettingsResponse() != null) {
                if (isCheckedAccept()) {
                    openDialog()
                    callLogin()
                } else {
                    val message =
                        PreferencesHelper.getLanguageStrings().kvkkNotCheckMessage
                    val title = PreferencesHelper.getLanguageStrings().warning
                    showInfo(title, message, this)
                }
            } else {
                // Runs when no settings are cached: on success it stores the back, header and
                // footer values and the OneSignal keys, then continues with the same acceptance
                // check and login as the cached path.
                Request.SettingsCall(
                    headersMap(),
                    Client.standardHashMap(),
                    this,
                    object : Completed {
                        override fun body(response: Response<*>) {
                            val settingsResponse = response.body() as SettingsResponse?
                            if (response.isSuccessful && settingsResponse != null) {
                                PreferencesHelper.setAndroidBack(
                                    this@LoginPasswordActivity,
                                    settingsResponse.result!!.loginSetting!!.androidBack
                                )
                                PreferencesHelper.setAndroidHeader(
                                    this@LoginPasswordActivity,
                                    settingsResponse.result!!.loginSetting!!.androidHeader
                                )
                                PreferencesHelper.setAndroidFooter(
                                    this@LoginPasswordActivity,
                                    settingsResponse.result.loginSetting!!.androidFooter
                                )
                                PreferencesHelper.setOneSignalApiKey(
                                    this@LoginPasswordActivity,
                                    settingsResponse.result.customization!!.onesignalApiId
                                )
                                PreferencesHelper.setOneSignalRestApiKey(
                                    this@LoginPasswordActivity,
                                    settingsResponse.result.customization.onesignalRestApikey
                                )
                                if (isCheckedAccept()) {
                                    openDialog()
                                    callLogin()
                                } else {
                                    val message =
                                        PreferencesHelper.getLanguageStrings().kvkkNotCheckMessage
                                    val title = PreferencesHelper.getLanguageStrings().warning
                                    showInfo(title, message, this@LoginPasswordActivity)
                                }
                            } else {
                                // On an unsuccessful settings response, the server's own
                                // resultMessage title and text are shown instead of logging in.
                                showInfo(
                                    settingsResponse?.resultMessage?.title,
                                    settingsResponse?.resultMessage?.message,
                                    this@LoginPasswordActivity
                                )
                            }
                        }
                    })
            }
        } else {
            val message =
                PreferencesHelper.getLanguageStrings().youHaveToMakeSureYouFillAllTheFields
            val title = PreferencesHelper.getLanguageStrings().warning
            showInfo(title, message,this)
        }
    }

    private fun callLogin() {
        val lastname = binding.lastname.text?.trim().toString()
        // After trimming, a last name of exactly "kullanici" or "Kullanici" is sent as
        // "kullanıcı". Other spellings such as "KULLANICI" pass unchanged, and all other fields
        // are sent trimmed.
        viewModel.login(
            LoginRequest(
                name = binding.name.text?.trim().toString(),
                surname = if (lastname == "kullanici" || lastname == "Kullanici") "kullanıcı"
                    else lastname,
                tcknFirst = binding.tcno.text?.trim().toString(),
                tcknLast = binding.tcno2.text?.trim().toString()
            )
        )
    }

    /**
     * With active=true (the default), the field gets the bordered background that marks an error;
     * with false, it gets the plain background back.
     */
    private fun wrong(font: EditTextWithFont, active: Boolean = true) {
        font.background =
            getDrawable(
                if (active) R.drawable.background_12db_border
                else R.drawable.background_12db
            )
    }

    /**
     * Delete while the second tcno part is focused moves focus back to the first part; the key
     * event is still passed to the superclass.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            if (binding.tcno2.isFocused) {
                binding.tcno.requestFocus()
            }
        }
        return super.onKeyDown(keyCode, event)
    }


    /**
     * Runs every check without stopping early, so all invalid inputs are marked at once. For
     * example, tcno "12" with an empty name marks both fields and returns false. The last name is
     * not checked.
     */
    private fun isValid(): Boolean {

        var valid = true
        if (binding.tcno.text?.length != 3) {
            wrong(binding.tcno)
            valid = false
        }
        if (binding.tcno2.text?.length != 3) {
            wrong(binding.tcno2)
            valid = false
        }
        if (binding.name.text?.trim().isNullOrEmpty()) {
            wrong(binding.name)
            valid = false
        }
        if (!binding.accept.isChecked) {
            binding.accept.buttonTintList = ColorStateList.valueOf(Color.RED)
            valid = false
        }

        return valid
    }

    /**
     * Used after isValid has passed, so it re-reads the checkbox directly rather than re-running
     * validation.
     */
    private fun isCheckedAccept(): Boolean {
        return binding.accept.isChecked
    }

    /**
     * Checking the box here also triggers the change listener, which resets its tint to white.
     */
    private fun fastLogin() {
        binding.accept.isChecked = true
    }
}

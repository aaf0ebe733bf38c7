/*
 * Runs the first login screen, where the user enters a phone number or email, and routes them to
 * the right company backend. Each onCreate and onResume clears the routed base URL and services,
 * then loads settings; the settings callback styles the screen and attaches its listeners. Company
 * lookup results come from CompaniesViewModel as LoginStateModel states. A single match routes the
 * client to that company's URL and reloads settings before opening the password screen; any other
 * result opens a company list. A sticky RegisterSuccess event, received only between onStart and
 * onStop, refills the input after registration.
 */
package mivino.com.ikapp.ui.activity

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.animation.OvershootInterpolator
import android.view.animation.ScaleAnimation
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import mivino.com.ikapp.R
import mivino.com.ikapp.api.requests.Request
import mivino.com.ikapp.api.response.CompanyCodeRes
import mivino.com.ikapp.api.response.LanguageStrings
import mivino.com.ikapp.api.response.SettingsResponse
import mivino.com.ikapp.api.service.Client
import mivino.com.ikapp.databinding.CompaniesActivityBinding
import mivino.com.ikapp.enums.LoginType
import mivino.com.ikapp.helper.GlideBinding
import mivino.com.ikapp.helper.PreferencesHelper
import mivino.com.ikapp.helper.Tool
import mivino.com.ikapp.helper.eventbus.GlobalBus
import mivino.com.ikapp.helper.eventbus.RegisterSuccess
import mivino.com.ikapp.network.model.WhichCompanyResponse
import mivino.com.ikapp.ui.Completed
import mivino.com.ikapp.ui.CompanyCodeDialogFragment
import mivino.com.ikapp.ui.login.CompaniesListActivity
import mivino.com.ikapp.ui.login.CompaniesViewModel
import mivino.com.ikapp.ui.login.model.LoginStateModel

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

import retrofit2.Response

class CompaniesActivity : BaseActivity() {

    private val viewModel by viewModel<CompaniesViewModel>()

    private lateinit var binding: CompaniesActivityBinding

    private var isEmailPassLoginReady: Boolean = false
    var isLoginMoveActive: Boolean = false

    //clear base url and services when identity number changed
    private var oldKnownIdentityNumber: String? = null

    /**
     * Resets the login flag, the routed URL and the cached services before the first settings
     * request, so that request goes out with no company routing. Views and listeners are set up
     * later, in the settings callback, not here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.companies_activity)
        PreferencesHelper.setIsLogin(false)
        PreferencesHelper.setRoutedBaseUrl(null)
        Client.clearServices()
        settings { }
        observeUI()
        isEmailPassLoginReady = false
    }

    /**
     * Shows the progress dialog while a lookup runs and hides it on every terminal state. A
     * Success result is handed to moveToLogin, and a Fail or Error result is shown in an info
     * dialog.
     */
    private fun observeUI() {
        viewModel.companies.observe(this, {
            when (it) {
                is LoginStateModel.Loading -> {
                    openDialog()
                }
                is LoginStateModel.Success<*> -> {
                    hideDialog()
                    moveToLogin(it.data as? WhichCompanyResponse)
                }
                is LoginStateModel.Fail -> {
                    hideDialog()
                    // A Fail with a blank reason falls back to the generic no-records message, so
                    // the user never sees an empty dialog.
                    if (it.reason.isBlank())
                        BaseActivity.showInfo(
                            getString(R.string.WARNING),
                            getString(R.string.NO_RECORDS_FOUND),
                            this
                        )
                    else
                        BaseActivity.showInfo(getString(R.string.WARNING), it.reason, this)
                }
                is LoginStateModel.Error -> {
                    hideDialog()
                    BaseActivity.showInfo(it.ex, this)
                }
            }
        })
    }

    /**
     * A null response does nothing.
     */
    private fun moveToLogin(data: WhichCompanyResponse?) {
        if (data != null) {
            val companies = data.result
            // Only exactly one company counts as a direct match. A null or empty result list, or
            // two or more companies, goes to CompaniesListActivity with the whole response
            // attached.
            if (companies != null && companies.size == 1) {
                val companyUrl = companies[0]?.company?.url
                // The routed URL has to be stored and the services cleared before
                // callCompanySettings runs, so that the settings request is rebuilt against the
                // chosen company.
                PreferencesHelper.setRoutedBaseUrl(companyUrl)
                Client.clearServices()
                openDialog()
                callCompanySettings {
                    hideDialog()
                    // Remembers the identity that was just routed, so the text watcher in
                    // setListeners can tell when the user types a different one.
                    oldKnownIdentityNumber = getLoginUser()
                    startActivity(
                        Intent(this, LoginPasswordActivity::class.java).apply {
                            putExtra("login_type", registerLoginType)
                            putExtra("login_user", getLoginUser())
                        })
                }
            } else {
                startActivity(
                    Intent(this, CompaniesListActivity::class.java).apply {
                        putExtra("login_user", getLoginUser())
                        putExtra(
                            "companies_list",
                            data
                        )
                    })
            }
        }
    }

    /**
     * Sends a settings request and, when the body arrives, stores it in the field and in
     * preferences. It then restyles the views and attaches the listeners before calling onResult.
     * The screen stays unstyled until this callback fires.
     */
    fun settings(onResult: () -> Unit) {
        Request.SettingsCall(this.headersMap(), Client.standardHashMap(), this, object : Completed {
            override fun body(response: Response<*>) {
                settingsResponse = response.body() as SettingsResponse?
                PreferencesHelper.setSettingsResponse(settingsResponse)
                setViews()
                setListeners()
                onResult()
            }
        })
    }

    /**
     * Same request as settings, but it only stores the result and skips setViews and setListeners.
     * moveToLogin calls it after routing to a company.
     */
    private fun callCompanySettings(onResult: () -> Unit) {
        Request.SettingsCall(this.headersMap(), Client.standardHashMap(), this, object : Completed {
            override fun body(response: Response<*>) {
                val companySettings = response.body() as SettingsResponse?
                settingsResponse = companySettings
                PreferencesHelper.setSettingsResponse(companySettings)
                onResult()
            }
        })
    }

    /**
     * Holds the latest settings response; setRegisterViews reads the mail and phone button labels
     * from it.
     */
    var settingsResponse: SettingsResponse? = null

    /**
     * Does nothing while isLoginMoveActive is true. Otherwise it assumes the saved settings have a
     * result and language strings, and the !! operators throw if either is missing.
     */
    fun setViews() {
        if (!isLoginMoveActive) {
            val loginSetting = PreferencesHelper.getSettingsResponse().result!!.loginSetting
            val langString = PreferencesHelper.getSettingsResponse().result!!.languageStrings
            setHomeImages()
            setLoginWithSmsViews(loginSetting, langString!!)
            setIdentityLoginNumberViews(loginSetting)
            setRegisterViews(loginSetting, langString)
        }
    }

    /**
     * Set to the phone login type and never reassigned here, so the phone tab is the one chosen
     * first and the registration prefill takes the phone branch.
     */
    private var registerLoginType = LoginType.PHONE.value

    /**
     * Applies the server's colours and labels to the register button and the mail and phone tabs.
     * It also wires the country picker to the input field and picks the starting tab.
     */
    private fun setRegisterViews(
        loginSetting: SettingsResponse.Result.LoginSetting?,
        langString: LanguageStrings?
    ) {

        binding.ccp2.setDefaultCountryUsingNameCode("tr")

        //set register button visiblity by model response
        binding.register.visibility =
            if (PreferencesHelper.getSettingsResponse().result?.version?.registerButtonVisible == true) View.VISIBLE else View.GONE
        // Color.parseColor throws on a null or malformed colour string, so these styling calls
        // depend on the settings supplying valid colour values.
        binding.register.backgroundTintList =
            ColorStateList.valueOf(Color.parseColor(loginSetting?.buttonBackgroundColor))
        binding.register.text = langString?.signUp
        binding.register.setTextColor(Color.parseColor(loginSetting?.buttonTextColor))
        findViewById<TextView>(R.id.forgot_password).apply {
            text = langString?.iForgotMyPassword
            setOnClickListener { startActivity(Intent(context, ForgotPasswordActivity::class.java)) }
        }

        // Tab labels are replaced only when the settings provide them, so the layout's own text
        // stays as a fallback.
        if (settingsResponse?.result?.languageStrings?.mailButton != null)
            binding.email.text = settingsResponse?.result?.languageStrings?.mailButton

        if (settingsResponse?.result?.languageStrings?.phoneButton != null)
            binding.phone.text = settingsResponse?.result?.languageStrings?.phoneButton

        //add number editText with countrycode
        binding.ccp2.registerCarrierNumberEditText(binding.editTextCarrierNumber)
        binding.editTextCarrierNumber.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

        // Changing the country clears the input and lifts the length cap back to 40, undoing any
        // cap the text watcher set for the previous country's full number.
        binding.ccp2.setOnCountryChangeListener {
            binding.editTextCarrierNumber.filters =
                arrayOf<InputFilter>(InputFilter.LengthFilter(40))
            binding.editTextCarrierNumber.setText("")
        }

        if (isLoginSms != false && LoginType.PHONE.value == registerLoginType)
            phoneTab()
        else
            emaileTab()

        // Both tab clicks clear the input before switching, so a phone number is never carried
        // into email mode or the other way round.
        binding.phone.setOnClickListener {
            animationTab(binding.phone)
            binding.editTextCarrierNumber.setText("")
            phoneTab()
        }

        binding.email.setOnClickListener {
            animationTab(binding.email)
            binding.editTextCarrierNumber.setText("")
            emaileTab()
        }

        // Event builds force phone mode and hide the tab selector, so email login is not offered
        // there.
        if (Tool.isEventApp()) {
            isLoginSms = true
            binding.editTextCarrierNumber.inputType = InputType.TYPE_CLASS_PHONE
            binding.tabSelection.visibility = View.GONE
            binding.editTextCarrierNumber.hint = ""
            binding.txtPlaceHolderPhone.text =
                PreferencesHelper.getSettingsResponse().result?.languageStrings?.input3Placeholder
        } else {
            binding.tabSelection.visibility = View.VISIBLE
        }
    }

    /**
     * Last identity delivered by a RegisterSuccess event; an empty string means none, so emaileTab
     * leaves the input alone.
     */
    private var registeredUserName: String = ""

    /**
     * Switches to email mode: hides the country picker, allows 140 characters of plain text and
     * uses the email placeholder as the hint.
     */
    private fun emaileTab() {
        setItemSelected(binding.email)
        setItemUnSelected(binding.phone)
        binding.ccp2.visibility = View.GONE
        binding.editTextCarrierNumber.inputType = InputType.TYPE_CLASS_TEXT
        binding.editTextCarrierNumber.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        binding.editTextCarrierNumber.hint =
            PreferencesHelper.getLanguageStrings().input1Placeholder
        binding.editTextCarrierNumber.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(140))
        binding.txtPlaceHolderPhone.visibility = View.INVISIBLE
        if (registeredUserName != "")
            binding.editTextCarrierNumber.setText(registeredUserName)

        // The loginSetting!! throws if the saved settings have no login setting.
        binding.editTextCarrierNumber.setHintTextColor(
            ColorStateList.valueOf(
                Color.parseColor(
                    PreferencesHelper.getSettingsResponse().result?.loginSetting!!.input1TextColor
                )
            )
        )
        isLoginSms = false
    }

    /**
     * Switches to phone mode: shows the country picker and uses a separate placeholder view
     * instead of the field's hint.
     */
    private fun phoneTab() {
        setItemSelected(binding.phone)
        setItemUnSelected(binding.email)
        binding.ccp2.visibility = View.VISIBLE
        binding.editTextCarrierNumber.inputType = InputType.TYPE_CLASS_PHONE
        binding.editTextCarrierNumber.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        binding.txtPlaceHolderPhone.visibility = View.VISIBLE
        binding.editTextCarrierNumber.hint = ""
        binding.txtPlaceHolderPhone.text =
            PreferencesHelper.getSettingsResponse().result?.languageStrings?.input3Placeholder
        isLoginSms = true
    }

    /**
     * Scales the tapped tab from 90% to full size over 500 ms, with an overshoot, as click
     * feedback.
     */
    override fun animationTab(view: View) {
        ScaleAnimation(0.9f, 1.0f, 0.9f, 1.0f, 1, 0.4f, 1, 0.4f).apply {
            duration = 500
            interpolator = OvershootInterpolator()
            view.startAnimation(this)
        }
    }

    /**
     * Marks a tab as active: white background with 10-pixel rounded corners and gray16 text.
     */
    private fun setItemSelected(itemView: TextView) {
        val colors = intArrayOf(getColor(R.color.white), getColor(R.color.white))
        val drawable = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM, colors
        ).apply {
            cornerRadius = 10f
        }
        itemView.background = drawable
        itemView.setTextColor(getColor(R.color.gray16))
        itemView.elevation = 0f
    }

    /**
     * Marks a tab as inactive: transparent image background and white text.
     */
    private fun setItemUnSelected(itemView: TextView) {
        itemView.background = getDrawable(R.drawable.transparentimage)
        itemView.setTextColor(getColor(R.color.white))
        itemView.elevation = 0f
    }

    /**
     * Event builds use a fixed background drawable and a transparent status bar. Other builds take
     * the root background and status bar colour from loginSetting and load the header and footer
     * images.
     */
    private fun setHomeImages() {
        val response = PreferencesHelper.getSettingsResponse()!!
        val loginSetting = response.result!!.loginSetting
        if (Tool.isEventApp()) {
            binding.imgViewBack.setBackgroundResource(R.drawable.login_back)
            setStatusBarOnlyColor(Color.TRANSPARENT)
        } else {
            loginSetting?.let {
                binding.rootView.setBackgroundColor(Color.parseColor(loginSetting.backgroundColor))
                setStatusBarOnlyColor(Color.parseColor(loginSetting.backgroundColor))
            }
            GlideBinding.setImageWithGlide(binding.loginFooter, PreferencesHelper.getAndroidFooter(this))
            GlideBinding.setImageWithGlide(binding.loginHeader, PreferencesHelper.getAndroidHeader(this))
        }
    }

    /**
     * Styles the loginWithSms button with the login label and the button colours from the
     * settings.
     */
    private fun setLoginWithSmsViews(
        loginSetting: SettingsResponse.Result.LoginSetting?,
        langString: LanguageStrings
    ) {
        binding.loginWithSms.text = langString.login
        binding.loginWithSms.backgroundTintList =
            ColorStateList.valueOf(Color.parseColor(loginSetting?.buttonBackgroundColor))
        binding.loginWithSms.setTextColor(Color.parseColor(loginSetting?.buttonTextColor))
    }

    /**
     * Tints the input's underline with input2TextColor and uses input1TextColor for its text and
     * highlight.
     */
    private fun setIdentityLoginNumberViews(loginSetting: SettingsResponse.Result.LoginSetting?) {
        binding.editTextCarrierNumber.backgroundTintList =
            ColorStateList.valueOf(Color.parseColor(loginSetting?.input2TextColor))
        binding.editTextCarrierNumber.highlightColor =
            Color.parseColor(loginSetting?.input1TextColor)
        binding.editTextCarrierNumber.setTextColor(Color.parseColor(loginSetting?.input1TextColor))
    }

    private var carrierNumberWatcher: TextWatcher? = null

    //login with sms mode edittext listener - login with email mode vice versa
    fun setListeners() {
        carrierNumberWatcher?.let { binding.editTextCarrierNumber.removeTextChangedListener(it) }
        // Runs after every edit, in both modes. It first checks whether the identity has moved
        // away from the routed one.
        val watcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // For example, after routing for "+15551234", typing "+15551239" clears the routed
                // URL and services. An empty field does not trigger the clear.
                if (!TextUtils.isEmpty(s.toString()) && !TextUtils.isEmpty(oldKnownIdentityNumber) && oldKnownIdentityNumber != s.toString())
                    clearBaseUrlAndService()

                if (isLoginSms == true) {
                    val stringPhone: String = binding.editTextCarrierNumber.text.toString()
                    // Once the picker accepts the full number, the cap is set to the current
                    // length, which blocks further typing. For example, a valid 10-character
                    // number caps the field at 10.
                    if (binding.ccp2.isValidFullNumber)
                        binding.editTextCarrierNumber.filters = arrayOf<InputFilter>(
                            InputFilter.LengthFilter(
                                binding.editTextCarrierNumber.text.toString().length
                            )
                        )
                    else if (stringPhone.length < 4)
                        // The cap is lifted back to 40 only after the text drops below 4
                        // characters. Between that point and a valid number, the previous cap
                        // stays in force.
                        binding.editTextCarrierNumber.filters =
                            arrayOf<InputFilter>(InputFilter.LengthFilter(40))
                }
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        }
        binding.editTextCarrierNumber.addTextChangedListener(watcher)
        carrierNumberWatcher = watcher

        binding.loginWithSms.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    LoginPasswordActivity::class.java
                ).apply {
                    putExtra("login_type", "tckn")
                    putExtra("login_user", "12345678910")
                    flags = Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                })
        }

        // Hides the keyboard on any touch of the background. Returning false leaves the touch
        // unconsumed, so other handling still runs.
        binding.rootView.setOnTouchListener { _, _ ->
            hideKeyBoard(this)
            return@setOnTouchListener false
        }

        // The keyboard's action key looks up the companies of the phone number or e-mail address
        binding.editTextCarrierNumber.setOnEditorActionListener { _, _, _ -> getCompanies(); true }

        // Register first asks for the company code; a valid one routes to that company's back end.
        binding.register.setOnClickListener {
            CompanyCodeDialogFragment.newInstance(object : CompanyCodeDialogFragment.ICompanyCodeStatus {
                override fun onSuccess(companyRes: CompanyCodeRes) = showCompanyCodeDialog(companyRes)
                override fun onFail() {}
            }).show(supportFragmentManager, null)
        }
    }

    /**
     * Routes the client to the response's URL, or clears routing when the response is null, then
     * opens RegisterActivity.
     */
    fun showCompanyCodeDialog(response: CompanyCodeRes?) {
        PreferencesHelper.setRoutedBaseUrl(response?.result?.url)
        Client.clearServices()
        val intent = Intent(this, RegisterActivity::class.java)
        // Company id and login type are passed only when both are non-empty, so RegisterActivity
        // never gets only one of them.
        response?.result?.also {
            if (!TextUtils.isEmpty(it._id) && !TextUtils.isEmpty(it.loginType)) {
                intent.putExtra("company_id", it._id)
                intent.putExtra("register_login_type", it.loginType)
            }
        }
        startActivity(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
    }

    private var isLoginSms: Boolean? = null

    private fun getCompanies() {
        val loginUser = getLoginUser()
        viewModel.getCompaniesList(loginUser)
    }

    //isLoginSms = true is phone mode, false is email mode
    fun getLoginUser() = if (isLoginSms == true)
        /**
         * In phone mode the country code is prefixed and spaces and dashes are stripped. For
         * example, "+1" and "555 12-34" give "+15551234". In email mode the raw text is returned
         * unchanged.
         */
        binding.ccp2.selectedCountryCodeWithPlus
            .plus(
                binding.editTextCarrierNumber.text?.let {
                    Regex(" ").replace(it, "").replace("-", "")
                } ?: ""
            ) else binding.editTextCarrierNumber.text.toString()

    /**
     * Because the subscription is sticky, an event posted while this screen was stopped is
     * delivered as soon as onStart registers it.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onRegisSterUserEmailOrPhoneInfo(registerSuccess: RegisterSuccess) {
        // Removing the event first stops it from being delivered again on the next onStart.
        removeRegisterSuccessEvent()
        if (!TextUtils.isEmpty(registerSuccess.userEmailOrPhoneInfo)) {
            // In phone mode only the local part goes into the field, and the picker's country is
            // set from userPhoneCode when it parses as an integer.
            if (LoginType.PHONE.value == registerLoginType) {
                registeredUserName = registerSuccess.userPhoneInfo
                registerSuccess.userPhoneCode.toIntOrNull()?.let { binding.ccp2.setCountryForPhoneCode(it) }
                // The prefill is a phone number, so the settings callback must open the phone tab.
                isLoginSms = true
            }
            else
                registeredUserName = registerSuccess.userEmailOrPhoneInfo

            binding.editTextCarrierNumber.setText(registeredUserName)
            binding.editTextCarrierNumber.setSelection(binding.editTextCarrierNumber.text.length)
        }
    }

    /**
     * Looks up the sticky RegisterSuccess event and removes it only if one was posted.
     */
    private fun removeRegisterSuccessEvent() {
        val registerSuccess: RegisterSuccess? =
            GlobalBus.getBus().getStickyEvent(RegisterSuccess::class.java)
        // Better check that an event was actually posted before
        if (registerSuccess != null) {
            // "Consume" the sticky event
            GlobalBus.getBus().removeStickyEvent(registerSuccess)
        }
    }

    /**
     * Repeats onCreate's reset, so coming back from the password or register screens drops any
     * company routing and reloads the default settings.
     */
    override fun onResume() {
        super.onResume()
        PreferencesHelper.setIsLogin(false)
        PreferencesHelper.setRoutedBaseUrl(null)
        Client.clearServices()
        settings { }
    }

    /**
     * Registration is paired with onStop, so the subscriber gets events only while the screen is
     * started and is never registered twice.
     */
    override fun onStart() {
        super.onStart()
        GlobalBus.getBus().register(this)
    }

    /**
     * Unregistering here ends event delivery while the screen is in the background.
     */
    override fun onStop() {
        super.onStop()
        GlobalBus.getBus().unregister(this)
    }
}

/*
 * Shows the companies a user can enter and routes the choice either straight into a session or to
 * a password login. A company with isFree true triggers viewModel.syncUser. The observer then
 * receives a LoginResponse, saves the token and role, loads settings and calls viewModel.me(). The
 * ProfileDetailResponse from me() is saved before the welcome page replaces the task. Any other
 * company switches the routed base URL to the company's URL, fetches settings and opens
 * LoginPasswordActivity. The routed URL read at creation is kept in beforeUrl and put back before
 * free syncs and on every resume.
 */
package mivino.com.ikapp.ui.login

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.Observer
import mivino.com.ikapp.R
import mivino.com.ikapp.api.requests.Request
import mivino.com.ikapp.api.response.LoginResponse
import mivino.com.ikapp.api.response.ProfileDetailResponse
import mivino.com.ikapp.api.response.SettingsResponse
import mivino.com.ikapp.api.service.Client
import mivino.com.ikapp.databinding.ActivityCompaniesListBinding
import mivino.com.ikapp.helper.PreferencesHelper
import mivino.com.ikapp.helper.Tool
import mivino.com.ikapp.helper.checkVersion
import mivino.com.ikapp.network.model.WhichCompanyResponse
import mivino.com.ikapp.ui.Completed
import mivino.com.ikapp.ui.activity.BaseActivity
import mivino.com.ikapp.ui.activity.LoginPasswordActivity
import mivino.com.ikapp.ui.activity.WellComePageActivity
import mivino.com.ikapp.ui.login.model.LoginStateModel
import com.afollestad.materialdialogs.MaterialDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import retrofit2.Response
import timber.log.Timber

class CompaniesListActivity : BaseActivity() {
    private val viewModel by viewModel<CompaniesListViewModel>()
    private lateinit var binding: ActivityCompaniesListBinding

    /**
     * Routed base URL captured in onCreate; clearService restores it on resume and before a free
     * company is synced.
     */
    private var beforeUrl: String? = null

    internal var user: String? = null

    /**
     * Company id from the selected_company extra; when set it opens that company at once and sets
     * move_to_notification to true on the next screen.
     */
    internal var selectedCompany: String? = null

    private var companies: WhichCompanyResponse? = null

    internal var settingsResponse: SettingsResponse? = null

    /**
     * Company chosen on the free path; its URL and name are read later, when the sync and profile
     * responses arrive.
     */
    private var curremtCompany: WhichCompanyResponse.Result? = null
    private lateinit var adapter: CompaniesListAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCompaniesListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        beforeUrl = PreferencesHelper.getRoutedBaseUrl()

        getIntents()
        observeUI()
        initUI()
    }

    private fun observeUI() {
        viewModel.companies.observe(this, Observer { state ->
            when (state) {
                is LoginStateModel.Error -> {
                    hideDialog()
                    showInfo(state.ex, this)
                }
                is LoginStateModel.Fail -> {
                    hideDialog()
                    // A blank failure reason falls back to the generic no-records message.
                    if(state.reason.isBlank()) {
                        showInfo(getString(R.string.WARNING), getString(R.string.NO_RECORDS_FOUND), this)
                    } else {
                        showInfo(getString(R.string.WARNING), state.reason, this)
                    }
                }
                is LoginStateModel.Loading -> openDialog()
                is LoginStateModel.Success<*> -> {
                    hideDialog()
                    if (state.data is LoginResponse) {
                        // The sync ran against beforeUrl; the routed URL is switched to the chosen
                        // company's before saveUser, so the settings and me() calls made next
                        // follow that switch.
                        curremtCompany?.company?.url?.apply {
                            clearService(this)
                        }
                        saveUser(state.data)
                    } else if (state.data is ProfileDetailResponse) {
                        saveAttendee(state.data)
                    }
                }
            }
        })
    }

    private fun getIntents() {
        intent.extras?.apply {

            companies = get("companies_list") as? WhichCompanyResponse

            user = get("login_user") as? String

            selectedCompany = get("selected_company") as? String
        }
    }

    private fun initUI() {
        adapter = CompaniesListAdapter {
            onCompanySelected(it)
        }
        binding.companiesList.also {
            it.adapter = adapter
        }

        // A matching selected_company opens that company at once and leaves the list empty. For
        // example, selected_company "42" and an entry whose company.id is "42" skip showing the
        // list.
        companies?.result?.also {
            if (!setSelectedCompany(it))
                adapter.setCurrentList(it)
        }

        setStatusBarOnlyColor(Color.WHITE)
    }

    /**
     * Returns true only when selectedCompany is set, the list is non-empty and some entry's
     * company.id equals it; the return inside apply exits this method because apply is inline.
     */
    private fun setSelectedCompany(companyList : List<WhichCompanyResponse.Result>) : Boolean {
        if(selectedCompany != null && companyList.isNotEmpty()) {
            companyList.firstOrNull { it.company?.id == selectedCompany }?.apply {
                onCompanySelected(this)
                return true
            }
        }

        return false
    }

    /**
     * The preference already holds the new URL when Client.clearServices() runs.
     */
    private fun clearService(url: String) {
        PreferencesHelper.setRoutedBaseUrl(url)
        Client.clearServices()
    }

    /**
     * A company whose isFree is null or false goes to password login; a free company with a null
     * id does nothing.
     */
    private fun onCompanySelected(company: WhichCompanyResponse.Result) {
        if (company.isFree == true) {
            company.company?.id?.apply {
                // Restores the original routed URL so syncUser does not run against a company URL
                // left over from an earlier gotoLogin.
                beforeUrl?.apply { clearService(this) }
                curremtCompany = company
                viewModel.syncUser(this)
            }
        } else {
            gotoLogin(company)
        }
    }

    private fun gotoLogin(data: WhichCompanyResponse.Result) {
        // The company URL is applied before both settings requests, so they follow the switch;
        // onResume later puts beforeUrl back.
        data.company?.url?.let { clearService(it) }
        openDialog()
        // Two settings requests run in sequence: callCompanySettings stores the response, then
        // settings stores it again and runs the version check. The login screen is started from
        // settings' callback, which runs before that check, so it starts even when the update
        // dialog is then shown.
        callCompanySettings {
            settings {
                hideDialog()

                val intent = Intent(this, LoginPasswordActivity::class.java)
                intent.putExtra("login_type", data.company?.loginType)

                intent.putExtra("login_user", user)
                intent.putExtra("event_name", data.company?.name)

                intent.putExtra("move_to_notification", !selectedCompany.isNullOrEmpty())

                intent.flags = Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                startActivity(intent)
            }
        }
    }

    /**
     * Also runs right after onCreate, restoring the value just read; on return from the login
     * screen it undoes the switch made in gotoLogin.
     */
    override fun onResume() {
        super.onResume()
        beforeUrl?.apply { clearService(this) }
    }

    /**
     * Token and role are stored before settings is called, so the settings request and the
     * following me() call come after the login state is saved. me() delivers a
     * ProfileDetailResponse to the observer.
     */
    private fun saveUser(loginResponse: LoginResponse) {
        PreferencesHelper.setUserToken(loginResponse.result.token)
        PreferencesHelper.setUserRole(loginResponse.result.role)
        openDialog()
        settings { hideDialog();viewModel.me() }
    }

    /**
     * Last step of the free path. It stores the profile and marks the user as logged in, then
     * starts the welcome page in a fresh task. finishAffinity closes this activity and the ones
     * below it in the same affinity, so back navigation cannot reach the list.
     */
    private fun saveAttendee(profileDetailResponse: ProfileDetailResponse) {
        PreferencesHelper.setLoginResponse(profileDetailResponse)
        PreferencesHelper.setUserRole(profileDetailResponse.result.role)
        PreferencesHelper.setIsLogin(true)
        PreferencesHelper.setProfileImageURL(profileDetailResponse.result.avatar.url)
        PreferencesHelper.setProfileThumbImageURL(profileDetailResponse.result.avatar.thumb)
        startActivity(Intent(this, WellComePageActivity::class.java).also {
            it.putExtra("username", profileDetailResponse.result.name)
            it.putExtra("move_to_notification", !selectedCompany.isNullOrEmpty())
            it.putExtra("event_name", curremtCompany?.company?.name)
            it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        })
        finishAffinity()
    }

    /**
     * Fetches settings and calls onResult before the body is read, then saves and applies the
     * result. checkVersion compares the forced version with the installed one; an exception from
     * it leaves isAppVersionOld false.
     */
    internal fun settings(onResult: () -> Unit) {
        Request.SettingsCall(
            headersMap(),
            Client.standardHashMap(),
            this,
            object : Completed {
                override fun body(response: Response<*>) {
                    // Runs first, so callers hide their dialog and continue even if the body turns
                    // out null.
                    onResult()
                    settingsResponse = response.body() as SettingsResponse?

                    PreferencesHelper.setSettingsResponse(settingsResponse)
                    settingsResponse?.result?.apply {
                        setPrefSettingValues(this)
                        var isAppVersionOld = false
                        try {
                            isAppVersionOld =
                                checkVersion(Tool.getForceAppVersion(),Tool.getApplicationVersion(this@CompaniesListActivity))
                        } catch (e: java.lang.Exception) {
                            Timber.e(e)
                        }

                        // A failed version check asks the user to update or leave
                        if (!isAppVersionOld) {
                            showInfo(
                                PreferencesHelper.getLanguageStrings().warning,
                                PreferencesHelper.getLanguageStrings().applicationVersionOldMessage,
                                this@CompaniesListActivity,
                                MaterialDialog.SingleButtonCallback { dialog, which ->
                                    val implicit = Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse(Tool.getForceUpdateUrl())
                                    )
                                    startActivity(implicit)
                                    finish()
                                },
                                MaterialDialog.SingleButtonCallback { dialog, which -> finish() },
                                true
                            )
                        }
                    }
                }
            })
    }

    /**
     * Unlike settings, it stores the response before calling onResult and applies no preference
     * values or version check.
     */
    private fun callCompanySettings(onResult: () -> Unit) {
        Request.SettingsCall(
            headersMap(),
            Client.standardHashMap(),
            this,
            object : Completed {
                override fun body(response: Response<*>) {
                    settingsResponse = response.body() as SettingsResponse?
                    PreferencesHelper.setSettingsResponse(settingsResponse)
                    onResult()
                }
            })
    }
}

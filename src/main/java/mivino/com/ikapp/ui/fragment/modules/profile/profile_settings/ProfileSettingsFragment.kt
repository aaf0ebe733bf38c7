/*
 * Shows the profile settings screen: a toolbar plus a list of menu entries from
 * Tool.getProfileSettingsMenus, each routed by its type to a dialog, another fragment or a
 * view-model call. onViewCreated observes the view model's deleteOneSignalUser, loginState and
 * deleteMyAccount streams. Their Loading, Success, Fail and Error states drive the progress
 * dialog, the info dialogs and the shared logOut teardown. newInstance passes arguments as plain
 * fields, and keeps the profile id and the feature data (as JSON) in the arguments too, for
 * onCreateView to read back after recreation; the callback exists only on the instance it built.
 * The binding is lateinit, so onCreateView must run before onViewCreated touches it.
 */
package mivino.com.ikapp.ui.fragment.modules.profile.profile_settings

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import mivino.com.ikapp.R
import mivino.com.ikapp.api.response.FeatureMeResponse
import mivino.com.ikapp.api.service.Client
import mivino.com.ikapp.databinding.FragmentProfileSettingsBinding
import mivino.com.ikapp.helper.PreferencesHelper
import mivino.com.ikapp.helper.Tool
import mivino.com.ikapp.network.model.RequestResponse
import mivino.com.ikapp.network.model.WhichCompanyResponse
import mivino.com.ikapp.ui.activity.BaseActivity
import mivino.com.ikapp.ui.activity.WellComePageActivity
import mivino.com.ikapp.ui.adapter.profile_settings.ProfileSettingsAdapter
import mivino.com.ikapp.ui.dialogs.ChangePasswordDialog
import mivino.com.ikapp.ui.dialogs.WebViewDialog
import mivino.com.ikapp.ui.fragment.BaseFragment
import mivino.com.ikapp.ui.fragment.auth_webview.AuthWebViewFragment
import mivino.com.ikapp.ui.fragment.modules.profile.profile_edit.ProfileEditFragment
import mivino.com.ikapp.ui.login.CompaniesListActivity
import mivino.com.ikapp.ui.login.MainViewModel
import mivino.com.ikapp.ui.login.model.LoginStateModel

import mivino.com.ikapp.enums.SettingsMenu

import com.afollestad.materialdialogs.MaterialDialog
import com.google.gson.Gson

import org.koin.androidx.viewmodel.ext.android.viewModel

import timber.log.Timber

class ProfileSettingsFragment : BaseFragment() {

    /**
     * Koin resolves MainViewModel lazily for this fragment; the first access is in observeUI,
     * since the menu lambdas only reach it when clicked.
     */
    private val viewModel: MainViewModel by viewModel()
    /**
     * Set by newInstance or read back from the arguments; while null, showProfileEditFragment does
     * nothing.
     */
    private var hashTagProfileId: String? = null
    private var featureMeResult: FeatureMeResponse.Result? = null
    private var refreshListener: (() -> Unit)? = null

    companion object {
        /**
         * The three values are written straight onto the new instance, and the fragment reads them
         * later from its click handlers. The id and the feature data also go in the arguments.
         */
        fun newInstance(featureMeResult: FeatureMeResponse.Result, hashTagProfileId: String, refreshListener: () -> Unit): ProfileSettingsFragment {
            val fragment = ProfileSettingsFragment()
            fragment.featureMeResult = featureMeResult
            fragment.hashTagProfileId = hashTagProfileId
            fragment.refreshListener = refreshListener
            fragment.arguments = Bundle().apply {
                putString("hashTagProfileId", hashTagProfileId)
                putString("featureMeResult", Gson().toJson(featureMeResult))
            }
            return fragment
        }
    }

    private lateinit var binding: FragmentProfileSettingsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (hashTagProfileId == null) hashTagProfileId = arguments?.getString("hashTagProfileId")
        if (featureMeResult == null) featureMeResult = Gson().fromJson(arguments?.getString("featureMeResult"), FeatureMeResponse.Result::class.java)
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_profile_settings,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setToolbarColor(binding.toolbar.toolbar)
        // The title comes from the language strings held by PreferencesHelper, not from string
        // resources.
        binding.toolbar.toolbarTitle.text = PreferencesHelper.getLanguageStrings().settings

        // Menu adapter first, then the back button, then the observers that react to menu actions.
        initializeUI()
        setClickListeners()
        observeUI()
    }

    private fun observeUI() {
        // Success, Fail and Error all end in logOut, so a failed remote call never blocks the
        // local sign-out; Fail and Error only log the cause.
        viewModel.deleteOneSignalUser.observe(viewLifecycleOwner, Observer { data ->
            when (data) {
                is LoginStateModel.Loading -> openDialog()
                is LoginStateModel.Success<*> -> {
                    logOut()
                }
                is LoginStateModel.Fail -> {
                    hideDialog()
                    Timber.e(data.reason)
                    logOut()
                }
                is LoginStateModel.Error -> {
                    hideDialog()
                    Timber.e(data.ex)
                    logOut()
                }
            }
        })

        // A WhichCompanyResponse payload opens CompaniesListActivity with that response as the
        // companies_list extra. A RequestResponse payload signs out and opens the welcome page.
        // Any other Success payload only hides the dialog.
        viewModel.loginState.observe(viewLifecycleOwner, Observer { data ->
            when (data) {
                is LoginStateModel.Loading -> openDialog()
                is LoginStateModel.Success<*> -> {
                    hideDialog()
                    when (data.data) {
                        is WhichCompanyResponse -> {
                            val intent = Intent(requireContext(), CompaniesListActivity::class.java)
                            intent.putExtra("companies_list", data.data as Parcelable)
                            startActivity(intent)
                        }
                        is RequestResponse -> {
                            logOut()
                            // Started after logOut, so the welcome page opens only once the
                            // session data has been cleared.
                            context?.startActivity(Intent(context, WellComePageActivity::class.java))
                        }
                    }
                }
                is LoginStateModel.Fail -> {
                    hideDialog()
                    showInfo(
                        header = getString(R.string.WARNING),
                        data.reason,
                        requireContext()
                    )
                }
                is LoginStateModel.Error -> {
                    hideDialog()
                    showInfo(
                        data.ex,
                        requireContext()
                    )
                }
            }

        })

        // Only Success signs out; on Fail or Error the session stays and the reason is shown in an
        // info dialog.
        viewModel.deleteMyAccount.observe(viewLifecycleOwner, Observer { data ->
            when (data) {
                is LoginStateModel.Loading -> openDialog()
                is LoginStateModel.Success<*> -> {
                    hideDialog()
                    logOut()
                    context?.startActivity(Intent(context, WellComePageActivity::class.java))
                }
                is LoginStateModel.Fail -> {
                    hideDialog()
                    showInfo(
                        header = getString(R.string.WARNING),
                        data.reason,
                        requireContext()
                    )
                }
                is LoginStateModel.Error -> {
                    hideDialog()
                    showInfo(
                        data.ex,
                        requireContext()
                    )
                }
            }

        })
    }

    private fun initializeUI() {
        initializeProfileSettingsMenuAdapter()
    }

    private fun initializeProfileSettingsMenuAdapter() {
        // When no menus come back, no adapter is set and the list stays empty.
        val profileMenus = Tool.getProfileSettingsMenus()
        profileMenus?.let {
            val profileSettingsAdapter =
                ProfileSettingsAdapter(it, onClickMenu = { profileMenu, position ->
                    when (profileMenu.type) {
                        SettingsMenu.KVKK.type ->
                            showKvkkWebViewDialog(
                                data = PreferencesHelper.getLanguageStrings().kvkkText ?: ""
                            )
                        // Deletion needs confirmation first; the positive button calls
                        // deleteMyAccount, whose result reaches the deleteMyAccount observer in
                        // observeUI.
                        SettingsMenu.DELETE_ACCOUNT.type ->
                            showInfoWithNegative(
                                header = PreferencesHelper.getLanguageStrings()?.warning ?: "",
                                text = PreferencesHelper.getLanguageStrings()?.deleteAccountWarningMessage ?: "",
                                context = requireContext(),
                                onClick = MaterialDialog.SingleButtonCallback { _, _ ->
                                    viewModel.deleteMyAccount()
                                },
                                hideNegativeButton = false,
                            )
                        SettingsMenu.PROFILE_SPECIAL_FOR_ME.type ->
                            showSpecialForMeInformation()
                        // The menu entry's name is passed to the dialog and falls back to an empty
                        // string.
                        SettingsMenu.CHANGE_PASSWORD.type ->
                            showChangePasswordDialog(profileMenu.name ?: "")
                        SettingsMenu.EDIT_INFORMATION.type ->
                            showProfileEditFragment()
                        // Confirming only calls clearMultiPlayerId; the session teardown itself
                        // lives in logOut.
                        SettingsMenu.LOGOUT.type ->
                            showInfoWithNegative(
                                header = PreferencesHelper.getLanguageStrings().warning,
                                text = PreferencesHelper.getLanguageStrings().areYouSureYouWantToLogout,
                                context = context,
                                onClick = MaterialDialog.SingleButtonCallback { _, _ ->
                                    viewModel.clearMultiPlayerId()
                                },
                                hideNegativeButton = false
                            )
                        // Changing company needs no confirmation and calls the view model
                        // directly.
                        SettingsMenu.CHANGE_EVENT.type ->
                            viewModel.changeCompany()
                    }
                })
            binding.settingsMenuRv.adapter = profileSettingsAdapter
        }
    }

    /**
     * Finishes every activity in the task first, then clears the token, the login flag, the Client
     * services, the routed base URL and the player id. After that it drops the language choice and
     * calls Tool.getLanguage to reload language data.
     */
    private fun logOut() {
        requireActivity().finishAffinity()
        PreferencesHelper.setUserToken("")
        PreferencesHelper.setIsLogin(false)
        Client.clearServices()
        PreferencesHelper.setRoutedBaseUrl("")
        clearPlayerId()

        // The supported language list on the settings response is cleared only when it is present.
        if (PreferencesHelper.getSettingsResponse()?.result?.supportedLangs != null)
            PreferencesHelper.getSettingsResponse().result?.supportedLangs = null

        PreferencesHelper.setSelectedLanguage(null)
        Tool.getLanguage(context)
    }

    private fun clearPlayerId() {
        PreferencesHelper.setPlayerId(context, "")
    }

    internal fun showChangePasswordDialog(profileMenuName: String) {
        // Back presses and outside taps cannot close the dialog, and the transparent window
        // background leaves only the dialog layout itself visible.
        ChangePasswordDialog(R.style.Theme_Light_Dialog, requireContext(), profileMenuName)?.run {
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            show()
        }
    }

    internal fun showKvkkWebViewDialog(data: String) {
        // Shows the given text with the same non-cancellable, transparent setup; the text is empty
        // when kvkkText is null.
        WebViewDialog(R.style.Theme_Light_Dialog, requireContext(), data)?.run {
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            show()
        }
    }

    internal fun showSpecialForMeInformation() {
        // Hands featureMeResult to AuthWebViewFragment and opens it in
        // R.id.profileMainContainer. The cast needs the hosting activity to be a BaseActivity,
        // or it throws ClassCastException.
        openAnotherFragment(
            requireActivity() as BaseActivity,
            AuthWebViewFragment.newInstance(featureMeResult),
            R.id.profileMainContainer
        )
    }

    internal fun showProfileEditFragment() {
        // Passes the profile id and the refresh callback from newInstance on to
        // ProfileEditFragment, so the edit screen can call back when it is done; a recreated
        // fragment has no callback, so nothing is refreshed.
        hashTagProfileId?.let { it ->
            openAnotherFragment(
                requireActivity() as BaseActivity,
                ProfileEditFragment.newInstance(it, refreshListener ?: {}),
                R.id.profileMainContainer
            )
        }
    }

    private fun setClickListeners() {
        // The toolbar arrow uses the activity's normal back handling instead of popping a fragment
        // directly.
        binding.toolbar.toolbarBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }
}

/*
 * Shows a dialog where the user enters a company code, sends it to the server, and reports the
 * outcome to the caller through ICompanyCodeStatus. onCreateView inflates the binding and then
 * styles and wires the views. A tap on the continue button validates the input, shows a loading
 * dialog and sends the request. The response callback hides the loading dialog, calls onSuccess or
 * onFail, and then dismisses the fragment. Colors and texts come from settings and language
 * strings held in PreferencesHelper.
 */
package mivino.com.ikapp.ui

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import mivino.com.ikapp.R
import mivino.com.ikapp.api.requests.Request
import mivino.com.ikapp.api.response.CompanyCodeRes
import mivino.com.ikapp.api.service.Client
import mivino.com.ikapp.databinding.CompanyCodeDialogFragmentBinding
import mivino.com.ikapp.helper.PreferencesHelper
import mivino.com.ikapp.helper.Tool
import mivino.com.ikapp.ui.activity.CompaniesActivity

import retrofit2.Response

class CompanyCodeDialogFragment : DialogFragment() {
    lateinit var binding: CompanyCodeDialogFragmentBinding
    /**
     * Only newInstance sets this. After the system recreates the fragment it is null, and a
     * success then goes to the host CompaniesActivity.
     */
    var mListeners: ICompanyCodeStatus? = null
    /**
     * Captured in onAttach and used for the request headers, the request itself and the info
     * dialogs.
     */
    var mContext: Context? = null

    interface ICompanyCodeStatus {
        fun onSuccess(companyRes: CompanyCodeRes)
        fun onFail()
    }

    companion object {
        fun newInstance(listeners: ICompanyCodeStatus): CompanyCodeDialogFragment {
            val companyCodeDialogFragment = CompanyCodeDialogFragment()
            companyCodeDialogFragment.mListeners = listeners
            return companyCodeDialogFragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.company_code_dialog_fragment,
            container,
            false
        )
        // Both setup calls read binding, so they must run after the inflate above assigns it.
        setViews()
        setListeners()
        return binding.root
    }

    private fun setListeners() {
        binding.continueDialog.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The trim drops every character up to and including space, so input made only of
                // spaces or control characters counts as blank. Blank input shows a localized
                // error and sends no request.
                if (binding.companyCodeEt.text.toString().trim { it <= ' ' }.isNotEmpty()) {
                    Tool.openDialog(activity)
                    // Starts from Client.standardHashMap() and adds the trimmed code under the
                    // companyCode key.
                    val commentData: HashMap<String, Any> = Client.standardHashMap()
                    commentData["companyCode"] = binding.companyCodeEt.text.toString().trim { it <= ' ' }
                    Request.COMPANY_CODE_RES_CALL(
                        Client.headersHashMap(mContext),
                        commentData,
                        mContext,
                        object : Completed {
                            override fun body(response: Response<*>) {
                                // Closes the loading dialog opened before the request, whatever
                                // the outcome.
                                Tool.hideDialog()
                                var result: CompanyCodeRes =
                                    response.body() as CompanyCodeRes
                                // Success needs both a non-null result and a message type other
                                // than "error". For example, a response that carries a result but
                                // has type "error" still goes to onFail and shows its title and
                                // message.
                                if (result.result != null && result.result_message.type != "error") {
                                    // After the system recreates this dialog mListeners is null;
                                    // the host screen then takes the code itself.
                                    val listener = mListeners
                                    if (listener != null) listener.onSuccess(result)
                                    else (activity as? CompaniesActivity)?.showCompanyCodeDialog(result)
                                } else {
                                    mListeners?.onFail();
                                    Tool.showInfo(
                                        mContext,
                                        result.result_message.title,
                                        result.result_message.message
                                    )
                                }
                                // Runs after both branches, so each tap on continue ends the
                                // dialog after a single attempt.
                                dismiss()
                            }
                        })
                } else {
                    Tool.showInfo(
                        mContext,
                        PreferencesHelper.getLanguageStrings().error,
                        PreferencesHelper.getLanguageStrings().eventAppCompanyCodeCanNotLeftBlank
                    )
                }
            }
        })
    }

    private fun setViews() {
        // The settings result is forced non-null. Its loginSetting supplies the button colors used
        // below.
        val loginWithSocialNumber =
            PreferencesHelper.getSettingsResponse().result!!.loginSetting;

        // The event-app variant also replaces the title and the hint. Otherwise only the info text
        // changes, and the title and hint keep their layout values.
        if (Tool.isEventApp()) {
            binding.companyCode.text = PreferencesHelper.getLanguageStrings().eventAppCompanyCode
            binding.companyCodeEt.hint =
                PreferencesHelper.getLanguageStrings().eventAppEnterYourCompanyCode
            binding.registerCompanyCodeInfo.text =
                PreferencesHelper.getLanguageStrings().eventAppRegisterCompanyCodeInfo
        } else {
            binding.registerCompanyCodeInfo.text =
                PreferencesHelper.getLanguageStrings().registerCompanyCodeInfo
        }
        // Color.parseColor throws IllegalArgumentException for a color string it cannot parse.
        binding.continueDialog.setBackgroundTintList(
            ColorStateList.valueOf(
                Color.parseColor(
                    loginWithSocialNumber!!.buttonBackgroundColor
                )
            )
        )
        // Falls back to the bundled continue_text resource when no language strings are available.
        binding.continueDialog.text =
            PreferencesHelper.getLanguageStrings()?.continueStrings ?: getString(R.string.continue_text)
        binding.continueDialog.setTextColor(Color.parseColor(loginWithSocialNumber.buttonTextColor))

        binding.registerCompanyCodeInfo.setTextColor(Color.parseColor(Tool.getSecondAppColor()))

    }
}

/*
 * Handles the reply to a profile save and always hides the progress dialog first. Whenever the
 * reply carries a result message, it writes the trimmed first and last names from the form into
 * the object returned by getLoginResponse. A success type also clears the image-changed flag,
 * caches the birthday switch and date, shows the saved message, and fires the refresh callback.
 * Any other type shows the server's title and message instead.
 */
package mivino.com.ikapp.ui.fragment.modules.profile.profile_edit

import mivino.com.ikapp.api.response.SubmitSuccessResponse
import mivino.com.ikapp.enums.ResultMessageTypes
import mivino.com.ikapp.helper.PreferencesHelper
import mivino.com.ikapp.ui.Completed
import mivino.com.ikapp.ui.fragment.BaseFragment
import retrofit2.Response

class SendUpdateCompleted(val fragment: ProfileEditFragment) : Completed {
    override fun body(response: Response<*>?) {
        val baseResponse = response?.body() as SubmitSuccessResponse?
        fragment.hideDialog()
        // The names are written even when the save is not successful, as long as a result message
        // is present.
        if (baseResponse?.result_message != null) {
            PreferencesHelper.getLoginResponse().result!!.apply {
                lastname = fragment.binding.lastName.text.trim().toString()
            }
            PreferencesHelper.getLoginResponse().result!!.apply {
                name = fragment.binding.name.text.trim().toString()
            }
            if (ResultMessageTypes.SUCCESS.type == baseResponse.result_message!!.type) {
                fragment.apply {
                    isImgChanged = false
                    cacheShowBirthDay = binding.birthdaySwitch.isChecked
                    // Stored as day-month, so the fields "5" and "3" give "5-3", with no zero
                    // padding.
                    cacheBirthDate = binding.dayET.text.toString() + "-" + binding.monthET.text
                    BaseFragment.showInfo(
                        PreferencesHelper.getLanguageStrings().yourProfileIsSaved,
                        context, false, SendUpdateSuccessClick(this@SendUpdateCompleted)
                    )
                    refreshListener?.invoke()
                }
            } else {
                BaseFragment.showInfo(
                    baseResponse.result_message!!.title,
                    baseResponse.result_message!!.message,
                    fragment.mContext
                )
            }
        }
    }
}

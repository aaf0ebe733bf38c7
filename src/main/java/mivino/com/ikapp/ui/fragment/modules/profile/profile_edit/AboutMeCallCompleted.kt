/*
 * Handles the profile-detail reply. When the server reports success, it stores the whole response,
 * the role, the logged-in flag and both avatar URLs in PreferencesHelper, then posts a
 * UsernameUpdate event.
 */
package mivino.com.ikapp.ui.fragment.modules.profile.profile_edit

import mivino.com.ikapp.api.response.ProfileDetailResponse
import mivino.com.ikapp.helper.PreferencesHelper
import mivino.com.ikapp.ui.Completed
import mivino.com.ikapp.ui.fragment.UsernameUpdate
import org.greenrobot.eventbus.EventBus
import retrofit2.Response

object AboutMeCallCompleted : Completed {
    override fun body(response: Response<*>?) {
        val baseResponse = response?.body() as ProfileDetailResponse
        if (baseResponse.result_message!!.type == "success") {
            PreferencesHelper.setLoginResponse(baseResponse)
            PreferencesHelper.setUserRole(baseResponse.result!!.role)
            PreferencesHelper.setIsLogin(true)
            PreferencesHelper.setProfileImageURL(baseResponse.result!!.avatar!!.url)
            PreferencesHelper.setProfileThumbImageURL(baseResponse.result!!.avatar!!.thumb)
            // Posted only after every preference is written, so subscribers that read
            // PreferencesHelper see the new values.
            EventBus.getDefault().post(UsernameUpdate())
        }
    }
}

/*
 * Extension functions on BaseActivity. updateProfileLanguage rebuilds the whole profile-update
 * payload from the cached attendee record, changes only the language, and posts it through
 * Request.ProfileUpdateTxtCall, which reports back to the given Completed callback. changeCompany
 * takes the user to another company, e.g. the one a push notification came from.
 */
package mivino.com.ikapp.ui.activity

import android.content.Intent
import android.os.Parcelable
import androidx.lifecycle.Observer
import mivino.com.ikapp.api.requests.Request
import mivino.com.ikapp.api.service.Client
import mivino.com.ikapp.helper.PreferencesHelper
import mivino.com.ikapp.network.model.WhichCompanyResponse
import mivino.com.ikapp.ui.Completed
import mivino.com.ikapp.ui.login.CompaniesListActivity
import mivino.com.ikapp.ui.login.MainViewModel
import mivino.com.ikapp.ui.login.model.LoginStateModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

fun BaseActivity.updateProfileLanguage(lang: String?, completed: Completed) {
    val response = PreferencesHelper.getAttendeesInformation()
    // If no attendee record is cached, or its result is null, nothing is sent and completed is
    // never invoked.
    response?.result?.apply {
        // Every cached profile field is sent again alongside lang. A null lang goes into the map
        // as a null value.
        val params = hashMapOf<String, Any?>(
            "name" to name,
            "lastname" to lastname,
            "email" to email,
            "position" to position,
            "company" to company,
            "location" to location,
            "phone" to phone,
            "jobPhone" to jobPhone,
            "department" to department,
            "registerNo" to registerno,
            "facebook" to facebook,
            "twitter" to twitter,
            "instagram" to instagram,
            "linkedin" to linkedin,
            "skype" to skype,
            "blood" to blood,
            "show_birthday" to showBirthday,
            "show_jobStart" to showJobStart,
            "lang" to lang
        )
        // this@updateProfileLanguage names the activity, because inside apply a plain this is the
        // cached result.
        Request.ProfileUpdateTxtCall(
            Client.headersHashMap(this@updateProfileLanguage),
            this@updateProfileLanguage,
            params,
            completed
        )
    }
}

/**
 * Fetches the companies the user may switch to and opens the company list with the selected one,
 * which the list opens at once.
 */
fun BaseActivity.changeCompany(selectedCompany: String) {
    val viewModel = getViewModel<MainViewModel>()
    viewModel.loginState.observe(this, object : Observer<Any?> {
        override fun onChanged(state: Any?) {
            if (state is LoginStateModel.Success<*> && state.data is WhichCompanyResponse) {
                viewModel.loginState.removeObserver(this)
                startActivity(Intent(this@changeCompany, CompaniesListActivity::class.java)
                    .putExtra("companies_list", state.data as Parcelable)
                    .putExtra("selected_company", selectedCompany))
            }
        }
    })
    viewModel.changeCompany()
}

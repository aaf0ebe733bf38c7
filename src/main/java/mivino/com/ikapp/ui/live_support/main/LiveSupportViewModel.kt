/*
 * Holds the title shared by the live-support screens, so admins see a selected group's attendee
 * full name and other users see moduleName.
 */
package mivino.com.ikapp.ui.live_support.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import mivino.com.ikapp.helper.Util
import mivino.com.ikapp.network.model.LiveSupportGroup

class LiveSupportViewModel : ViewModel() {
    /**
     * Starts empty, so observers get a value before any title is set.
     */
    private val _title = MutableLiveData<String>("")
    val title = _title
    var moduleName:String?=null

    fun setTitle(titleText:String) {
        _title.value = titleText
    }

    fun setTitle(group: LiveSupportGroup) {
        if (Util.isLiveSupportAdmin()) {
            _title.value = "${group.attendeeName} ${group.attendeeLastName}"
        } else {
            _title.value = moduleName
        }
    }
}

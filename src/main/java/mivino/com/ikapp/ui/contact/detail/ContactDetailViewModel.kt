/*
 * Turns a posted contact id into the contact's details: each new id from postContactId makes
 * switchMap start a coroutine on Dispatchers.IO that asks ContactRepository for that contact and
 * forwards the repository's LiveData to observers.
 */
package mivino.com.ikapp.ui.contact.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import mivino.com.ikapp.api.response.ContactDetailResponse
import mivino.com.ikapp.base.LiveCoroutinesViewModel
import mivino.com.ikapp.repository.ContactRepository

import kotlinx.coroutines.Dispatchers

import timber.log.Timber

class ContactDetailViewModel(
    private val contactRepository: ContactRepository
) : LiveCoroutinesViewModel() {


    private val contactIdLiveData =
        MutableLiveData<String>()
    /**
     * switchMap drops the previous id's source whenever a new id arrives, so observers only get
     * details for the latest id.
     */
    val contactDetailLiveData: LiveData<ContactDetailResponse.Result> = contactIdLiveData.switchMap { contactId ->
        liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
            // The callback posts repository messages to toastLiveData; it runs only after
            // construction, so declaring toastLiveData further down is fine.
            val contactDetail = contactRepository.loadContactDetail(contactId) {
                toastLiveData.postValue(it)
            }
            emitSource(contactDetail)
        }
    }

    private val toastLiveData: MutableLiveData<String> = MutableLiveData()
    val toastMessageLiveData: LiveData<String> get() = toastLiveData


    init {
        Timber.d("Injection ContactDetailViewModel")
    }


    fun postContactId(contactId: String) {
        // postValue works from any thread; if several ids are posted before the main thread
        // dispatches, only the last is delivered.
        contactIdLiveData.postValue(contactId)
    }


}

/*
 * Turns a requested page number or contact id into repository loads on the IO dispatcher and
 * exposes the results, plus any error messages, as LiveData for the UI.
 */
package mivino.com.ikapp.ui.contact

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import mivino.com.ikapp.api.response.ContactDetailResponse
import mivino.com.ikapp.api.response.ContactResponse
import mivino.com.ikapp.base.LiveCoroutinesViewModel
import mivino.com.ikapp.repository.ContactRepository
import kotlinx.coroutines.Dispatchers
import timber.log.Timber

class ContactViewModel(private val contactRepository: ContactRepository) : LiveCoroutinesViewModel() {
    /**
     * Each page posted here restarts the list load.
     */
    private val contactsPageLiveData = MutableLiveData<Int>()
    private val contactIdLiveData = MutableLiveData<String>()
    /**
     * Repository callbacks run on the IO thread, so they use postValue.
     */
    val toastLiveData = MutableLiveData<String>()

    init {
        Timber.d("Injection ContactViewModel")
    }

    /**
     * switchMap drops the previous source, so only the latest page's results reach observers;
     * nothing loads until a page is posted.
     */
    val contactListLiveData: LiveData<List<ContactResponse.Result>?> = contactsPageLiveData.switchMap { page ->
        liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
            val data = contactRepository.loadContacts(page) { toastLiveData.postValue(it) }
            // emitSource forwards the repository's LiveData, so its later updates also flow
            // through.
            emitSource(data)
        }
    }

    val contactDetailLiveData: LiveData<ContactDetailResponse.Result?> = contactIdLiveData.switchMap { contactId ->
        liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
            val data = contactRepository.loadContactDetail(contactId) { toastLiveData.postValue(it) }
            emitSource(data)
        }
    }

    /**
     * If several pages are posted before the main thread runs, only the last is kept.
     */
    fun postContactsPage(page: Int) {
        contactsPageLiveData.postValue(page)
    }
}

/*
 * Loads the contact list and a single contact's detail through ContactClient and hands each result
 * back as MutableLiveData. Each load runs on the IO dispatcher, passes a callback to the client
 * and writes what the callback stores into a local result. That result is posted to the LiveData
 * and the LiveData is returned. Failures are not thrown; they are reported as text through the
 * caller's error lambda.
 */
package mivino.com.ikapp.repository

import androidx.lifecycle.MutableLiveData

import mivino.com.ikapp.api.response.ContactDetailResponse
import mivino.com.ikapp.api.response.ContactResponse
import mivino.com.ikapp.network.ApiResponse
import mivino.com.ikapp.network.client.ContactClient
import mivino.com.ikapp.network.message

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import timber.log.Timber

class ContactRepository(
    private val contactClient: ContactClient
) : Repository {

    /**
     * Both load methods set this to false and nothing here sets it to true.
     */
    override var isLoading: Boolean = false

    init {
        Timber.d("Injection ContactRepository")
    }


    suspend fun loadContacts(page: Int, error: (String) -> Unit) =
        withContext(Dispatchers.IO) {

            val data = MutableLiveData<List<ContactResponse.Result>>()

            var result: List<ContactResponse.Result>? = null

            isLoading = false

            // Success posts the result list; Error and Exception both pass the text from
            // message(response) to the caller's error lambda.
            contactClient.fetchContacts { response ->
                when (response) {
                    is ApiResponse.Success -> {
                        val contactResponse = response.data as ContactResponse?
                        if (contactResponse != null) {
                            result = contactResponse.result
                            // If the result is null, nothing is posted here.
                            result?.let { data.postValue(it) }
                        }
                    }
                    is ApiResponse.Failure.Error -> {
                        error(response.message())
                    }
                    is ApiResponse.Failure.Exception -> {
                        error(response.message())
                    }
                }
            }

            // Posts whatever result holds now, so observers get null if the callback has not
            // stored a value or if the call failed.
            data.postValue(result)

            // The LiveData is returned straight away, and values posted to it reach observers
            // later on the main thread.
            data
        }


    suspend fun loadContactDetail(contactId:String, error: (String) -> Unit) =
        withContext(Dispatchers.IO) {

            val data = MutableLiveData<ContactDetailResponse.Result>()

            var result: ContactDetailResponse.Result? = null

            isLoading = false

            contactClient.fetchContactDetail(contactId){ response ->
                when (response) {
                    is ApiResponse.Success -> {
                        val contactDetailResponse = response.data as ContactDetailResponse?
                        result = contactDetailResponse?.result
                        // If either the response body or its result is null, nothing is
                        // posted here.
                        result?.let { data.postValue(it) }
                    }
                    is ApiResponse.Failure.Error -> {
                        error(response.message())
                    }
                    is ApiResponse.Failure.Exception -> {
                        error(response.message())
                    }
                }
            }

            // As in loadContacts, a second post follows, and it carries null if no detail was
            // stored.
            data.postValue(result)

            data
        }

}

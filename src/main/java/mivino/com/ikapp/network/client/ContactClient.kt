/*
 * Runs the ContactService calls asynchronously and hands each outcome to the caller's callback as
 * an ApiResponse (Success, Failure.Error or Failure.Exception).
 */
package mivino.com.ikapp.network.client

import mivino.com.ikapp.api.response.ContactDetailResponse
import mivino.com.ikapp.api.response.ContactResponse
import mivino.com.ikapp.network.ApiResponse
import mivino.com.ikapp.network.service.ContactService
import mivino.com.ikapp.network.transform

class ContactClient(private val contactService: ContactService) {

    fun fetchContacts(onResult: (response: ApiResponse<ContactResponse>) -> Unit) {
        contactService.fetchContacts().transform(onResult)
    }

    fun fetchContactDetail(
        contactId: String,
        onResult: (response: ApiResponse<ContactDetailResponse>) -> Unit
    ) {
        contactService.fetchContactDetail(contactId).transform(onResult)
    }
}

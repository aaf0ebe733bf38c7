/*
 * Declares the contacts endpoints: the contact list and one contact's detail. Each method returns
 * a Call, which ContactClient enqueues.
 */
package mivino.com.ikapp.network.service

import mivino.com.ikapp.api.response.ContactDetailResponse
import mivino.com.ikapp.api.response.ContactResponse

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface ContactService {

    @GET("contacts")
    fun fetchContacts(): Call<ContactResponse>

    @GET("contacts/{contactId}")
    fun fetchContactDetail(
        @Path("contactId") contactId: String
    ): Call<ContactDetailResponse>
}

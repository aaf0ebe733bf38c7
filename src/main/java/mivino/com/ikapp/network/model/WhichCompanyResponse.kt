/*
 * Companies that know an identity number (POST whichCompanyMulti) or that the signed-in user may
 * switch to (GET changeCompany). Each entry carries the company record whose url becomes the
 * routed base URL. Parcelable, because the whole reply travels to CompaniesListActivity as the
 * "companies_list" extra.
 */
package mivino.com.ikapp.network.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class WhichCompanyResponse(
    @SerializedName("result")
    val result: List<Result>? = null,
    @SerializedName("result_message")
    val resultMessage: ResultMessage = ResultMessage()
) : Parcelable {

    /**
     * isFree companies sign the user in through sync_user without a password.
     */
    @Parcelize
    data class Result(
        @SerializedName("isFree")
        val isFree: Boolean? = null,
        @SerializedName("company")
        val company: Company? = null
    ) : Parcelable

    /**
     * startDate and endDate are ISO date-times (event companies); loginType picks the login form.
     */
    @Parcelize
    data class Company(
        @SerializedName("_id")
        val id: String? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("companyName")
        val companyName: String? = null,
        @SerializedName("url")
        val url: String? = null,
        @SerializedName("imageUrl")
        val imageUrl: String? = null,
        @SerializedName("location")
        val location: String? = null,
        @SerializedName("startDate")
        val startDate: String? = null,
        @SerializedName("endDate")
        val endDate: String? = null,
        @SerializedName("loginType")
        val loginType: String? = null
    ) : Parcelable

    @Parcelize
    data class ResultMessage(
        @SerializedName("type")
        val type: String? = null,
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("message")
        val message: String? = null
    ) : Parcelable
}

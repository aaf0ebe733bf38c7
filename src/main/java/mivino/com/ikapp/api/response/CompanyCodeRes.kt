/*
 * Response model for a company-code lookup, holding an optional company record and a result
 * message.
 */
package mivino.com.ikapp.api.response

data class CompanyCodeRes(
    val result: Result?,
    val result_message: ResultMessage
) {
    /**
     * All of the company's fields are nullable, so readers must check each one before use.
     */
    data class Result(
        val _id: String?,
        val active: Boolean?,
        val createdAt: String?,
        val createdBy: String?,
        val loginType: String?,
        val name: String?,
        val order: Int?,
        val register: Boolean?,
        val updatedAt: String?,
        val updatedBy: String?,
        val url: String?
    )
}

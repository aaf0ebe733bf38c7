/*
 * Gson model for a response whose result carries one url, read from the key "url", beside a result
 * message.
 */
package mivino.com.ikapp.api.response

import com.google.gson.annotations.SerializedName

data class EnoctaResponse(

	@field:SerializedName("result")
	val result: Result,

	@field:SerializedName("result_message")
	val resultMessage: ResultMessage?
){
    data class Result(

        @field:SerializedName("url")
        val url: String?
    )
}

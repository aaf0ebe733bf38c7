/*
 * Request wrapping personality inventory questions under "questions", reusing the response's own
 * Question type.
 */
package mivino.com.ikapp.api.requests

import mivino.com.ikapp.api.response.PersonalityInventoryResponse
import com.google.gson.annotations.SerializedName

data class PersonalityTestRequest (
        @SerializedName("questions")
        var questions : List<PersonalityInventoryResponse.Result.Question>
){

}

/*
 * Request body listing notification ids under "ids"; defaults to empty.
 */
package mivino.com.ikapp.api.requests

import com.google.gson.annotations.SerializedName

data class DeleteNotificationRequest (
        @SerializedName("ids")
        var ids : List<String> = listOf()
)

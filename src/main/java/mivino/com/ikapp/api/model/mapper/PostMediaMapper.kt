/*
 * Turns a post's existing media into the shape the upload endpoint returns, so that when a post is
 * edited its old media and the newly uploaded files can be sent together as one medias list.
 */
package mivino.com.ikapp.api.model.mapper

import mivino.com.ikapp.api.response.PostWallResponse
import mivino.com.ikapp.api.response.UploadResponse

object PostMediaMapper {

    /**
     * Missing values become empty strings.
     */
    fun mediasToResult(media: PostWallResponse.Medias): UploadResponse.Result {
        return UploadResponse.Result(
            id = media.id ?: "",
            url = media.url ?: "",
            thumb = media.thumb ?: "",
            type = media.type ?: "",
            mimeType = media.mimeType ?: ""
        )
    }
}

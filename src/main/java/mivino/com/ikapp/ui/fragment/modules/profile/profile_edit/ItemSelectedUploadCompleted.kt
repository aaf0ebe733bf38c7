/*
 * Finishes the avatar upload started by ItemSelectedClickListener, hiding the fragment's progress
 * dialog before anything else. On a success result it copies the uploaded file's URL and thumbnail
 * onto the fragment, passes that file to sendAvatar and fires the refresh callback. Any other
 * result shows a short toast and the server's title and message. A null body stops right after the
 * dialog is hidden.
 */
package mivino.com.ikapp.ui.fragment.modules.profile.profile_edit

import android.widget.Toast
import mivino.com.ikapp.api.response.UploadResponse
import mivino.com.ikapp.ui.Completed
import mivino.com.ikapp.ui.fragment.BaseFragment
import retrofit2.Response

class ItemSelectedUploadCompleted(private val listener: ItemSelectedClickListener) : Completed {
    override fun body(response: Response<*>?) {
        val baseResponse = response?.body() as UploadResponse?
        listener.fragment.hideDialog()
        if (baseResponse != null) {
            if (baseResponse.result_message.type == "success") {
                listener.fragment.apply {
                    // Only the first entry of result is read, since the upload sends a single
                    // part.
                    imgUrl = baseResponse.result!![0].url
                    thumbImgUrl = baseResponse.result[0].thumb
                    sendAvatar(baseResponse.result[0])
                    refreshListener?.invoke()
                }

            } else {
                Toast.makeText(listener.fragment.requireContext(), "error", Toast.LENGTH_SHORT)
                    .show()
                BaseFragment.showInfo(
                    baseResponse.result_message.title,
                    baseResponse.result_message.message,
                    listener.fragment.requireContext()
                )
            }
        }
    }
}

/*
 * Acts as a dialog's confirm-button callback and uploads the fragment's chosen image. It turns the
 * file at imgUri's path into one multipart part under the field name "files", then opens the
 * progress dialog and hands that part to Request.UploadCall; if the file cannot be read, it shows a
 * toast instead. ItemSelectedUploadCompleted receives the reply and reaches the fragment through
 * this listener's public fragment property.
 */
package mivino.com.ikapp.ui.fragment.modules.profile.profile_edit

import mivino.com.ikapp.api.requests.Request
import mivino.com.ikapp.api.service.Client
import mivino.com.ikapp.helper.MultiPartDataConvert
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import android.widget.Toast
import java.io.IOException
import okhttp3.MultipartBody

class ItemSelectedClickListener(val fragment: ProfileEditFragment):MaterialDialog.SingleButtonCallback {
    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
        try {
            val list = ArrayList<MultipartBody.Part>()
            list.apply {
                add(
                    MultiPartDataConvert.toMultiPartImage(
                        fragment.requireContext(),
                        fragment.imgUri!!.path,
                        "files"
                    )
                )
            }
            fragment.openDialog()
            Request.UploadCall(fragment.headersMap(), fragment.requireContext(), Client.standardMultiPartHashMap(), list, ItemSelectedUploadCompleted(this))
        } catch (ignored: IOException) {
            Toast.makeText(fragment.requireContext(), "Could not read the selected image", Toast.LENGTH_SHORT).show()
        }
    }
}

/*
 * Receives the result of the permission check started by PhotoOptionClick and acts on the option
 * position it was built with. It opens the camera or the gallery only when every requested
 * permission is granted. Otherwise it shows a long toast asking the user to accept all
 * permissions, and a null report is ignored.
 */
package mivino.com.ikapp.ui.fragment.modules.profile.profile_edit

import android.widget.Toast
import mivino.com.ikapp.R
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

class PhotoPermissionsListener(
    private val clickListener: PhotoOptionClick,
    private val position: Int
) : MultiplePermissionsListener {
    override fun onPermissionsChecked(multiplePermissionsReport: MultiplePermissionsReport?) {
        if (multiplePermissionsReport != null) {
            if (multiplePermissionsReport.areAllPermissionsGranted()) {
                // Position 0 opens the camera and 1 opens the gallery, while any other position
                // does nothing even when all permissions are granted.
                if (position == 0)
                    clickListener.fragment.dispatchTakePictureIntent()
                else if (position == 1)
                    clickListener.fragment.openGallery()
            } else {
                Toast.makeText(
                    clickListener.fragment.requireContext(),
                    clickListener.fragment.getString(R.string.please_accept_all_permissions),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    override fun onPermissionRationaleShouldBeShown(
        list: List<PermissionRequest?>?,
        permissionToken: PermissionToken?
    ) {
        // Continues the request straight away instead of showing a rationale first.
        permissionToken?.continuePermissionRequest()

    }
}

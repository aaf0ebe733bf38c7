/*
 * Click handler that asks Dexter for storage read, storage write and camera permissions before
 * opening the fragment's video picker. Only when every permission in the report is granted does it
 * call selectVideo. Otherwise it shows a long toast asking the user to accept them all. When
 * Android wants a rationale shown, the request simply continues without extra explanation.
 */
package mivino.com.ikapp.module.chat.ui.fragment

import android.Manifest
import android.view.View
import android.widget.Toast
import mivino.com.ikapp.R
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

internal class PermissionClickListener(
    private val fragment: ChatDetailFragment,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        Dexter.withContext(fragment.requireContext())
            .withPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            ).withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport?) { // check if all permissions are granted
                    // A null report counts the same as a denial.
                    if (report != null && report.areAllPermissionsGranted()) {
                        fragment.selectVideo()
                    } else {
                        // Partial grants also end here, so the picker never opens unless all three
                        // permissions are held.
                        Toast.makeText(
                            fragment.requireContext(),
                            fragment.getString(R.string.please_accept_all_permissions),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>?,
                    token: PermissionToken?,
                ) {
                    // Continuing lets the system dialog appear again instead of leaving the
                    // request pending.
                    token?.continuePermissionRequest()
                }

            })
            .check()

    }
}

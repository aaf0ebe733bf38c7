/*
 * Wraps Dexter runtime-permission checks for one or several permissions and reports through a
 * callback taking RequestPermissionResponse. Each method builds a Dexter request from the given
 * context and attaches an anonymous listener that turns Dexter's callbacks into that response. It
 * then calls check() to start the request. When a rationale is requested, both continue at once so
 * the system dialog still appears.
 */
package mivino.com.ikapp.helper

import android.content.Context
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.karumi.dexter.listener.single.PermissionListener
import timber.log.Timber

class PermissionHelper {

    /**
     * permissionListener gets SUCCESS once the permission is granted, or ERROR with a fixed
     * message once it is denied.
     */
    fun singleRequestPermission(
        context: Context,
        permissionName: String,
        permissionListener: (RequestPermissionResponse) -> Unit
    ) {

        Dexter.withContext(context)
            .withPermission(
               permissionName
            )
            .withListener(object : PermissionListener {

                override fun onPermissionGranted(response: PermissionGrantedResponse) {
                    permissionListener(RequestPermissionResponse.SUCCESS)
                }

                override fun onPermissionDenied(response: PermissionDeniedResponse) {
                    permissionListener(RequestPermissionResponse.ERROR("İzin reddedildi"))
                }

                // The safe call skips a null token.
                override fun onPermissionRationaleShouldBeShown(permission: PermissionRequest?, token: PermissionToken?) {
                    token?.continuePermissionRequest()                }

            }).withErrorListener {
                Timber.d(it.toString())
                permissionListener(RequestPermissionResponse.ERROR(it.toString()))
            }.check()
    }

    /**
     * Asks for every name in permissionNames in one Dexter request; permissionListener is called
     * from onPermissionsChecked after all of them are resolved, or with ERROR if Dexter reports
     * an error.
     */
    fun multipleRequestPermission(
        context: Context,
        permissionNames : List<String>,
        permissionListener: (RequestPermissionResponse) -> Unit
    ) {

        Dexter.withContext(context)
            .withPermissions(
               permissionNames
            )
            .withListener(object : MultiplePermissionsListener {

                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                    if (report?.areAllPermissionsGranted() == true) {
                        permissionListener(RequestPermissionResponse.SUCCESS)
                    } else {
                        permissionListener(RequestPermissionResponse.ERROR("İzin reddedildi"))
                    }
                }

                override fun onPermissionRationaleShouldBeShown(permissions: MutableList<PermissionRequest>?, token: PermissionToken?) {
                    token?.continuePermissionRequest()
                }

            }).withErrorListener {
                Timber.d(it.toString())
                permissionListener(RequestPermissionResponse.ERROR(it.toString()))
            }.check()
    }
}

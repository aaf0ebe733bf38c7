/*
 * Handles a choice in the photo option dialog by asking Dexter for storage read, storage write and
 * camera permissions together. The clicked position goes to PhotoPermissionsListener, which acts
 * on it.
 */
package mivino.com.ikapp.ui.fragment.modules.profile.profile_edit

import android.Manifest
import mivino.com.utility.dialog.blurDialog.OnClick
import com.karumi.dexter.Dexter

class PhotoOptionClick(val fragment: ProfileEditFragment) : OnClick {
    override fun onItemClicked(position: Int) {
        Dexter.withContext(fragment.requireContext())
            .withPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
            .withListener(PhotoPermissionsListener(this, position))
            .check()
    }
}

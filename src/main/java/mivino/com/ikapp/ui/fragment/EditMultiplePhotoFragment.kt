/*
 * Lets the user review and crop the images in a mixed media selection before handing the selection
 * back. newInstance stores the items and the callback on the instance, and setViews reads both in
 * onCreateView. setViews splits the items by media type, shows the images in a ViewPager2, and
 * wires the crop and submit buttons. A crop goes through UCrop, and onActivityResult puts the
 * cropped file in place of the image on the current page. The listener receives the images and the
 * videos, which are never changed.
 */
package mivino.com.ikapp.ui.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import mivino.com.ikapp.R
import mivino.com.ikapp.databinding.FragmentEditMultiplePhotoBinding
import mivino.com.ikapp.extension.mediaType
import mivino.com.ikapp.helper.Tool
import mivino.com.ikapp.ui.adapter.post_wall.EditMultiplePhotoViewPagerAdapter
import com.yalantis.ucrop.UCrop
import java.io.File
import java.util.UUID
import timber.log.Timber

class EditMultiplePhotoFragment : BaseFragment() {

    /**
     * This list is given to the pager adapter. Crop results replace its entries by pager position.
     */
    private lateinit var images: ArrayList<Uri>
    private lateinit var videos: ArrayList<Uri>
    private lateinit var items: ArrayList<Uri>
    /**
     * It receives (images, videos), both on submit and when the selection has no images.
     */
    private lateinit var mListener: ((ArrayList<Uri>, ArrayList<Uri>) -> Unit)

    private lateinit var mBinding: FragmentEditMultiplePhotoBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_multiple_photo, container, false)

        setViews()

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Timber.d("")
    }


    private fun setViews(){
        // Items whose media type starts with neither "image" nor "video" go into neither list, so
        // the listener never receives them.
        images = items.filter {
            it.mediaType(mBinding.root.context.contentResolver).startsWith("image")
        } as ArrayList<Uri>


        videos = items.filter {
            it.mediaType(mBinding.root.context.contentResolver).startsWith("video")
        } as ArrayList<Uri>

        // Nothing to edit, hand the selection back right away
        if (images.isEmpty()) {
            mListener.invoke(images,videos)
        }

        val mAdapter = EditMultiplePhotoViewPagerAdapter(images)

        mBinding.viewPager2.adapter = mAdapter

        mBinding.rightActionContainer.setOnClickListener {
            // The crop always targets the page that is currently visible. onActivityResult reads
            // currentItem again to choose which entry to overwrite.
            setCropImage(images[mBinding.viewPager2.currentItem])
        }

        mBinding.submit.setOnClickListener {
            mListener.invoke(images,videos)
        }
    }

    private fun getUrisFromPaths(paths: ArrayList<String>): ArrayList<Uri> {
        return paths.map { Uri.fromFile(File(it)) } as ArrayList<Uri>
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful result with the same request code that setCropImage passes to UCrop is
        // handled. A missing output URI leaves the image unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == 69) {

            val selectedPosition = mBinding.viewPager2.currentItem
            val uri = data?.let { UCrop.getOutput(it) }
            uri?.let {
                images[selectedPosition] = uri
            }

            mBinding.viewPager2.adapter?.notifyItemChanged(selectedPosition)

        }

    }

    private fun setCropImage(uri: Uri?) {
        uri?.let {
            UCrop.of(
                uri,
                Uri.fromFile(File(requireContext().cacheDir, UUID.randomUUID().toString() + ".jpg"))
            )
                .withOptions(getUcropOptions())
                .start(requireContext(), this@EditMultiplePhotoFragment, 69)
        }
    }

    /**
     * The crop screen's toolbar and status bar take the app color, and its toolbar shows the
     * edit_picture string.
     */
    private fun getUcropOptions(): UCrop.Options {
        val options = UCrop.Options()
        val appColor = Tool.getAppColor()
        options.setToolbarColor(Color.parseColor(appColor))
        options.setToolbarTitle(getString(R.string.edit_picture))
        options.setStatusBarColor(Color.parseColor(appColor))
        return options
    }

    companion object {
        fun newInstance(
            items: ArrayList<Uri>,
            listener: ((ArrayList<Uri>, ArrayList<Uri>) -> Unit)
        ): EditMultiplePhotoFragment {
            // Both values are assigned straight to this instance's fields, which setViews needs
            // once the view is created.
            return EditMultiplePhotoFragment().apply {
                this.items = items
                mListener = listener
            }
        }
    }
}

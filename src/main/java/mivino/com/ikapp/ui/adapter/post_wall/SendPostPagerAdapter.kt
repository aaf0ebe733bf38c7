/*
 * Shows picked media URIs as swipeable pages. Each page is either a video with a play button and
 * media controls, or an image loaded through GlideBinding, and each has a tinted close button.
 * instantiateItem builds a page, classifies its URI with getFileType and wires the clicks. A close
 * tap only reports the type and URI to OnDeleteListener; the list itself changes through
 * removeItem, addMore or setUriList.
 */
package mivino.com.ikapp.ui.adapter.post_wall

import android.content.ContentResolver
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.ImageView
import android.widget.MediaController
import android.widget.RelativeLayout
import android.widget.VideoView

import androidx.viewpager.widget.PagerAdapter

import mivino.com.ikapp.R
import mivino.com.ikapp.extension.gone
import mivino.com.ikapp.extension.visible
import mivino.com.ikapp.helper.GlideBinding
import mivino.com.ikapp.helper.Tool

class SendPostPagerAdapter(
    private val mContext: Context,
    private val listener: OnDeleteListener,
    mList: List<Uri>?
) : PagerAdapter() {

    /**
     * Copies the constructor list, so adding or removing items here leaves the caller's list
     * untouched.
     */
    private var uriList : MutableList<Uri> ? = ArrayList(mList)

    interface OnDeleteListener{
        // Receives the top-level MIME type from getFileType, such as "video", and the URI of the
        // page whose close button was tapped.
        fun onDelete(mimeType: String, uri: Uri)
    }

    fun addMore (uris : List<Uri>?)
    {
        uriList!!.addAll(uris!!)
    }

    fun removeItem(position: Int)
    {
        uriList!!.removeAt(position)
    }


    fun setUriList(uris: MutableList<Uri>?) {
        // Unlike the constructor, this keeps the given list by reference, so later addMore or
        // removeItem calls change the caller's list too.
        this.uriList = uris
    }

    fun getSize() : Int
    {
        return uriList?.size ?: 0
    }

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        collection.tag = ""
        val inflater = LayoutInflater.from(collection.getContext())
        val layout = inflater.inflate(R.layout.send_post_pager_item, collection, false) as ViewGroup
        val imageView : ImageView = layout.findViewById<ImageView>(R.id.image)!!
        val videoView : VideoView = layout.findViewById<VideoView>(R.id.video)!!
        val videoContainer : RelativeLayout = layout.findViewById<RelativeLayout>(R.id.videoContainer)!!
        val playVideoBtn : ImageView = layout.findViewById<ImageView>(R.id.play_video_btn)!!
        val imageView1 : ImageView = layout.findViewById<ImageView>(R.id.close_img)!!
        imageView1.backgroundTintList = ColorStateList.valueOf(Color.parseColor(Tool.getAppColor()))


        // Only an exact "video" result shows the video container. Everything else, including the
        // empty string for an unknown type, takes the image branch.
        val fileType = getFileType(uriList!![position])

        if (fileType=="video")
        {
            imageView.gone()

            val controller = MediaController(mContext)
            controller.setAnchorView(videoView)
            videoContainer.visible()
            videoView.setVideoURI(uriList!![position])
            videoView.seekTo(1)
            videoView.setMediaController(controller)

        }else
        {
            videoContainer.gone()
            imageView.visible()
            GlideBinding.setImageWithGlide(imageView, uriList?.get(position))
        }



        // The button hides once playback starts, and this adapter never shows it again.
        playVideoBtn.setOnClickListener {
            if (!videoView.isPlaying)
            {
                videoView.start()
                playVideoBtn.gone()
            }
        }

        imageView1.setOnClickListener {

            // Stops a playing video before its page is reported for deletion.
            if (videoView.isPlaying)
                videoView.stopPlayback()

            uriList?.get(position)?.let { it1 -> listener.onDelete(fileType, it1) }

        }

        collection.addView(layout)

        return layout
    }

    /**
     * Content URIs get their type from the ContentResolver, and other URIs from their extension.
     * For example, a file URI ending in ".JPG" becomes "jpg", then "image/jpeg", then "image". No
     * known type yields "".
     */
    fun getFileType(uri: Uri): String {
        val mimeType = if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            mContext.contentResolver.getType(uri)
        } else {
            val fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension.lowercase())
        }

        // top-level part of the MIME type, e.g. "image" or "video"
        mimeType?.let {
            return it.split("/").first().lowercase()
        }

        return ""
    }

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        // Removes the same view that instantiateItem returned as the page key.
        collection.removeView(view as View)
    }

    override fun getCount(): Int {
        return uriList?.size ?: 0
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // Each page's key is its own root view, so an identity check is enough.
        return view === `object`
    }

}

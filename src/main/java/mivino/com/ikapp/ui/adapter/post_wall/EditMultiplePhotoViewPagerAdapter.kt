/*
 * Shows a list of image URIs one per page, loading each one into its page through the app's Glide
 * binding helper. The list is a public var, so a caller that replaces or edits it must notify the
 * adapter itself.
 */
package mivino.com.ikapp.ui.adapter.post_wall

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import mivino.com.ikapp.R
import mivino.com.ikapp.databinding.ImageItemBinding
import mivino.com.ikapp.helper.GlideBinding

class EditMultiplePhotoViewPagerAdapter(var imageList: ArrayList<Uri>) : RecyclerView.Adapter<EditMultiplePhotoViewPagerAdapter.ChatImageHolder>() {

    private lateinit var layoutInflater: LayoutInflater

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatImageHolder {
        // Refreshed from the parent each time a holder is created, and only used within this
        // method.
        layoutInflater = LayoutInflater.from(parent.context)
        val binding: ImageItemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.image_item, parent, false);
        return ChatImageHolder(
                binding
        )
    }

    override fun onBindViewHolder(holder: ChatImageHolder, position: Int) {
        val selectUri = imageList[position]
        // The URI at this position goes to the page's single image view.
        GlideBinding.setImageWithGlide(holder.mBinding.imageItem, selectUri)

    }


    override fun getItemCount(): Int {
        return imageList.size
    }

    class ChatImageHolder(var mBinding: ImageItemBinding) : RecyclerView.ViewHolder(mBinding.root)


}

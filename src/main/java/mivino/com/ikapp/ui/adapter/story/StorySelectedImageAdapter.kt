/*
 * Previews the media picked for a story. Each entry pairs a Uri with a type string. Entries whose
 * type starts with "image" load through Glide, and all others play in a video view with a media
 * controller. The delete button removes the entry from the public uriList, so the caller holding
 * that list sees the removal. When only one entry remains, delete is hidden and the row spans the
 * full width.
 */
package mivino.com.ikapp.ui.adapter.story

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.MediaController
import androidx.recyclerview.widget.RecyclerView
import mivino.com.ikapp.databinding.RowStorySelectedImgsBinding
import mivino.com.ikapp.extension.gone
import mivino.com.ikapp.extension.visible
import mivino.com.ikapp.helper.GlideBinding

class StorySelectedImageAdapter(val uriList: ArrayList<Pair<Uri, String>>) :
    RecyclerView.Adapter<StorySelectedImageAdapter.Holder>() {


    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): Holder {
        val binding = RowStorySelectedImgsBinding.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup,
            false
        )
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        return uriList.size
    }

    inner class Holder(private val binding: RowStorySelectedImgsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            // For example, "image/png" takes the Glide branch, while "video/mp4" or any other
            // prefix takes the video branch.
            if (uriList[position].second.startsWith("image")) {
                binding.selectedVideoPreview.gone()
                binding.selectedImgPreview.visible()
                GlideBinding.setImageWithGlide(
                    binding.selectedImgPreview,
                    uriList[position].first
                )
            } else {
                binding.selectedImgPreview.gone()
                binding.selectedVideoPreview.visible()
                binding.selectedVideoPreview
                    .setVideoURI(uriList[position].first)

                // Moves to 1 ms into the clip so the view has a position to show before playback
                // starts.
                binding.selectedVideoPreview.seekTo(1)

                // A new controller is created on every bind and anchored to this row's video view.
                val mediaController = MediaController(binding.root.context)
                mediaController.setAnchorView(binding.selectedVideoPreview);
                binding.selectedVideoPreview.setMediaController(mediaController)
            }
            // itemCount is the enclosing adapter's count, that is the current size of uriList.
            if (itemCount == 1) {
                binding.selectedImgDelete.visibility = View.GONE
                binding.root.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
            binding.selectedImgDelete.setOnClickListener {
                // Edits the shared list in place, then rebinds all rows so the positions and the
                // single-item layout are recomputed.
                uriList.removeAt(position)
                notifyDataSetChanged()
            }

        }
    }
}

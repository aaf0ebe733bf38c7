/*
 * Binds a list of chat messages to full-page items, each showing the sender name, the message text
 * and the message's media picture. The media map's type entry decides whether the video play
 * button shows and whether tapping the image opens the video through NavigationHelper. The url
 * entry decides how the picture loads. An http address goes straight to Glide. Anything else is
 * first downloaded by FirebaseDB into the cache directory, and the resulting file path is passed
 * to Glide.
 */
package mivino.com.ikapp.module.chat.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import mivino.com.ikapp.R
import mivino.com.ikapp.api.response.Message
import mivino.com.ikapp.databinding.ColumnViewPagerImageBinding
import mivino.com.ikapp.enums.ChatMediaType
import mivino.com.ikapp.extension.gone
import mivino.com.ikapp.extension.visible
import mivino.com.ikapp.helper.GlideBinding
import mivino.com.ikapp.helper.NavigationHelper
import mivino.com.ikapp.module.chat.data.FirebaseDB
import mivino.com.ikapp.ui.interfaces.CallBackString
import java.io.File
import timber.log.Timber

/**
 * mChatList is read directly by position and by size. Nothing here notifies RecyclerView when it
 * changes.
 */
class ChatImageViewPagerAdapter(var mChatList: List<Message>) :
    RecyclerView.Adapter<ChatImageViewPagerAdapter.ChatImageHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatImageHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemBinding =
            DataBindingUtil.inflate<ColumnViewPagerImageBinding>(
                inflater, R.layout.column_view_pager_image,
                parent, false
            )
        return ChatImageHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ChatImageHolder, position: Int) {
        val mBinding = holder.mBinding
        val chatMessage: Message = mChatList[position]
        var url: String?
        url = chatMessage.media?.get("url") as String?
        holder.mBinding.userName.text = chatMessage.userName
        holder.mBinding.message.text = chatMessage.message
        // Only the video case attaches a click listener. The other listed types hide the play
        // button.
        mBinding.image.setOnClickListener(null)
        when (chatMessage.media?.get("type")) {
            ChatMediaType.IMAGE.type -> {
                Timber.d("")
                mBinding.videoPlayButton.gone()
            }
            ChatMediaType.VIDEO.type -> {
                mBinding.videoPlayButton.visible()
                mBinding.image.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        url?.let {
                            NavigationHelper.showZoomVideoActivity(
                                it
                            )
                        }
                    }
                })
            }
            ChatMediaType.PDF.type -> {
                Timber.d("")
                mBinding.videoPlayButton.gone()
            }
            ChatMediaType.DOC.type -> {
                Timber.d("")
                mBinding.videoPlayButton.gone()
            }
        }

        // toString() turns a missing url into the text "null". That text does not start with http,
        // so it takes the Firebase branch.
        if (chatMessage.media?.get("url").toString().startsWith("http")) {
            GlideBinding.setImageWithGlide(
                holder.mBinding.image, chatMessage.media?.get("url").toString()
            )
        } else {
            // Non-http paths are fetched from Firebase storage into the cache dir first
            val downloadUrl: String = chatMessage.media?.get("url").toString()
            // The callback receives a local file path. The picture appears only when the callback
            // fires, which can be after the image view has already been made visible below.
            FirebaseDB.downloadImageFile(
                downloadUrl,
                holder.itemView.context.cacheDir,
                object : CallBackString {
                    override fun onResponse(result: String) {
                        if (holder.adapterPosition != position) return
                        val imageFile = File(result)
                        GlideBinding.setImageFile2(holder.mBinding.image, imageFile)
                    }
                })
        }

        // Runs right after the load is started, so the progress indicator is hidden before an
        // asynchronous download finishes.
        holder.mBinding.image.visible()
        holder.mBinding.progress.gone()
    }

    override fun getItemCount(): Int {
        return mChatList.size
    }

    class ChatImageHolder(var mBinding: ColumnViewPagerImageBinding) :
        RecyclerView.ViewHolder(mBinding.root)

}

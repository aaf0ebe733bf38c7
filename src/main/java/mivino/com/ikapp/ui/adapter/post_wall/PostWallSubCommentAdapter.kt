/*
 * Binds a list of reply comments into RecyclerView rows, showing each child's avatar or initial
 * placeholder, its text with a clickable mention, the author, a date and delete, reply and
 * translate controls. The adapter owns the list, and each view holder reads its item by position
 * on bind. Clicks are passed to the listener together with the child's ids. Translation results
 * are stored on the child object itself, so they survive rebinding of the same item.
 */
package mivino.com.ikapp.ui.adapter.post_wall

import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import mivino.com.ikapp.R
import mivino.com.ikapp.api.response.CommentResponse
import mivino.com.ikapp.databinding.RowSubCommentBinding
import mivino.com.ikapp.extension.capitalizeFirstChar
import mivino.com.ikapp.extension.gone
import mivino.com.ikapp.extension.setVisibility
import mivino.com.ikapp.extension.spanIt
import mivino.com.ikapp.extension.visible
import mivino.com.ikapp.helper.GlideBinding
import mivino.com.ikapp.helper.PreferencesHelper
import mivino.com.ikapp.helper.Tool
import mivino.com.ikapp.ui.interfaces.ICommentClickListener

class PostWallSubCommentAdapter(
    private var childs: List<CommentResponse.Result.Child>?,
    val listener: ICommentClickListener
) :
    RecyclerView.Adapter<PostWallSubCommentAdapter.SubCommentViewHolder>() {

    /**
     * Only the list reference is replaced; nothing here sends a change notification.
     */
    fun setChoices(choices: List<CommentResponse.Result.Child>) {
        childs = choices
    }

    private fun getComment(child: CommentResponse.Result.Child?): String {
        // With no mention, getMention returns "", so the text starts with a space; with mention
        // "@N" and comment "hi" the result is "@N hi".
        return "${getMention(child)} ${child?.comment}"
    }

    /**
     * Returns an empty string unless the mentioned user has a non-null name, otherwise "@"
     * followed by that name.
     */
    private fun getMention(child: CommentResponse.Result.Child?): String =
        buildString { if (child?.mentionedUser?.name != null) append("@${child.mentionedUser?.name}") }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubCommentViewHolder {
        val binding = RowSubCommentBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return SubCommentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SubCommentViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        // A null list gives zero rows.
        return childs?.size ?: 0
    }

    inner class SubCommentViewHolder(private val binding: RowSubCommentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val child = childs?.get(position)
            // A null list or item skips the whole bind.
            child?.let {
                // A non-empty image URL is loaded through Glide; otherwise the circle background
                // plus a capitalised name placeholder is shown.
                if (!TextUtils.isEmpty(it?.attendeeProfileImg)) {
                    GlideBinding.setImageWithGlide(binding.userImage, it?.attendeeProfileImg)
                    binding.placeholderTV.text = ""
                } else {
                    with(binding) {
                        Glide.with(userImage).clear(userImage)
                        userImage.setBackgroundResource(R.drawable.circle_image_background)
                        placeholderTV.text = it?.attendeeName?.capitalizeFirstChar()
                    }
                }
                binding.comment.text = getComment(it)
                // spanIt receives the same mention string that getComment put at the front of the
                // text, which was set just before, and its click opens the mentioned user's
                // profile.
                it?.mentionedUser?.name?.let {
                    binding.comment.spanIt(Color.BLUE, getMention(child)) {
                        listener.onUserNameClick(false, child?.mentionedUser!!.id)
                    }
                }
                binding.userName.text = it?.attendeeName
                // The delete icon shows only on the current attendee's own comments and is also
                // disabled when hidden.
                if (PreferencesHelper.getAttandeeId() == it?.attendeeId) {
                    binding.deleteIcon.visible()
                    binding.deleteIcon.isEnabled = true
                } else {
                    binding.deleteIcon.gone()
                    binding.deleteIcon.isEnabled = false
                }
                val dateTime = Tool.convertServerDate(it?.created)
                // The two parts are joined with a space, or whichever one is non-null is shown; if
                // both are null the previous text remains.
                if (dateTime[0] != null && dateTime[1] != null)
                    binding.dateTime.text = dateTime[0] + " " + dateTime[1]
                else if (dateTime[0] != null)
                    binding.dateTime.text = dateTime[0]
                else if (dateTime[1] != null)
                    binding.dateTime.text = dateTime[1]
                // Users cannot reply to their own comments; for others the reply passes the parent
                // id and this child's id.
                if (it?.attendeeId == PreferencesHelper.getAttandeeId()) {
                    binding.respond.gone()
                } else {
                    binding.respond.setOnClickListener { listener.onRespondClick(child!!.parentId, child.id) }
                    binding.respond.visible()
                }

                binding.deleteIcon.setOnClickListener {
                    // The position captured at bind time is sent along with the comment id.
                    listener.onCommentClick(position, child!!.id)
                }
                binding.userName.setOnClickListener {
                    listener.onUserNameClick(false, child?.attendeeId)
                }

                val translated = child?.detectedLanguage != null
                val showTranslation = translated && !child?.detectedLanguage.equals(
                    Tool.getLanguage(binding.root.context), true
                )
                binding.translatedComment.text = if (translated) child?.translatedComment else null
                binding.translatedComment.setVisibility(showTranslation)
                with(binding.commentTranslateText) {
                    text = if (translated) PreferencesHelper.getLanguageStrings().translatedText
                    else PreferencesHelper.getLanguageStrings().seeTranslation
                }
                binding.commentTranslateText.setVisibility(!translated || showTranslation)
                binding.commentTranslateText.setOnClickListener { view ->
                    // Translate only once; the detected language is cached on the item
                    if (child?.detectedLanguage == null)
                        // The comment is translated into the device language, and the callback
                        // stores the first translation's source language and text on the child.
                        TranslateHelper.translate(
                            child?.comment,
                            Tool.getLanguage(binding.root.context)
                        ) { response ->
                            response?.let {
                                child?.detectedLanguage =
                                    it?.data?.translations?.firstOrNull()?.detectedSourceLanguage
                                child?.translatedComment = it?.data?.translations?.firstOrNull()?.translatedText
                                if (adapterPosition != position) return@translate
                                with(binding.translatedComment) { text = child?.translatedComment }
                                with(binding.commentTranslateText) { text = PreferencesHelper.getLanguageStrings().translatedText }
                                // The translation and its button stay visible only when the
                                // detected language differs from the device language, ignoring
                                // case, so "en" against "EN" hides both.
                                binding.translatedComment.setVisibility(
                                    !child?.detectedLanguage.equals(
                                        Tool.getLanguage(
                                            binding.root.context
                                        ), true
                                    )
                                )
                                binding.commentTranslateText.setVisibility(
                                    !child?.detectedLanguage.equals(
                                        Tool.getLanguage(
                                            binding.root.context
                                        ), true
                                    )
                                )
                            }
                        }
                }
            }
        }
    }
}

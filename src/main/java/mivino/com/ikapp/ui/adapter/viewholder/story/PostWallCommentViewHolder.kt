/*
 * Binds one comment row of a post wall: the author image or an initial placeholder, the text, the
 * date, the like and reply counts, the nested replies, a translate action and an emoji reaction
 * picker. bind fills the views and wires taps to the ICommentClickListener and the
 * CommentEmojiSelectListener, then calls setupSubComment and setupEmoji. defaultEmoji is the one
 * piece of state shared between them: bind sets it before setupEmoji and its click handlers read
 * it. Like changes are written into the row object before the emoji listener is called, so the
 * listener sees the updated count and state.
 */
package mivino.com.ikapp.ui.adapter.viewholder.story

import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import mivino.com.ikapp.R
import mivino.com.ikapp.api.response.CommentResponse
import mivino.com.ikapp.api.response.SettingsResponse
import mivino.com.ikapp.databinding.AdapterItemCommentBinding
import mivino.com.ikapp.extension.capitalizeFirstChar
import mivino.com.ikapp.extension.gone
import mivino.com.ikapp.extension.setVisibility
import mivino.com.ikapp.extension.visible
import mivino.com.ikapp.helper.GlideBinding
import mivino.com.ikapp.helper.PreferencesHelper
import mivino.com.ikapp.helper.Tool
import mivino.com.ikapp.ui.adapter.post_wall.PostWallSubCommentAdapter
import mivino.com.ikapp.ui.interfaces.ICommentClickListener

import ro.andreidobrescu.emojilike.Emoji
import ro.andreidobrescu.emojilike.EmojiConfig
import ro.andreidobrescu.emojilike.EmojiLikeView
import ro.andreidobrescu.emojilike.OnEmojiSelectedListener

/**
 * Show details of comment inside list, like comment text, profile picture, delete this, like this etc.
 */

class PostWallCommentViewHolder(val binding: AdapterItemCommentBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Set on every bind. It shows when the comment is not liked, and it is the emoji reported when
     * a like is removed.
     */
    private var defaultEmoji: SettingsResponse.Result.LikeType? = null
    /**
     * Passed to EmojiConfig as the picker's touch-up and touch-down delays.
     */
    private val TOUCH_UP_DELAY = 200
    private val TOUCH_DOWN_DELAY = 200

    fun bind(
        item: CommentResponse.Result,
        position: Int,
        listener: ICommentClickListener,
        likeTypes: ArrayList<SettingsResponse.Result.LikeType>,
        typeWithLikeTypeMap: HashMap<String, SettingsResponse.Result.LikeType>,
        emojiListener: CommentEmojiSelectListener?
    ) {

        // Prefers the "like" entry. If the map has no "like" key, likeTypes must be non-empty,
        // since likeTypes[0] is read.
        defaultEmoji = if (typeWithLikeTypeMap.containsKey("like"))
            typeWithLikeTypeMap["like"] else likeTypes[0]


        binding.apply {

            // With no image URL, a circle background and the author name with its first character
            // capitalized stand in for the photo.
            if (!TextUtils.isEmpty(item.attendeeProfileImg)) {
                GlideBinding.setImageWithGlide(userImage, item.attendeeProfileImg)
                placeholderTV.text = ""
            } else {
                Glide.with(userImage).clear(userImage)
                userImage.setBackgroundResource(R.drawable.circle_image_background)
                placeholderTV.text = item.attendeeName?.capitalizeFirstChar()
            }


            comment.text = item.comment
            userName.text = item.attendeeName

            // Only the current attendee's own comments show the delete icon. On other comments it
            // is also disabled.
            if (PreferencesHelper.getAttandeeId() == item.attendeeId) {
                deleteIcon.visibility = View.VISIBLE
                deleteIcon.isEnabled = true
            } else {
                deleteIcon.visibility = View.GONE
                deleteIcon.isEnabled = false
            }

            //Show date and time

            val dates = Tool.convertServerDate(item.created)

            // The date and time are joined by a space when both exist, otherwise whichever part
            // exists is shown. If neither exists, the text is left as it was.
            if (dates[0] != null && dates[1] != null) {
                dateTime.text = "${dates[0]} ${dates[1]}"
            } else if (dates[0] != null) {
                dateTime.text = "${dates[0]}"
            } else if (dates[1] != null) {
                dateTime.text = "${dates[1]}"
            }


            // Both position and the comment id are captured at bind time.
            deleteIcon.setOnClickListener {
                listener.onCommentClick(position, item.id)
            }

            userName.setOnClickListener {
                listener.onUserNameClick(item.attendeeDeleted, item.attendeeId)
            }

            //Comment and subComment setup
            val subCommentCount = item.childs?.size ?: 0
            commentCount.text = subCommentCount.toString()

            likeCount.text = item.likeCount.toString()

            // A new adapter is set in both cases, so a recycled holder never keeps the replies of
            // the item it showed before.
            if (subCommentCount > 0)
                setupSubComment(item.childs, listener)
            else
                setupSubComment(arrayListOf(), listener)


            commentCountLL.setOnClickListener(ToggleSubCommentClickListener(binding))

            likeCountLL.setOnClickListener {
                emojiListener?.onShowLikesClicked(position, item)
            }

            // The reply action is hidden on the user's own comments. On others it reports the
            // comment id with null as the second argument.
            if (item.attendeeId == PreferencesHelper.getAttandeeId()) {
                respond.gone()
            } else {
                respond.visible()
                respond.setOnClickListener {
                    listener.onRespondClick(item.id, null)
                }
            }

            val translated = item.detectedLanguage != null
            val showTranslation = translated && !item.detectedLanguage.equals(Tool.getLanguage(root.context), true)
            translatedComment.text = if (translated) item.translatedComment else null
            translatedComment.setVisibility(showTranslation)
            commentTranslateText.text = if (translated) PreferencesHelper.getLanguageStrings().translatedText
                else PreferencesHelper.getLanguageStrings().seeTranslation
            commentTranslateText.setVisibility(!translated || showTranslation)

            // The listener gets the binding and the item so that a tap can cache the translation
            // on the item and fill in the translated text.
            commentTranslateText.setOnClickListener(CommentTranslateClickListener(binding, this@PostWallCommentViewHolder, item, listener, position, emojiListener))

            // Must run after defaultEmoji is set above, because the not-liked branch dereferences
            // it with !!.
            setupEmoji(position, likeTypes, item, emojiListener)
        }
    }


    private fun setupSubComment(
        childs: List<CommentResponse.Result.Child>?,
        listener: ICommentClickListener
    ) {
        val adapter = PostWallSubCommentAdapter(childs, listener)
        binding.subComment.adapter = adapter
    }

    private fun setupEmoji(
        position: Int,
        likeTypes: ArrayList<SettingsResponse.Result.LikeType>,
        row: CommentResponse.Result,
        emojiListener: CommentEmojiSelectListener?
    ) {


        // likeState 1 means the user has reacted. The like type whose likeType equals row.likeType
        // supplies the icon and the liked background. If none matches, the icon is left unchanged.
        if (row.likeState == 1) {
            for ((_, image, _, likeType) in likeTypes) {
                if (likeType == row.likeType) {
                    GlideBinding.setImageWithGlide(binding.selectedEmoji, image)
                    binding.selectEmoji.setBackgroundResource(R.drawable.emoji_liked_back)
                }
            }
        } else {

            GlideBinding.setImageWithGlide(binding.selectedEmoji, defaultEmoji!!.image)
            binding.selectEmoji.setBackgroundResource(R.drawable.row_post_wall_like_count_back)
        }

        // selectEmoji opens the emojiView popup. Emojis are added in likeTypes order as
        // Emoji(image, id, title).
        val config = EmojiConfig.with(binding.root.context)
            .on(binding.selectEmoji)
            .open(binding.emojiView)

        for ((id, image, title, _) in likeTypes) {
            config.addEmoji(Emoji(image, id, title))
        }

        // Uses a 1 dp margin on every side, and the cell factory loads emoji images by URL.
        config
            .setUnselectedEmojiMarginLeft(Tool.dpToPx(binding.root.context, 1))
            .setTouchDownDelay(TOUCH_DOWN_DELAY)
            .setTouchUpDelay(TOUCH_UP_DELAY)
            .setUnselectedEmojiMarginRight(Tool.dpToPx(binding.root.context, 1))
            .setEmojiViewMarginLeft(Tool.dpToPx(binding.root.context, 1))
            .setEmojiViewMarginRight(Tool.dpToPx(binding.root.context, 1))
            .setSelectedEmojiMarginLeft(Tool.dpToPx(binding.root.context, 1))
            .setSelectedEmojiMarginRight(Tool.dpToPx(binding.root.context, 1))
            .setEmojiCellViewFactory(EmojiCellViewFactory)


            .setOnEmojiSelectedListener(object : OnEmojiSelectedListener {
                override fun onEmojiSelected(emoji: Emoji) {

                    // The count only grows when there was no reaction before. For example,
                    // likeCount 5 with likeState 0 becomes 6, while switching from one reaction to
                    // another keeps it at 6.
                    row.likeCount = if (row.likeState == 1) row.likeCount else row.likeCount + 1
                    row.likeState = 1
                    emojiListener?.onEmojiSelect(position, emoji, row)
                    binding.emojiView.gone()
                }

            }).setup()

        // When the comment is already liked, a tap removes the like: 6 becomes 5, likeState
        // becomes 0, and the default emoji is reported. Otherwise the tap toggles the picker,
        // keeping the library's isShowed flag and the container's visibility in step.
        binding.selectedEmoji.setOnClickListener {


            if (row.likeState == 1) {

                row.apply {
                    likeCount -= 1
                    likeState = 0
                }

                emojiListener?.onEmojiSelect(
                    position,
                    Emoji(defaultEmoji?.image, defaultEmoji?.id, defaultEmoji?.title),
                    row
                )
            } else {
                if (!config.emojiView.isShowed) {
                    config.emojiView.show()
                    binding.emojiView.visible()
                } else {
                    config.emojiView.hide()
                    binding.emojiView.gone()
                }
            }
        }

        // If the library hides the picker on its own, the container is hidden as well.
        config.emojiView.setEmojiHideListener(object : EmojiLikeView.EmojiHideListener {
            override fun onHide() {
                binding.emojiView.gone()
            }
        })


    }

    /**
     * Callbacks to the host screen. onShowCommentClicked is never called by this holder.
     */
    interface CommentEmojiSelectListener {
        fun onEmojiSelect(
            position: Int,
            emoji: Emoji,
            row: CommentResponse.Result
        )

        fun onShowCommentClicked(postId: String)
        fun onShowLikesClicked(position: Int, row: CommentResponse.Result)
    }
}

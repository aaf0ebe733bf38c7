/*
 * Translates a comment when "see translation" is tapped, then stores the result on the item and
 * shows it in the row. TranslateHelper is asked to translate into the device language. Its
 * callback stores the detected source language and the translated text on the item, then updates
 * the binding. The translation views show only when the source language differs from the device
 * language.
 */
package mivino.com.ikapp.ui.adapter.viewholder.story

import android.view.View

import mivino.com.ikapp.api.response.CommentResponse
import mivino.com.ikapp.databinding.AdapterItemCommentBinding
import mivino.com.ikapp.extension.setVisibility
import mivino.com.ikapp.helper.PreferencesHelper
import mivino.com.ikapp.helper.Tool
import mivino.com.ikapp.ui.adapter.post_wall.TranslateHelper
import mivino.com.ikapp.ui.interfaces.ICommentClickListener

internal class CommentTranslateClickListener(
    private val binding: AdapterItemCommentBinding,
    private val holder: PostWallCommentViewHolder,
    private val item: CommentResponse.Result,
    private val listener: ICommentClickListener,
    private val position: Int,
    private val emojiListener: PostWallCommentViewHolder.CommentEmojiSelectListener?
) : View.OnClickListener {
    override fun onClick(view: View) {



        // A null detectedLanguage means the comment has not been translated yet. Once it is set,
        // later taps do nothing. A null callback result leaves it null, so a later tap retries.
        if (item.detectedLanguage == null) {
            TranslateHelper.translate(item.comment, Tool.getLanguage(binding.root.context)) { translate ->
                if (translate!=null) {
                    // Only the first translation entry is used. An empty list leaves both fields
                    // null.
                    item.detectedLanguage = translate.data.translations.firstOrNull()?.detectedSourceLanguage
                    item.translatedComment = translate.data.translations.firstOrNull()?.translatedText
                    if (holder.adapterPosition != position) return@translate

                    binding.translatedComment.text =
                        item.translatedComment
                    binding.commentTranslateText.text =
                        PreferencesHelper.getLanguageStrings().translatedText

                    // The comparison ignores case, so "en" against "EN" hides both views. A null
                    // detectedLanguage never equals the device language, so the views are shown.
                    binding.translatedComment.setVisibility(!item.detectedLanguage.equals(
                        Tool.getLanguage(binding.root.context), true))
                    binding.commentTranslateText.setVisibility(!item.detectedLanguage.equals(
                        Tool.getLanguage(binding.root.context), true))
                }
            }
        }
    }
}

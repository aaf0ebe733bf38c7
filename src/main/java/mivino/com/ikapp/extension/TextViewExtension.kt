/*
 * Adds clickable spans to TextViews and configures AutoLinkTextView link modes for post wall rows.
 * spanHashTags and spanIt wrap the current text in a SpannableString, attach ClickableSpans and
 * install LinkMovementMethod so taps reach the spans. conf registers the link modes, colors, a
 * click callback that carries the row, and a display rewrite for URLs. setTextWithVisibility pairs
 * the text with the view's visibility.
 */
package mivino.com.ikapp.extension

import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import androidx.annotation.ColorInt

import mivino.com.ikapp.R
import mivino.com.ikapp.api.response.PostWallResponse

import io.github.armcha.autolink.AutoLinkTextView
import io.github.armcha.autolink.MODE_CUSTOM
import io.github.armcha.autolink.Mode

import java.util.regex.Pattern

inline fun TextView.spanHashTags(color: Int, crossinline onHashTagClickListener: (data: String) -> Unit) {
    // Matches "#" followed by one or more word characters, e.g. "#news" in "hi #news!".
    val hashTagPatterns = arrayOf("#[\\w]+")

    for (i in hashTagPatterns.indices) {
        val pattern = Pattern.compile(hashTagPatterns[i])
        // The matcher scans the text as it was on entry; setText keeps the same characters, so the
        // match offsets stay valid for every later span.
        val matcher = pattern.matcher(text)

        while (matcher.find()) {
            val start = matcher.start()
            val end = matcher.end()

            // A new SpannableString is built from the view's current text on each match and then
            // set back, so the text is replaced once per hashtag.
            with(SpannableString(text)) {
                val matchedText = text.subSequence(start, end).toString()

                setSpan(
                    object : ClickableSpan() {
                        override fun onClick(widget: View) = onHashTagClickListener(matchedText)
                    },
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                setText(this)
            }
        }
    }

    // Link color and LinkMovementMethod are applied even when no hashtag matched.
    setLinkTextColor(color)
    setLinksClickable(true)
    movementMethod = LinkMovementMethod.getInstance()
    isFocusable = false
}

inline fun TextView.spanIt(
    @ColorInt color: Int,
    toSpanText: String,
    crossinline onSpanClickListener: () -> Unit
) {
    with(SpannableString(text)) {
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                onSpanClickListener()
            }
        }

        // Only the first occurrence of toSpanText gets a span; if it is absent the method returns
        // before the view is changed.
        val begin = text.indexOf(toSpanText)
        if (begin == -1) return

        val end = begin + toSpanText.length

        setSpan(clickableSpan, begin, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Here text is the TextView's property and this is the SpannableString, so the spanned
        // copy replaces the view's text.
        text = this
        setLinkTextColor(color)
        setLinksClickable(true)
        movementMethod = LinkMovementMethod.getInstance()
        isFocusable = false
    }
}

fun AutoLinkTextView.conf(
    mode: Mode,
    row: PostWallResponse.Result.Post,
    onAutoLinkClick: (view: AutoLinkTextView, row: PostWallResponse.Result.Post, text: String, mode: Mode) -> Boolean
) {

    // Registers the caller's mode plus two custom patterns: "+" followed by word characters, and
    // the localized R.string.less text.
    addAutoLinkMode(
        mode,
        MODE_CUSTOM("[+]\\w+"),
        MODE_CUSTOM(context.getString(R.string.less))
    )

    setMentionModeColor(context.getColor(R.color.mentioned_user))
    setUrlModeColor(context.getColor(R.color.group_active_color))
    setCustomModeColor(context.getColor(R.color.post_wall_hash_tag_color))

    // Forwards each click together with the row, the transformed text and the matched mode.
    this.onAutoLinkClick {
        onAutoLinkClick(this, row, it.transformedText, it.mode)
    }

    attachUrlProcessor {
        "\uD83D\uDC65\u00A0${it.substring(8)}"
    }
}

fun TextView.setTextWithVisibility(string: String?) {
    text = string
    // Null or empty text sets the view to GONE, not INVISIBLE.
    setVisibility(!string.isNullOrEmpty())
}

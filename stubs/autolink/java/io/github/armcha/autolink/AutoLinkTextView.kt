// Stand-in for AutoLinkTextView (io.github.armcha.autolink, not served here): a TextView that
// finds mentions, URLs and custom regex matches in the text it is given, colours them with
// clickable spans and reports taps on them.
package io.github.armcha.autolink

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import java.util.regex.Pattern

class AutoLinkTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TextView(context, attrs) {

    // lateinit: TextView's constructor calls setText before this class's fields are set, and an
    // uninitialised set means "no modes yet" there.
    private lateinit var modes: LinkedHashSet<Mode>
    private var mentionColor = Color.BLUE
    private var urlColor = Color.BLUE
    private var customColor = Color.BLUE
    private var onClick: ((AutoLinkItem) -> Unit)? = null
    private var urlProcessor: ((String) -> String)? = null

    fun addAutoLinkMode(vararg modes: Mode) {
        if (!::modes.isInitialized) this.modes = LinkedHashSet()
        this.modes.addAll(modes)
        movementMethod = LinkMovementMethod.getInstance()
    }

    fun setMentionModeColor(color: Int) {
        mentionColor = color
    }

    fun setUrlModeColor(color: Int) {
        urlColor = color
    }

    fun setCustomModeColor(color: Int) {
        customColor = color
    }

    fun onAutoLinkClick(body: (AutoLinkItem) -> Unit) {
        onClick = body
    }

    /** The processor rewrites how each URL is shown; the click item carries the rewritten text. */
    fun attachUrlProcessor(processor: (String) -> String) {
        urlProcessor = processor
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        if (!::modes.isInitialized || text.isNullOrEmpty()) {
            super.setText(text, type)
        } else {
            super.setText(autoLink(text.toString()), BufferType.SPANNABLE)
        }
    }

    private fun autoLink(source: String): CharSequence {
        val matches = ArrayList<Match>()
        for (mode in modes) {
            val patterns = when (mode) {
                MODE_MENTION -> listOf(MENTION)
                MODE_URL -> listOf(URL)
                is MODE_CUSTOM -> mode.regex.map { Pattern.compile(it) }
            }
            for (pattern in patterns) {
                val matcher = pattern.matcher(source)
                while (matcher.find()) {
                    if (matcher.end() > matcher.start()) matches.add(Match(matcher.start(), matcher.end(), mode))
                }
            }
        }
        // Earliest first, the longer one first at the same start; overlapping later matches are dropped.
        matches.sortWith(compareBy<Match>({ it.start }, { -it.end }))

        val out = SpannableStringBuilder()
        var position = 0
        for (match in matches) {
            if (match.start < position) continue
            out.append(source, position, match.start)
            val found = source.substring(match.start, match.end)
            val shown = if (match.mode == MODE_URL) urlProcessor?.invoke(found) ?: found else found
            val color = when (match.mode) {
                MODE_MENTION -> mentionColor
                MODE_URL -> urlColor
                is MODE_CUSTOM -> customColor
            }
            out.append(shown)
            out.setSpan(LinkSpan(AutoLinkItem(shown, match.mode), color), out.length - shown.length, out.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            position = match.end
        }
        out.append(source, position, source.length)
        return out
    }

    private class Match(val start: Int, val end: Int, val mode: Mode)

    private inner class LinkSpan(private val item: AutoLinkItem, private val color: Int) : ClickableSpan() {
        override fun onClick(widget: View) {
            onClick?.invoke(item)
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = color
            ds.isUnderlineText = false
        }
    }

    private companion object {
        val MENTION: Pattern = Pattern.compile("@[\\p{L}\\p{N}_]+")
        val URL: Pattern = Pattern.compile("(?i)\\b(?:https?|ftp)://\\S+|\\bwww\\.\\S+")
    }
}

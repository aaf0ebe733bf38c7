// Stand-in for AutoLinkTextView's link modes (io.github.armcha.autolink, not served here):
// the kinds of text an AutoLinkTextView turns into links.
package io.github.armcha.autolink

sealed class Mode

/** "@" followed by letters, digits or "_". */
object MODE_MENTION : Mode()

/** A scheme ("http", "https", "ftp") with "://" and the following non-space characters, or "www." words. */
object MODE_URL : Mode()

/** Every match of any of the given regular expressions. */
class MODE_CUSTOM(vararg val regex: String) : Mode() {

    // Equal patterns make equal modes, so adding the same mode again (a recycled row being
    // configured anew) does not add it twice.
    override fun equals(other: Any?): Boolean = other is MODE_CUSTOM && regex.contentEquals(other.regex)

    override fun hashCode(): Int = regex.contentHashCode()
}

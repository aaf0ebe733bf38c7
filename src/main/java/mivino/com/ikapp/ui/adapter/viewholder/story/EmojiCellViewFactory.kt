/*
 * Supplies the emoji picker with cells that load their image from a URL, matching the image
 * strings in each Emoji.
 */
package mivino.com.ikapp.ui.adapter.viewholder.story

import android.content.Context

import ro.andreidobrescu.emojilike.EmojiCellView
import ro.andreidobrescu.emojilike.IEmojiCellViewFactory

internal object EmojiCellViewFactory : IEmojiCellViewFactory {
    override fun newInstance(context: Context): EmojiCellView {
        return EmojiCellView.WithImageUrl(context)
    }

}

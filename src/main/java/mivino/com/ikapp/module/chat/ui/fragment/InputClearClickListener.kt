/*
 * Clears an attached media selection, hides its preview and puts the fragment back in text mode.
 */
package mivino.com.ikapp.module.chat.ui.fragment

import android.view.View
import mivino.com.ikapp.databinding.FragmentChatDetailBinding
import mivino.com.ikapp.extension.gone

internal class InputClearClickListener(
    private val binding: FragmentChatDetailBinding,
    private val fragment: ChatDetailFragment
) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        binding.run {
            selectedImageContainer.gone()

            fragment.isThereMedia = false

            fragment.mediaType = "text"
            fragment.uploadFile = null
            val msg = binding.input.text.toString().trim()
            // Recomputes the send button's colour from the trimmed text, since the input may now
            // hold no sendable content.
            fragment.updateSendButtonColor(msg)
        }
    }

}

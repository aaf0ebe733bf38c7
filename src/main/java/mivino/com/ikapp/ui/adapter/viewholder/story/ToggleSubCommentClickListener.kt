/*
 * Tapping the reply count shows or hides the row's nested reply list, using only the row binding.
 */
package mivino.com.ikapp.ui.adapter.viewholder.story

import android.view.View

import mivino.com.ikapp.databinding.AdapterItemCommentBinding
import mivino.com.ikapp.extension.toggleVisibility

internal class ToggleSubCommentClickListener(private val binding: AdapterItemCommentBinding) : View.OnClickListener {

    override fun onClick(view: View) {
        binding.subComment.toggleVisibility()
    }

}

/*
 * Back-button handler for the chat detail screen: it closes the keyboard, then pops the navigation
 * back stack.
 */
package mivino.com.ikapp.module.chat.ui.fragment

import android.app.Activity
import android.view.View
import mivino.com.ikapp.databinding.FragmentChatDetailBinding
import mivino.com.ikapp.helper.NavigationHelper

internal class BackClickListener(
    private val binding: FragmentChatDetailBinding,
    private val fragment: ChatDetailFragment,
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        binding.run {
            fragment.run {
                // The keyboard is hidden first, while this fragment's activity is still reachable.
                hideKeyBoard(requireActivity() as Activity)
                NavigationHelper.popBackStack()
            }
        }
    }

}

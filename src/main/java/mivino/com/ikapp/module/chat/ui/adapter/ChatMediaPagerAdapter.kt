/*
 * The pages of the chat media screen (images, videos, PDFs), shown in the order they were added.
 */
package mivino.com.ikapp.module.chat.ui.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class ChatMediaPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    private val pages = ArrayList<Fragment>()

    fun addPage(page: Fragment) {
        pages.add(page)
        notifyItemInserted(pages.size - 1)
    }

    override fun getItemCount(): Int = pages.size

    override fun createFragment(position: Int): Fragment = pages[position]
}

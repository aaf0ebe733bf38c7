package mivino.com.ikapp.ui.knowledge_competition.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

// ViewPager2 adapter that shows the added question pages in the order they were added.
class KnowledgeCompetitionPageAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    private val pages = ArrayList<Fragment>()

    fun addPage(page: Fragment) {
        pages.add(page)
        notifyItemInserted(pages.size - 1)
    }

    override fun getItemCount(): Int = pages.size

    override fun createFragment(position: Int): Fragment = pages[position]
}

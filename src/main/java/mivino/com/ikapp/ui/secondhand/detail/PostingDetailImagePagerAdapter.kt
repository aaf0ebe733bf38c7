/*
 * Shows the photos of a second-hand posting as swipeable pages. Each page loads the photo's url
 * through GlideBinding; a tap reports the whole media list, the page position and that photo's
 * comment, so the caller can open the zoom screen at the tapped photo.
 */
package mivino.com.ikapp.ui.secondhand.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter

import mivino.com.ikapp.R
import mivino.com.ikapp.api.response.PostWallResponse
import mivino.com.ikapp.databinding.ImageItemBinding
import mivino.com.ikapp.helper.GlideBinding

class PostingDetailImagePagerAdapter(
    private val onItemClicked: (medias: List<PostWallResponse.Medias>, position: Int, comment: String?) -> Unit
) : PagerAdapter() {

    private var medias: List<PostWallResponse.Medias> = emptyList()

    /**
     * containerId names the detail screen's container; the pages themselves don't use it.
     */
    fun setData(medias: List<PostWallResponse.Medias>, containerId: Int) {
        this.medias = medias
        notifyDataSetChanged()
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding: ImageItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(container.context), R.layout.image_item, container, false
        )
        val media = medias[position]
        GlideBinding.setImageWithGlide(binding.imageItem, media.url)
        binding.root.setOnClickListener { onItemClicked(medias, position, media.comment) }
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    override fun getCount(): Int = medias.size
}

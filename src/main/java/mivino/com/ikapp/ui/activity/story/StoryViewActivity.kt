/*
 * Full-screen story viewer: it reads story groups from the launching intent and builds one
 * fragment per group, or a single image/video fragment when a notification detail is passed. It
 * shows them in a ViewPager with a cube transition. Before paging starts it warms caches: the
 * first 500 KB of each video goes into the shared ExoPlayer cache on background coroutines, and
 * each image goes through preLoadImage. Fragments call nextPageView or backPageView, which animate
 * a fake drag across one page width. Page-change callbacks then pause, resume, stop or start the
 * fragment's progress, with currentPage holding the index whose story is running.
 */
package mivino.com.ikapp.ui.activity.story

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Activity
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.SparseIntArray

import androidx.databinding.DataBindingUtil
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.viewpager.widget.ViewPager

import mivino.com.ikapp.R
import mivino.com.ikapp.SmartApplication
import mivino.com.ikapp.api.response.NotificationResponse
import mivino.com.ikapp.api.response.StoryResponse
import mivino.com.ikapp.databinding.ActivityStoryViewBinding
import mivino.com.ikapp.extension.preLoadImage
import mivino.com.ikapp.ui.activity.BaseActivity
import mivino.com.ikapp.ui.adapter.story.StoryFragmentAdapter
import mivino.com.ikapp.ui.fragment.viewstory.BaseStoryFragment
import mivino.com.ikapp.ui.fragment.viewstory.ImgVideoStoryFragment
import mivino.com.ikapp.ui.newstory.screen.PageViewOperator

import com.ToxicBakery.viewpager.transforms.CubeOutTransformer

import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.cache.CacheUtil
import com.google.android.exoplayer2.util.Util

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

import timber.log.Timber

class StoryViewActivity : BaseActivity(), PageViewOperator, ViewPager.OnPageChangeListener {

    private var stories: java.util.ArrayList<StoryResponse.Result>? = null
    private lateinit var binding: ActivityStoryViewBinding
    /**
     * Index into fragments of the page whose progress is running; set from the intent, then
     * changed only at the end of onPageSelected.
     */
    private var currentPage = 0
    private lateinit var pagerAdapter: StoryFragmentAdapter
    private val fragments = ArrayList<BaseStoryFragment>()
    /**
     * Stays -1 until the scroll state first becomes dragging; after that, onPageSelected also
     * stops the fragment being left.
     */
    private var lastDragged = -1
    /**
     * Last animated pixel value of a running fake drag; while nonzero, fakeDrag ignores new
     * requests. Reset to 0 when the animation ends or is cancelled.
     */
    var prevDragPosition: Int = 0
    private var detail: NotificationResponse.Result.StoryDetail? = null

    companion object {
        val progressState = SparseIntArray()
        /**
         * Flipped by setEmojiSelectorStatus; while true, back closes the emoji selector instead of
         * leaving. It lives in the companion, so it is shared by every instance.
         */
        var isEmojiSelectorOpen: Boolean = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_story_view)
        setStatusBarColor(Color.BLACK)
        setNavigationBarColor(Color.BLACK)
        getIntentData()
        setUpPager()
    }

    private fun getIntentData() {
        // "stories" is cast without a null check, "position" defaults to 0, and the safe cast
        // leaves detail null when it is absent or of another type.
        stories = intent.getSerializableExtra("stories") as ArrayList<StoryResponse.Result>
        currentPage = intent.getIntExtra("position", 0)
        detail = intent.extras?.get("detail") as? NotificationResponse.Result.StoryDetail
    }

    override fun backPageView() {
        // Moves back only when not on the first page; any exception from the drag is swallowed.
        if (binding.storyPager.currentItem > 0) {
            try {
                fakeDrag(false)
            } catch (exception: Exception) {
            }
        }
    }

    override fun nextPageView() {
        // On the last page the viewer closes instead; e.g. with 3 pages and currentItem 2, 2 + 1 <
        // 3 fails and onBackPressed runs.
        if (binding.storyPager.currentItem + 1 < (binding.storyPager.adapter?.count ?: 0)) {
            try {
                fakeDrag(true)
            } catch (exception: Exception) {
            }
        } else {
            onBackPressed()
        }
    }

    /**
     * Flattens the items of all groups in order; the result is used only for preloading.
     */
    private fun generateStories(): ArrayList<StoryResponse.Result.Item> {
        val storyResults = arrayListOf<StoryResponse.Result.Item>()
        stories?.let {
            for (result in it) {
                result.items.forEach {
                    storyResults.add(it)
                }
            }
        }
        return storyResults
    }

    private fun setUpPager() {
        preLoadStories(generateStories())

        // Without a detail each group gets its own fragment; with one, only the first group is
        // shown, in a single ImgVideoStoryFragment.
        if (detail == null) {
            (0 until (stories?.size ?: 0)).forEach {
                fragments.add(BaseStoryFragment.newInstance(stories?.get(it)))
            }
        } else {
            fragments.add(ImgVideoStoryFragment.newInstance(stories?.first(), detail))
        }

        pagerAdapter = StoryFragmentAdapter(
            supportFragmentManager, fragments
        )
        binding.storyPager.adapter = pagerAdapter
        // The limit equals the group count, so no page is destroyed while paging, e.g. 5 groups
        // keep 5 pages alive on each side.
        binding.storyPager.offscreenPageLimit = stories?.size ?: 0
        binding.storyPager.setPageTransformer(true, CubeOutTransformer())
        // Posting waits until the pager is laid out. Setting currentItem to the already current 0
        // fires no selection, so onPageSelected is called by hand to start the first story. The
        // listener is registered before the post runs, so other start pages are selected through
        // it.
        binding.storyPager.post {
            binding.storyPager.currentItem = currentPage
            if (currentPage == 0) {
                onPageSelected(currentPage)
            }
        }
        binding.storyPager.addOnPageChangeListener(this)
    }

    private fun preLoadStories(storyItems: ArrayList<StoryResponse.Result.Item>) {
        val imagesList = arrayListOf<String>()
        val videoList = arrayListOf<String>()
        storyItems.forEach {
            // Any type other than "video" is treated as an image.
            if (it.type == "video") {
                videoList.add(it.url)
            } else {
                imagesList.add(it.url)
            }
        }
        preLoadVideos(videoList)
        preLoadImages(imagesList)
    }

    private fun preLoadVideos(videoList: List<String>) {
        videoList.map { videoUrl ->
            GlobalScope.async {
                val uri = Uri.parse(videoUrl)
                // Caches bytes from offset 0 with length 500 * 1024 = 512000, i.e. only the start
                // of each video.
                val dataSpec = DataSpec(uri, 0L, 500 * 1024L, null)
                val dataSource = DefaultDataSourceFactory(
                    applicationContext,
                    Util.getUserAgent(applicationContext, getString(R.string.app_name))
                ).createDataSource()
                val progressListener =
                    CacheUtil.ProgressListener { requestLength, bytesCached, newBytesCached ->
                        val downloadPercentage = bytesCached * 100.0 / requestLength
                        Timber.d("downloadPercentage: $downloadPercentage")
                    }
                try {
                    CacheUtil.cache(
                        dataSpec,
                        SmartApplication.simpleCache,
                        CacheUtil.DEFAULT_CACHE_KEY_FACTORY,
                        dataSource,
                        progressListener,
                        null
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun preLoadImages(imageList: List<String>) {
        for (imageUrl in imageList) {
            preLoadImage(imageUrl)
        }
    }

    private fun fakeDrag(forward: Boolean) {
        // A drag animation is already running.
        if (prevDragPosition != 0) return
        if (binding.storyPager.beginFakeDrag()) {
            // Animates from 0 to the pager width over 400 ms; each frame drags by the difference
            // from the last value, negated when going forward. E.g. width 1080 with frames 0, 300,
            // 700, 1080 gives offsets -300, -400, -380, which sum to -1080, one full page.
            val animator = ValueAnimator.ofInt(0, binding.storyPager.width).apply {
                duration = 400L
                interpolator = FastOutSlowInInterpolator()
                addListener(object : Animator.AnimatorListener {

                    override fun onAnimationRepeat(animation: Animator) = Unit
                    override fun onAnimationStart(animation: Animator) = Unit
                    // Ending the fake drag lets the pager settle on a page; resetting
                    // prevDragPosition allows the next fakeDrag.
                    override fun onAnimationEnd(animation: Animator) {
                        removeAllUpdateListeners()
                        if (binding.storyPager.isFakeDragging) {
                            try {
                                binding.storyPager.endFakeDrag()
                            } catch (ex: Exception) {
                                Timber.e(ex)
                            }
                        }
                        prevDragPosition = 0
                    }

                    override fun onAnimationCancel(animation: Animator) {
                        removeAllUpdateListeners()
                        if (binding.storyPager.isFakeDragging) {
                            binding.storyPager.endFakeDrag()
                        }
                        prevDragPosition = 0
                    }
                })
                addUpdateListener {
                    // Frames that arrive after the fake drag has ended are ignored.
                    if (!binding.storyPager.isFakeDragging) return@addUpdateListener
                    val dragPosition = it.animatedValue as Int
                    val dragOffset =
                        (dragPosition - prevDragPosition) * (if (forward) -1 else 1).toFloat()
                    prevDragPosition = dragPosition
                    try {
                        binding.storyPager.fakeDragBy(dragOffset)
                    } catch (ex: Exception) {
                        Timber.e(ex)
                    }
                }
            }
            animator.start()
        }
    }

    fun setNextItem() {
        // Bounds on the story group count and steps from currentPage; on the last group it closes
        // the viewer.
        if (binding.storyPager.currentItem < stories!!.size - 1) {
            binding.storyPager.currentItem = currentPage + 1
        } else {
            onBackPressed()
        }
    }

    fun setPrevItem() {
        // Steps back from currentPage, or closes the viewer on the first page.
        if (binding.storyPager.currentItem > 0) {
            binding.storyPager.currentItem = currentPage - 1
        } else {
            onBackPressed()
        }
    }

    fun deleteCurrentStory() {
        // Reports RESULT_OK with no data to the caller, then closes through the normal back path.
        setResult(Activity.RESULT_OK, null)
        onBackPressed()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        if (!hasFocus) {
            // Losing window focus pauses the current story, and regaining it resumes the story.
            BaseStoryFragment.pauseAnimation(fragments[currentPage])
        } else {
            BaseStoryFragment.resumeAnimation(fragments[currentPage])
        }
    }

    override fun onBackPressed() {
        // Assumes the current fragment is an ImgVideoStoryFragment whenever the selector is open.
        if (isEmojiSelectorOpen) {
            (fragments[currentPage] as ImgVideoStoryFragment).selectEmoji(false)
        } else {
            // Stops playback and progress of the visible story before the activity finishes.
            BaseStoryFragment.stopVideoAndAnimation(fragments[currentPage])
            super.onBackPressed()
        }
    }

    fun setEmojiSelectorStatus() {
        isEmojiSelectorOpen = !isEmojiSelectorOpen
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int,
    ) {
    }

    override fun onPageScrollStateChanged(state: Int) {
        // Dragging pauses the page being left; settling and idle resume whatever currentPage now
        // points to.
        if (state == ViewPager.SCROLL_STATE_DRAGGING) {
            lastDragged = currentPage
            BaseStoryFragment.pauseAnimation(fragments[lastDragged])
        } else {
            BaseStoryFragment.resumeAnimation(fragments[currentPage])
        }
    }

    override fun onPageSelected(position: Int) {
        // Runs before currentPage is updated, so it still names the page being left, which is
        // stopped before the new page starts.
        if (lastDragged != -1) {
            BaseStoryFragment.stopVideoAndAnimation(fragments[currentPage])
        }
        BaseStoryFragment.startStoryProgress(fragments[position])
        currentPage = position
    }
}

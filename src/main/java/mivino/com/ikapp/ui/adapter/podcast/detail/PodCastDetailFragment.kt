/*
 * Shows one podcast from a list, with a play/pause toggle, next and previous buttons, a seek bar
 * and an elapsed-time label. newInstance stores the list, the start index and a title before any
 * view exists, and keeps them in the arguments too. onCreateView then builds the binding and, in a
 * recreated fragment, reads them back, and onViewCreated runs initializeUI (title, icons,
 * end-of-list button state) followed by setClickListeners. podCastDetailPosition is the
 * shared cursor: the next and previous handlers move it, and the boundary checks read it.
 * mediaPlayer is checked for null before most uses, and onDetach posts a detach event on GlobalBus
 * before stopping playback.
 */
package mivino.com.ikapp.ui.adapter.podcast.detail

import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar

import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil

import mivino.com.ikapp.R
import mivino.com.ikapp.api.response.PodCastResponse
import mivino.com.ikapp.base.DatabindingFragment
import mivino.com.ikapp.databinding.FragmentPodcastDetailBinding
import mivino.com.ikapp.helper.NavigationHelper
import mivino.com.ikapp.helper.eventbus.GlobalBus
import mivino.com.ikapp.helper.eventbus.PodCastFragmentDetach

import com.google.gson.Gson

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.concurrent.TimeUnit

class PodCastDetailFragment : DatabindingFragment() {

    /**
     * Every podcast the screen can step through; it is lateinit, so it must be set by newInstance,
     * or read back from the arguments, before initializeUI indexes it.
     */
    private lateinit var allPodCastData: ArrayList<PodCastResponse.Result>
    internal var binding: FragmentPodcastDetailBinding? = null
    /**
     * Seek bar progress uses this player's millisecond scale: the refresh copies currentPosition
     * into progress, and a released drag passes progress back to seekTo.
     */
    internal var mediaPlayer: MediaPlayer? = null
    /**
     * Index into allPodCastData, kept within 0..size-1 by the next and previous guards.
     */
    internal var podCastDetailPosition: Int = 0
    private lateinit var title: String
    private val disposables = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the returned root is attached by the fragment machinery,
        // not here.
        val fragmentBinding: FragmentPodcastDetailBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_podcast_detail, container, false)
        binding = fragmentBinding
        if (!::allPodCastData.isInitialized) requireArguments().let {
            allPodCastData = Gson().fromJson(it.getString("allPodCastData"), Array<PodCastResponse.Result>::class.java).toCollection(ArrayList())
            podCastDetailPosition = it.getInt("position")
            title = it.getString("title", "")
        }
        // Ties observable data bound in the layout to this fragment's view lifecycle.
        fragmentBinding.lifecycleOwner = viewLifecycleOwner
        return fragmentBinding.root
    }

    override fun onStop() {
        super.onStop()
        // Unregisters this fragment from the global bus when it stops.
        GlobalBus.getBus().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeUI()
        setClickListeners()
    }

    /**
     * Calls stop only while the player is playing, so a paused or idle player is left as it is.
     */
    private fun stopMediaPlayer() {
        if (mediaPlayer != null) {
            if (mediaPlayer!!.isPlaying)
                mediaPlayer?.stop()
        }
    }

    private fun setClickListeners() {
        binding?.favoriteBtn?.setOnClickListener {
            openDialog()
            val podCast = allPodCastData[podCastDetailPosition]
            map()
            arrayListOf<PodCastResponse.Result>()
        }
        binding?.apply {
            toolbar.toolbarBack.setOnClickListener {
                NavigationHelper.popBackStack()
            }
            // Progress changes during a drag are ignored, and the player seeks only once, when the
            // finger lifts.
            seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {

                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {

                }

                override fun onStopTrackingTouch(seekBar: SeekBar) {
                    if (mediaPlayer != null) {
                        mediaPlayer?.seekTo(seekBar.progress)
                    }
                }
            })
            // The icon shows what the next tap will do: while playing, a tap pauses and shows the
            // play icon, otherwise it starts and shows pause. With no player, only the icon
            // changes.
            buttonPlayToggle.setOnClickListener {
                if (mediaPlayer != null) {
                    if (mediaPlayer!!.isPlaying) {
                        buttonPlayToggle.setImageDrawable(
                            AppCompatResources.getDrawable(
                                requireContext(),
                                R.drawable.ic_play
                            )
                        )
                        mediaPlayer?.pause()
                    } else if (!mediaPlayer!!.isPlaying) {
                        buttonPlayToggle.setImageDrawable(
                            AppCompatResources.getDrawable(
                                requireContext(),
                                R.drawable.ic_pause
                            )
                        )
                        mediaPlayer?.start()
                    }
                } else {
                    buttonPlayToggle.setImageDrawable(
                        AppCompatResources.getDrawable(
                            requireContext(),
                            R.drawable.ic_pause
                        )
                    )
                }
            }
            // Steps forward only when a later item exists. For example, with size 3 and position
            // 1, the position becomes 2, which is the last index, so next is dimmed to alpha 125
            // and disabled. Previous is re-enabled because the position is no longer 0, any
            // current player is stopped, and the titles show the new item.
            buttonPlayNext.setOnClickListener {
                if (podCastDetailPosition < allPodCastData.size - 1) {
                    podCastDetailPosition++
                    if (podCastDetailPosition == allPodCastData.size - 1) {
                        buttonPlayNext.drawable.alpha = 125
                        buttonPlayNext.isEnabled = false
                    } else {
                        buttonPlayNext.drawable.alpha = 255
                        buttonPlayNext.isEnabled = true
                    }
                    if (podCastDetailPosition != 0) {
                        buttonPlayLast.drawable.alpha = 255
                        buttonPlayLast.isEnabled = true
                    }
                    if (mediaPlayer != null) {
                        mediaPlayer!!.stop()
                    }
                    setPodCastTitle(podCastDetailPosition)
                    buttonPlayToggle.setImageDrawable(
                        AppCompatResources.getDrawable(
                            requireContext(),
                            R.drawable.ic_pause
                        )
                    )
                }
            }
            // Mirrors the next handler. For example, moving from 1 to 0 dims and disables
            // previous, while next is re-enabled whenever the new position is below the last
            // index.
            buttonPlayLast.setOnClickListener {
                if (podCastDetailPosition > 0) {
                    podCastDetailPosition--
                    if (podCastDetailPosition == 0) {
                        buttonPlayLast.drawable.alpha = 125
                        buttonPlayLast.isEnabled = false
                    } else {
                        buttonPlayLast.drawable.alpha = 255
                        buttonPlayLast.isEnabled = true
                    }
                    if (podCastDetailPosition < allPodCastData.size - 1) {
                        buttonPlayNext.drawable.alpha = 255
                        buttonPlayNext.isEnabled = true
                    }
                    if (mediaPlayer != null) {
                        mediaPlayer!!.stop()
                    }
                    setPodCastTitle(podCastDetailPosition)
                    buttonPlayToggle.setImageDrawable(
                        AppCompatResources.getDrawable(
                            requireContext(),
                            R.drawable.ic_pause
                        )
                    )
                }
            }
        }
    }

    /**
     * Sets the header and all three icons to full alpha first, so setMediaPlayer can then dim
     * whichever end the position sits at. Calling them in the reverse order would undo the
     * dimming.
     */
    private fun initializeUI() {
        binding?.apply {
            val podCast = allPodCastData[podCastDetailPosition]
            toolbar.toolbarTitle.text = podCast.title
            // When the passed title is empty, it takes the toolbar text just set from the current
            // podcast.
            if (title == "") {
                title = toolbar.toolbarTitle.text as String
            }
            buttonPlayToggle.setImageDrawable(
                AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.ic_play
                )
            )
            buttonPlayNext.setImageDrawable(
                AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.ic_play_next
                )
            )
            buttonPlayLast.setImageDrawable(
                AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.ic_play_last
                )
            )
            buttonPlayToggle.drawable.alpha = 255
            buttonPlayNext.drawable.alpha = 255
            buttonPlayLast.drawable.alpha = 255
        }
        setMediaPlayer()
    }

    private fun setMediaPlayer() {
        binding?.apply {
            // With one item there is nowhere to navigate, so both navigation buttons are hidden as
            // well as disabled.
            if (allPodCastData.size == 1) {
                buttonPlayNext.visibility = View.INVISIBLE
                buttonPlayLast.visibility = View.INVISIBLE
                buttonPlayNext.isEnabled = false
                buttonPlayLast.isEnabled = false
            }
            // Dim and disable the navigation button at either end of the list
            when {
                // when takes only the first matching branch. With one item, position 0 equals size
                // - 1, so only next is dimmed, and previous is already invisible.
                podCastDetailPosition == allPodCastData.size - 1 -> {
                    buttonPlayNext.drawable.alpha = 125
                    buttonPlayNext.isEnabled = false
                }
                podCastDetailPosition == 0 -> {
                    buttonPlayLast.drawable.alpha = 125
                    buttonPlayLast.isEnabled = false
                }
            }
            setPodCastTitle(position = podCastDetailPosition)
        }


    }

    /**
     * Every second, on the main thread, this copies the player's position into the seek bar and
     * the time label. The subscription is held in disposables, and each tick requires mediaPlayer
     * to be non-null because of the !! accesses.
     */
    private fun podCastValuesRefresh() {
        val disposable =
            Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    binding?.apply {
                        // Posting to the seek bar queues the update on the view's own message
                        // loop, after any pending layout work.
                        seekBar.post {
                            seekBar.progress = mediaPlayer!!.currentPosition
                            textViewProgress.text =
                                getTimeString(mediaPlayer!!.currentPosition.toLong())
                        }
                    }
                }
        disposables.add(disposable)
    }

    /**
     * The toolbar reads podCastDetailPosition while the name label reads the position argument.
     * They match when this is called from setMediaPlayer, and a null title is shown as an empty
     * string.
     */
    private fun setPodCastTitle(position: Int) {
        binding?.apply {
            val podCast = allPodCastData[podCastDetailPosition]
            toolbar.toolbarTitle.text = podCast.title
            val text = allPodCastData[position].title
            textViewName.text = text ?: ""
        }

    }


    /**
     * Formats as two-digit minutes and seconds, taken modulo one hour. For example, 125000 ms
     * gives 2 minutes and 5 seconds, so "02:05", and 3725000 ms (1 h 2 min 5 s) also gives
     * "02:05".
     */
    internal fun getTimeString(millis: Long): String {
        val buf = StringBuffer()
        val minutes = millis % (60 * 60 * 1000) / (60 * 1000)
        val seconds = millis % (60 * 1000) / 1000
        buf
            .append(String.format("%02d", minutes))
            .append(":")
            .append(String.format("%02d", seconds))
        return buf.toString()
    }


    /**
     * Posts PodCastFragmentDetach on the global bus for any listeners, then stops playback if it
     * is running.
     */
    override fun onDetach() {
        super.onDetach()
        GlobalBus.getBus().post(PodCastFragmentDetach(true))
        stopMediaPlayer()
    }


    companion object {

        /**
         * The list is cast to ArrayList, so callers must pass an ArrayList or the cast throws
         * ClassCastException. position must be a valid index, because initializeUI reads that
         * element directly.
         */
        fun newInstance(
            allPodCastData: List<PodCastResponse.Result>,
            position: Int,
            title: String
        ): PodCastDetailFragment {
            val fragment = PodCastDetailFragment()
            fragment.allPodCastData = allPodCastData as ArrayList<PodCastResponse.Result>
            fragment.podCastDetailPosition = position
            fragment.title = title
            fragment.arguments = Bundle().apply {
                putString("allPodCastData", Gson().toJson(allPodCastData))
                putInt("position", position)
                putString("title", title)
            }
            return fragment
        }
    }
}

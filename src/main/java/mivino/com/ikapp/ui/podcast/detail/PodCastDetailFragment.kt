/*
 * Plays a list of podcast episodes on a detail screen and lets the user step through them and
 * toggle a favorite. newInstance hands the fragment the whole list and a start index, and keeps
 * them in the arguments for onCreateView to read back when the system recreates the fragment.
 * podCastDetailPosition is the shared cursor that the title, cover, favorite icon and playback all
 * read, and the next and previous buttons move it and restart playback. A MediaPlayer is created
 * on the first play press, and a one-second RxJava ticker copies its position into the seek bar
 * and progress text. Favorite presses go through the view model, whose LiveData reply flips the
 * local isFav flag and posts a PodCastRefresh event.
 */
package mivino.com.ikapp.ui.podcast.detail

import android.graphics.Color
import android.content.res.ColorStateList
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Bundle
import android.os.PowerManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.Toast

import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import mivino.com.ikapp.R
import mivino.com.ikapp.api.response.PodcastItemsResponse
import mivino.com.ikapp.api.response.SubmitSuccessResponse
import mivino.com.ikapp.base.DatabindingFragment
import mivino.com.ikapp.databinding.FragmentPodcastDetailBinding
import mivino.com.ikapp.enums.ResultMessageTypes
import mivino.com.ikapp.helper.GlideBinding
import mivino.com.ikapp.helper.NavigationHelper
import mivino.com.ikapp.helper.Tool
import mivino.com.ikapp.helper.eventbus.GlobalBus
import mivino.com.ikapp.helper.eventbus.PodCastFragmentDetach
import mivino.com.ikapp.helper.eventbus.PodCastRefresh
import mivino.com.ikapp.network.model.PodCastFavServiceItem

import com.google.gson.Gson

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import org.koin.androidx.viewmodel.ext.android.viewModel

class PodCastDetailFragment : DatabindingFragment() {

    companion object {
        /**
         * The list must really be an ArrayList, because the cast throws ClassCastException
         * otherwise. The position must be a valid index into it, since every later access indexes
         * the list without a bound check.
         */
        fun newInstance(
            allPodCastData: List<PodcastItemsResponse.Result>,
            position: Int,
            title: String
        ): PodCastDetailFragment {
            val fragment = PodCastDetailFragment()
            fragment.allPodCastData = allPodCastData as ArrayList<PodcastItemsResponse.Result>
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

    lateinit var binding : FragmentPodcastDetailBinding
    private val disposables = CompositeDisposable()
    /**
     * Null until the first play press; each playMedia call replaces it with a newly built player.
     */
    var mediaPlayer: MediaPlayer? = null
    private var isMediaPrepared = false
    lateinit var allPodCastData: ArrayList<PodcastItemsResponse.Result>
    /**
     * Index of the episode on screen; the next and previous listeners change it, and title, cover,
     * favorite icon and playback all read it.
     */
    var podCastDetailPosition: Int = 0
    private lateinit var title: String

    //Lazy Inject ViewModel
    private val viewModel: PodCastDetailViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_podcast_detail, container, false)
        if (!::allPodCastData.isInitialized) requireArguments().let {
            allPodCastData = Gson().fromJson(it.getString("allPodCastData"), Array<PodcastItemsResponse.Result>::class.java).toCollection(ArrayList())
            podCastDetailPosition = it.getInt("position")
            title = it.getString("title", "")
        }
        binding.viewModel = viewModel
        // Setting the lifecycle owner lets LiveData bound in the layout through viewModel update
        // the views.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initializeUI()
        setClickListeners()
    }

    /**
     * Order matters: initMediaPlayer installs the control drawables before its call to
     * setMediaPlayer dims edge buttons through those same drawables; the observers are registered
     * last.
     */
    private fun initializeUI() {
        setToolbarColor(binding.toolbar.toolbar)
        initMediaPlayer()
        setFavoriteIcon()

        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
        // Tool.getAppColor must return a colour string such as "#RRGGBB".
        binding.textViewName.setTextColor(Color.parseColor(Tool.getAppColor()))
        binding.textViewArtist.setTextColor(Color.parseColor(Tool.getAppColor()))
        binding.textViewProgress.setTextColor(Color.parseColor(Tool.getAppColor()))
        binding.textViewDuration.setTextColor(Color.parseColor(Tool.getAppColor()))


        observeAddFavoritePodCastLiveData()
        observeToastLiveData()
    }

    private fun loadPodCastDetail(podCastItemId: String) {
        viewModel.postPodCastItemId(podCastItemId)
    }

    private fun observePodCastDetailLiveData() {
        viewModel.podCastItemDetailLiveData.observe(viewLifecycleOwner, Observer {

        })
    }

    private fun observeAddFavoritePodCastLiveData() {
        viewModel.addFavoritePodCastLiveData.observe(viewLifecycleOwner, Observer { addFavPodCastResponse ->
            addFavPodCastResponse?.let {
                hideDialog()
                // Only a success result changes anything: the local isFav is flipped rather than
                // re-read (0 becomes 1, any other value becomes 0), then the icon is redrawn and a
                // sticky PodCastRefresh is posted.
                if (ResultMessageTypes.SUCCESS.getType() == it.result_message?.getType()) {
                    if (allPodCastData[podCastDetailPosition]?.isFav == 0) {
                        allPodCastData[podCastDetailPosition]?.isFav = 1
                    } else {
                        allPodCastData[podCastDetailPosition]?.isFav = 0
                    }
                    setFavoriteIcon()
                    GlobalBus.getBus().postSticky(PodCastRefresh(true))
                }
            }
        })
    }

    private fun observeToastLiveData() {
        // Any emission, whatever its value, closes the progress dialog and shows the same generic
        // error message.
        viewModel.toastLiveData.observe(viewLifecycleOwner, Observer {
            hideDialog()
            Toast.makeText(requireContext(), getString(R.string.something_went_wrong_please_try), Toast.LENGTH_LONG).show()
        })
    }

    private fun setFavoriteIcon() {
        // Only exactly 0 counts as not favorite; any other value, including a null flag, shows the
        // selected icon.
        if (allPodCastData[podCastDetailPosition]?.isFav == 0) {
            binding.favoriteBtn.setImageResource(R.drawable.favorite_unselected)
        } else {
            binding.favoriteBtn.setImageResource(R.drawable.favorite_selected)
        }
        binding.favoriteBtn.imageTintList = ColorStateList.valueOf(Color.parseColor(Tool.getAppColor()))
    }

    private fun initMediaPlayer() {
        binding.toolbar.toolbarTitle.text = allPodCastData[podCastDetailPosition]?.title

        // An empty title argument falls back to the episode title just written to the toolbar.
        if (title == "") {
            title = binding.toolbar.toolbarTitle.text as String
        }

        binding.buttonPlayToggle.setImageDrawable(AppCompatResources.getDrawable(requireContext(),R.drawable.ic_play))
        binding.buttonPlayNext.setImageDrawable(AppCompatResources.getDrawable(requireContext(),R.drawable.ic_play_next))
        binding.buttonPlayLast.setImageDrawable(AppCompatResources.getDrawable(requireContext(),R.drawable.ic_play_last))

        // Full opacity is the enabled look; setMediaPlayer and the navigation listeners lower
        // alpha to 125 to mark a disabled edge button.
        binding.buttonPlayToggle.drawable.alpha = 255
        binding.buttonPlayNext.drawable.alpha = 255
        binding.buttonPlayLast.drawable.alpha = 255

        setMediaPlayer()
    }

    override fun onStop() {
        super.onStop()
        GlobalBus.getBus().unregister(this)
    }

    private fun stopMediaPlayer() {
        // Only a player that is currently playing is stopped; any player is then released.
        if (mediaPlayer?.isPlaying == true) {
            mediaPlayer?.stop()
        }
        mediaPlayer?.release()
        mediaPlayer = null
    }

    private fun addFavoritePodCast(podCastItem: PodcastItemsResponse.Result, position: Int) {

        // Either LiveData observer closes this dialog when the view model answers.
        openDialog()

        val params = map()
        val podCastServiceList = ArrayList<PodCastFavServiceItem>()

        // A null favs counts as an empty list; with a null id the ids list goes out empty.
        (podCastItem?.favs ?: emptyList()).let { favs ->
            podCastItem?.id?.let { id ->
                podCastServiceList.add(
                    PodCastFavServiceItem(
                        id,
                        if (podCastItem?.isFav == 0) 1 else 0
                    )
                )
            }

            params["ids"] = podCastServiceList
            viewModel.postAddFavoritePodCastParams(params)
        }
    }

    private fun setClickListeners() {

        binding.toolbar.toolbarBack.setOnClickListener {
            NavigationHelper.popBackStack()
        }

        binding.favoriteBtn.setOnClickListener {
            allPodCastData[podCastDetailPosition]?.let { podCastItem ->
                addFavoritePodCast(podCastItem,podCastDetailPosition)
            }
        }

        binding.toolbar.toolbarBack.setOnClickListener {
            NavigationHelper.popBackStack()
        }

        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {

            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            // Seeking happens only when the finger lifts; the progress is in milliseconds because
            // playMedia sets the bar's max to the duration.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                val progress = seekBar.progress
                if (isMediaPrepared) {
                    mediaPlayer?.seekTo(progress)
                }
            }
        })


        binding.buttonPlayToggle.setOnClickListener {
            // With no player yet, the press creates one for the current index; later presses pause
            // or resume that same player once it is prepared and swap the icon to match.
            when {

                mediaPlayer != null -> {
                    if (mediaPlayer?.isPlaying == true) {
                        binding.buttonPlayToggle.setImageDrawable(AppCompatResources.getDrawable(requireContext(),R.drawable.ic_play))
                        mediaPlayer?.pause()
                    } else if (mediaPlayer?.isPlaying!! == false && isMediaPrepared) {
                        binding.buttonPlayToggle.setImageDrawable(AppCompatResources.getDrawable(requireContext(),R.drawable.ic_pause))
                        mediaPlayer?.start()
                    }

                }

                else -> {
                    playMedia(podCastDetailPosition)
                    binding.buttonPlayToggle.setImageDrawable(AppCompatResources.getDrawable(requireContext(),R.drawable.ic_pause))
                    setPodCastImage(podCastDetailPosition)
                }
            }
        }

        binding.buttonPlayNext.setOnClickListener {
            // Example: with three episodes at index 1, pressing moves to 2, which equals size - 1,
            // so next is dimmed and disabled and previous is re-enabled because the index is not
            // 0. The old player is stopped and released before playMedia replaces it.
            if (podCastDetailPosition < allPodCastData.size - 1) {

                podCastDetailPosition++

                if (podCastDetailPosition == allPodCastData.size - 1) {
                    binding.buttonPlayNext.drawable.alpha = 125
                    binding.buttonPlayNext.isEnabled = false

                } else {
                    binding.buttonPlayNext.drawable.alpha = 255
                    binding.buttonPlayNext.isEnabled = true
                }

                if (podCastDetailPosition != 0) {
                    binding.buttonPlayLast.drawable.alpha = 255
                    binding.buttonPlayLast.isEnabled = true
                }

                stopMediaPlayer()
                playMedia(podCastDetailPosition)
                binding.buttonPlayToggle.setImageDrawable(AppCompatResources.getDrawable(requireContext(),R.drawable.ic_pause))
                setPodCastImage(podCastDetailPosition)
            }
        }

        binding.buttonPlayLast.setOnClickListener {
            // Mirror of next: with the current index at 1, pressing moves to 0, which dims and
            // disables previous; next is re-enabled because the index is below the last one.
            if (podCastDetailPosition > 0) {
                podCastDetailPosition--

                if (podCastDetailPosition == 0) {
                    binding.buttonPlayLast.drawable.alpha = 125
                    binding.buttonPlayLast.isEnabled = false
                } else {
                    binding.buttonPlayLast.drawable.alpha = 255
                    binding.buttonPlayLast.isEnabled = true
                }

                if (podCastDetailPosition < allPodCastData.size - 1) {
                    binding.buttonPlayNext.drawable.alpha = 255
                    binding.buttonPlayNext.isEnabled = true
                }

                stopMediaPlayer()
                playMedia(podCastDetailPosition)
                setPodCastImage(podCastDetailPosition)
                binding.buttonPlayToggle.setImageDrawable(AppCompatResources.getDrawable(requireContext(),R.drawable.ic_pause))
            }
        }
    }

    private fun setMediaPlayer() {
        if (binding == null) return

        // A single episode hides both navigation buttons.
        if (allPodCastData.size == 1) {
            binding.buttonPlayNext.visibility = View.INVISIBLE
            binding.buttonPlayLast.visibility = View.INVISIBLE
            binding.buttonPlayNext.isEnabled = false
            binding.buttonPlayLast.isEnabled = false
        }

        // Only one edge is dimmed: with one episode, index 0 matches the first branch; index 0 of
        // a longer list dims only previous.
        if (podCastDetailPosition == allPodCastData.size - 1) {
            binding.buttonPlayNext.drawable.alpha = 125
            binding.buttonPlayNext.isEnabled = false
        } else if (podCastDetailPosition == 0) {
            binding.buttonPlayLast.drawable.alpha = 125
            binding.buttonPlayLast.isEnabled = false
        }
        setPodCastTitle(podCastDetailPosition)
        setPodCastImage(podCastDetailPosition)
    }

    fun playMedia(position: Int) {
        // A null url skips setting the data source, so the new player never starts; title, cover
        // and ticker are refreshed anyway.
        val url: String? = allPodCastData[position]?.items?.url
        mediaPlayer?.release()
        mediaPlayer = MediaPlayer()
        isMediaPrepared = false
        try {
            mediaPlayer?.setWakeMode(context, PowerManager.PARTIAL_WAKE_LOCK)
            mediaPlayer?.setAudioAttributes(
                AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build()
            )
            if (url != null) {
                mediaPlayer?.setDataSource(url)
                // prepareAsync() runs in the background and start() follows in the prepared
                // listener; failures show the play icon and a message.
                mediaPlayer?.setOnPreparedListener {
                    binding.seekBar.apply {
                        progress = 0
                        // The bar's max equals the duration in milliseconds, which is the unit
                        // onStopTrackingTouch passes to seekTo.
                        max = mediaPlayer?.duration ?: 0

                    }
                    binding.textViewDuration.text = getTimeString(mediaPlayer?.duration?.toLong() ?: 0L)
                    isMediaPrepared = true
                    mediaPlayer?.start()

                }
                mediaPlayer?.setOnErrorListener { _, _, _ ->
                    showPlaybackError()
                    true
                }
                mediaPlayer?.prepareAsync()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            showPlaybackError()
        }
        setPodCastTitle(position)
        setPodCastImage(position)
        podCastValuesRefresh()
    }

    private fun showPlaybackError() {
        // The failed player is dropped, so the next play press builds a new one.
        mediaPlayer?.release()
        mediaPlayer = null
        binding.buttonPlayToggle.post {
            binding.buttonPlayToggle.setImageDrawable(AppCompatResources.getDrawable(binding.buttonPlayToggle.context, R.drawable.ic_play))
        }
        Toast.makeText(requireContext(), getString(R.string.something_went_wrong_please_try), Toast.LENGTH_LONG).show()
    }

    private fun podCastValuesRefresh() {
        // Every second on the main thread, the player's currentPosition is copied into the bar and
        // the progress text, showing 0 when there is no player; the subscription is kept in
        // disposables.
        disposables.clear()
        disposables.add(
            Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    if (binding != null) {
                        binding.seekBar.post(Runnable {
                            binding.seekBar.progress = mediaPlayer?.currentPosition ?: 0
                            binding.textViewProgress.text = getTimeString(mediaPlayer?.currentPosition?.toLong() ?: 0L)
                        })
                    }
                }
        )

    }

    private fun setPodCastTitle(position: Int) {

        // The toolbar reads podCastDetailPosition while the name reads the position argument;
        // callers pass the current index, so both agree. The name falls back to an empty string
        // when the title is null.
        binding.toolbar.toolbarTitle.text = allPodCastData[podCastDetailPosition]?.title

        var title = ""

        allPodCastData[position]?.title?.let { title = it }

        binding.textViewName.text = title

    }

    fun setPodCastImage(position: Int) {

        // An empty string is passed when the episode has no cover url.
        GlideBinding.setCustomImageVisibility(
            requireContext(),
            binding.imageViewPodCast,
            binding.podcastImgProgress,
            allPodCastData[position]?.cover?.url ?: ""
        )
    }

    /**
     * Trace for 125000 ms: every modulo leaves 125000, minutes 125000 / 60000 = 2 and seconds 5000
     * / 1000 = 5, giving "02:05". Hours are printed only from one hour up, so 3725000 ms gives "01:02:05".
     */
    fun getTimeString(millis: Long): String {

        val buf = StringBuffer()
        val hours = (millis % (24 * 3600 * 1000)).toInt()
        val minutes = (hours % (3600 * 1000)).toInt()
        val seconds = minutes % (60 * 1000)

        if (hours >= 3600 * 1000) {
            buf.append(String.format("%02d", hours / (3600 * 1000))).append(":")
        }
        buf
            .append(String.format("%02d", minutes / (60 * 1000)))
            .append(":")
            .append(String.format("%02d", seconds / 1000))
        return buf.toString()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposables.clear()
    }

    override fun onDetach() {
        super.onDetach()
        // The detach event is posted before playback is stopped.
        GlobalBus.getBus().post(PodCastFragmentDetach(true))
        stopMediaPlayer()
    }
}

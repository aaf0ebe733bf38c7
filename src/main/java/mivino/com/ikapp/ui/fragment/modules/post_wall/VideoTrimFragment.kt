/*
 * Trims a queue of video URIs one at a time, collects the resulting file URIs, hands them to the
 * callback once the queue is empty, and then pops itself off the back stack. Each video is loaded
 * into the trimmer view. A fab tap copies the source into an app-specific file, trims it off the
 * main thread, keeps the output if trimming succeeded, and then loads the next video on the main
 * thread. The constructor's list is consumed in place, so the caller's list empties as trimming
 * proceeds. The trimmer callbacks switch fab clickability on and off around preparing and
 * trimming.
 */
package mivino.com.ikapp.ui.fragment.modules.post_wall

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import mivino.com.ikapp.databinding.FragmentVideoTrimBinding
import mivino.com.ikapp.extension.toByteArray
import mivino.com.ikapp.helper.VideoTrimmer
import mivino.com.ikapp.helper.createFileFromParent
import mivino.com.ikapp.ui.fragment.BaseFragment
import com.vincent.videocompressor.interfaces.VideoTrimmingListener
import java.io.File
import java.io.InputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class VideoTrimFragment(
    private val videos : ArrayList<Uri>,
    val onFinishedTrimmingListener: ((ArrayList<Uri>) -> Unit)
) : BaseFragment(), VideoTrimmingListener {

    private lateinit var binding: FragmentVideoTrimBinding
    /**
     * Output URIs in queue order, passed unchanged to the callback.
     */
    private var trimmedVideoList = ArrayList<Uri>()

    private var trimJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentVideoTrimBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With an empty list, the callback fires with an empty list and the fragment pops before
        // setViews runs.
        setVideoUri()
        setViews()
    }

    override fun onDestroyView() {
        trimJob?.cancel()
        super.onDestroyView()
    }

    private fun setViews() {
        setFabClickable(false)
        binding.videoTrimmerView.setOnK4LVideoListener(this)
        // 40 * 1_000 = 40000 ms, so each clip is capped at 40 seconds.
        binding.videoTrimmerView.setMaxDurationInMs(40  * 1_000)
    }

    private fun setVideoUri() {
        // Each call consumes the head of the queue. For example, with three URIs, three completed
        // trims empty it, and the fourth call delivers the results.
        if (videos.isNotEmpty()) {
            setVideoTrimmer(videos[0])
            initializeTrimming(videos[0])
            videos.removeAt(0)
        }else{
            onFinishedTrimmingListener.invoke(trimmedVideoList)
            requireActivity().supportFragmentManager.popBackStack()
        }
    }

    private fun initializeTrimming(uri: Uri) {
        // The listener is replaced for every loaded video, so a tap always trims the current uri.
        binding.videoTrimmerView.binding.fab.setOnClickListener {
            if (trimJob?.isActive == true) return@setOnClickListener
            val context = requireContext().applicationContext
            trimJob = CoroutineScope(Dispatchers.Default).launch {
                val inputStream: InputStream? =
                    context.contentResolver.openInputStream(uri)
                val bytes: ByteArray? = inputStream?.use { it.toByteArray() }

                val parentDir = context.getExternalFilesDir(null)
                parentDir?.mkdirs()

                // The content is copied into a file because the trimmer takes file paths. If no
                // stream opens, nothing is written.
                var inputFile = createFileFromParent(parentDir, "inputFile", "")
                bytes?.let { inputFile.writeBytes(it) }

                var outputFile = createFileFromParent(parentDir, "outputFile", ".mp4")

                // Trim positions are passed to the trimmer in seconds
                val trimStartInMillis = binding.videoTrimmerView.getStartPosition() / 1000
                val trimEndInMillis = binding.videoTrimmerView.getEndPosition() / 1000

                // Only a true result records the output. The queue still advances either way.
                if (VideoTrimmer.trimVideo(
                        inputFile.path,
                        outputFile.path,
                        trimStartInMillis,
                        trimEndInMillis,
                    )
                )
                    trimmedVideoList.add(Uri.fromFile(outputFile))

                // Loading the next video and popping the back stack touch views, so they run on
                // the main thread.
                withContext(Dispatchers.Main) {
                    setVideoUri()
                    setFabClickable(true)
                }
            }
        }
    }

    private fun setVideoTrimmer(uri: Uri) {
        val destinationDir = context?.getExternalFilesDir(null)
        destinationDir?.mkdirs()

        // The timestamp gives each destination file a distinct name.
        val outputFileUri = File(
            destinationDir,
            "trimmedVideo_" + System.currentTimeMillis() + ".mp4"
        )
        binding.videoTrimmerView.setVideoInformationVisibility(true)

        binding.videoTrimmerView.setDestinationFile(outputFileUri)
        binding.videoTrimmerView.setVideoURI(uri)

    }

    private fun setFabClickable(isClickable: Boolean) {
        binding.videoTrimmerView.binding.fab.isClickable =
            isClickable
        binding.videoTrimmerView.binding.fab.isFocusable =
            isClickable

    }

    /**
     * Advances the queue just as the fab path does.
     */
    override fun onFinishedTrimming(uri: Uri?) {
        setFabClickable(true)
        Timber.d("onFinishedTrimming: ")
        trimmedVideoList.add(Uri.fromFile(File(uri?.path ?: "")))
        setVideoUri()
    }

    override fun onErrorWhileViewingVideo(what: Int, extra: Int) {
        setFabClickable(true)
        Timber.d("onErrorWhileViewingVideo: ")
    }

    override fun onTrimStarted() {
        setFabClickable(false)
        Timber.d("onTrimStarted: ")
    }

    override fun onVideoPrepared() {
        setFabClickable(true)
        Timber.d("onVideoPrepared: ")
    }
}

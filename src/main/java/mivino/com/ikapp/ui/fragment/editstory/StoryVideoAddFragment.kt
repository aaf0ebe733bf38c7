/*
 * Lets the user pick a section of a video, at most 40 seconds long, from a URI passed in through
 * newInstance, then cuts that section into a new file and hands it to the host StoryAddActivity.
 * onCreateView configures the trimmer view. When a URI is set, it also points the view at the
 * video and at a destination file in the app's external files directory. nextClick opens the
 * host's dialog and runs the cut on a background coroutine. That coroutine copies the video to a
 * raw file, cuts it with VideoTrimmer using the view's start and end positions, and then, on the
 * main thread, hides the dialog and on success passes the output file's URI to onNextClickResult.
 * The trimming listener callbacks do nothing.
 */
package mivino.com.ikapp.ui.fragment.editstory

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import mivino.com.ikapp.databinding.FragmentStoryVideoAddBinding
import mivino.com.ikapp.extension.setVisibility
import mivino.com.ikapp.extension.toByteArray
import mivino.com.ikapp.helper.VideoTrimmer
import mivino.com.ikapp.helper.createFileFromParent
import mivino.com.ikapp.ui.activity.story.StoryAddActivity
import mivino.com.ikapp.ui.fragment.BaseFragment
import com.vincent.videocompressor.interfaces.VideoTrimmingListener
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StoryVideoAddFragment : BaseFragment(), VideoTrimmingListener {
    private lateinit var binding: FragmentStoryVideoAddBinding
    /**
     * Set by newInstance, which also keeps it in the arguments for onCreateView to read back after
     * recreation; when null, the trimmer view gets no video and nextClick starts no trimming.
     */
    private var uri: Uri? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentStoryVideoAddBinding.inflate(inflater, container, false)
        if (uri == null) uri = arguments?.getParcelable<Uri>("uri")
        setView()
        return binding.root
    }

    private fun setView() {
        uri?.let {
            setVideoTrimmer(it)
        }
        binding.videoTrimmerView.let {
            it.setOnK4LVideoListener(this)
            // below max duration is in milliseconds
            it.setMaxDurationInMs(40 * 1000)
        }

    }

    private fun setVideoTrimmer(uri: Uri) {
        val file = context?.getExternalFilesDir(null)
        file?.mkdirs()

        // The millisecond timestamp keeps names from repeated calls apart.
        val fileName = "trimmedVideo_" + System.currentTimeMillis() + ".mp4"
        val destFile = File(file, fileName)
        binding.videoTrimmerView.let {
            it.setVideoInformationVisibility(true)
            it.setDestinationFile(destFile) // Path of the trimmed file
            it.setVideoURI(uri) // Path of your video file
            // The trimmer view's own fab is hidden; the cut runs from nextClick instead.
            it.binding.fab.setVisibility(false)
        }
    }

    override fun onVideoPrepared() {

    }

    override fun onTrimStarted() {

    }

    override fun onFinishedTrimming(uri: Uri?) {

    }

    override fun onErrorWhileViewingVideo(what: Int, extra: Int) {

    }

    /**
     * Opens the host's dialog first; initializeTrimming hides it when the cut ends.
     */
    fun nextClick() {
        uri?.let {
            (requireActivity() as? StoryAddActivity)?.openDialog()
            initializeTrimming(it)
        }

    }

    private fun initializeTrimming(uri: Uri) {
        val appContext = requireContext().applicationContext
        val startPosition = binding.videoTrimmerView.startPosition
        val endPosition = binding.videoTrimmerView.endPosition
        CoroutineScope(Dispatchers.Default).launch {
            // The whole video is read into memory as a byte array. If the stream cannot be opened,
            // inputFile is null and nothing is written to rawFile.
            val inputFile = appContext.contentResolver.openInputStream(uri)?.use { it.toByteArray() }
            val externalDir =
                appContext.getExternalFilesDir(null)
            externalDir?.mkdirs()

            // The copy gives VideoTrimmer a plain file path, since it takes paths rather than a
            // content URI.
            val rawFile = createFileFromParent(externalDir, "inputFile", "")
            inputFile?.let {
                rawFile.writeBytes(it)
            }
            val outputFile = createFileFromParent(
                externalDir,
                "outputFile",
                ".mp4"
            )
            // The view's start and end positions are each divided by 1000 before trimming; with
            // integer positions, 12500 and 40000 become 12 and 40.
            val success = VideoTrimmer.trimVideo(
                rawFile.path,
                outputFile.path,
                startPosition / 1000,
                endPosition / 1000,
            )
            // The dialog and the result callback touch the UI, so they run back on the main
            // thread.
            withContext(Dispatchers.Main) {
                (activity as? StoryAddActivity)?.let {
                    it.hideDialog()
                    // On failure the dialog is only hidden, and no result is sent.
                    if (success)
                        it.onNextClickResult(Uri.fromFile(outputFile))
                }

            }
        }
    }

    companion object {
        /**
         * Lets Java callers use newInstance as a static method on the class.
         */
        @JvmStatic
        fun newInstance(uri: Uri?) =
            StoryVideoAddFragment().apply {
                this.uri = uri
                arguments = Bundle().apply { putParcelable("uri", uri) }
            }
    }
}

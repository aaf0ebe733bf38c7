/*
 * Runs a medium-preset video compression and relays its lifecycle to one shared listener: start,
 * progress as a percentage, success with a File for the output path, or failure with a timestamped
 * message. The companion's videoCompressListener must be assigned before compressVideoCapture is
 * called, since each callback reads it and an unassigned lateinit property throws.
 */
package mivino.com.ikapp.helper

import android.content.Context
import mivino.com.ikapp.ui.interfaces.IVideoCompressListener
import com.vincent.videocompressor.VideoCompress
import com.vincent.videocompressor.VideoCompressType
import com.vincent.videocompressor.VideoCompressWithRxJava
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

class VideoCompressRxHelper {
    companion object {
        /**
         * Shared by every call. A later assignment redirects callbacks from compressions that are
         * still running.
         */
        lateinit var videoCompressListener: IVideoCompressListener

        fun compressVideoCapture(
            context: Context,
            videoCompress: VideoCompressType,
            inputPath: String,
            destPath: String
        ) {
            var startTime: Long = 0L
            var endTime: Long = 0L
            VideoCompressWithRxJava.compressVideoMedium(
                videoCompress,
                inputPath,
                destPath,
                object : VideoCompress.CompressListener {
                    override fun onStart() {
                        startTime = System.currentTimeMillis()
                        videoCompressListener.onVideoCompressStart()
                    }

                    override fun onSuccess() {
                        endTime = System.currentTimeMillis()

                        // The listener gets a File built from destPath as given, so it points at
                        // the requested output location.
                        val file = File(destPath)
                        videoCompressListener.onVideoCompressSuccess(file)
                    }

                    override fun onFail() {
                        endTime = System.currentTimeMillis()
                        // The failure text is written through Util.writeFile and then sent to the
                        // listener. HH:mm:ss adds only the time of day, for example 14:05:09, with
                        // no date.
                        Util.writeFile(context, "Failed Compress!!!" + SimpleDateFormat("HH:mm:ss").format(Date()))
                        videoCompressListener.onVideoCompressFail("Failed Compress!!!" + SimpleDateFormat("HH:mm:ss").format(Date()))
                    }

                    override fun onProgress(percent: Float) {
                        videoCompressListener.onVideoCompressProgress(percent)
                    }

                })
        }
    }
}

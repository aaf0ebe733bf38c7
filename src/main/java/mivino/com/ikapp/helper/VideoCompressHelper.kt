/*
 * Compresses a video at medium quality from inputPath to destPath and passes the library's
 * callbacks to one IVideoCompressListener kept in the companion object. setVideoCompressListener
 * must be called before compressVideoCapture. Each set replaces the listener for every
 * compression, including ones already running. On success the listener gets a File for destPath;
 * on failure a timestamped message is also written through Util.writeFile.
 */
package mivino.com.ikapp.helper

import android.content.Context
import mivino.com.ikapp.ui.interfaces.IVideoCompressListener
import com.vincent.videocompressor.VideoCompress
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

class VideoCompressHelper {
    companion object {

        /**
         * This is shared by all calls; if it was never set, the first callback throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var videoCompressListener: IVideoCompressListener

        fun setVideoCompressListener(videoCompressListener: IVideoCompressListener) {
            VideoCompressHelper.videoCompressListener = videoCompressListener
        }

        fun compressVideoCapture(
            context: Context,
            inputPath: String,
            destPath: String
        ) {
            var startTime = 0L
            var endTime = 0L
            VideoCompress.compressVideoMedium(inputPath, destPath, object : VideoCompress.CompressListener {
                override fun onStart() {
                    startTime = System.currentTimeMillis()
                    videoCompressListener.onVideoCompressStart()
                }
                override fun onSuccess() {
                    endTime = System.currentTimeMillis()
                    // The File is built from the path alone and is not checked for existence.
                    val file = File(destPath)
                    videoCompressListener.onVideoCompressSuccess(file)
                }
                override fun onFail() {
                    endTime = System.currentTimeMillis()
                    // The time uses the 24-hour HH:mm:ss form, as in "Failed Compress!!!14:05:09",
                    // and is formatted again separately for the listener.
                    Util.writeFile(context, "Failed Compress!!!${SimpleDateFormat("HH:mm:ss").format(Date())}")
                    videoCompressListener.onVideoCompressFail("Failed Compress!!!${SimpleDateFormat("HH:mm:ss").format(Date())}")
                }
                override fun onProgress(percent: Float) {
                    // The library's percent value is passed through unchanged.
                    videoCompressListener.onVideoCompressProgress(percent)
                }

            })

        }
    }
}

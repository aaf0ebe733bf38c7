/*
 * Cuts the part between two positions, given in whole seconds, out of a video file with one
 * FFmpegKit command, copying the streams without re-encoding. It returns true only when FFmpeg
 * reports a success return code.
 */
package mivino.com.ikapp.helper

import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.ReturnCode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object VideoTrimmer {

    suspend fun trimVideo(inputPath: String, outPath: String, startSeconds: Int, endSeconds: Int): Boolean {
        return withContext(Dispatchers.Default) {
            // Start 12 and end 40 on in.mp4 give -ss 12 -i in.mp4 -t 28 -c copy out.mp4.
            val cmd = arrayOf("-ss", "$startSeconds", "-i", inputPath, "-t", "${endSeconds - startSeconds}", "-c", "copy", outPath)
            val session = FFmpegKit.executeWithArguments(cmd)
            ReturnCode.isSuccess(session.returnCode)
        }
    }
}

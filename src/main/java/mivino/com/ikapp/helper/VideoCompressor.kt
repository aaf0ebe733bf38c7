/*
 * Compresses a video by running one FFmpegKit command built from the input path, a mode-specific
 * option string and the output path. It returns true only when FFmpeg reports a success return
 * code.
 */
package mivino.com.ikapp.helper

import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.ReturnCode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object VideoCompressor {
    enum class CompressionType {
        SCALE,
        ENCODE
    }

    suspend fun compressVideo(inputPath: String, outPath: String, compressionType: CompressionType): Boolean {
        return withContext(Dispatchers.Default) {
            // A SCALE call on in.mp4 and out.mp4 yields -i "in.mp4" -vf "scale=iw/3:ih/3" "out.mp4";
            // the quotes keep a path with spaces one argument.
            val cmd = "-i \"$inputPath\" ${getCompressionCommand(compressionType)} \"$outPath\""
            // The session is returned only after FFmpeg finishes.
            val session = FFmpegKit.execute(cmd)
            ReturnCode.isSuccess(session.returnCode)
        }
    }

    private fun getCompressionCommand(compressionType: CompressionType): String {
        return when(compressionType) {
            CompressionType.SCALE ->
                "-vf \"${getScaleSetting()}\""
            CompressionType.ENCODE ->
                "-vcodec ${getCompressEncoding()} ${getCompressSetting()}"
        }
    }

    private fun getCompressEncoding(): String {
        return "libx264"
    }

    private fun getCompressSetting(): String {
        // A higher CRF gives lower quality and smaller files; ultrafast speeds up encoding at some
        // cost in size.
        return "-crf 28 -preset ultrafast"
    }

    private fun getScaleSetting(): String {
        // Each dimension is divided by three, so 1920x1080 becomes 640x360.
        return "scale=iw/3:ih/3"
    }
}

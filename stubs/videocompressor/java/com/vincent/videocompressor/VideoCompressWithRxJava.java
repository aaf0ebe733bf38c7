// Stand-in for VideoCompressor's VideoCompressWithRxJava (com.vincent.videocompressor, not served
// here). No video codec is used: the input file is copied unchanged to the output path on a
// background thread, with the same callbacks as VideoCompress.
package com.vincent.videocompressor;

public class VideoCompressWithRxJava {

    public static void compressVideoMedium(VideoCompressType type, String srcPath, String destPath,
                                           VideoCompress.CompressListener listener) {
        VideoCompress.compressVideoMedium(srcPath, destPath, listener);
    }
}

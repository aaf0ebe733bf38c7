// Stand-in for VideoCompressor's VideoCompressType (com.vincent.videocompressor, not served here):
// the compression setting passed to VideoCompressWithRxJava. The stand-in copies the video
// unchanged, so the setting has no effect.
package com.vincent.videocompressor;

public class VideoCompressType {
}

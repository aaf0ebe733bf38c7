// Stand-in for VideoCompressor's trimmer callbacks (com.vincent.videocompressor, not served here).
package com.vincent.videocompressor.interfaces;

import android.net.Uri;

public interface VideoTrimmingListener {
    void onVideoPrepared();

    void onTrimStarted();

    void onFinishedTrimming(Uri uri);

    void onErrorWhileViewingVideo(int what, int extra);
}

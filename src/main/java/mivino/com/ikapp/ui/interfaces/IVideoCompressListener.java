package mivino.com.ikapp.ui.interfaces;

import java.io.File;

/**
 * Progress of a video compression; the compressed file is passed on success.
 */
public interface IVideoCompressListener {
    void onVideoCompressStart();

    void onVideoCompressSuccess(File file);

    void onVideoCompressFail(String message);

    void onVideoCompressProgress(float percent);
}

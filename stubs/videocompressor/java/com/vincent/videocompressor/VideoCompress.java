// Stand-in for VideoCompressor's VideoCompress (com.vincent.videocompressor, not served here).
// No video codec is used: "compressing" copies the input file unchanged to the output path on a
// background thread, reporting start, progress (percent of bytes copied), success or failure.
package com.vincent.videocompressor;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class VideoCompress {

    public interface CompressListener {
        void onStart();

        void onSuccess();

        void onFail();

        /** percent: 0..100 */
        void onProgress(float percent);
    }

    /** onStart runs on the calling thread; the other callbacks run on the main thread. */
    public static void compressVideoMedium(String srcPath, String destPath, CompressListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        listener.onStart();
        new Thread(() -> {
            File src = new File(srcPath);
            boolean success;
            try (InputStream in = new FileInputStream(src)) {
                copy(in, src.length(), destPath, percent -> main.post(() -> listener.onProgress(percent)));
                success = true;
            } catch (IOException e) {
                success = false;
            }
            boolean done = success;
            main.post(() -> {
                if (done) {
                    listener.onSuccess();
                } else {
                    listener.onFail();
                }
            });
        }, "VideoCompress").start();
    }

    /** Copies in to destPath; length (bytes, or <= 0 if unknown) scales the progress reports. */
    static void copy(InputStream in, long length, String destPath, VideoController.CompressProgressListener progress)
            throws IOException {
        try (OutputStream out = new FileOutputStream(destPath)) {
            byte[] buffer = new byte[64 * 1024];
            long copied = 0;
            int lastPercent = -1;
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                copied += read;
                int percent = length > 0 ? (int) (copied * 100 / length) : 0;
                if (percent != lastPercent && progress != null) {
                    lastPercent = percent;
                    progress.onProgress(percent);
                }
            }
        }
        if (progress != null) {
            progress.onProgress(100f);
        }
    }
}

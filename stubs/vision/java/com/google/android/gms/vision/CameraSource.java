// Stand-in for the camera part of Google Mobile Vision (play-services-vision's CameraSource): no
// camera can be had here, so the "camera" is an image file on this machine, named by the system
// property ikapp.cameraImage. While started, it hands the image's luminance to the detector as an
// NV21 preview frame every 100 ms, as a camera's preview would, until stopped or released.
package com.google.android.gms.vision;

import android.content.Context;
import android.graphics.ImageFormat;
import android.util.Log;
import android.view.SurfaceHolder;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

import javax.imageio.ImageIO;

public class CameraSource {

    private final Detector<?> detector;
    private volatile Thread preview;

    private CameraSource(Detector<?> detector) {
        this.detector = detector;
    }

    public CameraSource start(SurfaceHolder holder) throws IOException {
        String path = System.getProperty("ikapp.cameraImage");
        if (path == null) throw new IOException("No camera here: set ikapp.cameraImage to an image file");
        BufferedImage image = ImageIO.read(new File(path));
        if (image == null) throw new IOException("Not an image: " + path);
        int width = image.getWidth(), height = image.getHeight();
        byte[] nv21 = new byte[width * height * 3 / 2];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int rgb = image.getRGB(x, y);
                nv21[y * width + x] = (byte) ((((rgb >> 16) & 0xff) * 299 + ((rgb >> 8) & 0xff) * 587 + (rgb & 0xff) * 114) / 1000);
            }
        }
        java.util.Arrays.fill(nv21, width * height, nv21.length, (byte) 128);
        Thread thread = new Thread(() -> {
            while (preview == Thread.currentThread()) {
                Frame frame = new Frame.Builder().setImageData(ByteBuffer.wrap(nv21), width, height, ImageFormat.NV21).build();
                try {
                    detector.receiveFrame(frame);
                } catch (Exception e) {
                    Log.d("CameraSource", "frame not processed: " + e.getMessage());
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }, "camera-preview");
        thread.setDaemon(true);
        preview = thread;
        thread.start();
        return this;
    }

    public void stop() {
        Thread thread = preview;
        preview = null;
        if (thread != null) thread.interrupt();
    }

    public void release() {
        stop();
    }

    public static class Builder {
        private final Detector<?> detector;

        public Builder(Context context, Detector<?> detector) {
            this.detector = detector;
        }

        public Builder setRequestedPreviewSize(int width, int height) {
            return this;
        }

        public Builder setAutoFocusEnabled(boolean autoFocusEnabled) {
            return this;
        }

        public CameraSource build() {
            return new CameraSource(detector);
        }
    }
}

// Stand-in for Fast Android Networking (not served here): a file download run with OkHttp on a
// background thread. The body goes to a temporary file that replaces dirPath/fileName only when
// complete; the listener is called on the main thread.
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.DownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ANRequest {
    private final OkHttpClient client;
    private final String url;
    private final File file;

    private ANRequest(DownloadBuilder builder) {
        client = builder.client;
        url = builder.url;
        file = new File(builder.dirPath, builder.fileName);
    }

    public void startDownload(DownloadListener listener) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        // Each download runs on a fresh thread of its own rather than the library's shared
        // executor, and nothing here can cancel it.
        new Thread(() -> {
            ANError error = null;
            File partFile = new File(file.getPath() + ".part");
            try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                if (!response.isSuccessful()) {
                    // The status code reaches the listener only as text in this exception's
                    // message, whereas the library's ANError exposes the error code and body
                    // itself.
                    throw new IOException("HTTP " + response.code() + " for " + url);
                }
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(partFile)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                }
                if (!partFile.renameTo(file)) {
                    throw new IOException("Cannot write " + file);
                }
            } catch (IOException | IllegalArgumentException e) {
                partFile.delete();
                error = new ANError(e);
            }
            ANError result = error;
            mainHandler.post(() -> {
                if (result == null) {
                    listener.onDownloadComplete();
                } else {
                    listener.onError(result);
                }
            });
        }).start();
    }

    public static class DownloadBuilder {
        private final OkHttpClient client;
        private final String url;
        private final String dirPath;
        private final String fileName;

        public DownloadBuilder(OkHttpClient client, String url, String dirPath, String fileName) {
            this.client = client;
            this.url = url;
            this.dirPath = dirPath;
            this.fileName = fileName;
        }

        public ANRequest build() {
            return new ANRequest(this);
        }
    }
}

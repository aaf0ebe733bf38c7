// Stand-in for Fast Android Networking (not served here): sets up the OkHttp client and builds
// file downloads.
package com.androidnetworking;

import android.content.Context;

import com.androidnetworking.common.ANRequest;

import okhttp3.OkHttpClient;

public class AndroidNetworking {
    private static OkHttpClient client;

    public static void initialize(Context context) {
        if (client == null) {
            client = new OkHttpClient();
        }
    }

    public static ANRequest.DownloadBuilder download(String url, String dirPath, String fileName) {
        return new ANRequest.DownloadBuilder(client, url, dirPath, fileName);
    }
}

/*
 * download calls onDownloadStart on the caller's thread, then runs save on a new thread and posts
 * every later callback to the main looper through main. save resolves the url, makes sure the
 * folder exists, streams the body into dir/fileName and returns that file. Any exception it
 * throws, including the IOExceptions it raises itself, reaches onDownloadError.
 */
package com.caldemex.expandapp.app.utils;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a file (an apk, a document, a picture or a video) into a folder on a background
 * thread, telling its {@link DownloadListener} about the start, the progress, the saved file or
 * the error on the main thread. A url without a scheme is taken relative to the base url.
 */
public class ApkDownloader {

    /**
     * Static, so every downloader shares one client and with it OkHttp's connection pool and
     * dispatcher threads.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final String baseUrl;
    private final DownloadListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());

    public ApkDownloader(String baseUrl, DownloadListener listener) {
        this.baseUrl = baseUrl;
        this.listener = listener;
    }

    public void download(String url, String dir, String fileName) {
        listener.onDownloadStart();
        new Thread(() -> {
            try {
                File file = save(url, dir, fileName);
                main.post(() -> listener.onDownloadSuccess(file));
            } catch (Exception e) {
                main.post(() -> listener.onDownloadError(e));
            }
        }, "ApkDownloader").start();
    }

    private File save(String url, String dir, String fileName) throws IOException {
        // A url with no scheme fails to parse here and yields null; it is then resolved against
        // baseUrl, and if that fails too the download ends with an IOException.
        HttpUrl target = HttpUrl.parse(url);
        if (target == null) {
            HttpUrl base = HttpUrl.parse(baseUrl);
            target = base == null ? null : base.resolve(url);
        }
        if (target == null) {
            throw new IOException("Bad download url: " + url);
        }
        File folder = new File(dir);
        // exists() comes first because mkdirs() returns false for a folder that is already there.
        if (!folder.exists() && !folder.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        File file = new File(folder, fileName);
        // try-with-resources closes the response and its body even when the status check below
        // throws.
        try (Response response = CLIENT.newCall(new Request.Builder().url(target).build()).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("Download failed: HTTP " + response.code());
            }
            // contentLength() is -1 when the server sends no length, and then no progress is
            // posted at all.
            long total = body.contentLength();
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                int lastPercent = -1;
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    if (total > 0) {
                        // The product stays in long arithmetic, e.g. 4096 of 8192 bytes gives 50.
                        // A progress post happens only when this whole percent changes, not for
                        // every 8 KB chunk.
                        int percent = (int) (done * 100 / total);
                        if (percent != lastPercent) {
                            lastPercent = percent;
                            main.post(() -> listener.onDownloadProgress(percent));
                        }
                    }
                }
            }
        }
        return file;
    }
}

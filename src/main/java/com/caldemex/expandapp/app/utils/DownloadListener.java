package com.caldemex.expandapp.app.utils;

import java.io.File;

/** Progress of an {@link ApkDownloader} download, reported on the main thread. */
public interface DownloadListener {

    void onDownloadStart();

    /** @param progress 0 to 100 */
    void onDownloadProgress(int progress);

    void onDownloadSuccess(File file);

    void onDownloadError(Throwable e);

    /** The download asks the app to close (a forced update); listeners that don't close ignore it. */
    default void onExit() {
    }
}

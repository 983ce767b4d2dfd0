/*
 * Covers progress, completion and status updates for one task, an icon prefetch, an install by
 * package name, cancelling a notification by id, and the file of a finished APK.
 */
package com.kwad.sdk;

import java.io.File;

// What the SDK's downloader tells its notification side about a download
public interface DownloadNotificationCallback {
    void showProgressNotification(DownloadTask task);

    void showCompleteNotification(DownloadTask task);

    /**
     * immediate is passed through as the caller gives it, with no meaning fixed in this interface.
     */
    void showStatusNotification(DownloadTask task, boolean immediate);

    void prefetchAppIcon(DownloadTask task);

    void onInstall(String pkgName);

    void cancelNotification(int id);

    void onApkDownloaded(File file);
}

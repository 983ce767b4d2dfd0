/*
 * Maps each url to a cache file named after the url's hash code, then streams the download
 * straight into that file. getFile only builds the path, and cache writes it. A failed download
 * removes the file, so a file found at a url's path comes from a successful download.
 */
package com.kwad.sdk.core.diskcache.manager;

import android.content.Context;
import android.text.TextUtils;

import com.kwad.sdk.core.network.http.HttpDownloader;
import com.kwad.sdk.crash.utils.IoUtils;
import com.kwad.sdk.service.ServiceProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

// Keeps downloaded ad materials whole, one file per url in the app's cache directory
public final class DiskCacheManager {
    private static final DiskCacheManager INSTANCE = new DiskCacheManager();

    public static DiskCacheManager getInstance() {
        return INSTANCE;
    }

    /**
     * Returns null when there is no context or the url is empty. Otherwise it returns the path
     * whether or not the file exists.
     */
    public final File getFile(String url) {
        Context context = ServiceProvider.getContext();
        if (context == null || TextUtils.isEmpty(url)) {
            return null;
        }
        return new File(context.getCacheDir(), String.valueOf(url.hashCode()));
    }

    public final boolean cache(String url, HttpDownloader.DownloadResult result) {
        File file = getFile(url);
        if (file == null) {
            return false;
        }
        boolean success = false;
        OutputStream outputStream = null;
        try {
            // Opening the stream truncates any earlier copy, so a failed retry also loses the
            // previously cached file.
            outputStream = new FileOutputStream(file);
            success = HttpDownloader.download(url, outputStream, result, -1, null);
        } catch (IOException e) {
            // An IO error is recorded in result.msg and counted as a failure.
            result.msg = e.getMessage();
        } finally {
            // The stream is closed before any delete, so the file is no longer held open when it
            // is removed.
            IoUtils.closeQuietly(outputStream);
        }
        if (!success) {
            // Removes partial output so that a half-written file is not left at the url's path.
            file.delete();
        }
        return success;
    }
}

/*
 * One shared instance plus static helpers: setup stores the application context of whatever
 * context it gets and ignores null, and create builds an unstarted FileDownloadTask for a URL.
 */
package com.kwad.framework.filedownloader;

import android.content.Context;

// The file downloader: set up once with the app's context, then creates download tasks by URL
public final class FileDownloader {
    private static final FileDownloader INSTANCE = new FileDownloader();
    private static Context context;

    public static void setup(Context appContext) {
        if (appContext != null) {
            // Taking the application context keeps the static field from holding an activity.
            context = appContext.getApplicationContext();
        }
    }

    public static FileDownloader getInstance() {
        return INSTANCE;
    }

    public static FileDownloadTask create(String url) {
        return new FileDownloadTask(url);
    }
}

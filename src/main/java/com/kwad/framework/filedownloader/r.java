package com.kwad.framework.filedownloader;

import android.content.Context;

// The file downloader: set up once with the app's context, then creates download tasks by URL
public final class r {
    private static final r INSTANCE = new r();
    private static Context context;

    public static void ap(Context appContext) {
        if (appContext != null) {
            context = appContext.getApplicationContext();
        }
    }

    public static r uv() {
        return INSTANCE;
    }

    public static a_2 aS(String url) {
        return new a_2(url);
    }
}

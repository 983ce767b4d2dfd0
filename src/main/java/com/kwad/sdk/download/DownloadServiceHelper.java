package com.kwad.sdk.download;

import android.content.Context;
import android.content.Intent;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.DownloadTask;
import com.kwad.sdk.api.proxy.app.DownloadService;
import com.kwad.sdk.core.log.Logger;

public final class DownloadServiceHelper {
    public static void pauseDownload(Context context, String downloadUrl) {
        Logger.debug(StringDecoder.decode(""), StringDecoder.decode(""));
        try {
            Intent serviceIntent = new Intent(context, DownloadService.class);
            serviceIntent.putExtra(StringDecoder.decode(""), 2);
            serviceIntent.putExtra(StringDecoder.decode(""), downloadUrl);
            context.startService(serviceIntent);
        } catch (Exception e) {
        }
    }

    public static void startDownload(Context context, String extra, DownloadTask.DownloadRequest request) {
        try {
            Intent serviceIntent = new Intent(context, DownloadService.class);
            serviceIntent.putExtra(StringDecoder.decode(""), 1);
            serviceIntent.putExtra(StringDecoder.decode(""), extra);
            serviceIntent.putExtra(StringDecoder.decode(""), request);
            context.startService(serviceIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void startInstall(Context context, String downloadUrl, String packageName) {
        Logger.debug(StringDecoder.decode(""), StringDecoder.decode(""));
        try {
            Intent serviceIntent = new Intent(context, DownloadService.class);
            serviceIntent.putExtra(StringDecoder.decode(""), 4);
            serviceIntent.putExtra(StringDecoder.decode(""), downloadUrl);
            serviceIntent.putExtra(StringDecoder.decode(""), packageName);
            context.startService(serviceIntent);
        } catch (Exception e) {
        }
    }
}

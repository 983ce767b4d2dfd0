package com.free.walk.path;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.milavia.ad.sdk.internal.api.utils.LogPrinter;

/**
 * Logs the download of a reward ad's app and hands it on to the given listener, if any.
 */
public final class RewardDownloadListener implements TTAppDownloadListener {
    private final TTAppDownloadListener listener;

    public RewardDownloadListener(TTAppDownloadListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        LogPrinter.d("download finished", fileName, appName);
        if (listener != null) {
            listener.onDownloadFinished(totalBytes, fileName, appName);
        }
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        LogPrinter.d("installed", fileName, appName);
        if (listener != null) {
            listener.onInstalled(fileName, appName);
        }
    }
}

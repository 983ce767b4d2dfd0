package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the ByteDance ad SDK's download progress callbacks of an app ad
 * (com.bytedance.sdk.openadsdk.TTAppDownloadListener).
 */
public interface TTAppDownloadListener {
    void onDownloadFinished(long totalBytes, String fileName, String appName);

    void onInstalled(String fileName, String appName);
}

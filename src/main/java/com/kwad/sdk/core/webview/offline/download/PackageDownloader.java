package com.kwad.sdk.core.webview.offline.download;

import androidx.annotation.NonNull;

import com.free.walk.path.StringDecoder;
import com.kwad.framework.filedownloader.FileDownloadListener;
import com.kwad.framework.filedownloader.FileDownloader;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.webview.offline.cache.WebViewLoadReporter;
import com.kwad.sdk.env.SdkEnv;
import com.kwad.sdk.apk.AppPackage;

public final class PackageDownloader {

  public interface DownloadListener {

    void onStart(AppPackage appPackage);

    void onSkip(AppPackage appPackage);

    void onFail(AppPackage appPackage);
  }

  /**
   * 下载
   *
   * @param appPackage app包
   * @param listener   listener
   */
  public static void startDownload(AppPackage appPackage, @NonNull final DownloadListener listener) {
    Logger.d(StringDecoder.decode(""), StringDecoder.decode("") + appPackage.packageUrl);
    listener.onStart(appPackage);
    appPackage.setDownloadStartTime(System.currentTimeMillis());
    // 下载请求前上报
    WebViewLoadReporter.reportHybridLoad(appPackage, 1);
    FileDownloader.setup(SdkEnv.getContext());
    FileDownloader.getInstance();
    FileDownloader.create(appPackage.packageUrl)
        .setTag(appPackage)
        .setPath(appPackage.savePath)
        .setForceReDownload(true)
        .setListener(new FileDownloadListener() {
          @Override
          public final void onCompleted(com.kwad.framework.filedownloader.FileDownloadTask aVar) {
            super.onCompleted(aVar);
            if (aVar.getStatus() == -3) {
              listener.onSkip(appPackage);
            } else {
              listener.onFail(appPackage);
              WebViewLoadReporter.reportHybridLoadFailure(appPackage,
                  0, 1, StringDecoder.decode("") + aVar.getStatus());
            }
          }

          @Override
          public final void onError(com.kwad.framework.filedownloader.FileDownloadTask aVar, Throwable th) {
            super.onError(aVar, th);
            WebViewLoadReporter.reportHybridLoadFailure(appPackage,
                0, 1, th.getMessage());
            listener.onFail((AppPackage) aVar.getTag());
          }
        })
        .start();
  }
}

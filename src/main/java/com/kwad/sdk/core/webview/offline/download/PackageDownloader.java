package com.kwad.sdk.core.webview.offline.download;

import androidx.annotation.NonNull;

import com.free.walk.path.StringDecoder;
import com.kwad.framework.filedownloader.m;
import com.kwad.framework.filedownloader.r;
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
    r.ap(SdkEnv.getContext());
    r.uv();
    r.aS(appPackage.packageUrl)
        .e(appPackage)
        .aP(appPackage.savePath)
        .aW(true)
        .a(new m() {
          @Override
          public final void c(com.kwad.framework.filedownloader.a_2 aVar) {
            super.c(aVar);
            if (aVar.tw() == -3) {
              listener.onSkip(appPackage);
            } else {
              listener.onFail(appPackage);
              WebViewLoadReporter.reportHybridLoadFailure(appPackage,
                  0, 1, StringDecoder.decode("") + aVar.tw());
            }
          }

          @Override
          public final void a(com.kwad.framework.filedownloader.a_2 aVar, Throwable th) {
            super.a(aVar, th);
            WebViewLoadReporter.reportHybridLoadFailure(appPackage,
                0, 1, th.getMessage());
            listener.onFail((AppPackage) aVar.getTag());
          }
        })
        .start();
  }
}

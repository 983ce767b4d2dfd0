package com.kwad.sdk.core.webview.client;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebView;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.report.AdReporter;
import com.kwad.sdk.core.report.ClientParamsHolder;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.core.webview.KsAdWebView;
import com.kwad.sdk.core.webview.offline.cache.WebViewLoadReporter;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.service.api.AppOpenService;

public class AdWebViewClient extends ClientBase {

  private ClientConfig clientConfig;

  public final void setUniqueId(String uniqueId) {
    mUniqueId = uniqueId;
  }

  public final ClientConfig getClientConfig() {
    return clientConfig;
  }

  @Override
  public void onPageFinished(WebView webView, String s) {
    super.onPageFinished(webView, s);
    WebViewLoadReporter.recordStage(mUniqueId, StringDecoder.decode(""));
    if (clientConfig != null && clientConfig.getPageListener() != null) {
      clientConfig.getPageListener().onPageFinished();
    }
  }

  @Override
  public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
    super.onPageStarted(webView, s, bitmap);
    WebViewLoadReporter.recordStage(mUniqueId, StringDecoder.decode(""));
    if (clientConfig != null && clientConfig.getPageListener() != null) {
      clientConfig.getPageListener().onPageStart();
    }
  }

  @Override
  public void onReceivedError(WebView webView, int i, String s, String s1) {
    super.onReceivedError(webView, i, s, s1);
    Logger.d(StringDecoder.decode(""), StringDecoder.decode("") + i);
    if (clientConfig != null && clientConfig.getPageListener() != null) {
      clientConfig.getPageListener().onReceivedHttpError(i, s, s1);
    }
    WebViewLoadReporter.reportFailure(s1, s);
  }

  @Override
  public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
    boolean result = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
        && detail != null && detail.didCrash();

    return result ? result : super.onRenderProcessGone(view, detail);
  }

  public final void setClientConfig(ClientConfig clientConfig) {
    this.clientConfig = clientConfig;
    setNeedHybridLoad(clientConfig.isHybridLoadEnabled());
  }


  @Override
  public boolean shouldOverrideUrlLoading(WebView webView, String url) {
    Logger.w(StringDecoder.decode(""),
        StringDecoder.decode("") + url);
    WebViewLoadReporter.recordStage(mUniqueId, StringDecoder.decode(""));
    if (clientConfig == null || !clientConfig.isLoadAllowed() || handleDeepLink(url)) {
      return true;
    } else {
      return super.shouldOverrideUrlLoading(webView, url);
    }
  }

  private boolean handleDeepLink(String url) {
    try {
      if (url.startsWith(StringDecoder.decode(""))
          || url.startsWith(StringDecoder.decode(""))) {
        return false;
      }

      if (url.startsWith(StringDecoder.decode("")) || url.startsWith(StringDecoder.decode(""))) {
        Intent deepLinkIntent = new Intent(StringDecoder.decode(""), Uri.parse(url));
        if (clientConfig != null) {
          clientConfig.getContext().startActivity(deepLinkIntent);
        }
        return true;
      } else if (clientConfig != null && clientConfig.isOpenAppEnabled()) {
        AppOpenService appOpenService = ServiceProvider.get(AppOpenService.class);
        int result =
            appOpenService
                .openApp(clientConfig.getContext(), url);
        if (result == 1) {
          if (clientConfig.getOpenAppListener() != null) {
            clientConfig.getOpenAppListener().onSuccess();
          }

          AdReporter.report(clientConfig.getAdTemplate(), "", 2, null);
        } else {
          if (clientConfig.getOpenAppListener() != null) {
            clientConfig.getOpenAppListener().onFailed();
          }

          if (result == -1) {
            AdReporter.reportError(clientConfig.getAdTemplate(), "",
                2, null);
          }
        }
        return true;
      }
    } catch (Exception e) {
      Logger.printStackTrace(e);
    }
    return false;
  }

  public static final class ClientConfig {
    private final Context mContext;
    private AdTemplate mAdTemplate;
    private KsAdWebView.PageListener pageListener;
    private KsAdWebView.OpenAppListener openAppListener;
    private KsAdWebView.ErrorListener errorListener;
    private boolean interceptEnabled = true;
    private boolean openAppEnabled = true;
    private boolean preloadEnabled;
    private boolean hybridLoadEnabled = true;
    private ClientParamsHolder.AdReport clientParams;
    private boolean timeLimited = false;
    private long timeLimitMillis = 600; //默认600毫秒
    private long startTimeMillis = 0;

    public ClientConfig(Context context) {
      mContext = context;
    }

    private boolean isTimeLimited() {
      return timeLimited;
    }

    public final boolean isOpenAppEnabled() {
      return openAppEnabled;
    }

    public final boolean isHybridLoadEnabled() {
      return hybridLoadEnabled;
    }

    public final boolean isInterceptEnabled() {
      return interceptEnabled;
    }

    public final boolean isPreloadEnabled() {
      return preloadEnabled;
    }

    public final boolean isLoadAllowed() {
      if (isTimeLimited()) {
        long currentTime = System.currentTimeMillis();
        return startTimeMillis > 0 && currentTime - startTimeMillis <= timeLimitMillis;
      }
      return true;
    }

    public final ClientConfig setOpenAppListener(
        KsAdWebView.OpenAppListener listener) {
      openAppListener = listener;
      return this;
    }

    public final void setStartTimeMillis(long startTimeMillis) {
      this.startTimeMillis = startTimeMillis;
    }


    public final ClientConfig setPageListener(KsAdWebView.PageListener listener) {
      pageListener = listener;
      return this;
    }

    public final ClientConfig enableTimeLimit(boolean open) {
      timeLimited = open;
      return this;
    }

    public final ClientConfig setOpenAppEnabled(boolean open) {
      openAppEnabled = open;
      return this;
    }

    public final ClientConfig setInterceptEnabled(boolean open) {
      interceptEnabled = open;
      return this;
    }

    public final ClientConfig enablePreload(boolean preload) {
      preloadEnabled = true;
      return this;
    }

    public final ClientConfig setErrorListener(KsAdWebView.ErrorListener errorListener) {
      this.errorListener = errorListener;
      return this;
    }

    public final ClientConfig setAdTemplate(AdTemplate adTemplate) {
      mAdTemplate = adTemplate;
      return this;
    }

    public final AdTemplate getAdTemplate() {
      return mAdTemplate;
    }

    public final ClientParamsHolder.AdReport getClientParams() {
      return clientParams;
    }

    public final Context getContext() {
      return mContext;
    }

    public final KsAdWebView.PageListener getPageListener() {
      return pageListener;
    }

    public final KsAdWebView.OpenAppListener getOpenAppListener() {
      return openAppListener;
    }

    public final KsAdWebView.ErrorListener getErrorListener() {
      return errorListener;
    }

    public final ClientConfig setClientParams(ClientParamsHolder.AdReport clientParams) {
      this.clientParams = clientParams;
      return this;
    }
  }
}

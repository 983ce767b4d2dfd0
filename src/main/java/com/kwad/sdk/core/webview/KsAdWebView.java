/*
 * Adds nothing to WebView beyond a Context constructor. It declares the listener interfaces: page
 * start, finish and HTTP error, the success or failure of opening an app, and an empty error
 * interface.
 */
package com.kwad.sdk.core.webview;

import android.content.Context;
import android.webkit.WebView;

// The SDK's web view and the listeners its client reports to
public class KsAdWebView extends WebView {
    public interface PageListener {
        void onPageStart();

        void onPageFinished();

        void onReceivedHttpError(int errorCode, String description, String failingUrl);
    }

    public interface OpenAppListener {
        void onSuccess();

        void onFailed();
    }

    public interface ErrorListener {
    }

    public KsAdWebView(Context context) {
        super(context);
    }
}

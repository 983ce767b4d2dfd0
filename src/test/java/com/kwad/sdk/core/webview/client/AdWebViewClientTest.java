/*
 * Drives AdWebViewClient's page callbacks directly, without loading anything, and checks that a
 * listener set through ClientConfig hears start, finish and a received error once each and in call
 * order.
 */
package com.kwad.sdk.core.webview.client;

import static org.junit.Assert.assertEquals;

import android.webkit.WebView;

import com.kwad.sdk.core.webview.KsAdWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdWebViewClientTest {
    @Test
    public void pageEventsReachThePageListener() {
        List<String> events = new ArrayList<>();
        AdWebViewClient client = new AdWebViewClient();
        // ClientConfig's setter returns the config, so the listener is set in the same expression
        // that builds it.
        client.setClientConfig(new AdWebViewClient.ClientConfig(RuntimeEnvironment.getApplication())
                .setPageListener(new KsAdWebView.PageListener() {
                    @Override
                    public void onPageStart() {
                        events.add("start");
                    }

                    @Override
                    public void onPageFinished() {
                        events.add("finish");
                    }

                    @Override
                    public void onReceivedHttpError(int errorCode, String description, String failingUrl) {
                        events.add("error " + errorCode);
                    }
                }));
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        client.setUniqueId("page");
        client.onPageStarted(webView, "https://127.0.0.1/", null);
        client.onPageFinished(webView, "https://127.0.0.1/");
        // The legacy onReceivedError(view, code, description, url) reaches the listener's
        // onReceivedHttpError with the code unchanged; -2 is WebViewClient.ERROR_HOST_LOOKUP.
        client.onReceivedError(webView, -2, "failed", "https://127.0.0.1/");
        assertEquals("[start, finish, error -2]", events.toString());
    }
}

package com.kwad.components.ad.reward.jshandler;

import androidx.annotation.NonNull;

import com.free.walk.path.StringDecoder;
import com.kwad.components.core.webview.bridge.model.WebViewInfo;
import com.kwad.sdk.core.webview.bridge.BridgeCallback;
import com.kwad.sdk.core.webview.bridge.BridgeHandler;

public final class IndexJsHandler implements BridgeHandler {

    private int index;

    public IndexJsHandler(int index) {
        this.index = index;
    }

    @NonNull
    @Override
    public final String getKey() {
        return StringDecoder.decode("");
    }

    @Override
    public final void handleJsCall(String params, @NonNull BridgeCallback jsCallback) {
        // Reply with the index this handler was created with
        WebViewInfo webViewInfo = new WebViewInfo();
        webViewInfo.index = index;
        jsCallback.onSuccess(webViewInfo);
    }

    @Override
    public final void onDestroy() {
    }
}

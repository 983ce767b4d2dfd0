package com.kwad.components.ad.reward.jshandler;

import androidx.annotation.NonNull;

import com.free.walk.path.StringDecoder;
import com.kwad.components.core.webview.jscall.model.WebViewResult;
import com.kwad.sdk.core.webview.bridge.BridgeCallback;
import com.kwad.sdk.core.webview.bridge.BridgeHandler;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResultJsHandler implements BridgeHandler {

    private ResultListener listener;

    public final void setListener(ResultListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public final String getKey() {
        return StringDecoder.decode("");
    }

    @Override
    public final void onDestroy() {
        this.listener = null;
    }

    @Override
    public final void handleJsCall(String params, @NonNull BridgeCallback jsCallback) {
        WebViewResult webViewResult = new WebViewResult();
        try {
            webViewResult.parseJson(new JSONObject(params));
            ResultListener listener = this.listener;
            if (listener != null) {
                listener.onResult(webViewResult);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public interface ResultListener {
        void onResult(WebViewResult result);
    }
}

package com.kwad.components.ad.reward.jshandler;

import androidx.annotation.NonNull;

import com.free.walk.path.StringDecoder;
import com.kwad.components.core.webview.bridge.model.WebViewFlags;
import com.kwad.sdk.core.webview.bridge.BridgeCallback;
import com.kwad.sdk.core.webview.bridge.BridgeHandler;

import org.json.JSONException;
import org.json.JSONObject;

public final class QueryJsHandler implements BridgeHandler {

    @Override
    @NonNull
    public final String getKey() {
        return StringDecoder.decode("");
    }

    private QueryListener listener;

    public final void setListener(QueryListener listener) {
        this.listener = listener;
    }

    @Override
    public final void handleJsCall(String params, @NonNull BridgeCallback jsCallback) {
        if (listener != null) {
            WebViewFlags queryResult = new WebViewFlags();
            try {
                queryResult.parseJson(new JSONObject(params));
                listener.onQuery(queryResult);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onDestroy() {
        this.listener = null;
    }

    public interface QueryListener {
        void onQuery(WebViewFlags queryResult);
    }
}

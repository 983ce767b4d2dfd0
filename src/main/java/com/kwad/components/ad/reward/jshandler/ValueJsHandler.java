package com.kwad.components.ad.reward.jshandler;

import androidx.annotation.NonNull;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.webview.bridge.BridgeCallback;
import com.kwad.sdk.core.webview.bridge.BridgeHandler;

import org.json.JSONException;
import org.json.JSONObject;

public final class ValueJsHandler implements BridgeHandler {
    @Override
    @NonNull
    public final String getKey() {
        return StringDecoder.decode("");
    }

    private ValueListener listener;

    public ValueJsHandler(ValueListener listener) {
        this.listener = listener;
    }

    @Override
    public final void handleJsCall(String params, @NonNull BridgeCallback jsCallback) {
        if (listener != null) {
            int value = 0;
            try {
                JSONObject jsonObject = new JSONObject(params);
                value = jsonObject.optInt(StringDecoder.decode(""));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            listener.onValue(value);
        }
    }

    @Override
    public final void onDestroy() {
        this.listener = null;
    }

    public interface ValueListener {
        void onValue(int value);
    }
}

package com.kwad.components.ad.reward.jshandler;

import androidx.annotation.NonNull;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.webview.bridge.BridgeCallback;
import com.kwad.sdk.core.webview.bridge.BridgeHandler;

public final class TriggerJsHandler implements BridgeHandler {

    @Override
    @NonNull
    public final String getKey() {
        return StringDecoder.decode("");
    }


    private TriggerListener listener;

    public final void setListener(TriggerListener listener) {
        this.listener = listener;
    }

    @Override
    public final void handleJsCall(String params, @NonNull BridgeCallback jsCallback) {
        TriggerListener listener = this.listener;
        if (listener != null) {
            listener.onTrigger();
        }
    }

    @Override
    public final void onDestroy() {
        this.listener = null;
    }


    public interface TriggerListener {
        void onTrigger();
    }
}

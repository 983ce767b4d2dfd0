package com.kwad.components.ad.reward.jshandler;

import androidx.annotation.NonNull;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.webview.bridge.BridgeCallback;
import com.kwad.sdk.core.webview.bridge.BridgeHandler;

public class SignalJsHandler implements BridgeHandler {
    private SignalListener listener;

    @Override
    @NonNull
    public final String getKey() {
        return StringDecoder.decode("");
    }

    @Override
    public final void handleJsCall(String params, @NonNull BridgeCallback jsCallback) {
        onSignal();
    }

    public void onSignal() {
    }

    @Override
    public final void onDestroy() {
        this.listener = null;
    }

    public interface SignalListener {
    }
}

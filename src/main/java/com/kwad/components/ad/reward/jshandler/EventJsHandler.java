package com.kwad.components.ad.reward.jshandler;

import androidx.annotation.NonNull;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.webview.bridge.BridgeCallback;
import com.kwad.sdk.core.webview.bridge.BridgeHandler;

public class EventJsHandler implements BridgeHandler {

    private EventListener listener;

    @Override
    @NonNull
    public final String getKey() {
        return StringDecoder.decode("");
    }

    @Override
    public final void handleJsCall(String params, @NonNull BridgeCallback jsCallback) {
        onEventTriggered();
    }

    public void onEventTriggered() {
    }

    @Override
    public final void onDestroy() {
        this.listener = null;
    }

    public interface EventListener {
    }
}

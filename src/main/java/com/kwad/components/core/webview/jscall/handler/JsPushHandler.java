/*
 * Keeps the callback of the page's latest call and reuses it for every later push, so data can be
 * sent whenever the SDK has it; onDestroy drops the callback, and pushes after that are ignored.
 */
package com.kwad.components.core.webview.jscall.handler;

import androidx.annotation.NonNull;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.webview.bridge.BridgeCallback;
import com.kwad.sdk.core.webview.bridge.BridgeHandler;

/**
 * A bridge handler the page calls once to register; afterwards the SDK pushes data to the page
 * through the callback of that call.
 */
public abstract class JsPushHandler implements BridgeHandler {
    /**
     * Replaced by each call, so pushes reach only the most recent caller; null before the first
     * call and after onDestroy.
     */
    private BridgeCallback callback;

    @Override
    public void handleJsCall(String params, @NonNull BridgeCallback callback) {
        this.callback = callback;
    }

    public void push(JsonModel data) {
        // Read once into a local so the null check and the call use the same object even if
        // onDestroy clears the field in between.
        BridgeCallback callback = this.callback;
        if (callback != null) {
            callback.onSuccess(data);
        }
    }

    @Override
    public void onDestroy() {
        callback = null;
    }
}

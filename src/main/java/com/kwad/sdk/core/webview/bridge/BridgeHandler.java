/*
 * getKey must not return null, and handleJsCall gets a non-null callback to answer through.
 * onDestroy is the handler's teardown hook.
 */
package com.kwad.sdk.core.webview.bridge;

import androidx.annotation.NonNull;

/**
 * A named call the web page makes into the SDK: the bridge routes a call with this key to the handler,
 * which answers through the callback.
 */
public interface BridgeHandler {
    @NonNull
    String getKey();

    void handleJsCall(String params, @NonNull BridgeCallback callback);

    void onDestroy();
}

/*
 * Only a success path exists; there is no method for reporting failure.
 */
package com.kwad.sdk.core.webview.bridge;

import com.kwad.sdk.core.JsonModel;

/**
 * The answer channel of one bridge call back to the web page.
 */
public interface BridgeCallback {
    void onSuccess(JsonModel data);
}

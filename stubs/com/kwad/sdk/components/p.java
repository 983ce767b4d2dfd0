// Stands in for the template renderer's JS-bridge registry: it keeps the handlers registered for a
// page; no page is rendered here, so none is ever called.
package com.kwad.sdk.components;

import com.kwad.sdk.core.webview.bridge.BridgeHandler;

import java.util.ArrayList;
import java.util.List;

public final class p {
    private final List<BridgeHandler> handlers = new ArrayList<>();

    public void c(BridgeHandler handler) {
        handlers.add(handler);
    }
}

/*
 * Subclasses read the two protected fields directly. setNeedHybridLoad is final, so subclasses
 * cannot change how the flag is set.
 */
package com.kwad.sdk.core.webview.client;

import android.webkit.WebViewClient;

// The SDK's base web view client: which page it serves (for the load reports) and whether offline packages may serve it
public class ClientBase extends WebViewClient {
    protected String mUniqueId;
    protected boolean mNeedHybridLoad;

    public final void setNeedHybridLoad(boolean needHybridLoad) {
        mNeedHybridLoad = needHybridLoad;
    }
}

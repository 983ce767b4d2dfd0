// Stands in for the SDK's template (TK) loader and renderer: it loads and renders nothing and makes
// no request, so its container (j) is never told that a page is ready.
package com.kwad.components.core.webview.b;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.kwad.components.core.convert.click.ApkDownloadHelper;
import com.kwad.sdk.components.p;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.webview.JsBridgeContext;

public class i {
    public i(long value, Context context) {
    }

    // Where subclasses register the bridge handlers of a rendered page
    public void a(JsBridgeContext webContext, ApkDownloadHelper controller, p registry, ViewGroup container) {
    }

    public void a(@Nullable Object data, AdInfo adInfo, j container) {
    }

    public void jl() {
    }
}

package com.kwad.sdk.core.webview.offline.model;

import com.kwad.sdk.core.response.base.ParsableModel;

public class WebViewResponseInfo extends ParsableModel {
}

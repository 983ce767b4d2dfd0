/*
 * One resource of an offline package: status, encoding, mime type, url, response info, local file
 * path and host.
 */
package com.kwad.sdk.core.webview.offline.model;

import com.kwad.sdk.core.response.base.ParsableModel;

public class ResourceEntry extends ParsableModel {
    public int status;
    public String contentEncoding;
    public String mimeType;
    public String url;
    public WebViewResponseInfo responseInfo;
    public String filePath;
    public String host;
}

/*
 * A data model for a download: progress as a double, an int status and a long total byte count.
 */
package com.kwad.components.core.webview.jshandler.download;

import com.kwad.sdk.core.response.base.ParsableModel;

public class DownloadProgress extends ParsableModel {
    public double progress;
    public int status;
    public long totalBytes;
}

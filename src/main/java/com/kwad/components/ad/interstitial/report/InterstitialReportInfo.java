/*
 * Parsable message body for interstitial log events. InterstitialReporter fills only status,
 * creativeId, materialType and videoUrl, leaving the other fields at zero or null.
 */
package com.kwad.components.ad.interstitial.report;

import com.kwad.sdk.core.response.base.ParsableModel;

public class InterstitialReportInfo extends ParsableModel {
    public int status;
    public int type;
    public long loadDataTime;
    public long renderDuration;
    public int renderType;
    public int expectedRenderType;
    public int materialType;
    public long downloadDuration;
    public int downloadType;
    public long downloadSize;
    public long creativeId;
    public String videoUrl;
    public long videoDuration;
    public long playStartedDuration;
    public String abParams;
    public long actionType;
    public long callbackType;
    public long clickSceneType;
    public long itemClickType;
}

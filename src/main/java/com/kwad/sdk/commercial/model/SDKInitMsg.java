/*
 * Plain fields describing one SDK initialization: timings, status, error text, counts, and process
 * and thread markers.
 */
package com.kwad.sdk.commercial.model;

import com.kwad.sdk.core.response.base.ParsableModel;

public class SDKInitMsg extends ParsableModel {
    public long launchIntervalTime;
    public long totalDurationTime;
    public int initStatus;
    public String errorReason;
    public int initCount;
    public int initProcess;
    public int initThread;
    public int intDynamicSDK;
    public int intBuildNumber;
}

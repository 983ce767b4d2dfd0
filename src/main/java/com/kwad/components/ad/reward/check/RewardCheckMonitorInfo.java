/*
 * Parsable record of one reward check: its type, request status, code, creative and position ids,
 * load interval and environment.
 */
package com.kwad.components.ad.reward.check;

import com.kwad.sdk.core.response.base.ParsableModel;

public class RewardCheckMonitorInfo extends ParsableModel {
    public int checkType;
    public int requestStatus;
    public int code;
    public long creativeId;
    public long dataLoadInterval;
    public long posId;
    public int enviType;
}

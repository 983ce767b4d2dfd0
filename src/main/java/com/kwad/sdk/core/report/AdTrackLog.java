/*
 * Flat JSON model of template, scene and switch values for a track log. Most switches are ints,
 * not booleans, so any copy from boolean fields such as
 * AdInfo.CallBackStrategyInfo.serverCheckSwitch must map them to numbers.
 */
package com.kwad.sdk.core.report;

import com.kwad.sdk.core.response.base.ParsableModel;

public class AdTrackLog extends ParsableModel {
    public String templateId;
    public String sceneId;
    public int preLandingPageSwitch;
    public int preLandingPageShowType;
    public int adLiveSwitch;
    public int adTkLiveSwitch;
    public int adLiveComponentReady;
    public int serverCheckSwitch;
    public int rewardAdvanceSwitch;
    public int rewardSkipShowTime;
    public int isPlugin;
    public String apiSdkVersion;
    public int rewardDetailStatusBarHeight;
    public int rewardDetailCallPositionY;
    public int screenOrientation;
}

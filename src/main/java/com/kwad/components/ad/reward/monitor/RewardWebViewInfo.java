/*
 * Plain data of one web view event on the reward page: event, status, URL, source, scene, page
 * type and duration.
 */
package com.kwad.components.ad.reward.monitor;

import com.kwad.sdk.core.response.base.ParsableModel;

public class RewardWebViewInfo extends ParsableModel {
    public String event;
    public int status;
    public String url;
    public String source;
    public String sceneId;
    public String pageType;
    public long durationMs;
    public int timeType;
}

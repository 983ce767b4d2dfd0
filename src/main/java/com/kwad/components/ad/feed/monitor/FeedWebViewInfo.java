/*
 * A record of one web-view event of a feed ad: its name, URL, scene, durationMs and time type.
 */
package com.kwad.components.ad.feed.monitor;

import com.kwad.sdk.core.response.base.ParsableModel;

public class FeedWebViewInfo extends ParsableModel {
    public String event;
    public String url;
    public String sceneId;
    public long durationMs;
    public int timeType;
}

/*
 * A report record of one feed page. It holds the load and render statuses, the ad count, the load,
 * resource, render and convert durations, the expected against the actual render type, extra
 * messages, and a list of per-material entries.
 */
package com.kwad.components.ad.feed.monitor;

import com.kwad.sdk.core.response.base.ParsableModel;

import java.util.List;

public class FeedPageInfo extends ParsableModel {
    public int status;
    public int loadStatus;
    public int adNum;
    public int type;
    public long loadType;
    public long loadDataDuration;
    public long resourceLoadDuration;
    public int materialType;
    public String materialUrl;
    public long renderDuration;
    public int renderType;
    public int expectedRenderType;
    public long convertDuration;
    public String extMsg;
    public String abParams;
    public int callbackType;
    public List<MaterialInfo> materialInfoList;

    public static class MaterialInfo extends ParsableModel {
        public int materialType;
        public String materialUrl;
        public long creativeId;
    }
}

/*
 * Plain data of one splash ad's load, check, cache and show: status and type, preload IDs, the
 * times spent loading and checking data, cache validity, material and size, and each render step's
 * time (library, offline package, template file, init, render, native and web load). The lists
 * ids, creativeIds, preloadIds and elementTypes start null, not empty, so readers must check them
 * for null.
 */
package com.kwad.components.ad.splashscreen.monitor;

import com.kwad.sdk.core.response.base.ParsableModel;

import java.util.List;

public class SplashMonitorInfo extends ParsableModel {
    public int status;
    public int type;
    public String preloadId;
    public int checkStatus;
    public long loadDataTime;
    public long beforeLoadDataTime;
    public long checkDataTime;
    public long loadAndCheckDataTime;
    public long costTime;
    public List<String> ids;
    public int count;
    public long cacheValidTime;
    public long size;
    public String url;
    public long creativeId;
    public int materialType;
    public int totalCount;
    public List<String> creativeIds;
    public List<String> preloadIds;
    public long posId;
    public int viewSource;
    public List<Integer> elementTypes;
    public String interactiveStyle;
    public String interactivityDefaultStyle;
    public long showEndTime;
    public boolean isRotateComposeTimeout;
    public long tkDefaultTimeout;
    public int soSource;
    public long soLoadTime;
    public int offlineSource;
    public long offlineLoadTime;
    public long tkFileLoadTime;
    public long tkInitTime;
    public long tkRenderTime;
    public long nativeLoadTime;
    public boolean isWebTimeout;
    public long webLoadTime;
    public String templateId;
    public int templateVersionCode;
    public long tkTotalTime;
    public int actionType;
    public int callbackType;
    public long tkRenderType;
    public long loadProcessType;
}

/*
 * Load and download facts for one ad: whether it came from cache, load time, download finish time,
 * download type and size.
 */
package com.kwad.sdk.core.response.model;

import com.kwad.sdk.core.response.base.ParsableModel;

public class AdStatusInfo extends ParsableModel {
    public boolean loadFromCache;
    public long loadDataTime;
    public long downloadFinishTime;
    public int downloadType;
    public long downloadSize;
}

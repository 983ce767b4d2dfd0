/*
 * Holds one ad position's settings as public fields: id, ad count, on/off flag, interval, load
 * type and cap.
 */
package com.kwad.sdk.core.response.model;

import com.kwad.sdk.core.response.base.ParsableModel;

public class AdPositionInfo extends ParsableModel {
    public long posId;
    public int adNum;
    public boolean enabled;
    public long intervalTime;
    public int loadType;
    public int maxCount;
}

/*
 * A version, name, type and url as strings, with start, end and interval as longs.
 */
package com.kwad.sdk.sdkinfo.model;

import com.kwad.sdk.core.response.base.ParsableModel;

public class SdkInfoItem extends ParsableModel {
    public String sdkVersion;
    public long startTime;
    public long endTime;
    public long interval;
    public String name;
    public String type;
    public String url;
}

package com.kwad.sdk.core.request.model;

import com.kwad.sdk.core.response.base.ParsableModel;

public class WatchRecord extends ParsableModel {
    public int adStyle;
    public int taskType;
    public int count;
    public long recordTime;
}

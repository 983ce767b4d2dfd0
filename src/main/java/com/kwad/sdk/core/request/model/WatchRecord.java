/*
 * One count of watched ads for an ad style and task type at a recorded time, as a JSON model.
 */
package com.kwad.sdk.core.request.model;

import com.kwad.sdk.core.response.base.ParsableModel;

public class WatchRecord extends ParsableModel {
    public int adStyle;
    public int taskType;
    public int count;
    public long recordTime;

    /**
     * Leaves every field 0, the state parseJson starts from.
     */
    public WatchRecord() {
    }

    /**
     * Sets all four fields in declaration order; recordTime is a long while the rest are ints.
     */
    public WatchRecord(int adStyle, int taskType, int count, long recordTime) {
        this.adStyle = adStyle;
        this.taskType = taskType;
        this.count = count;
        this.recordTime = recordTime;
    }
}

/*
 * Four string lists, a list of CrashMonitorEntry, and the numeric values maxCount, interval, ratio
 * and flag, held as public fields of a ParsableModel.
 */
package com.kwad.sdk.crash.online.monitor.model;

import com.kwad.sdk.core.response.base.ParsableModel;

import java.util.List;

public class CrashMonitorConfig extends ParsableModel {
    public List<String> firstStringList;
    public List<String> secondStringList;
    public List<String> thirdStringList;
    public List<String> fourthStringList;
    public List<CrashMonitorEntry> entries;
    public int maxCount;
    public int interval;
    public double ratio;
    public int flag;
}

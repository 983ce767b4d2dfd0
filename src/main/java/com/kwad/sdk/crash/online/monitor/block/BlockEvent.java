/*
 * Describes one block: timing values and totals, the current activity and process, and a list of
 * sampled stack traces, each a nested BlockEventInfo with its own duration, repeat count,
 * foreground flag and start time.
 */
package com.kwad.sdk.crash.online.monitor.block;

import com.kwad.sdk.core.response.base.ParsableModel;

import java.util.List;

public class BlockEvent extends ParsableModel {
    public long blockDuration;
    public long blockTimeThreshold;
    public long blockLoopInterval;
    public long calcBlockOverhead;
    public String currentActivity;
    public String processName;
    public List<BlockEventInfo> stackTraceSample;

    public static class BlockEventInfo extends ParsableModel {
        public long blockDuration;
        public int repeatCount;
        public boolean inForeground;
        public String stackInfo;
        public long startTime;
    }
}

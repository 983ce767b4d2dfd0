/*
 * Settings for one named thread pool: core and max sizes, queue size, priority, keep-alive and
 * timeout, and when and how often it is reported and sampled.
 */
package com.kwad.sdk.core.threads;

import com.kwad.sdk.core.response.base.ParsableModel;

public class ThreadPoolConfig extends ParsableModel {
    public String poolName;
    public int coreSize;
    public int maxSize;
    public int queueSize;
    public int priority;
    public long keepAliveTime;
    public long timeoutMillis;
    public long interval;
    public int reportLevel;
    public long reportThreshold;
    public int samplingRate;
}

/*
 * Report rate, threshold and interval for thread tasks.
 */
package com.kwad.sdk.core.threads;

import com.kwad.sdk.core.response.base.ParsableModel;

public class ThreadTaskConfig extends ParsableModel {
    public int reportRate;
    public int threshold;
    public long interval;
}

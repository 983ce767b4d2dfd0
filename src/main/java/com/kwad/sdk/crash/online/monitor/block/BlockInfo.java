/*
 * Records an activity name, an error message and two flags: main thread blocked and system error.
 */
package com.kwad.sdk.crash.online.monitor.block;

import com.kwad.sdk.core.response.base.ParsableModel;

public class BlockInfo extends ParsableModel {
    public String activityName;
    public String errorMsg;
    public boolean isBlockedMainThread;
    public boolean isSystemError;
}

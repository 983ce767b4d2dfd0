/*
 * An empty ParsableModel, used as the element type of CrashMonitorConfig.entries.
 */
package com.kwad.sdk.crash.online.monitor.model;

import com.kwad.sdk.core.response.base.ParsableModel;

public class CrashMonitorEntry extends ParsableModel {
}

/*
 * It carries only the appId string and no logic.
 */
package com.kwad.sdk.crash.online.monitor.config;

import com.kwad.sdk.core.response.base.ParsableModel;

// The monitor settings for one app, found by its id
public class AppRule extends ParsableModel {
    public String appId;
}

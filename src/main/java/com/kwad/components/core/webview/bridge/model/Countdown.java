/*
 * A data model holding a single countdown time as an int.
 */
package com.kwad.components.core.webview.bridge.model;

import com.kwad.sdk.core.response.base.ParsableModel;

public class Countdown extends ParsableModel {
    public int countdownTime;
}

/*
 * Records how a web page was closed and whether the interaction succeeded.
 */
package com.kwad.sdk.commercial.model;

import com.kwad.sdk.core.response.base.ParsableModel;

public class WebCloseStatus extends ParsableModel {
    public boolean interactSuccess;
    public int closeType;
}

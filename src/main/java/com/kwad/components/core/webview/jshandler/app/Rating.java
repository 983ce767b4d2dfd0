/*
 * A data model with a double score and an int status.
 */
package com.kwad.components.core.webview.jshandler.app;

import com.kwad.sdk.core.response.base.ParsableModel;

public class Rating extends ParsableModel {
    public double score;
    public int status;
}

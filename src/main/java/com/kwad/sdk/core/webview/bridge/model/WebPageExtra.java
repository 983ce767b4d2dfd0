/*
 * Position as double x and y, and size as int width and height.
 */
package com.kwad.sdk.core.webview.bridge.model;

import com.kwad.sdk.core.response.base.ParsableModel;

public class WebPageExtra extends ParsableModel {
    public double x;
    public double y;
    public int width;
    public int height;
}

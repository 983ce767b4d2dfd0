/*
 * Holds a nested model with an int width and an int height.
 */
package com.kwad.components.core.webview.jshandler;

public final class ab {
    // The size a template page's container gives the page, in dp
    public static final class a {
        public int width;
        public int height;
    }
}

/*
 * An immutable value: all fields are final and set once in the constructor.
 */
package com.kwad.sdk.core.response.model;

// The picture an ad shows first: its url and size, and whether it is the cover rather than the video's first frame
public class MaterialData {
    public final String url;
    public final int width;
    public final int height;
    /**
     * valid is supplied by the caller; the constructor does not check the url or the size.
     */
    public final boolean valid;
    public final boolean isCover;

    public MaterialData(String url, int width, int height, boolean valid, boolean isCover) {
        this.url = url;
        this.width = width;
        this.height = height;
        this.valid = valid;
        this.isCover = isCover;
    }
}

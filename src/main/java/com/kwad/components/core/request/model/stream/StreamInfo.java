/*
 * Plain data of a stream: type, width, height and duration, all int.
 */
package com.kwad.components.core.request.model.stream;

import com.kwad.sdk.core.response.base.ParsableModel;

public class StreamInfo extends ParsableModel {
    public int streamType;
    public int width;
    public int height;
    public int duration;
}

/*
 * Player type and behavior codes, as two ints.
 */
package com.kwad.sdk.core.response.model;

import com.kwad.sdk.core.response.base.ParsableModel;

public class VideoPlayerStatus extends ParsableModel {
    public int mVideoPlayerType;
    public int mVideoPlayerBehavior;
}

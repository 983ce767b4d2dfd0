/*
 * Plain data of a play: its play time and play count.
 */
package com.kwad.components.ad.reward.play;

import com.kwad.sdk.core.response.base.ParsableModel;

public class RewardPlayParams extends ParsableModel {
    public int playTime;
    public int playCount;
}

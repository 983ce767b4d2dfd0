/*
 * Parsable record of an elapsed time and a play count.
 */
package com.kwad.components.ad.reward.model;

import com.kwad.sdk.core.response.base.ParsableModel;

public class RewardModel extends ParsableModel {
    public long elapsedTime;
    public int playCount;
}

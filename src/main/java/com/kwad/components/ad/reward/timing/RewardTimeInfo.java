/*
 * Plain data: a long time and an int type, both zero until set.
 */
package com.kwad.components.ad.reward.timing;

import com.kwad.sdk.core.response.base.ParsableModel;

public class RewardTimeInfo extends ParsableModel {
    public long time;
    public int type;
}

/*
 * Plain data of a record: a long time and an int count.
 */
package com.kwad.components.ad.reward.record;

import com.kwad.sdk.core.response.base.ParsableModel;

public class RewardRecordInfo extends ParsableModel {
    public long time;
    public int count;
}

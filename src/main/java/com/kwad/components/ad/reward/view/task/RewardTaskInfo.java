/*
 * Plain data with one flag, completed, false until set.
 */
package com.kwad.components.ad.reward.view.task;

import com.kwad.sdk.core.response.base.ParsableModel;

public class RewardTaskInfo extends ParsableModel {
    public boolean completed;
}

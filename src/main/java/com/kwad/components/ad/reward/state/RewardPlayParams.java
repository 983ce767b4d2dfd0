/*
 * The reward type is fixed by the constructor, and is 0 with the no-argument constructor. status
 * starts at STATUS_NONE (0) because int fields default to 0. setStatus accepts any int, not only
 * the two constants.
 */
package com.kwad.components.ad.reward.state;

import com.kwad.sdk.core.response.base.ParsableModel;

/**
 * The reward state of one play: its reward type and how far the reward got.
 */
public class RewardPlayParams extends ParsableModel {
    public static final int STATUS_NONE = 0;
    public static final int STATUS_GRANTED = 1;

    public int type;
    public int status;

    public RewardPlayParams() {
    }

    public RewardPlayParams(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}

/*
 * The reward-video listener used when the ad plays again; it passes true to its parent along with
 * the adapter, tid and wrapper.
 */
package com.free.walk.path;

/**
 * Hands what happens while a ByteDance reward video plays again on to its adapter.
 */
public final class PlayAgainListener extends RewardInteractionListener {
    public PlayAgainListener(RewardVideoAdapter adapter, String tid, RewardAdWrapper wrapper) {
        super(adapter, tid, wrapper, true);
    }
}

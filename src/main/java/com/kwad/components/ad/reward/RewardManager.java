/*
 * A single shared slot for one Runnable: setPlayableCloser replaces it, and closePlayable runs it
 * at most once.
 */
package com.kwad.components.ad.reward;

// Keeps how the playable ad shown over the reward page closes, so the end card's close button can close the
// playable instead of the page
public final class RewardManager {
    private static final RewardManager INSTANCE = new RewardManager();
    private Runnable playableCloser;

    public static RewardManager getInstance() {
        return INSTANCE;
    }

    public void setPlayableCloser(Runnable playableCloser) {
        this.playableCloser = playableCloser;
    }

    /**
     * The slot is emptied before running, so a second call, or a call from inside the closer, does
     * nothing. With no closer set, nothing happens.
     */
    public void closePlayable() {
        Runnable closer = playableCloser;
        playableCloser = null;
        if (closer != null) {
            closer.run();
        }
    }
}

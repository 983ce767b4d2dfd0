package com.free.walk.path;

/**
 * An ad listener whose callbacks do nothing; callers override the ones they need.
 */
public class SimpleAdListener {

    public void onAdLoaded(AdInfo2 ad) {
    }

    public void onAdFailed(boolean initSlot) {
    }

    public void onAdLoadFailed(AdInfo2 ad) {
    }

    public void onAdTimeout() {
    }

    public void onAdShow() {
    }

    public void onAdShown(AdInfo2 ad) {
    }

    public void onAdShowFailed(AdInfo2 ad) {
    }

    public void onAdClicked() {
    }

    public void onAdSkipped() {
    }

    public void onAdClosed() {
    }

    public void onAdRewarded(AdInfo2 ad) {
    }

    /** Whether the native ad of a slot could be loaded ahead of its showing. */
    public void onAdStateChanged(boolean preloadSuccess) {
    }
}

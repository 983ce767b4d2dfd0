/*
 * Gives every ad callback an empty body, so a subclass overrides only the events it handles. Load,
 * show, show-failure and reward events carry an AdCallbackInfo; the others carry a flag or
 * nothing.
 */
package com.free.walk.path;

/**
 * An ad listener whose callbacks do nothing; callers override the ones they need.
 */
public class SimpleAdListener {

    public void onAdLoaded(AdCallbackInfo ad) {
    }

    public void onAdFailed(boolean initSlot) {
    }

    public void onAdLoadFailed(AdCallbackInfo ad) {
    }

    public void onAdTimeout() {
    }

    public void onAdShow() {
    }

    public void onAdShown(AdCallbackInfo ad) {
    }

    public void onAdShowFailed(AdCallbackInfo ad) {
    }

    public void onAdClicked() {
    }

    public void onAdSkipped() {
    }

    public void onAdClosed() {
    }

    public void onAdRewarded(AdCallbackInfo ad) {
    }

    /** Whether the native ad of a slot could be loaded ahead of its showing. */
    public void onAdStateChanged(boolean preloadSuccess) {
    }
}

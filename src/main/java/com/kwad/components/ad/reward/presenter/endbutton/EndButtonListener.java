/*
 * One callback with no arguments, onAdDisplay, for the implementer.
 */
package com.kwad.components.ad.reward.presenter.endbutton;

// Told when the reward page's end card shows, so its buttons can appear
public interface EndButtonListener {
    void onAdDisplay();
}

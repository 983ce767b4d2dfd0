/*
 * Reordering these values changes their ordinals and any comparison built on them.
 */
package com.kwad.components.core.playable;

// Where a playable ad was opened from: its pendant (clicked, or opened by itself) or the action bar
public enum PlayableSource {
    PENDANT_CLICK_NOT_AUTO,
    PENDANT_CLICK_AUTO,
    PENDANT_AUTO,
    ACTIONBAR_CLICK
}

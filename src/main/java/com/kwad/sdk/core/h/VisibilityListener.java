/*
 * Two callbacks with no payload: neither one is passed the view itself.
 */
package com.kwad.sdk.core.h;

// Listener of a view's visibility: onVisible when the view comes into sight, onInvisible when it leaves it
public interface VisibilityListener {
    void onVisible();

    void onInvisible();
}

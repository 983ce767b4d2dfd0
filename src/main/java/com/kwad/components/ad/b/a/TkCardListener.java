/*
 * TkCardOverlay calls this on whatever listener was passed to its show method.
 */
package com.kwad.components.ad.b.a;

// Told when a template card shows (onCardShown) and when it closes (onCardClosed)
public interface TkCardListener {
    void onCardShown();

    void onCardClosed();
}

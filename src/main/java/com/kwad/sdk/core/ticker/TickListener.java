/*
 * An abstract class rather than an interface, so a listener cannot also extend another class.
 */
package com.kwad.sdk.core.ticker;

// Hears a FrameTicker: each tick with the ticker's running value, and its end
public abstract class TickListener {
    public abstract void onTick(double value);

    public abstract void onFinish();
}

/*
 * Keeps no timer of its own, so nothing happens between calls. All of its state lives in plain
 * fields that start, tick and setScale read and write.
 */
package com.kwad.sdk.core.ticker;

import android.content.Context;

// A ticker driven by its user: start() gives the first tick, each tick() the next; the running value
// grows by the scale per tick
public class FrameTicker {
    private float scale;
    private double value;
    private boolean started;
    private TickListener listener;

    public FrameTicker(float scale) {
        this.scale = scale;
    }

    public void setListener(TickListener listener) {
        this.listener = listener;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void start(Context context) {
        started = true;
        // Restarting resets the value, so counting begins again from scale. For example, with
        // scale 0.5 the ticks report 0.5, then 1.0, then 1.5.
        value = 0;
        tick();
    }

    public void tick() {
        // Ticks before start() or without a listener are dropped and do not advance the value.
        if (!started || listener == null) {
            return;
        }
        // A setScale call mid-run changes only later steps; the value reached so far is kept.
        value += scale;
        listener.onTick(value);
    }
}

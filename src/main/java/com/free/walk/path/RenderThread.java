/*
 * A HandlerThread named "RenderThread" whose looper can back a RenderHandler once start() has run.
 */
package com.free.walk.path;

import android.os.HandlerThread;

/**
 * The thread that draws the frames of the red-packet rain.
 */
public class RenderThread extends HandlerThread {
    public RenderThread() {
        super("RenderThread");
    }
}

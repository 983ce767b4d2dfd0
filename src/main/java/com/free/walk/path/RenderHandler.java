/*
 * Dispatches messages on the looper it was built with. A what of 1 calls drawFrame, a what of 2
 * calls stopDrawing, and any other value is ignored. All calls to the callback happen on that
 * looper's thread.
 */
package com.free.walk.path;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Runs the frames of a surface on its render thread: message 1 draws a frame, message 2 stops.
 */
public class RenderHandler extends Handler {
    private final RenderCallback callback;

    public RenderHandler(Looper looper, RenderCallback callback) {
        super(looper);
        this.callback = callback;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            callback.drawFrame();
        } else if (msg.what == 2) {
            callback.stopDrawing();
        }
    }
}

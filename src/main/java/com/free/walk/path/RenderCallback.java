/*
 * Implemented by a surface and invoked by RenderHandler on its looper's thread.
 */
package com.free.walk.path;

/**
 * What a render thread asks its surface to do: draw one frame, or stop drawing.
 */
public interface RenderCallback {
    void drawFrame();

    void stopDrawing();
}

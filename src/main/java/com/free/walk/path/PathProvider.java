/*
 * Drawing content that can hand over the Path it draws.
 */
package com.free.walk.path;

import android.graphics.Path;

/**
 * A piece of a shape layer that gives the path to draw.
 */
public interface PathProvider extends DrawContent {
    Path getPath();
}

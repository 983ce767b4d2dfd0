/*
 * Collects key-frame animations in insertion order; duplicates and nulls are kept as given.
 */
package com.free.walk.path;

import java.util.ArrayList;
import java.util.List;

/**
 * A layer of an animation and the key-frame animations it runs.
 */
public class AnimationLayer {
    private final List<KeyframeAnimation<?, ?>> animations = new ArrayList<>();

    public void addAnimation(KeyframeAnimation<?, ?> animation) {
        animations.add(animation);
    }
}

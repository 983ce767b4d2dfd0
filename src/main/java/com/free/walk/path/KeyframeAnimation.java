/*
 * Gives the value of an animated property at the current progress. getValue finds the key frame
 * covering progress and turns progress into a fraction within that frame through the frame's
 * interpolator. Subclasses then compute the value from the frame and that fraction. Callers set
 * progress directly, and listeners are kept in a plain list.
 */
package com.free.walk.path;

import com.airbnb.lottie.value.Keyframe;

import java.util.ArrayList;
import java.util.List;

/**
 * Animation of a value of type A over key frames of type K; listeners hear each change of value.
 */
public abstract class KeyframeAnimation<K, A> {
    public interface AnimationListener {
        void onValueChanged();
    }

    public final List<Keyframe<K>> keyframes;
    public final List<AnimationListener> listeners = new ArrayList<>();
    public float progress;

    public KeyframeAnimation(List<Keyframe<K>> keyframes) {
        this.keyframes = keyframes;
    }

    public void addUpdateListener(AnimationListener listener) {
        listeners.add(listener);
    }

    public A getValue() {
        // When no frame contains progress the first frame is used, so the list must not be empty.
        Keyframe<K> keyframe = keyframes.get(0);
        for (Keyframe<K> candidate : keyframes) {
            if (candidate.containsProgress(progress)) {
                keyframe = candidate;
                break;
            }
        }
        float start = keyframe.getStartProgress();
        float end = keyframe.getEndProgress();
        // With a frame from 0.2 to 0.6 and progress 0.5 the fraction is 0.75; a frame of zero
        // length gives 0.
        float keyframeProgress = end > start ? (progress - start) / (end - start) : 0f;
        if (keyframe.interpolator != null) {
            // The interpolator reshapes the fraction, for example easing it, before subclasses see
            // it.
            keyframeProgress = keyframe.interpolator.getInterpolation(keyframeProgress);
        }
        return getValue(keyframe, keyframeProgress);
    }

    /**
     * Subclasses turn the frame and its local fraction into the value.
     */
    public abstract A getValue(Keyframe<K> keyframe, float keyframeProgress);
}

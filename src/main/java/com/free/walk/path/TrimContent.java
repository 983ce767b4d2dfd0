/*
 * Holds one trim's type and its start, end and offset values, which callers may change directly.
 * It listens to an animation itself and passes each value-change notice on to its own listeners,
 * in the order they were added. TrimPathGroup reads these values when it trims a path.
 */
package com.free.walk.path;

import com.airbnb.lottie.model.content.ShapeTrimPath;

import java.util.ArrayList;
import java.util.List;

/**
 * A trim of the paths of a shape layer: the part from [start] to [end] percent, turned by [offset]
 * degrees; its listeners hear each change.
 */
public class TrimContent implements DrawContent, KeyframeAnimation.AnimationListener {
    public final ShapeTrimPath.Type type;
    public float start;
    public float end;
    public float offset;
    private final List<KeyframeAnimation.AnimationListener> listeners = new ArrayList<>();

    public TrimContent(ShapeTrimPath.Type type, float start, float end, float offset) {
        this.type = type;
        this.start = start;
        this.end = end;
        this.offset = offset;
    }

    public ShapeTrimPath.Type getType() {
        return type;
    }

    public void addListener(KeyframeAnimation.AnimationListener listener) {
        listeners.add(listener);
    }

    @Override
    public void onValueChanged() {
        for (KeyframeAnimation.AnimationListener listener : listeners) {
            listener.onValueChanged();
        }
    }

    /**
     * Trimming needs nothing from neighbouring contents, so this does nothing.
     */
    @Override
    public void setContents(List<DrawContent> contentsBefore, List<DrawContent> contentsAfter) {
    }
}

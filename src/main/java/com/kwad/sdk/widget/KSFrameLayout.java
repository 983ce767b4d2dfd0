package com.kwad.sdk.widget;

import android.content.Context;
import android.widget.FrameLayout;

// A frame layout that tells subclasses when it is attached to a window (ab) and detached (ac)
public class KSFrameLayout extends FrameLayout implements TouchCoordsView {
    public KSFrameLayout(Context context) {
        super(context);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ab();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ac();
    }

    public void ab() {
    }

    public void ac() {
    }
}

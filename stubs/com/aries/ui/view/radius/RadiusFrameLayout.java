package com.aries.ui.view.radius;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * Stand-in for the rounded-corner widget RadiusFrameLayout of the outside UI library (com.aries.ui.view.radius):
 * a plain FrameLayout (no rounded background).
 */
public class RadiusFrameLayout extends FrameLayout {
    public RadiusFrameLayout(Context context) {
        super(context);
    }

    /**
     * The radius attributes in attrs are ignored here; the library's view reads them.
     */
    public RadiusFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

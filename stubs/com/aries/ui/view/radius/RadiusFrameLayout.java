package com.aries.ui.view.radius;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * Stand-in for the rounded-corner widget of the outside UI library (com.aries.ui.view.radius.RadiusFrameLayout):
 * a plain FrameLayout, inflated from layouts.
 */
public class RadiusFrameLayout extends FrameLayout {
    public RadiusFrameLayout(Context context) {
        super(context);
    }

    public RadiusFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

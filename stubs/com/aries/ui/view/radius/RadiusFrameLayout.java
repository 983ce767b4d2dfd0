package com.aries.ui.view.radius;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
<<<<<<< HEAD
 * Stand-in for the rounded-corner widget RadiusFrameLayout of the outside UI library (com.aries.ui.view.radius):
 * a plain FrameLayout (no rounded background).
=======
 * Stand-in for the rounded-corner widget of the outside UI library (com.aries.ui.view.radius.RadiusFrameLayout):
 * a plain FrameLayout, inflated from layouts.
>>>>>>> main
 */
public class RadiusFrameLayout extends FrameLayout {
    public RadiusFrameLayout(Context context) {
        super(context);
    }

    public RadiusFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

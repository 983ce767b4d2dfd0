package com.aries.ui.view.radius;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/**
 * Stand-in for the rounded-corner widget RadiusLinearLayout of the outside UI library (com.aries.ui.view.radius):
 * a plain LinearLayout (no rounded background).
 */
public class RadiusLinearLayout extends LinearLayout {
    public RadiusLinearLayout(Context context) {
        super(context);
    }

    public RadiusLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

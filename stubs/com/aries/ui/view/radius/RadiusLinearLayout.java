package com.aries.ui.view.radius;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/**
 * Stand-in for the rounded-corner widget of the outside UI library (com.aries.ui.view.radius.RadiusLinearLayout):
 * a plain LinearLayout, inflated from layouts.
 */
public class RadiusLinearLayout extends LinearLayout {
    public RadiusLinearLayout(Context context) {
        super(context);
    }

    public RadiusLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

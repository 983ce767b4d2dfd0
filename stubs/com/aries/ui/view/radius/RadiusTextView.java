package com.aries.ui.view.radius;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.TextView;

/**
 * Stand-in for the rounded-corner widget RadiusTextView of the outside UI library (com.aries.ui.view.radius):
 * a plain TextView (no rounded background).
 */
public class RadiusTextView extends TextView {
    public RadiusTextView(Context context) {
        super(context);
    }

    public RadiusTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

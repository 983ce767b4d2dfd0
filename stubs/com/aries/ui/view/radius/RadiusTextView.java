package com.aries.ui.view.radius;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Stand-in for the UIWidget library's rounded-corner TextView: a plain TextView here.
 */
public class RadiusTextView extends TextView {
    public RadiusTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

package com.aries.ui.view.radius;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/**
 * Stand-in for the UIWidget library's rounded-corner LinearLayout: a plain LinearLayout here.
 */
public class RadiusLinearLayout extends LinearLayout {
    public RadiusLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

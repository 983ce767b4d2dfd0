package com.aries.ui.view.radius;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * Stand-in for the UIWidget library's rounded-corner FrameLayout: a plain FrameLayout here.
 */
public class RadiusFrameLayout extends FrameLayout {
    public RadiusFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

package com.aries.ui.view.radius;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Stand-in for the UIWidget library's rounded-corner ConstraintLayout: a plain ConstraintLayout here.
 */
public class RadiusConstraintLayout extends ConstraintLayout {
    public RadiusConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

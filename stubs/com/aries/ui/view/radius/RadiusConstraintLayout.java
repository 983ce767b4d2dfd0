package com.aries.ui.view.radius;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Stand-in for the rounded-corner widget of the outside UI library (com.aries.ui.view.radius.RadiusConstraintLayout):
 * a plain ConstraintLayout, inflated from layouts.
 */
public class RadiusConstraintLayout extends ConstraintLayout {
    public RadiusConstraintLayout(Context context) {
        super(context);
    }

    public RadiusConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

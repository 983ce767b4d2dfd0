package com.aries.ui.view.radius;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Stand-in for the rounded-corner widget RadiusConstraintLayout of the outside UI library (com.aries.ui.view.radius):
 * a plain ConstraintLayout (no rounded background).
 */
public class RadiusConstraintLayout extends ConstraintLayout {
    public RadiusConstraintLayout(Context context) {
        super(context);
    }

    /**
     * The radius attributes in attrs reach only ConstraintLayout here, while the library's view
     * reads them for its background.
     */
    public RadiusConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

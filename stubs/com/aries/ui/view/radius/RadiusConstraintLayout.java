package com.aries.ui.view.radius;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stands in for the UIWidget library's rounded-corner ConstraintLayout (not served by any registry here):
 * a plain ConstraintLayout; the code uses only its plain view members.
 */
public class RadiusConstraintLayout extends androidx.constraintlayout.widget.ConstraintLayout {
    public RadiusConstraintLayout(Context context) {
        super(context);
    }

    public RadiusConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

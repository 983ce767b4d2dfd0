package com.aries.ui.view.radius;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stands in for the UIWidget library's rounded-corner LinearLayout (not served by any registry here):
 * a plain LinearLayout; the code uses only its plain view members.
 */
public class RadiusLinearLayout extends android.widget.LinearLayout {
    public RadiusLinearLayout(Context context) {
        super(context);
    }

    public RadiusLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

package com.aries.ui.view.radius;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stands in for the UIWidget library's rounded-corner FrameLayout (not served by any registry here):
 * a plain FrameLayout; the code uses only its plain view members.
 */
public class RadiusFrameLayout extends android.widget.FrameLayout {
    public RadiusFrameLayout(Context context) {
        super(context);
    }

    public RadiusFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

package com.aries.ui.view.radius;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stands in for the UIWidget library's rounded-corner TextView (not served by any registry here):
 * a plain TextView; the code uses only its plain view members.
 */
public class RadiusTextView extends android.widget.TextView {
    public RadiusTextView(Context context) {
        super(context);
    }

    public RadiusTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

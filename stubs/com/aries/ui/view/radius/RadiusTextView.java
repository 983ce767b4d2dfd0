package com.aries.ui.view.radius;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Stand-in for the rounded-corner widget of the outside UI library (com.aries.ui.view.radius.RadiusTextView):
 * a plain AppCompatTextView, inflated from layouts.
 */
public class RadiusTextView extends AppCompatTextView {
    public RadiusTextView(Context context) {
        super(context);
    }

    public RadiusTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

package com.pelvivel.superpower.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView drawn without the font's extra top and bottom padding.
 */
public class NoSpaceTextView extends AppCompatTextView {
    public NoSpaceTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIncludeFontPadding(false);
    }
}

package com.sunfusheng.marqueeview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * Stand-in for the scrolling-notice view of the outside library com.sunfusheng.marqueeview:
 * a ViewFlipper that shows one line of text after the other.
 */
public class MarqueeView extends ViewFlipper {

    public MarqueeView(Context context) {
        super(context);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(List<String> messages) {
        removeAllViews();
        for (String message : messages) {
            TextView line = new TextView(getContext());
            line.setText(message);
            addView(line);
        }
    }

    public void startMarquee() {
        // The interval is fixed at 3000 ms here, while the library reads it from the mvInterval
        // layout attribute.
        setFlipInterval(3000);
        startFlipping();
    }

    public void stopMarquee() {
        stopFlipping();
    }
}

/*
 * A frame layout that records where the last press landed.
 */
package com.kwad.components.ad.reward.view;

import android.content.Context;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.widget.FrameLayout;

// The reward page's root view: keeps where it was last touched, for the click reports
public class RewardRootContainer extends FrameLayout {
    /**
     * One point is reused for every press and returned by reference, so a caller holding it also
     * sees later presses.
     */
    private final PointF touchCoords = new PointF();

    public RewardRootContainer(Context context) {
        super(context);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The point is recorded during dispatch, before any child can consume the event, so a
        // press on a child counts too. Only the press is kept, not moves or lifts, in this
        // container's own coordinates.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            touchCoords.set(event.getX(), event.getY());
        }
        return super.dispatchTouchEvent(event);
    }

    public PointF getTouchCoords() {
        return touchCoords;
    }
}

/*
 * A Handler on the main looper reposts one Runnable every 500 ms, and each run compares the view's
 * current visibility with the last result, calling the listener only when the two differ. start
 * runs the first check at once on the caller's thread, and release cancels the pending run and
 * drops the listener.
 */
package com.kwad.components.core.widget.a;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.kwad.sdk.core.h.VisibilityListener;
import com.kwad.sdk.utils.ViewUtils;

// Checks every half second, from start() until release(), whether the view shows at least the given
// percent of its area, and tells the listener each time that changes
public final class ViewVisibilityChecker {
    private final View view;
    private final int percent;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private VisibilityListener listener;
    /**
     * Last result; it starts false, so a view already visible at the first check fires onVisible,
     * while a hidden one fires nothing.
     */
    private boolean visible;

    private final Runnable check = new Runnable() {
        @Override
        public void run() {
            boolean nowVisible = ViewUtils.isVisiblePercent(view, percent);
            // visible is updated even when there is no listener, so a listener set later hears
            // only of later changes.
            if (nowVisible != visible && listener != null) {
                if (nowVisible) {
                    listener.onVisible();
                } else {
                    listener.onInvisible();
                }
            }
            visible = nowVisible;
            // Reposts itself every time, so the loop stops only through removeCallbacks.
            handler.postDelayed(this, 500L);
        }
    };

    public ViewVisibilityChecker(View view, int percent) {
        this.view = view;
        this.percent = percent;
    }

    public void setListener(VisibilityListener listener) {
        this.listener = listener;
    }

    public void start() {
        // Removing first means a second start restarts the loop instead of running two loops side
        // by side.
        handler.removeCallbacks(check);
        check.run();
    }

    public void release() {
        handler.removeCallbacks(check);
        listener = null;
    }
}

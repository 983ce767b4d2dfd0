package com.kwad.sdk.utils;

import android.graphics.Rect;
import android.view.View;

public final class ViewUtils {
    // Whether at least the given percent of the view's area shows on screen
    public static boolean isVisiblePercent(View view, int percent) {
        if (view == null || !view.isShown()) {
            return false;
        }
        Rect rect = new Rect();
        if (!view.getGlobalVisibleRect(rect)) {
            return false;
        }
        long area = (long) view.getWidth() * view.getHeight();
        return area > 0 && (long) rect.width() * rect.height() * 100 >= area * percent;
    }

    public static int[] getLocationOnScreen(View view) {
        if (view == null) {
            return null;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location;
    }
}

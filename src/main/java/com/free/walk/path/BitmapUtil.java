/*
 * Renders a view that is not attached to a window into a bitmap by measuring, laying out and
 * drawing it by hand.
 */
package com.free.walk.path;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public final class BitmapUtil {
    private BitmapUtil() {
    }

    /** Lays a detached view out at its own size and draws it into a bitmap. */
    public static Bitmap fromView(View view) {
        // UNSPECIFIED lets the view take whatever size its content asks for.
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(unspecified, unspecified);
        // Clamped to at least 1, because Bitmap.createBitmap rejects a zero width or height.
        int width = Math.max(view.getMeasuredWidth(), 1);
        int height = Math.max(view.getMeasuredHeight(), 1);
        view.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}

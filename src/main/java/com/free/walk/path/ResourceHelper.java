/*
 * Static helpers that read resources through the application instance and manage event-bus
 * registration. registerEventBus checks isRegistered first, so calling it again for the same
 * subscriber leaves a single subscription, while unregisterEventBus passes straight through to the
 * bus. dpToPx multiplies by the screen density and rounds, e.g. 3 dp at density 2.75 gives 8.25,
 * which becomes 8 px.
 */
package com.free.walk.path;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.pelvivel.superpower.app.SuperPowerApplication;

public final class ResourceHelper {
    /**
     * Private so the class is only used through its static methods.
     */
    private ResourceHelper() {
    }

    public static void registerEventBus(Object subscriber) {
        if (!AppEventBus.getDefault().isRegistered(subscriber)) {
            AppEventBus.getDefault().register(subscriber);
        }
    }

    public static void unregisterEventBus(Object subscriber) {
        AppEventBus.getDefault().unregister(subscriber);
    }

    public static int dpToPx(int dp) {
        return Math.round(dp * SuperPowerApplication.getAppContext().getResources().getDisplayMetrics().density);
    }

    /**
     * Gives exactly the same result as dpToPx.
     */
    public static int dpToPxInt(int dp) {
        return dpToPx(dp);
    }

    public static int getDimensionPixelSize(int resId) {
        return SuperPowerApplication.getInstance().getResources().getDimensionPixelSize(resId);
    }

    public static Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(SuperPowerApplication.getInstance(), resId);
    }

    public static int getColor(int resId) {
        return ContextCompat.getColor(SuperPowerApplication.getInstance(), resId);
    }

    public static float getDimension(int resId) {
        return SuperPowerApplication.getInstance().getResources().getDimension(resId);
    }
}

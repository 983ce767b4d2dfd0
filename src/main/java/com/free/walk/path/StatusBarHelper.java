package com.free.walk.path;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Sets the status bar of an activity: colour, light or dark icons, shown or hidden.
 */
public final class StatusBarHelper {
    private final Activity activity;
    private int color = Color.BLACK;
    private boolean lightMode;
    private boolean visible = true;

    private StatusBarHelper(Activity activity) {
        this.activity = activity;
    }

    public static StatusBarHelper get(Activity activity) {
        return new StatusBarHelper(activity);
    }

    /** Height of the status bar in pixels, 0 where the system names none. */
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public void setTransparent() {
        color = Color.TRANSPARENT;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setLightMode(boolean lightMode) {
        this.lightMode = lightMode;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void apply() {
        Window window = activity.getWindow();
        window.setStatusBarColor(color);
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        if (lightMode) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
        if (visible) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /** Applies the settings and brings the decor view forward with them. */
    public void show() {
        apply();
        activity.getWindow().getDecorView().requestApplyInsets();
    }
}

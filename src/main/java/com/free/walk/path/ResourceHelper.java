package com.free.walk.path;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.pelvivel.superpower.app.SuperPowerApplication;

public final class ResourceHelper {
    private ResourceHelper() {
    }

    public static Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(SuperPowerApplication.getInstance(), resId);
    }
}

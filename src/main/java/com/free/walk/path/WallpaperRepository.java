/*
 * One shared instance. The activated flag lives in a private SharedPreferences file, and the shown
 * code only ever sets it to true. The default picture is built once and reused, while the custom
 * picture is decoded afresh from the app's files on every call.
 */
package com.free.walk.path;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.pelvivel.superpower.app.SuperPowerApplication;

import java.io.File;

/**
 * The live wallpaper's pictures and whether the user has set it: the picture the user chose (a file
 * in the app's files; null when there is none) and the default one.
 */
public final class WallpaperRepository {
    private static final String PREFS = "live_wallpaper";
    private static final String KEY_ACTIVATED = "activated";
    private static final String CUSTOM_FILE = "wallpaper_custom.png";
    private static final WallpaperRepository INSTANCE = new WallpaperRepository();

    private Bitmap defaultBitmap;

    private WallpaperRepository() {
    }

    public static WallpaperRepository getInstance() {
        return INSTANCE;
    }

    public boolean isActivated(Context context) {
        // This reads false until activate has run.
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_ACTIVATED, false);
    }

    public void activate(Context context) {
        // apply writes to disk in the background, but isActivated sees the new value at once.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_ACTIVATED, true).apply();
    }

    /**
     * synchronized, so two threads can't both see null and each build a bitmap.
     */
    public synchronized Bitmap getDefaultBitmap() {
        if (defaultBitmap == null) {
            Context context = SuperPowerApplication.getAppContext();
            // ARGB_8888 takes 4 bytes per pixel, so a 1080 by 2400 screen gives a bitmap of
            // 10,368,000 bytes, kept in the field once made.
            defaultBitmap = Bitmap.createBitmap(ScreenUtil.getScreenWidth(context),
                    ScreenUtil.getScreenHeight(context), Bitmap.Config.ARGB_8888);
            defaultBitmap.eraseColor(Color.rgb(0xE8, 0x3A, 0x2E));
        }
        return defaultBitmap;
    }

    public Bitmap getCustomBitmap() {
        File file = new File(SuperPowerApplication.getAppContext().getFilesDir(), CUSTOM_FILE);
        return file.exists() ? BitmapFactory.decodeFile(file.getPath()) : null;
    }
}

package com.free.walk.path;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.pelvivel.superpower.app.SuperPowerApplication;
import com.pelvivel.superpower.ui.activity.CNDCGJSplashActivity;

import java.util.Collections;
import java.util.List;

public class CacheCleaner {
    public static final String shortcutId = StringDecoder.decode("");
    public static final String extraKey = StringDecoder.decode("");
    public static final String extraValue = StringDecoder.decode("");

    public static final int[] iconResIds = new int[]{R.mipmap.app_ic_shortcut_0, R.mipmap.app_ic_shortcut_1,
            R.mipmap.app_ic_shortcut_2,
            R.mipmap.app_ic_shortcut_3, R.mipmap.app_ic_shortcut_4, R.mipmap.app_ic_shortcut_5,
            R.mipmap.app_ic_shortcut_6};
    public static final String[] labels = new String[]{StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")};

    public static boolean isPinned(Context context) {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ShortcutManager shortcutManager = (ShortcutManager) SuperPowerApplication.getInstance()
                    .getSystemService(StringDecoder.decode(""));
            if (shortcutManager != null) {
                List<ShortcutInfo> pinnedShortcuts = shortcutManager.getPinnedShortcuts();
                for (ShortcutInfo info : pinnedShortcuts) {
                    if (info != null) {
                        if (shortcutId.equals(info.getId())) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    public static void requestPinShortcut() {
        Bitmap bitmap = BitmapFactory.decodeResource(SuperPowerApplication.getInstance().getResources(),
                iconResIds[0]);
        if (ShortcutManagerCompat.isRequestPinShortcutSupported(SuperPowerApplication.getInstance())) {
            Intent intent = createLaunchIntent();
            ShortcutInfoCompat pinShortcutInfo =
                    new ShortcutInfoCompat.Builder(SuperPowerApplication.getInstance(), shortcutId)
                            .setIntent(intent)
                            .setIcon(IconCompat.createWithBitmap(bitmap))
                            .setShortLabel(labels[0]).setLongLabel(labels[0])
                            .build();
            AppSettings.setShortcutVariant(1);
            boolean success = ShortcutManagerCompat.requestPinShortcut(SuperPowerApplication.getInstance(),
                    pinShortcutInfo, null);
            AnalyticsTracker.track(StringDecoder.decode(""), Boolean.toString(success));
        }
    }

    public static Intent createLaunchIntent() {
        Intent shortcutIntent = new Intent(SuperPowerApplication.getInstance(),
                CNDCGJSplashActivity.class);
        shortcutIntent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK);
        shortcutIntent.setAction(StringDecoder.decode(""));
        shortcutIntent.putExtra(extraKey, extraValue);
        return shortcutIntent;
    }

    public static void updateShortcut() {
        int depth = AppSettings.getShortcutVariant();
        if (depth > 6) {
            depth = 0;
        }

        Bitmap bitmap = BitmapFactory.decodeResource(SuperPowerApplication.getInstance().getResources(),
                iconResIds[depth]);

        Intent intent = createLaunchIntent();
        ShortcutInfoCompat pinShortcutInfo =
                new ShortcutInfoCompat.Builder(SuperPowerApplication.getInstance(), shortcutId)
                        .setActivity(new ComponentName(
                                SuperPowerApplication.getInstance().getPackageName(),
                                CNDCGJSplashActivity.class.getName()))
                        .setShortLabel(labels[depth]).setLongLabel(labels[depth])
                        .setIcon(IconCompat.createWithBitmap(bitmap))
                        .setIntent(intent)
                        .build();
        depth++;
        AppSettings.setShortcutVariant(depth);
        ShortcutManagerCompat.updateShortcuts(SuperPowerApplication.getInstance(),
                Collections.singletonList(pinShortcutInfo));
    }
}

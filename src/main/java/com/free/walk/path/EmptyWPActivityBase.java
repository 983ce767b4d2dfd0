/*
 * Checks whether the app's live wallpaper is active and, if it is not, starts the system chooser
 * for the app's wallpaper service. It finishes right away in both cases.
 */
package com.free.walk.path;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.pelvivel.superpower.wallpaper.LiveWallpaperService;

/**
 * Pushed over the main screen by the splash: while the app's live wallpaper is not set, it opens the
 * system's live-wallpaper chooser on it; then it finishes.
 */
public class EmptyWPActivityBase extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!WallpaperState.isActive()) {
            Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
            // The extra names the app's own service, so the chooser opens on that wallpaper
            // instead of the full list.
            intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                    new ComponentName(this, LiveWallpaperService.class));
            startActivity(intent);
        }
        finish();
    }
}

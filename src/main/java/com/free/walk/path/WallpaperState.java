/*
 * isActive reads WallpaperRepository's stored flag through the application context. Listener is
 * the callback type for hearing that flag change.
 */
package com.free.walk.path;

import com.pelvivel.superpower.app.SuperPowerApplication;

/**
 * Whether the app's live wallpaper is set, and who listens for a change of it.
 */
public final class WallpaperState {
    private WallpaperState() {
    }

    public static boolean isActive() {
        return WallpaperRepository.getInstance().isActivated(SuperPowerApplication.getAppContext());
    }

    public interface Listener {
        void onStateChanged(boolean active);
    }
}

package com.free.walk.path;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.elrivel.ttt.ui.AlipayRaffleAActivity;
import com.pelvivel.superpower.app.SuperPowerApplication;
import com.pelvivel.superpower.ui.activity.CNDCGJSplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class AdSplashLauncherTest {

    /** With no scene interval, the first unlock opens the scene and the next one the first pop-up page. */
    @Test
    public void unlocksOpenTheSceneThenAPopUp() throws Exception {
        SuperPowerApplication app = startScenes();
        app.getSharedPreferences("app_settings", Context.MODE_PRIVATE).edit().putLong("scene_interval", 0).commit();

        // the scene's kind is read under a hidden key, so it is the splash scene
        assertEquals(CNDCGJSplashActivity.class.getName(), unlock(app).getComponent().getClassName());
        assertEquals(AlipayRaffleAActivity.class.getName(), unlock(app).getComponent().getClassName());
    }

    /** Once the SDKs start, an unlock opens a scene; the next unlock within the scene interval opens none. */
    @Test
    public void unlockOpensASceneOncePerInterval() throws Exception {
        SuperPowerApplication app = startScenes();

        assertEquals(CNDCGJSplashActivity.class.getName(), unlock(app).getComponent().getClassName());
        assertNull(unlock(app));
    }

    /** Starts the SDKs with the app's enabled state on. */
    private static SuperPowerApplication startScenes() throws Exception {
        // the scene manager is one per process; an earlier test's holds that test's application
        Field instance = SceneManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        SuperPowerApplication app = SuperPowerApplication.getInstance();
        app.getSharedPreferences("app_state", Context.MODE_PRIVATE).edit().putBoolean("enabled_state", true).commit();
        app.initSdks();
        return app;
    }

    /** Sends the unlock broadcast; the page it started, if any. */
    private static Intent unlock(SuperPowerApplication app) {
        app.sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }
}

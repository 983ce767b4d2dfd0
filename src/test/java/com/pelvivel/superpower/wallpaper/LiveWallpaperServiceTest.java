/*
 * Exercises the live wallpaper engine without a device: it is taken from the service, drawn into a
 * bitmap, and tapped with touch events. A tap in buttonRect must start the splash activity with
 * the service's extra. A tap in closeRect must hide the banner and start nothing. Both tests use
 * createEngine, which gives each one a fresh engine.
 */
package com.pelvivel.superpower.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.free.walk.path.BannerStatus;
import com.free.walk.path.WallpaperRepository;
import com.pelvivel.superpower.app.SuperPowerApplication;
import com.pelvivel.superpower.ui.activity.CNDCGJSplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

@RunWith(RobolectricTestRunner.class)
public class LiveWallpaperServiceTest {

    /**
     * The engine from the service's onCreateEngine, created on its surface holder. The system's
     * engine record (IWallpaperEngineWrapper, what isPreview() reads) is left blank: a set wallpaper.
     */
    private LiveWallpaperService.WallpaperEngine createEngine() throws Exception {
        LiveWallpaperService service = Robolectric.buildService(LiveWallpaperService.class).create().get();
        LiveWallpaperService.WallpaperEngine engine = (LiveWallpaperService.WallpaperEngine) service.onCreateEngine();
        // allocateInstance builds the wrapper without running any constructor, so all its fields
        // keep default values (false, null); a preview flag of false is what makes the engine
        // count as a set wallpaper.
        Field unsafe = Unsafe.class.getDeclaredField("theUnsafe");
        unsafe.setAccessible(true);
        ReflectionHelpers.setField(engine, "mIWallpaperEngine", ((Unsafe) unsafe.get(null)).allocateInstance(
                Class.forName("android.service.wallpaper.WallpaperService$IWallpaperEngineWrapper")));
        // The wrapper is placed before onCreate so any preview check made during creation already
        // finds it.
        engine.onCreate(engine.getSurfaceHolder());
        return engine;
    }

    private static void tap(LiveWallpaperService.WallpaperEngine engine, Rect rect) {
        // Down and up share one timestamp and both land on the rect's centre, making a zero-length
        // tap inside the rect even if its edges don't count.
        long now = SystemClock.uptimeMillis();
        engine.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, rect.centerX(), rect.centerY(), 0));
        engine.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, rect.centerX(), rect.centerY(), 0));
    }

    @Test
    public void drawsAndATapOnTheRedPacketOpensTheSplash() throws Exception {
        LiveWallpaperService.WallpaperEngine engine = createEngine();
        // This is asserted first so the drawing and tap checks run on an activated wallpaper.
        assertTrue(WallpaperRepository.getInstance().isActivated(SuperPowerApplication.getAppContext()));
        // The bitmap reaches the button's bottom-right corner so the button area fits in it; a
        // buttonRect with right or bottom 0 makes createBitmap throw.
        Bitmap frame = Bitmap.createBitmap(engine.buttonRect.right, engine.buttonRect.bottom, Bitmap.Config.ARGB_8888);
        engine.drawFrame(new Canvas(frame));
        // Only the top-left pixel is compared, so this passes whenever the default wallpaper's
        // first pixel is drawn at the origin.
        assertEquals(WallpaperRepository.getInstance().getDefaultBitmap().getPixel(0, 0), frame.getPixel(0, 0));

        tap(engine, engine.buttonRect);
        // getNextStartedActivity takes the intent off Robolectric's queue and gives null when no
        // activity was started.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CNDCGJSplashActivity.class.getName(), next.getComponent().getClassName());
        // Only the presence of the extra is checked, not its value.
        assertTrue(next.hasExtra(LiveWallpaperService.extraKey));
    }

    @Test
    public void closingTheBannerHidesIt() throws Exception {
        LiveWallpaperService.WallpaperEngine engine = createEngine();
        tap(engine, engine.closeRect);
        assertFalse(BannerStatus.isVisible());
        // Null here means the close tap started no activity; a point inside both rects would start
        // one and fail this.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}

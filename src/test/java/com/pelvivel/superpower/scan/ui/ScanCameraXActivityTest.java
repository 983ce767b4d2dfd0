/*
 * Exercises the scan screen's album path end to end with no camera. A small PNG is served from a
 * content URI, the activity is started, and its failing camera bind is waited out. The picked
 * picture is then returned as an activity result and confirmed in the crop view, and the
 * recognition that follows starts ScanResultActivity. That screen is built from the captured
 * intent, and its confirm button must lead back to the scan screen. nextScreen bridges the
 * recognition's background threads by alternately idling the main looper and sleeping until an
 * in-app activity start appears.
 */
package com.pelvivel.superpower.scan.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.pelvivel.superpower.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

@RunWith(RobolectricTestRunner.class)
public class ScanCameraXActivityTest {

    /** Album picture -> crop -> recognise -> the result screen; with the hidden extra names it shows the no-result text and retries. */
    @Test
    public void albumPictureIsCroppedRecognisedAndShown() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // A 40 by 30 solid red bitmap, PNG-encoded (PNG ignores the quality of 100), supplies the
        // bytes the content resolver hands back for the picked URI.
        Bitmap red = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        red.compress(Bitmap.CompressFormat.PNG, 100, png);
        // The URI only has to match the one registered below and returned in the pick result;
        // Robolectric's resolver serves the registered stream for it.
        Uri picture = Uri.parse("content://media/external/images/media/1");
        shadowOf(app.getContentResolver()).registerInputStream(picture, new ByteArrayInputStream(png.toByteArray()));

        // no camera here: once CameraX is up, binding the preview fails (the code has no path for that); the album still works
        ActivityController<ScanCameraXActivity> controller = Robolectric.buildActivity(ScanCameraXActivity.class);
        // The bind failure can surface during setup itself or later from work posted to the main
        // looper, so both places catch it.
        IllegalArgumentException noCamera = null;
        try {
            controller.setup();
        } catch (IllegalArgumentException e) {
            noCamera = e;
        }
        // Up to 6000 rounds of idle plus a 10 ms sleep, about a minute, for CameraX's background
        // start to post the failing bind. The loop ends at the first caught exception. If none
        // arrives, noCamera stays null and the message check below throws instead of asserting.
        for (int i = 0; i < 6000 && noCamera == null; i++) {
            try {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            } catch (IllegalArgumentException e) {
                noCamera = e;
            }
        }
        assertTrue(noCamera.getMessage().startsWith("No available camera"));
        ScanCameraXActivity scan = controller.get();
        // The album button starts a pick for result, which Robolectric records rather than opening
        // a gallery.
        scan.findViewById(R.id.iv_choose_picture).performClick();
        Intent pick = shadowOf(scan).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Returning RESULT_OK with the registered URI as data makes the activity read the PNG and
        // show the crop view.
        shadowOf(scan).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture));
        assertEquals(View.VISIBLE, scan.findViewById(R.id.cl_crop).getVisibility());

        // Confirming the crop starts the recognition off the main thread, so the started screen is
        // collected with nextScreen rather than read at once.
        scan.findViewById(R.id.iv_crop_confirm).performClick();
        Intent result = nextScreen(scan);
        assertEquals(ScanResultActivity.class.getName(), result.getComponent().getClassName());

        // the result, the type and the picture all go under the one hidden extra name: the picture's path is left
        ScanResultActivity shown = Robolectric.buildActivity(ScanResultActivity.class, result).setup().get();
        assertEquals(View.VISIBLE, shown.findViewById(R.id.cl_scan_no_content).getVisibility());
        // The confirm button on the no-content layout is the retry, restarting the scan screen.
        shown.findViewById(R.id.tv_result_confirm).performClick();
        assertEquals(ScanCameraXActivity.class.getName(), nextScreen(shown).getComponent().getClassName());
    }

    /** The next activity started for a screen of the app (intents to other apps skipped), waiting for the recognition's threads. */
    private static Intent nextScreen(Activity from) throws InterruptedException {
        // Up to 300 rounds, about three seconds of sleeping. A start without a component is an
        // intent for another app; it has been consumed, so the loop goes on at once without
        // sleeping. A null means nothing has started yet, so the loop sleeps 10 ms and idles
        // again.
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(from).getNextStartedActivity();
            if (next != null && next.getComponent() != null) return next;
            if (next == null) Thread.sleep(10);
        }
        // Reached only when no in-app start was recorded in all 300 rounds.
        throw new AssertionError("no screen started");
    }
}

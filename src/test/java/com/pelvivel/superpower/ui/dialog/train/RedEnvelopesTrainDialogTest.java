/*
 * Shows the train red packet dialog and follows its timers in looper time. After half a second the
 * close button is invisible and the countdown visible. By 3.5 seconds the close button shows while
 * the dialog stays open. By 6.5 seconds the countdown has opened the packet and the dialog has
 * dismissed itself.
 */
package com.pelvivel.superpower.ui.dialog.train;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.pelvivel.superpower.ui.AboutUsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class RedEnvelopesTrainDialogTest {

    @Test
    public void closeShowsAfterItsDelayAndTheCountdownOpensTheRedPacket() {
        AboutUsActivity host = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        RedEnvelopesTrainDialog dialog = new RedEnvelopesTrainDialog();
        dialog.show(host.getSupportFragmentManager(), "train");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // The close button is INVISIBLE rather than GONE, so it keeps its place in the layout
        // while hidden.
        assertEquals(View.INVISIBLE, dialog.binding.ivCancel.getVisibility());
        assertEquals(View.VISIBLE, dialog.binding.ivCountDown.getVisibility());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.VISIBLE, dialog.binding.ivCancel.getVisibility());
        // The close button appearing must not end the dialog, which is still added here.
        assertTrue(dialog.isAdded());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(dialog.isAdded());
    }
}

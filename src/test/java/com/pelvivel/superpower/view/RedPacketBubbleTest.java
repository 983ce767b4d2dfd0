/*
 * Checks that a bubble's countdown survives the bubble being created again. The counting field is
 * read directly. Because the second bubble is a new instance, its counting flag can only come from
 * state kept beyond the first bubble.
 */
package com.pelvivel.superpower.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RedPacketBubbleTest {

    /** A bubble opened on the home tab keeps counting down when the tab's view is made again. */
    @Test
    public void startedCountdownResumesInARecreatedBubble() {
        Context context = RuntimeEnvironment.getApplication();
        RedPacketBubble first = new RedPacketBubble(context, null);
        // Lets any work the constructor queued on the main looper run before the flag is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(first.counting);

        first.startCountDown(0);
        RedPacketBubble again = new RedPacketBubble(context, null);
        shadowOf(Looper.getMainLooper()).idle();
        // The second bubble never had startCountDown called on it, so this proves the started
        // state carried over.
        assertTrue(again.counting);
    }
}

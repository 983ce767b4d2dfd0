/*
 * Checks the config fetcher's retry back-off by stepping a paused main looper. After
 * scheduleRetry(false) and one idle, the stored try count is 2, and the next try must land exactly
 * at the 15-second mark.
 */
package com.free.walk.path;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ConfigFetcherTest {

    @Test
    public void failedFetchIsRetriedAfterItsBackOff() {
        ConfigFetcher.INSTANCE.scheduleRetry(false);
        shadowOf(Looper.getMainLooper()).idle();
        int tries = SystemUtils.prefs.getInt(StringDecoder.decode(""), 0);
        assertEquals(2, tries);

        // Fourteen seconds is one short of the back-off, so the count must not move yet. One more
        // second reaches it, and the retry lifts the count to 3.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(14));
        assertEquals(2, SystemUtils.prefs.getInt(StringDecoder.decode(""), 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(3, SystemUtils.prefs.getInt(StringDecoder.decode(""), 0));
    }
}

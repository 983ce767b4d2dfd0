/*
 * Checks that PlaybackTracker adds elapsed milliseconds into AccountInfo's played seconds, and
 * moves the progress index one step at a time.
 */
package com.free.walk.path;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlaybackTrackerTest {

    @Test
    public void playedTimeAddsUpAndEachProgressStepIsPassedOnce() {
        PlaybackTracker.onTimeAdvanced(500);
        assertEquals(0.5f, AccountInfo.getPlayedSeconds(), 0.001f);
        assertEquals(0, AccountInfo.getProgressIndex());

        PlaybackTracker.onTimeAdvanced(500);
        assertEquals(1, AccountInfo.getProgressIndex());

        // Going from 1 s to 3 s in one call, played time grows by the full 2 s, but the index only
        // goes from 1 to 2.
        PlaybackTracker.onTimeAdvanced(2000);
        assertEquals(3f, AccountInfo.getPlayedSeconds(), 0.001f);
        assertEquals(2, AccountInfo.getProgressIndex());
    }
}

/*
 * Checks that MusicPlayer plays a resource URI in a loop through its static player, and leaves
 * that player null after release.
 */
package com.free.walk.path;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MusicPlayerTest {
    @Test
    public void playsTheSoundInALoopUntilReleased() {
        String url = "android.resource://com.pelvivel.superpower/raw/bgm";
        // The shadow media player only prepares sources it has media info for. This registers a
        // 5000 ms duration with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(5000, 0));
        MusicPlayer.INSTANCE.play(url);
        // Idling runs the preparation and start work queued on the paused main looper.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(MusicPlayer.player.isPlaying());
        assertTrue(MusicPlayer.player.isLooping());
        MusicPlayer.INSTANCE.release();
        assertNull(MusicPlayer.player);
    }
}

/*
 * Shows the loading dialog with a listener that records its callbacks, runs ten seconds of looper
 * time, and requires both the show and the complete callbacks to have come.
 */
package com.pelvivel.superpower.ui.dialog.common;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.free.walk.path.RedPacketConfig;
import com.free.walk.path.RedPacketListener;
import com.pelvivel.superpower.ui.AboutUsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CommonRedPacketLoadingDialogTest {

    /** The core payout step: the loading dialog plays the rewarded ad and tells its listener when it is shown and done. */
    @Test
    public void rewardAdRunsToTheEnd() {
        AboutUsActivity host = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        List<String> calls = new ArrayList<>();
        // The arguments are the configured red packet type, 3000L, an empty string and 0f.
        CommonRedPacketLoadingDialog dialog = CommonRedPacketLoadingDialog.Companion.newInstance(RedPacketConfig.getType(), 3000L, "", 0f);
        dialog.setCommonRedPkgListener(new RedPacketListener() {
            @Override
            public void onAdShow() {
                calls.add("show");
            }

            @Override
            public void onComplete() {
                calls.add("complete");
            }
        });
        dialog.show(host.getSupportFragmentManager(), "loading");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

        // The recorded list is the failure message, so a failure shows which callbacks did come.
        // Only presence is checked, not order or count.
        assertTrue(calls.toString(), calls.contains("show") && calls.contains("complete"));
    }
}

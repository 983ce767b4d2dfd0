/*
 * Shows the in-progress login dialog on an about-screen host. It must be replaced by the
 * login-failed dialog either when a login answer arrives on the app's event bus or after a minute
 * with no answer. Every lookup idles the main looper first, so posted dismissals and shows have
 * already run.
 */
package com.pelvivel.superpower.ui.dialog;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.free.walk.path.AppEventBus;
import com.free.walk.path.WeChatAuthEvent;
import com.pelvivel.superpower.ui.AboutUsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LoginingDialogTest {

    /**
     * Idles, then returns the first attached fragment of the given type, or null when none is
     * attached, so a null means the dialog is already gone, not just pending dismissal.
     */
    private static <T extends Fragment> T shown(FragmentActivity host, Class<T> type) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    /** WeChat's code is refused by the stand-in backend, so the fail dialog shows. */
    @Test
    public void wechatCodeRefusedByTheBackendEndsInTheFailDialog() {
        AboutUsActivity host = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        new LoginingDialog().show(host.getSupportFragmentManager(), "logining");
        assertNotNull(shown(host, LoginingDialog.class));

        // The idle inside the next lookup lets the dialog swap caused by this event finish.
        AppEventBus.getDefault().post(new WeChatAuthEvent(true, "code")); // WeChat's answer
        assertNotNull(shown(host, LoginWxFailDialog.class));
        assertNull(shown(host, LoginingDialog.class));
    }

    /** Without an answer within a minute the login counts as failed. */
    @Test
    public void noAnswerWithinAMinuteShowsTheFailDialog() {
        AboutUsActivity host = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        new LoginingDialog().show(host.getSupportFragmentManager(), "logining");
        // At 59 seconds the timeout has not fired yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
        assertNotNull(shown(host, LoginingDialog.class));
        // Two more seconds bring the clock to 61, so a one-minute timeout falls between the two
        // checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNotNull(shown(host, LoginWxFailDialog.class));
        assertNull(shown(host, LoginingDialog.class));
    }
}

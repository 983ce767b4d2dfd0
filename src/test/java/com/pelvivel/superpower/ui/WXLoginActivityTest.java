/*
 * A Robolectric test of the login screen that taps the login row before and after ticking the
 * agreement row, checking the tip views, the latest toast and the started-activity queue. The SDKs
 * are started by hand first, and the clock is moved on between the two login taps.
 */
package com.pelvivel.superpower.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.pelvivel.superpower.R;
import com.pelvivel.superpower.app.SuperPowerApplication;
import com.pelvivel.superpower.ui.activity.CNDCGJWXLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class WXLoginActivityTest {

    /** Login is refused until the agreement is ticked; then, without WeChat on the device, the user is told so. */
    @Test
    public void loginNeedsTheAgreementThenReportsWeChatMissing() {
        SuperPowerApplication.getInstance().initSdks(); // done once the user agreed on the splash screen
        CNDCGJWXLoginActivity activity = Robolectric.buildActivity(CNDCGJWXLoginActivity.class).setup().get();

        // With the agreement unticked, the tap shows the tip text and its arrow and raises no
        // toast.
        activity.findViewById(R.id.cl_wx_login).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_login_tips).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_login_tips_tripple).getVisibility());
        assertNull(ShadowToast.getLatestToast());

        // Ticking the agreement hides the tip again.
        activity.findViewById(R.id.cl_login_agree).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.tv_login_tips).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the double-tap guard
        activity.findViewById(R.id.cl_wx_login).performClick();

        // the not-installed text is a hidden string (StringDecoder gives back ""), so the toast is empty
        assertEquals("", ShadowToast.getTextOfLatestToast());
        // No activity is started when the login app is absent; the toast is the only result.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}

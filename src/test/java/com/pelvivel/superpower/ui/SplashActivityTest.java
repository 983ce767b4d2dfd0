package com.pelvivel.superpower.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;

import com.pelvivel.superpower.R;
import com.pelvivel.superpower.app.SuperPowerApplication;
import com.pelvivel.superpower.ui.activity.CNDCGJMainActivity;
import com.pelvivel.superpower.ui.activity.CNDCGJSplashActivity;
import com.pelvivel.superpower.ui.activity.WFBHEmptyWPAcitity;
import com.pelvivel.superpower.ui.organ.OrganMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /** The launcher asks for consent first; only after "agree" do the SDKs start and the main screen follows the countdown. */
    @Test
    public void consentThenCountdownLeadsToTheMainScreen() {
        CNDCGJSplashActivity activity = Robolectric.buildActivity(CNDCGJSplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment privacy = (DialogFragment) activity.getSupportFragmentManager().getFragments().get(0);
        assertFalse(SuperPowerApplication.getInstance().sdkInitialized);

        privacy.requireDialog().findViewById(R.id.welcome_btnApprove).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(25));

        assertTrue(SuperPowerApplication.getInstance().sdkInitialized);
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (SuperPowerApplication.refreshState()) {
            assertEquals(OrganMainActivity.class.getName(), next.getComponent().getClassName());
        } else {
            // the main screen starts under the live-wallpaper step
            assertEquals(WFBHEmptyWPAcitity.class.getName(), next.getComponent().getClassName());
            next = shadowOf(activity).getNextStartedActivity();
            assertEquals(CNDCGJMainActivity.class.getName(), next.getComponent().getClassName());
        }
    }
}

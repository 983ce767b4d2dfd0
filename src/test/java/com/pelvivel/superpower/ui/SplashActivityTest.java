/*
 * Robolectric tests that follow the launcher splash from its consent dialog through the countdown
 * and check where it hands on: the live-wallpaper step and then the main screen, or the tools
 * screen when the refresh flag is stored. Each test builds the activity with setup() and idles the
 * main looper, so posted dialogs and delayed steps run on a virtual clock. Started activities are
 * then taken from the activity's shadow in start order, while the SDK flag, the scheduled shortcut
 * work and the switches are read from the application singleton.
 */
package com.pelvivel.superpower.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.work.WorkManager;

import com.free.walk.path.ClickGuard;
import com.pelvivel.superpower.R;
import com.pelvivel.superpower.app.SuperPowerApplication;
import com.pelvivel.superpower.service.UpdateShortcutWorker;
import com.pelvivel.superpower.ui.activity.CNDCGJMainActivity;
import com.pelvivel.superpower.ui.activity.CNDCGJSplashActivity;
import com.pelvivel.superpower.ui.activity.WFBHEmptyWPAcitity;
import com.pelvivel.superpower.ui.organ.OrganMainActivity;

import backend.AppSwitchServer;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /** The guard keeps the last tap in static state, while each test's clock starts again. */
    @Before
    public void forgetEarlierTaps() {
        // Clearing it before every test keeps the approve clicks below from being measured against
        // a tap recorded in an earlier test.
        ClickGuard.release();
    }

    /** The launcher asks for consent first; only after "agree" do the SDKs start and the main screen follows the countdown. */
    @Test
    public void consentThenCountdownLeadsToTheMainScreen() throws Exception {
        CNDCGJSplashActivity activity = Robolectric.buildActivity(CNDCGJSplashActivity.class).setup().get();
        // Idling runs the transactions posted during setup, so the consent dialog is attached
        // before the fragment list is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The consent dialog must be the first fragment; any other fragment at index 0 fails the
        // cast.
        DialogFragment privacy = (DialogFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // Until the user agrees, the SDKs must stay uninitialised.
        assertFalse(SuperPowerApplication.getInstance().sdkInitialized);

        privacy.requireDialog().findViewById(R.id.welcome_btnApprove).performClick();
        // Advancing the clock 25 seconds lets the countdown's delayed messages fire and the
        // navigation they post run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(25));

        assertTrue(SuperPowerApplication.getInstance().sdkInitialized);
        // getNextStartedActivity removes and returns the oldest recorded start, so two calls read
        // the two starts in the order they happened.
        Intent next = shadowOf(activity).getNextStartedActivity();
        // the main screen starts under the live-wallpaper step
        assertEquals(WFBHEmptyWPAcitity.class.getName(), next.getComponent().getClassName());
        next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CNDCGJMainActivity.class.getName(), next.getComponent().getClassName());
        // the app services started on the way schedule the shortcut's refresh
        assertFalse(WorkManager.getInstance(activity).getWorkInfosByTag(UpdateShortcutWorker.class.getName()).get().isEmpty());
    }

    /** A splash ad that times out moves on to the main screen at once (back does nothing on the splash). */
    @Test
    public void adTimeoutLeadsToTheMainScreen() {
        CNDCGJSplashActivity activity = Robolectric.buildActivity(CNDCGJSplashActivity.class).setup().get();
        // The listener is built directly on the activity and its timeout called with no consent
        // and no real ad, so only the timeout's own hand-off runs; idling executes what it posts.
        new SplashActivity.SplashAdListener(activity).onAdTimeout();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(WFBHEmptyWPAcitity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** At the start the application takes its switches from the app server (its stand-in's data file). */
    @Test
    public void switchesComeFromTheAppServer() throws Exception {
        // getBoolean throws JSONException when a key is missing or not a boolean, so a changed
        // switch payload fails here instead of comparing wrong values.
        JSONObject switches = new JSONObject(AppSwitchServer.switches());
        assertEquals(switches.getBoolean("refreshState"), SuperPowerApplication.refreshState());
        assertEquals(switches.getBoolean("enabledState"), SuperPowerApplication.isEnabledState());
        assertEquals(switches.getBoolean("privacyPreselected"), SuperPowerApplication.isPrivacyPreselected());
    }

    /** With the refresh state set (the application keeps it in its "app_state" preferences) the splash opens the tools UI, without the app services. */
    @Test
    public void refreshStateLeadsToTheToolsUi() {
        SuperPowerApplication app = SuperPowerApplication.getInstance();
        // commit() writes synchronously, so the flag is stored before the activity built next
        // reads it.
        app.getSharedPreferences("app_state", Context.MODE_PRIVATE).edit().putBoolean("refresh_state", true).commit();
        CNDCGJSplashActivity activity = Robolectric.buildActivity(CNDCGJSplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment privacy = (DialogFragment) activity.getSupportFragmentManager().getFragments().get(0);

        privacy.requireDialog().findViewById(R.id.welcome_btnApprove).performClick();
        // 21 seconds of virtual time covers the countdown on this path.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));

        assertEquals(OrganMainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // A null second start shows that the wallpaper step and the main screen were skipped.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // No service was started through the application context, so the app services stayed off.
        assertNull(shadowOf(app).getNextStartedService());
        assertTrue(activity.isFinishing());
    }
}

/*
 * Taps each row of SettingsActivity and checks its effect. The ad row turns the ad switch off in
 * SettingPrefs and unchecks its switch, and logout opens LogoutActivity. The storage row requests
 * read and write storage, the sport row shows SportPermissionRequestDialog, and back finishes the
 * screen. A second test signs out straight from settings: the shared device id and login type must
 * be cleared, and an ExitLoginEvent must reach a listener registered on the app event bus.
 */
package com.pelvivel.superpower.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.widget.Checkable;

import androidx.fragment.app.Fragment;

import com.free.walk.path.AppEventBus;
import com.free.walk.path.AppSettings;
import com.free.walk.path.ExitLoginEvent;
import com.free.walk.path.LoginType;
import com.free.walk.path.SettingPrefs;
import com.free.walk.path.StatusManager;
import com.pelvivel.superpower.R;
import com.pelvivel.superpower.ui.organ.SportPermissionRequestDialog;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @Test
    public void rowsOpenTheirScreensAndAsk() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();

        activity.findViewById(R.id.rl_ad_sw).performClick();
        // After the single tap, both SettingPrefs and the switch view read off, so the row keeps
        // the stored value and the switch in step.
        assertFalse(SettingPrefs.isAdSwitchOn());
        assertFalse(((Checkable) activity.findViewById(R.id.sw_ad)).isChecked());

        activity.findViewById(R.id.tv_logout).performClick();
        assertEquals(LogoutActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.findViewById(R.id.cl_storage_permission).performClick();
        // Both storage permissions go out in one request, read before write.
        assertEquals(Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions));

        activity.findViewById(R.id.cl_sport_permission).performClick();
        // The dialog is added by a fragment transaction that only runs once the main looper idles.
        shadowOf(Looper.getMainLooper()).idle();
        boolean shown = false;
        // All fragments are searched, since the activity may hold others besides the dialog.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            shown |= f instanceof SportPermissionRequestDialog;
        }
        assertTrue(shown);

        activity.findViewById(R.id.btn_back).performClick();
        assertTrue(activity.isFinishing());
    }

    /**
     * A bus subscriber standing in for the main screen; heard is set on the first ExitLoginEvent
     * and is never reset.
     */
    public static class ExitLoginListener {
        boolean heard;

        @Subscribe
        public void onExitLogin(ExitLoginEvent event) {
            heard = true;
        }
    }

    /** Signing out forgets the token and the login type, tells the main screen (ExitLoginEvent) and closes. */
    @Test
    public void signOutForgetsTheUserAndTellsTheMainScreen() {
        AppSettings.setDeviceId("token");
        StatusManager.getInstance().setLoginType(LoginType.Y);
        ExitLoginListener main = new ExitLoginListener();
        AppEventBus.getDefault().register(main);
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();

        activity.findViewById(R.id.tv_exit_account).performClick();
        // Unregistering right after the tap is enough: a default @Subscribe method runs on the
        // posting thread during post, so heard is already set if the tap posted the event.
        AppEventBus.getDefault().unregister(main);

        assertEquals("", AppSettings.getDeviceId());
        assertEquals(LoginType.UNKNOWN, StatusManager.getInstance().getLoginType());
        assertTrue(main.heard);
        assertTrue(activity.isFinishing());
    }
}

/*
 * Seeds a signed-in user in the shared settings and singletons (a device id, a balance of 5 and
 * login type Y), then drives LogoutActivity's two-step logout. A first tap with the agreement
 * unticked must show the tips and leave everything as it was. After the agreement row is tapped,
 * the same button must clear all three values, start CNDCGJWXLoginActivity and finish the screen.
 */
package com.pelvivel.superpower.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.free.walk.path.AppSettings;
import com.free.walk.path.LoginType;
import com.free.walk.path.StatusManager;
import com.free.walk.path.UserCashManager;
import com.pelvivel.superpower.R;
import com.pelvivel.superpower.ui.activity.CNDCGJWXLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LogoutActivityTest {

    /** Logout is refused (the tips show) until the agreement is ticked; then the user's token and cash go and the login screen opens. */
    @Test
    public void logoutNeedsTheAgreementThenClearsTheUserAndOpensLogin() {
        AppSettings.setDeviceId("token");
        UserCashManager.getInstance().setBalance(5f);
        StatusManager.getInstance().setLoginType(LoginType.Y);
        LogoutActivity activity = Robolectric.buildActivity(LogoutActivity.class).setup().get();

        activity.findViewById(R.id.tv_logout).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_logout_tips).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_logout_tips_tripple).getVisibility());
        // The device id is still "token", so the refused tap cleared nothing.
        assertEquals("token", AppSettings.getDeviceId());
        // No start is recorded and the screen is not finishing, so the refused tap neither
        // navigates nor closes.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.cl_logout_agree).performClick();
        // Ticking the agreement also hides the tips again.
        assertEquals(View.GONE, activity.findViewById(R.id.tv_logout_tips).getVisibility());
        activity.findViewById(R.id.tv_logout).performClick();

        assertEquals("", AppSettings.getDeviceId());
        // The balance of 5 must fall to exactly 0; the delta of 0 allows no rounding.
        assertEquals(0f, UserCashManager.getInstance().getBalance(), 0f);
        assertEquals(LoginType.UNKNOWN, StatusManager.getInstance().getLoginType());
        assertEquals(CNDCGJWXLoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The login screen is started and this one is finished by the same tap.
        assertTrue(activity.isFinishing());
    }
}

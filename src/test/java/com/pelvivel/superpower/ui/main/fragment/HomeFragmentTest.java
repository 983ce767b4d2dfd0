/*
 * Tests for the home tab, added into a plain AppCompatActivity. They tap each row and check the
 * activity it starts or the dialog it shows in the tab's child fragment manager. They check that a
 * visit shows the check-in dialog when the user is not checked in. They also check that the
 * new-user row's intent carries enough to finish a plan on the cash page. The check-in dialog is
 * closed after every test.
 */
package com.pelvivel.superpower.ui.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.pelvivel.superpower.R;
import com.pelvivel.superpower.ui.RedPkgRainActivity;
import com.pelvivel.superpower.ui.SharkActivity;
import com.pelvivel.superpower.ui.dialog.LavLargeRedPacketDialog;
import com.pelvivel.superpower.ui.dialog.checkin.CheckInDialog;
import com.pelvivel.superpower.ui.dialog.common.CommonRedPacketOpenDialog;
import com.pelvivel.superpower.ui.dialog.train.RedEnvelopesTrainDialog;
import com.pelvivel.superpower.ui.jred.NewUserCashActivity;
import com.pelvivel.superpower.ui.jred.NewUserCashSelectActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @After
    public void closeTheCheckIn() {
        // The instance from getInstance is the one the home tab shows on a visit. It is dismissed
        // only if added, and state loss is allowed so the dismissal does not fail after the host
        // saved its state.
        CheckInDialog checkIn = CheckInDialog.Companion.getInstance();
        if (checkIn.isAdded()) checkIn.dismissAllowingStateLoss();
    }

    @Test
    public void rowsOpenTheirScreensAndDialogs() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HomeFragment home = HomeFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        // Each started activity is checked right after its own click, because
        // getNextStartedActivity takes one intent per call.
        host.findViewById(R.id.shake_layout).performClick();
        assertEquals(SharkActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        host.findViewById(R.id.red_packet_rain_layout).performClick();
        assertEquals(RedPkgRainActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        host.findViewById(R.id.cl_new_withdraw).performClick();
        assertEquals(NewUserCashSelectActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        // All three dialogs go into the child manager, and they are committed together before the
        // checks.
        host.findViewById(R.id.cl_train_red).performClick();
        host.findViewById(R.id.red_packet_view).performClick();
        host.findViewById(R.id.cl_large_red_packet).performClick();
        home.getChildFragmentManager().executePendingTransactions();
        assertShown(home, RedEnvelopesTrainDialog.class);
        assertShown(home, CommonRedPacketOpenDialog.class);
        assertShown(home, LavLargeRedPacketDialog.class);
        // the large red packet's animation ends on the new user's cash plan
        shadowOf(Looper.getMainLooper()).idle();
        // The large red packet must start the select page, since no plan is chosen in this test.
        assertEquals(NewUserCashSelectActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    /** Not checked in today, a visit of the home tab shows the check-in box. */
    @Test
    public void visitShowsTheCheckInUntilCheckedIn() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HomeFragment home = HomeFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        // The check-in dialog is added in the child manager during the visit, so pending
        // transactions are run before looking.
        home.getChildFragmentManager().executePendingTransactions();
        assertShown(home, CheckInDialog.class);
    }

    /** The new-user row hands its page source on, so choosing a plan goes on to the cash page. */
    @Test
    public void newUserRowHandsItsSourceToThePlan() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, HomeFragment.newInstance()).commitNow();
        host.findViewById(R.id.cl_new_withdraw).performClick();
        Intent open = shadowOf(host).getNextStartedActivity();

        // The row's own intent starts the select page, so whatever extras it carries reach the
        // plan choice. The same 2000 ms and 500 ms waits lead to the plans, and choosing 3 days
        // must start the cash page.
        NewUserCashSelectActivity select = Robolectric.buildActivity(NewUserCashSelectActivity.class, open).setup().get();
        select.findViewById(R.id.select1).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        select.findViewById(R.id.tv_receive_cash).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        select.findViewById(R.id.get3).performClick();
        assertEquals(NewUserCashActivity.class.getName(), shadowOf(select).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Shown means some child fragment is an instance of the type. The type's simple name is the
     * failure message.
     */
    private static void assertShown(HomeFragment home, Class<?> type) {
        boolean shown = false;
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            shown |= type.isInstance(f);
        }
        assertTrue(type.getSimpleName(), shown);
    }
}

/*
 * Robolectric tests for popup screens. Both raffle screens and the random-money screen ignore back
 * presses and finish only when iv_close is clicked. The random-money countdown label changes only
 * on the main thread. The reminder settings screen shows its switches only when notifications are
 * enabled and stores the withdraw switch in WalkSettings.
 */
package com.elrivel.ttt.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import com.free.walk.path.WalkSettings;
import com.pelvivel.superpower.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class PopupActivitiesTest {

    @Test
    public void raffleBlocksBackAndCloseFinishes() {
        AlipayRaffleAActivity a = Robolectric.buildActivity(AlipayRaffleAActivity.class).setup().get();
        // The main action is clicked first, so the back-press check runs after the screen has been
        // used.
        a.findViewById(R.id.content_view).performClick();
        a.onBackPressed();
        assertFalse(a.isFinishing());
        a.findViewById(R.id.iv_close).performClick();
        assertTrue(a.isFinishing());

        AlipayRaffleBActivity b = Robolectric.buildActivity(AlipayRaffleBActivity.class).setup().get();
        b.findViewById(R.id.btn_raffle).performClick();
        b.onBackPressed();
        assertFalse(b.isFinishing());
        b.findViewById(R.id.iv_close).performClick();
        assertTrue(b.isFinishing());
    }

    @Test
    public void randomMoneyCountsDownAndCloses() throws InterruptedException {
        RandomMoneyActivity activity = Robolectric.buildActivity(RandomMoneyActivity.class).setup().get();
        List<Thread> tickThreads = new CopyOnWriteArrayList<>();
        ((TextView) activity.findViewById(R.id.tv_count_down)).addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Records the thread of every change to the countdown label.
                tickThreads.add(Thread.currentThread());
            }
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            public void afterTextChanged(Editable s) {
            }
        });
        // A real sleep lets work on other threads run. The main looper is then idled eight seconds
        // of virtual time, so posted label updates are executed.
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        // the countdown label is set on the main thread, not on the ticker's thread
        assertFalse(tickThreads.isEmpty());
        // Every recorded change must have come from the main thread.
        for (Thread thread : tickThreads) assertSame(Looper.getMainLooper().getThread(), thread);
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.iv_close).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void reminderSwitchesShowOnlyWithNotificationsAndAreKept() {
        NotifiRemindSettingActivity on = Robolectric.buildActivity(NotifiRemindSettingActivity.class).setup().get();
        assertEquals(View.VISIBLE, on.findViewById(R.id.ll_notify).getVisibility());
        ((Switch) on.findViewById(R.id.sw_withdraw)).setChecked(false);
        // Unchecking the switch writes the setting at once, with no save step.
        assertFalse(WalkSettings.isWithdrawNotifyEnabled());

        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Notifications are turned off before the second screen is built, so its setup sees them
        // disabled.
        shadowOf(nm).setNotificationsEnabled(false);
        NotifiRemindSettingActivity off = Robolectric.buildActivity(NotifiRemindSettingActivity.class).setup().get();
        assertEquals(View.GONE, off.findViewById(R.id.ll_notify).getVisibility());
        off.findViewById(R.id.btn_back).performClick();
        assertTrue(off.isFinishing());
    }
}

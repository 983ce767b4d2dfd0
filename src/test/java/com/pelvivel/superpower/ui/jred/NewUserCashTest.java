/*
 * Tests for the new-user cash flow. A select page shows a countdown until thirty minutes after its
 * stored start time. Picking a card reveals the large red packet, receiving it shows the day
 * plans, and choosing one stores the days in CashStore and starts the cash page. The large red
 * packet dialog leads to the select page until a plan is chosen, and to the cash page after that.
 * The looper is paused, so each step idles for a fixed time.
 */
package com.pelvivel.superpower.ui.jred;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.RuntimeEnvironment;

import com.free.walk.path.CashStore;
import com.free.walk.path.StringDecoder;
import com.pelvivel.superpower.databinding.ActivityNewUserCashSelectBinding;
import com.pelvivel.superpower.ui.AboutUsActivity;
import com.pelvivel.superpower.ui.dialog.LavLargeRedPacketDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class NewUserCashTest {

    /**
     * Advances the paused looper by the given milliseconds, long enough for the page's delayed
     * steps to run.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * The first child of content is the root of the page's layout. It is bound with the generated
     * binding so the test can reach the page's views.
     */
    private static View content(android.app.Activity activity) {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void pickACardAndChooseSevenDaysOpensTheCashPage() {
        // The extra key is decoded at run time by StringDecoder, and its value is "home".
        Intent open = new Intent(RuntimeEnvironment.getApplication(), NewUserCashSelectActivity.class)
                .putExtra(StringDecoder.decode("Ew4KSzkUFwpD"), "home");
        NewUserCashSelectActivity select = Robolectric.buildActivity(NewUserCashSelectActivity.class, open).setup().get();
        idle(100);
        ActivityNewUserCashSelectBinding b = ActivityNewUserCashSelectBinding.bind(content(select));
        assertEquals(View.VISIBLE, b.countDown.getVisibility());

        // The waits are 2000 ms after picking a card, 500 ms after receiving and 100 ms after
        // choosing. Each covers the delay before the next view shows.
        b.select1.performClick();
        idle(2000);
        assertEquals(View.VISIBLE, b.clReceiveLargeRedPacket.getVisibility());
        b.tvReceiveCash.performClick();
        idle(500);
        assertEquals(View.VISIBLE, b.daysLayout.getVisibility());
        b.get7.performClick();
        idle(100);

        // Choosing the seven-day plan stores 7 and starts the cash page from the select page.
        assertEquals(7, CashStore.getSelectedDays());
        Intent next = shadowOf(select).getNextStartedActivity();
        assertEquals(NewUserCashActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void countdownStaysHiddenOnceTheThirtyMinutesArePast() {
        // A start time 31 minutes back is past the thirty-minute window, so the countdown stays
        // gone. commit writes it synchronously before the page reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("new_user_cash", Context.MODE_PRIVATE)
                .edit().putLong("start_time", System.currentTimeMillis() - 31 * 60 * 1000L).commit();
        NewUserCashSelectActivity select = Robolectric.buildActivity(NewUserCashSelectActivity.class).setup().get();
        idle(100);
        assertEquals(View.GONE, ActivityNewUserCashSelectBinding.bind(content(select)).countDown.getVisibility());
    }

    @Test
    public void largeRedPacketOpensTheSelectPageThenTheCashPageOnceAPlanIsChosen() throws Exception {
        assertEquals(NewUserCashSelectActivity.class.getName(), pageAfterLargeRedPacket());
        // CashStore keeps the chosen plan between the two calls. After 3 days are stored, the same
        // dialog leads to the cash page instead.
        CashStore.setSelectedDays(3);
        assertEquals(NewUserCashActivity.class.getName(), pageAfterLargeRedPacket());
    }

    /**
     * Each pass sleeps 20 ms of real time and then idles 100 ms of looper time. It stops at the
     * first started activity, so it waits at most about 2 seconds real and 10 seconds looper time.
     * If nothing starts, next stays null and the call to getComponent fails the test.
     */
    private static String pageAfterLargeRedPacket() throws Exception {
        AboutUsActivity host = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        LavLargeRedPacketDialog.Companion.newInstance("").show(host.getSupportFragmentManager(), "large");
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(20);
            idle(100);
            next = shadowOf(host).getNextStartedActivity();
        }
        return next.getComponent().getClassName();
    }
}

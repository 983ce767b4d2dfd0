/*
 * Robolectric tests for the organ screens. They cover the main activity's battery text, its tool
 * shortcuts and bottom tabs, and the CPU cooling and battery saver flows, each of which adds to a
 * counter and then opens the same result page. Each flow test reads its counter before building
 * the activity and compares it afterwards, so counts left in the shared managers by earlier tests
 * do not matter. Timed steps are driven by idling the main looper for a set duration.
 */
package com.pelvivel.superpower.ui.organ;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.free.walk.path.TaskCashManager;
import com.free.walk.path.UserCashManager;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelvivel.superpower.R;
import com.pelvivel.superpower.ui.activity.CNDCGJBatterySaverActivity;
import com.pelvivel.superpower.ui.activity.CNDCGJCpuCoolActivity;
import com.pelvivel.superpower.ui.activity.CNDCGJHotNewsActivity;
import com.pelvivel.superpower.ui.organ.activities.BatterySaverActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class OrganCleanTest {

    @Test
    public void toolsUiSwitchesTabsAndHomeShowsTheBattery() {
        // The sticky broadcast is sent before the activity is built, so a receiver registered for
        // ACTION_BATTERY_CHANGED gets it immediately. Level 80 of scale 100 is expected to show as
        // battery_je formatted with 80.
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 80).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING);
        RuntimeEnvironment.getApplication().sendStickyBroadcast(battery);
        OrganMainActivity activity = Robolectric.buildActivity(OrganMainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        BottomNavigationView menu = activity.findViewById(R.id.bottom_view);
        // The menu is expected to hold exactly four items. The later setSelectedItemId(3) then
        // expects the pager at position 3, which holds only if the menu ids match the pager
        // positions.
        assertEquals(4, menu.getMenu().size());
        assertEquals(activity.getString(R.string.battery_je, 80), ((TextView) activity.findViewById(R.id.step)).getText().toString());

        activity.findViewById(R.id.layout_cpu).performClick();
        assertEquals(CNDCGJCpuCoolActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.tv_battery_super_status).performClick();
        assertEquals(CNDCGJBatterySaverActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        menu.setSelectedItemId(3);
        // Idling after the selection lets ViewPager2 apply its posted page change before
        // getCurrentItem is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, ((ViewPager2) activity.findViewById(R.id.vp_content)).getCurrentItem());
    }

    @Test
    public void cpuCoolingCountsAndOpensTheResultPage() {
        int before = TaskCashManager.getInstance().getCoolCount();
        CpuCoolActivity activity = Robolectric.buildActivity(CpuCoolActivity.class).setup().get();
        // The counter and the started intent are only checked after 600 ms of looper time, which
        // lets the activity's delayed work run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(before + 1, TaskCashManager.getInstance().getCoolCount());
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(CNDCGJHotNewsActivity.class.getName(), result.getComponent().getClassName());

        // The result page is built from the exact intent the cooling activity sent, so any extras
        // in it reach the page as they would in the app.
        CNDCGJHotNewsActivity page = Robolectric.buildActivity(CNDCGJHotNewsActivity.class, result).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Opened from that intent, the page is expected to show guide_notification_title, and its
        // boost button leads back to CpuCoolActivity, closing the loop.
        assertEquals(page.getString(R.string.guide_notification_title), ((TextView) page.findViewById(R.id.new_title)).getText().toString());
        page.findViewById(R.id.new_boost).performClick();
        assertEquals(CpuCoolActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void batterySaverCountsTheCleanAndOpensTheResultPage() {
        int before = UserCashManager.getInstance().getCleanCount();
        BatterySaverActivity activity = Robolectric.buildActivity(BatterySaverActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(before + 1, UserCashManager.getInstance().getCleanCount());
        Intent result = shadowOf(activity).getNextStartedActivity();
        // This gives a clear failure if no page was started, instead of a null pointer when the
        // component is read.
        assertNotNull(result);
        assertEquals(CNDCGJHotNewsActivity.class.getName(), result.getComponent().getClassName());
    }
}

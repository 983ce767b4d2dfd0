/*
 * Robolectric tests for the smaller organ tools: the eight water switches kept in AppSettings, the
 * life tips list, the setting screen's ad switch and links, and the sport permission dialog's
 * refuse button. State lives in static stores such as AppSettings and SettingPrefs. Where
 * possible, the tests compare against values read at the start rather than against fixed defaults.
 */
package com.pelvivel.superpower.ui.organ;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Switch;

import androidx.recyclerview.widget.RecyclerView;

import com.free.walk.path.AppSettings;
import com.free.walk.path.FeedbackDialog;
import com.free.walk.path.SettingPrefs;
import com.pelvivel.superpower.R;
import com.pelvivel.superpower.ui.activity.CNDCGJAboutUsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class OrganToolsTest {

    @Test
    public void eightWaterSwitchesAreKeptForToday() {
        ActivityController<EightWaterActivity> controller = Robolectric.buildActivity(EightWaterActivity.class).setup();
        ((Switch) controller.get().findViewById(R.id.sw_3)).setChecked(true);
        // Pausing the controller is the step the test relies on to store the switches. The store
        // is read right after, and sw_3 is expected at index 2 as the string "true".
        controller.pause();
        assertEquals("true", AppSettings.getWaterSwitches().get(2));
        // A second, fresh activity reads the stored list back, so sw_3 comes up checked and sw_1
        // stays unchecked.
        EightWaterActivity again = Robolectric.buildActivity(EightWaterActivity.class).setup().get();
        assertTrue(((Switch) again.findViewById(R.id.sw_3)).isChecked());
        assertFalse(((Switch) again.findViewById(R.id.sw_1)).isChecked());
    }

    @Test
    public void lifeTipsListShows() {
        LifeActivity activity = Robolectric.buildActivity(LifeActivity.class).setup().get();
        // Once setup finishes, the list is expected to hold exactly ten tips.
        assertEquals(10, ((RecyclerView) activity.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }

    @Test
    public void settingsOpenAboutFeedbackAndKeepAdSwitch() {
        OrganSettingActivity activity = Robolectric.buildActivity(OrganSettingActivity.class).setup().get();
        boolean before = SettingPrefs.isAdSwitchOn();
        // Clicking the whole row, not the switch, is expected to flip both the stored flag and the
        // switch. Comparing with the value read before makes the test pass from either starting
        // state.
        activity.findViewById(R.id.rl_ad_sw).performClick();
        assertEquals(!before, SettingPrefs.isAdSwitchOn());
        assertEquals(!before, ((Switch) activity.findViewById(R.id.sw_ad)).isChecked());

        activity.findViewById(R.id.rf_about_us).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CNDCGJAboutUsActivity.class.getName(), next.getComponent().getClassName());

        activity.findViewById(R.id.rf_feed_back).performClick();
        // Feedback shows a platform Dialog, so it is checked through ShadowDialog rather than the
        // fragment manager.
        assertTrue(ShadowDialog.getLatestDialog() instanceof FeedbackDialog);
    }

    @Test
    public void sportPermissionDialogRefuses() {
        androidx.fragment.app.FragmentActivity activity = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        SportPermissionRequestDialog dialog = SportPermissionRequestDialog.Companion.newInstance();
        dialog.show(activity.getSupportFragmentManager(), "sport");
        // Idling runs the pending show transaction, so requireView has a view to search.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        dialog.requireView().findViewById(R.id.tv_refused).performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // After the refuse click and another idle, the dialog is no longer added, meaning the
        // button dismissed it.
        assertFalse(dialog.isAdded());
    }
}

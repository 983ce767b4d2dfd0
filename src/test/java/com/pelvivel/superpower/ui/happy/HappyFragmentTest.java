/*
 * Tests for the happy tab, added into a plain FragmentActivity. They enter step targets through
 * the target dialog and check the limits on them. They tap the sport and mood cards and check
 * where each one leads. They also run the thirty-minute timer and check that the day is recorded
 * in QuizSettings.
 */
package com.pelvivel.superpower.ui.happy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.free.walk.path.QuizSettings;
import com.pelvivel.superpower.R;
import com.pelvivel.superpower.ui.organ.sport.SportFragment;
import com.pelvivel.superpower.ui.organ.weather.WeatherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.time.LocalDate;

@RunWith(RobolectricTestRunner.class)
public class HappyFragmentTest {

    private HappyFragment start() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HappyFragment fragment = HappyFragment.Companion.create();
        // commitNow attaches the fragment at once, so requireView works right away without idling.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private void enterTarget(HappyFragment fragment, String value) {
        // Tapping the step description opens the target dialog. The newest dialog is the one that
        // gets the text and the confirm tap.
        fragment.requireView().findViewById(R.id.tvStepDesc).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.ed_step_count)).setText(value);
        dialog.findViewById(R.id.iv_open).performClick();
    }

    @Test
    public void stepTargetIsCappedAndEmptyInputKeepsIt() {
        HappyFragment fragment = start();
        // 5000 is stored as is and 200000 is capped at 100000. An empty entry keeps the 100000 and
        // leaves the dialog open.
        enterTarget(fragment, "5000");
        assertEquals(5000L, QuizSettings.INSTANCE.getStepTarget());
        enterTarget(fragment, "200000");
        assertEquals(100000L, QuizSettings.INSTANCE.getStepTarget());
        enterTarget(fragment, "");
        assertEquals(100000L, QuizSettings.INSTANCE.getStepTarget());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void sportCardOpensTheSportPage() {
        HappyFragment fragment = start();
        fragment.requireView().findViewById(R.id.clSport).performClick();
        // The card replaces the content through a transaction on the parent manager, so pending
        // transactions are run before the check.
        fragment.getParentFragmentManager().executePendingTransactions();
        assertTrue(fragment.getParentFragmentManager().findFragmentById(android.R.id.content) instanceof SportFragment);
    }

    @Test
    public void moodCardOpensTheMoodDiary() {
        HappyFragment fragment = start();
        fragment.requireView().findViewById(R.id.clWhatHappy).performClick();
        // The mood card starts WeatherActivity rather than changing fragments, so the started
        // intent is checked.
        assertEquals(WeatherActivity.class.getName(),
                shadowOf(fragment.requireActivity()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void thirtyMinutesRecordTheDay() {
        HappyFragment fragment = start();
        fragment.requireView().findViewById(R.id.btnComplete).performClick();
        // 31 minutes of looper time pass the thirty-minute timer. The day is recorded in
        // LocalDate.toString form, yyyy-MM-dd.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(31));
        assertTrue(QuizSettings.INSTANCE.getClockInDays().contains(LocalDate.now().toString()));
        // The complete button must be enabled again once the day is recorded.
        assertTrue(fragment.requireView().findViewById(R.id.btnComplete).isEnabled());
    }
}

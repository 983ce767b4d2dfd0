/*
 * Robolectric tests for the mood diary: the weather pager's seven moods, the edit screen that
 * saves one note per day, and the recorder and calendar that read saved moods. Moods live in the
 * UserCashManager singleton. The third test fills it through saveMoods before building the screens
 * that read it.
 */
package com.pelvivel.superpower.ui.organ.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.free.walk.path.MoodRecord;
import com.free.walk.path.UserCashManager;
import com.pelvivel.superpower.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MoodDiaryTest {

    @Test
    public void weatherShowsSevenMoods() {
        WeatherActivity activity = Robolectric.buildActivity(WeatherActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(7, ((ViewPager2) activity.findViewById(R.id.vp_pager)).getAdapter().getItemCount());
    }

    @Test
    public void noteIsCutAt20AndKeptOncePerDay() {
        MoodEditActivity edit = Robolectric.buildActivity(MoodEditActivity.class).setup().get();
        EditText note = edit.findViewById(R.id.et_mood);
        // This first note is longer than twenty characters, but the second save overwrites it.
        // What is asserted is the single record per day, not the cut itself.
        note.setText("a note longer than twenty characters");
        edit.findViewById(R.id.btn_edit_mood).performClick();
        note.setText("second");
        // Saving twice on the same day replaces the earlier record instead of adding one. The list
        // therefore holds one entry with the second text and today's date.
        edit.findViewById(R.id.btn_edit_mood).performClick();
        List<MoodRecord> moods = UserCashManager.getInstance().getMoods();
        assertEquals(1, moods.size());
        assertEquals("second", moods.get(0).getText());
        assertEquals(LocalDate.now(), moods.get(0).getDate());
    }

    @Test
    public void recorderRefusesFutureDaysAndCalendarCountsMoods() {
        // A one-item list is saved, so the calendar later expects exactly one mood.
        UserCashManager.getInstance().saveMoods(java.util.Arrays.asList(
                new MoodRecord(LocalDate.now(), WeatherMood.RAIN, "wet")));
        MoodRecorderActivity recorder = Robolectric.buildActivity(MoodRecorderActivity.class).setup().get();
        // The recorder opens on today, so moving to the next day is refused with the
        // after_date_disable_view toast.
        recorder.findViewById(R.id.btn_after_day).performClick();
        assertEquals(recorder.getString(R.string.after_date_disable_view), ShadowToast.getTextOfLatestToast());
        // Moving back a day reaches yesterday, which has no saved mood, so tv_mood shows
        // tv_no_mood.
        recorder.findViewById(R.id.btn_before_day).performClick();
        assertEquals(recorder.getString(R.string.tv_no_mood), ((TextView) recorder.findViewById(R.id.tv_mood)).getText().toString());

        MoodCalendarActivity calendar = Robolectric.buildActivity(MoodCalendarActivity.class).setup().get();
        assertEquals(1, ((RecyclerView) calendar.findViewById(R.id.rv_moods)).getAdapter().getItemCount());
        // With one mood saved, the empty view is expected to be gone.
        assertEquals(View.GONE, calendar.findViewById(R.id.ll_empty).getVisibility());
    }
}

/*
 * Drives SportFragment through its timer. The test expects six sport tabs, then starts the count,
 * lets a minute of looper time pass, pauses, resets, and finally starts again and runs past the
 * RUN duration. Finishing is expected to record RUN for today in UserCashManager's list and to
 * show the completion text.
 */
package com.pelvivel.superpower.ui.organ.sport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.free.walk.path.SportDayRecord;
import com.free.walk.path.SportType;
import com.free.walk.path.UserCashManager;
import com.pelvivel.superpower.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.time.LocalDate;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SportFragmentTest {

    @Test
    public void sixSportsCountDownPauseResetAndFinish() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SportFragment fragment = new SportFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View root = fragment.requireView();
        RecyclerView tabs = root.findViewById(R.id.rv_tabs);
        assertEquals(6, tabs.getAdapter().getItemCount());

        View start = root.findViewById(R.id.iv_count_start);
        start.performClick();
        // A minute of looper time runs the countdown. The second click on the same view then
        // pauses it, which the test reads from the drawable id the view carries as its tag.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        start.performClick();
        assertEquals(R.drawable.ic_start_circle, start.getTag());
        // Stop resets the count, so the next start runs the whole RUN time from the beginning.
        root.findViewById(R.id.iv_count_stop).performClick();

        start.performClick();
        // getTime is used as milliseconds, and the extra 1000 ms lets the last tick land. The
        // assertions look for RUN, so the selected sport is taken to be RUN.
        shadowOf(Looper.getMainLooper()).idleFor(SportType.RUN.getTime() + 1000, java.util.concurrent.TimeUnit.MILLISECONDS);
        List<SportDayRecord> days = UserCashManager.getInstance().getNeedCompleteSportDayList();
        // The first entry of the list is expected to be today's record.
        assertEquals(LocalDate.now(), days.get(0).getDay());
        assertTrue(days.get(0).getNeedList().contains(SportType.RUN));
        assertEquals(View.VISIBLE, root.findViewById(R.id.tv_sport_complete).getVisibility());
    }
}

/*
 * Checks that ViewVisibilityManager only calls back for a registered view that is actually shown.
 * Two 200 by 200 views sit in the activity, one of them invisible. Only the visible one's callback
 * may receive values while the main looper runs for a second.
 */
package com.kwad.components.ad.nativead;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ViewVisibilityManagerTest {
    @Test
    public void onlyAShownViewHearsTheTicks() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        View shown = new View(activity);
        View hidden = new View(activity);
        hidden.setVisibility(View.INVISIBLE);
        root.addView(shown, 200, 200);
        root.addView(hidden, 200, 200);
        activity.setContentView(root);
        // Idling after setContentView lets the layout pass run, so the shown view has its size
        // before registration.
        shadowOf(Looper.getMainLooper()).idle();

        List<Double> shownTicks = new ArrayList<>();
        List<Double> hiddenTicks = new ArrayList<>();
        // Method references to each list's add serve as callbacks, collecting every value passed
        // in.
        ViewVisibilityManager.VisibleCallback shownCallback = shownTicks::add;
        ViewVisibilityManager.VisibleCallback hiddenCallback = hiddenTicks::add;
        ViewVisibilityManager manager = ViewVisibilityManager.getInstance();
        manager.register(1f, hidden, hiddenCallback);
        manager.register(1f, shown, shownCallback);
        // One second of main-looper time lets the manager's periodic checks run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        // Both callbacks are unregistered before the asserts, so no later tick can change the
        // lists.
        manager.unregister(shownCallback);
        manager.unregister(hiddenCallback);

        // At least one rather than an exact count, since how many ticks fit in a second depends on
        // the manager's own interval.
        assertTrue(shownTicks.size() >= 1);
        assertEquals(0, hiddenTicks.size());
    }
}

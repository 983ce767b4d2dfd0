/*
 * Checks TopTextLocator.getTextViewTop. The test expects it to find a TextView marked by its
 * content description anywhere in the activity's view tree, even inside a nested group, and to
 * return that view's top on screen. It also expects -1 once the activity is finished.
 */
package com.kwad.components.ad.reward.util;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TopTextLocatorTest {

    @Test
    public void theMarkedTextInANestedGroupGivesItsScreenTop() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout column = new LinearLayout(activity);
        column.setOrientation(LinearLayout.VERTICAL);
        // An unmarked TextView 40 px tall comes first in the vertical column, so the group below
        // it starts 40 px lower.
        column.addView(new TextView(activity), new LinearLayout.LayoutParams(100, 40));
        FrameLayout group = new FrameLayout(activity);
        TextView marked = new TextView(activity);
        // the marker is the hidden content description, "" here
        marked.setContentDescription("");
        group.addView(marked, new FrameLayout.LayoutParams(100, 30));
        column.addView(group);
        activity.setContentView(column);
        // measure(0, 0) passes UNSPECIFIED for both specs. layout then fixes the column at 300 by
        // 300 so that screen locations can be computed.
        column.measure(0, 0);
        column.layout(0, 0, 300, 300);

        int[] location = new int[2];
        marked.getLocationOnScreen(location);
        assertEquals(location[1], TopTextLocator.getTextViewTop(activity));
        // Worked case: the column's top plus the first child's 40 px gives the marked view's top,
        // so the difference is 40.
        assertEquals(40, location[1] - locationOf(column));

        activity.finish();
        assertEquals(-1, TopTextLocator.getTextViewTop(activity));
    }

    /**
     * Returns the view's y on screen, which getLocationOnScreen writes into the second array slot.
     */
    private static int locationOf(android.view.View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location[1];
    }
}

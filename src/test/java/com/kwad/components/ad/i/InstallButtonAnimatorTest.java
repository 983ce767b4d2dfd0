/*
 * Checks InstallButtonAnimator on a hand-built root holding the three views it looks up by id.
 * Once started, the action button grows to the container's size. Once stopped, a button reset to
 * zero size stays untouched.
 */
package com.kwad.components.ad.i;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.kwad.sdk.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InstallButtonAnimatorTest {
    @Test
    public void installButtonGrowsToTheCardAndStopsWhenHidden() {
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        View container = new View(root.getContext());
        container.setId(R.id.ksad_reward_apk_info_install_container);
        Button action = new Button(root.getContext());
        action.setId(R.id.ksad_reward_apk_info_install_action);
        Button start = new Button(root.getContext());
        start.setId(R.id.ksad_reward_apk_info_install_start);
        root.addView(container);
        // The action and start buttons begin at 0 by 0, so any size they reach comes from the
        // animator.
        root.addView(action, new FrameLayout.LayoutParams(0, 0));
        root.addView(start, new FrameLayout.LayoutParams(0, 0));
        // Laying the container out by hand gives it 200 by 50 without a measure pass. These are
        // the sizes the action button must reach.
        container.layout(0, 0, 200, 50);

        InstallButtonAnimator card = new InstallButtonAnimator(root);
        card.start();
        // 500 ms is long enough for the growth to finish at width 200 and height 50.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(50, action.getLayoutParams().height);
        assertEquals(200, action.getLayoutParams().width);

        // hidden: the animation is not replayed
        card.stop();
        action.setLayoutParams(new FrameLayout.LayoutParams(0, 0));
        // Five idle seconds with the button back at 0 by 0, and its height must stay 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(0, action.getLayoutParams().height);
    }
}

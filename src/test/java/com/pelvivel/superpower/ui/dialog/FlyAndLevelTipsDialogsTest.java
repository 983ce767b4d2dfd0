/*
 * Two reward dialogs are shown on an about-screen host under a paused looper, with one listener
 * recording its callbacks into a list in call order. The fly dialog must close by itself within
 * five seconds, calling complete then dismiss. The level-tips dialog must still close through its
 * reward button after its layout pass throws, reporting an ad show first.
 */
package com.pelvivel.superpower.ui.dialog;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import com.free.walk.path.RedPacketListener;
import com.pelvivel.superpower.ui.AboutUsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class FlyAndLevelTipsDialogsTest {

    /**
     * JUnit makes a new test instance for each test, so every test gets its own host and an empty
     * step list.
     */
    private final AboutUsActivity host = Robolectric.buildActivity(AboutUsActivity.class).setup().get();

    private final List<String> steps = new ArrayList<>();
    private final RedPacketListener listener = new RedPacketListener() {
        @Override public void onAdShow() { steps.add("adShow"); }
        @Override public void onComplete() { steps.add("complete"); }
        @Override public void onDismiss() { steps.add("dismiss"); }
    };

    @Test
    public void flyDialogClosesOnceItsRedPacketHasFlown() {
        FlyRedPacketDialog dialog = new FlyRedPacketDialog();
        dialog.setCommonRedPkgListener(listener);
        dialog.show(host.getSupportFragmentManager(), "fly");
        // Five seconds of virtual time lets the fly animation end and the dialog dismiss itself.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertFalse(dialog.isAdded());
        // The exact list proves the order and that no ad show was reported on this path.
        assertEquals(Arrays.asList("complete", "dismiss"), steps);
    }

    /** The level's gradient colours are hidden strings: Color.parseColor("") throws once it is laid out. */
    @Test
    public void levelTipsStopAtTheirHiddenColoursAndTheRewardOpensARedPacket() {
        UserLevelTipsDialog dialog = new UserLevelTipsDialog();
        dialog.setCommonRedPkgListener(listener);
        dialog.show(host.getSupportFragmentManager(), "level");
        // The exception thrown from the idle is caught here, so the test goes on with the dialog
        // still attached and its binding inflated.
        assertThrows(StringIndexOutOfBoundsException.class, () -> shadowOf(getMainLooper()).idle());

        dialog.getBinding().rewardBtn.performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(dialog.isAdded());
        // Only the first recorded step is checked.
        assertEquals("adShow", steps.get(0));
    }
}

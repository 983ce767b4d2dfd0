package com.pelvivel.superpower.ui.dialog.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.free.walk.path.AppSettings3;
import com.free.walk.path.RedPacketListener;
import com.free.walk.path.UserCashManager;
import com.pelvivel.superpower.ui.AboutUsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class RedPacketDialogsTest {

    private final List<String> steps = new ArrayList<>();

    private final RedPacketListener listener = new RedPacketListener() {
        @Override public void onAdShow() { steps.add("adShow"); }
        @Override public void onClose() { steps.add("close"); }
        @Override public void onComplete() { steps.add("complete"); }
        @Override public void onFailed() { steps.add("failed"); }
    };

    private AboutUsActivity host() {
        return Robolectric.buildActivity(AboutUsActivity.class).setup().get();
    }

    @Test
    public void extraRedPacketLoadsRewardAdThatShowsAndCloses() {
        AboutUsActivity host = host();
        RedPacketLoadingNewDialog dialog = RedPacketLoadingNewDialog.newInstance("");
        dialog.setCommonRedPkgListener(listener);
        dialog.show(host.getSupportFragmentManager(), "loading");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("adShow", "close"), steps);
        assertFalse(dialog.isAdded());
    }

    @Test
    public void resultCreditsTheAmountAndClosesOnGet() {
        AboutUsActivity host = host();
        UserCashManager cash = UserCashManager.getInstance();
        float before = cash.getBalance();
        int paid = AppSettings3.getRefreshRate();
        CommonRedPacketResultDialog dialog = CommonRedPacketResultDialog.newInstance(0, 0.3f, "");
        dialog.setCommonRedPkgListener(listener);
        dialog.show(host.getSupportFragmentManager(), "result");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before + 0.3f, cash.getBalance(), 0.001f);
        // counted toward the quiz result dialog (AdManager.isLimitReached)
        assertEquals(paid + 1, AppSettings3.getRefreshRate());

        dialog.getBinding().getRedPacket.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("complete"), steps);
        assertFalse(dialog.isAdded());
    }
}

/*
 * Opens the withdrawal success dialog directly on an about-screen host, as the withdraw box would,
 * then checks the amount text it shows. Its continue button must then remove it and add a
 * red-packet loading dialog. The looper is paused, so nothing runs until the test idles it or
 * executes transactions.
 */
package com.pelvivel.superpower.ui.dialog;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.Fragment;

import com.pelvivel.superpower.ui.AboutUsActivity;
import com.pelvivel.superpower.ui.dialog.common.CommonRedPacketLoadingDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.time.Duration;

/**
 * The Alipay tier of the withdraw box can't be reached (the box stops at a hidden colour before it
 * sets its buttons), so the success dialog is opened as the box opens it.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AlipayWithdrawalSuccessDialogFakeTest {

    @Test
    public void showsTheAmountItReadsAndContinuesToARedPacket() {
        AboutUsActivity host = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        AlipayWithdrawalSuccessDialogFake dialog =
                AlipayWithdrawalSuccessDialogFake.Companion.createInstance(0.3f, "", false);
        dialog.show(host.getSupportFragmentManager(), "alipay");
        // One second of virtual time runs the show transaction and the dialog's view setup.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The amount, source and next-flag arguments share the hidden key "": the flag, put last,
        // is all the bundle holds, so the amount reads as 0.00.
        assertEquals("0.00", dialog.getBinding().tvAmount02.getText().toString());

        // The sources are hidden strings too, so the box's source equals the train's: continue
        // opens a red packet.
        dialog.getBinding().tvContinue.performClick();
        // Executing pending transactions applies the dismiss and the new dialog's show before the
        // fragment list is read.
        host.getSupportFragmentManager().executePendingTransactions();
        assertFalse(dialog.isAdded());
        // Any fragment of the loading type counts; its position in the list is not checked.
        boolean loading = false;
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            loading |= f instanceof CommonRedPacketLoadingDialog;
        }
        assertTrue(loading);
    }
}

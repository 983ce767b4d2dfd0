package com.pelvivel.superpower.ui.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.pelvivel.superpower.R;
import com.pelvivel.superpower.ui.RedPkgRainActivity;
import com.pelvivel.superpower.ui.SharkActivity;
import com.pelvivel.superpower.ui.dialog.LavLargeRedPacketDialog;
import com.pelvivel.superpower.ui.dialog.common.CommonRedPacketOpenDialog;
import com.pelvivel.superpower.ui.dialog.train.RedEnvelopesTrainDialog;
import com.pelvivel.superpower.ui.jred.NewUserCashSelectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @Test
    public void rowsOpenTheirScreensAndDialogs() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HomeFragment home = HomeFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        host.findViewById(R.id.shake_layout).performClick();
        assertEquals(SharkActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        host.findViewById(R.id.red_packet_rain_layout).performClick();
        assertEquals(RedPkgRainActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        host.findViewById(R.id.cl_new_withdraw).performClick();
        assertEquals(NewUserCashSelectActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        host.findViewById(R.id.cl_train_red).performClick();
        host.findViewById(R.id.red_packet_view).performClick();
        host.findViewById(R.id.cl_large_red_packet).performClick();
        home.getChildFragmentManager().executePendingTransactions();
        assertShown(home, RedEnvelopesTrainDialog.class);
        assertShown(home, CommonRedPacketOpenDialog.class);
        assertShown(home, LavLargeRedPacketDialog.class);
        // the large red packet's animation ends on the new user's cash plan
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(NewUserCashSelectActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    private static void assertShown(HomeFragment home, Class<?> type) {
        boolean shown = false;
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            shown |= type.isInstance(f);
        }
        assertTrue(type.getSimpleName(), shown);
    }
}

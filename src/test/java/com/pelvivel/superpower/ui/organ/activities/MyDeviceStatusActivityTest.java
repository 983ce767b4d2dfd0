package com.pelvivel.superpower.ui.organ.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.widget.ProgressBar;
import android.widget.TextView;

import com.free.walk.path.DeviceInfo2;
import com.pelvivel.superpower.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MyDeviceStatusActivityTest {

    /**
     * Device info draws the CPU load, then asks for the RAM through getSystemService with its
     * hidden service name (""), gets no service and stops there: RAM, storage, phone, screen and
     * sensors are never filled in.
     */
    @Test
    public void deviceInfoStopsAtItsHiddenServiceName() {
        ActivityController<MyDeviceStatusActivity> controller = Robolectric.buildActivity(MyDeviceStatusActivity.class);
        NullPointerException stop = assertThrows(NullPointerException.class, controller::create);
        assertEquals(DeviceInfo2.class.getName() + ".getAvailableMemory",
                stop.getStackTrace()[0].getClassName() + "." + stop.getStackTrace()[0].getMethodName());

        MyDeviceStatusActivity activity = controller.get();
        int load = ((ProgressBar) activity.findViewById(R.id.cpu_progress)).getProgress();
        assertEquals(String.valueOf(load), ((TextView) activity.findViewById(R.id.cpu_usage)).getText().toString());
        assertEquals("", ((TextView) activity.findViewById(R.id.phone_model)).getText().toString());
    }
}

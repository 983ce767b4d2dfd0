/*
 * Checks that the collector maps each SIM operator code to a carrier value in the device JSON, and
 * writes os as Android in every case.
 */
package com.free.walk.path;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.telephony.TelephonyManager;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoCollectorTest {

    @Test
    public void deviceJsonNamesTheCarrierOfEachOperatorCode() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        DeviceInfoCollector collector = DeviceInfoCollector.getInstance();
        // init gives the collector the application context, and it precedes every fillDeviceInfo
        // call here.
        collector.init(context);
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

        // Each pair is an operator code and the expected carrier: 46002 folds into 46000, 46011
        // into 46003 and 46006 into 46001, while a code outside these, 310260, gives -1.
        String[][] cases = {{"46002", "46000"}, {"46011", "46003"}, {"46006", "46001"}, {"310260", "-1"}};
        for (String[] c : cases) {
            shadowOf(telephony).setSimOperator(c[0]);
            // A fresh JSON object per case, so a carrier left by an earlier case cannot satisfy
            // the assert.
            JSONObject json = new JSONObject();
            collector.fillDeviceInfo(json);
            assertEquals(c[1], json.getString("carrier"));
            assertEquals("Android", json.getString("os"));
        }
    }
}

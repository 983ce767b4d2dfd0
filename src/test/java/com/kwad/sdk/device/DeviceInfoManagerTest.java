/*
 * Checks DeviceInfoManager's delegate switching and its battery and sensor snapshots. Getters
 * answer from the installed DeviceInfoSource, or with a JSON status when none is set; the delegate
 * is static, so each test resets it to null. The snapshots read device state that the test plants
 * first through Robolectric: a sticky battery broadcast and an accelerometer in the shadow sensor
 * manager.
 */
package com.kwad.sdk.device;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.BatteryManager;

import com.kwad.sdk.KwadFakes;
import com.kwad.sdk.device.model.DeviceStatusModel;
import com.kwad.sdk.device.model.SensorConfigModel;
import com.kwad.sdk.service.ServiceProvider;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSensor;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoManagerTest {
    @Test
    public void gettersGiveTheSourceValueOrAnUnavailableStatus() throws Exception {
        DeviceInfoManager.setDelegate(null);
        // With no delegate, getImei returns JSON text instead of a value; the asserted field holds
        // 2.
        JSONObject status = new JSONObject(DeviceInfoManager.getInstance().getImei());
        assertEquals("2", status.getString(""));
        // KwadFakes builds a DeviceInfoSource that answers getBrand with brand-x, the one method
        // this test calls.
        DeviceInfoManager.setDelegate(KwadFakes.fake(DeviceInfoSource.class, Collections.singletonMap("getBrand", "brand-x")));
        assertEquals("brand-x", DeviceInfoManager.getInstance().getBrand());
        DeviceInfoManager.setDelegate(null);
    }

    @Test
    public void snapshotsReadTheBatteryAndTheSensorsOfTheDevice() {
        Application app = RuntimeEnvironment.getApplication();
        ServiceProvider.init(app);
        // A sticky broadcast stays available to later registrations, so the snapshot can read it
        // afterwards; statusCode, errorCode and retryCode end up holding status, health and
        // plugged.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_OVERHEAT)
                .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_USB));
        shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE))
                .addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        DeviceStatusModel battery = DeviceStatusModel.getSnapshot();
        assertEquals(Arrays.asList(BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_HEALTH_OVERHEAT,
                BatteryManager.BATTERY_PLUGGED_USB), Arrays.asList(battery.statusCode, battery.errorCode, battery.retryCode));
        SensorConfigModel sensors = SensorConfigModel.getSnapshot();
        assertEquals(Arrays.asList(1, 0), Arrays.asList(sensors.valueOne, sensors.valueTwo));
    }
}

/*
 * Reads everything through ServiceProvider's app context, so ServiceProvider.init must have run
 * first. Each call takes a fresh snapshot and keeps no state.
 */
package com.kwad.sdk.utils;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.BatteryManager;

import com.kwad.sdk.device.model.DeviceStatusModel;
import com.kwad.sdk.device.model.SensorConfigModel;
import com.kwad.sdk.service.ServiceProvider;

// Snapshots of the device for reports: the battery's status, health and power source from the last battery
// broadcast, and how many accelerometers and gyroscopes the device has (the SDK's sensor codes 1 and 2); -1 unknown
public final class DeviceUtils {
    public static DeviceStatusModel getDeviceStatusSnapshot() {
        // A null receiver registers nothing; the call only returns the last sticky battery
        // broadcast, or null when there is none.
        Intent battery = ServiceProvider.getAppContext().registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery == null) {
            return new DeviceStatusModel(-1, -1, -1);
        }
        // A missing extra also gives -1, so one unknown value does not hide the others.
        return new DeviceStatusModel(battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1),
                battery.getIntExtra(BatteryManager.EXTRA_HEALTH, -1), battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1));
    }

    public static SensorConfigModel getSensorConfigSnapshot() {
        SensorConfigModel model = new SensorConfigModel();
        SensorManager sensorManager = (SensorManager) ServiceProvider.getAppContext().getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager != null) {
            // Example: a phone with one accelerometer and no gyroscope gives valueOne 1 and
            // valueTwo 0. Without a sensor manager, both keep the model's defaults.
            model.valueOne = sensorManager.getSensorList(Sensor.TYPE_ACCELEROMETER).size();
            model.valueTwo = sensorManager.getSensorList(Sensor.TYPE_GYROSCOPE).size();
        }
        return model;
    }
}

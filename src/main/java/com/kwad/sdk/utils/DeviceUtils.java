package com.kwad.sdk.utils;

import com.kwad.sdk.device.model.DeviceStatusModel;
import com.kwad.sdk.device.model.SensorConfigModel;

// Snapshots of the device for reports; what they hold is not read from the device in this build, so every value is unknown (-1)
public final class DeviceUtils {
    public static DeviceStatusModel getDeviceStatusSnapshot() {
        return new DeviceStatusModel(-1, -1, -1);
    }

    public static SensorConfigModel getSensorConfigSnapshot() {
        return new SensorConfigModel();
    }
}

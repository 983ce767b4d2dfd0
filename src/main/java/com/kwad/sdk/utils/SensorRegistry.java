package com.kwad.sdk.utils;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.kwad.sdk.service.ServiceProvider;

// Registers sensor listeners with the system; a missing sensor is reported through SensorCallback.
// Callers name the sensor by the SDK's code: 1 the accelerometer, 2 the gyroscope
public final class SensorRegistry {
    private static final SensorRegistry INSTANCE = new SensorRegistry();

    public abstract static class SensorCallback {
        public abstract void onFailed();
    }

    public static SensorRegistry getInstance() {
        return INSTANCE;
    }

    private static SensorManager getSensorManager() {
        Context context = ServiceProvider.getContext();
        return context == null ? null : (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    public void registerListener(int sensorType, int delay, SensorEventListener listener, SensorCallback callback) {
        SensorManager sensorManager = getSensorManager();
        int type = sensorType == 2 ? Sensor.TYPE_GYROSCOPE : Sensor.TYPE_ACCELEROMETER;
        Sensor sensor = sensorManager == null ? null : sensorManager.getDefaultSensor(type);
        if (sensor == null || !sensorManager.registerListener(listener, sensor, delay)) {
            if (callback != null) {
                callback.onFailed();
            }
        }
    }

    public void unregisterListener(SensorEventListener listener) {
        SensorManager sensorManager = getSensorManager();
        if (sensorManager != null) {
            sensorManager.unregisterListener(listener);
        }
    }
}

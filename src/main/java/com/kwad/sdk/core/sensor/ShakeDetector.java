package com.kwad.sdk.core.sensor;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import androidx.annotation.Nullable;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.components.ComponentManager;
import com.kwad.sdk.components.DevelopMangerComponents;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.utils.SensorRegistry;

import java.util.Random;

public final class ShakeDetector {
    private static float gravity = 9.81f;
    private static double shakeTolerance = 0.01d;
    @Nullable
    private ShakeCallback callback;
    @Nullable
    private ShakeSensorListener sensorListener;
    private volatile boolean active = true;
    private float threshold;
    private final SensorRegistry.SensorCallback failureCallback = new SensorRegistry.SensorCallback() {
        @Override
        public final void onFailed() {
            if (ShakeDetector.this.callback != null) {
                ShakeDetector.this.callback.onSensorFailed();
            }
        }
    };

    public ShakeDetector(float threshold) {
        // A non-positive threshold falls back to the default
        if (threshold <= 0.0f) {
            this.threshold = 5.0f;
        } else {
            this.threshold = threshold;
        }
    }

    public final synchronized void reset() {
        this.active = true;
    }

    public final void start(Context context) {
        if (context == null) {
            Logger.debug(StringDecoder.decode(""), StringDecoder.decode(""));
            return;
        }
        this.active = true;
        if (this.sensorListener == null) {
            this.sensorListener = new ShakeSensorListener();
        }
        SensorRegistry.getInstance().registerListener(1, 2, this.sensorListener, this.failureCallback);
    }

    public final synchronized void stop(Context context) {
        if (context != null) {
            ShakeSensorListener shakeSensorListener = this.sensorListener;
            if (shakeSensorListener != null) {
                SensorRegistry.getInstance().unregisterListener(shakeSensorListener);
                this.sensorListener = null;
                return;
            }
        }
    }

    public final void setThreshold(float threshold) {
        this.threshold = threshold;
    }

    public final void setCallback(@Nullable ShakeCallback shakeCallback) {
        this.callback = shakeCallback;
    }

    public final class ShakeSensorListener implements SensorEventListener {
        private Random random;
        private final float[] gravityEstimate = {0.0f, 0.0f, 9.8f};
        private boolean sampling = false;
        private final float[] lastFiltered = {0.0f, 0.0f, 0.0f};

        public ShakeSensorListener() {
            if (ComponentManager.get(DevelopMangerComponents.class) != null) {
                this.sampling = false;
            }
        }

        // True when the magnitude is within the tolerance of plain gravity
        private static boolean isNearGravity(float[] values) {
            float x = values[0];
            float y = values[1];
            float z = values[2];
            return Math.abs(Math.abs(Math.sqrt((x * x) + (y * y) + (z * z))) - gravity) <= shakeTolerance;
        }

        private void lowPassFilter(float[] values) {
            float alpha;
            float[] previous = this.lastFiltered;
            if (previous[0] != 0.0f || previous[1] != 0.0f || previous[2] != 0.0f) {
                alpha = 0.6f;
            } else {
                alpha = 1.0f;
            }
            float remainder = 1.0f - alpha;
            values[0] = (values[0] * alpha) + (previous[0] * remainder);
            values[1] = (values[1] * alpha) + (previous[1] * remainder);
            values[2] = (alpha * values[2]) + (remainder * previous[2]);
            System.arraycopy(values, 0, previous, 0, 3);
        }

        private void detectShake(float[] values) {
            lowPassFilter(values);
            float x = values[0];
            float y = values[1];
            float z = values[2];
            double abs = Math.abs(Math.sqrt((x * x) + (y * y) + (z * z)) - gravity);
            if (isNearGravity(values)) {
                abs = 0.0d;
            }
            if (ShakeDetector.this.active && abs >= ShakeDetector.this.threshold && ShakeDetector.this.callback != null) {
                ShakeDetector.this.active = false;
                ShakeDetector.this.callback.onShake(abs);
            }
        }

        private void maybeSample() {
            if (this.random == null) {
                this.random = new Random();
            }
            if (this.random.nextInt(100) != 1) {
                return;
            }
            detectShake(this.gravityEstimate);
        }

        @Override
        public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        }

        @Override
        public final void onSensorChanged(SensorEvent sensorEvent) {
            detectShake(sensorEvent.values);
            if (this.sampling) {
                maybeSample();
            }
        }
    }
}

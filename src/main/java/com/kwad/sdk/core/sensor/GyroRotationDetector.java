package com.kwad.sdk.core.sensor;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import androidx.annotation.Nullable;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.SensorRegistry;

import java.util.Arrays;

public final class GyroRotationDetector {
    @Nullable
    private RotationCallback callback;
    private AdMatrixInfo.RotateInfo rotateInfo;
    @Nullable
    private GyroSensorListener sensorListener;
    private volatile boolean active = true;
    private long lastTimestamp = 0;
    // Converts sensor timestamps (nanoseconds) to seconds
    private double nanosToSeconds = 9.999999717180685E-10d;
    private double[] peakRotation = {0.0d, 0.0d, 0.0d};
    private double[] rotation = {0.0d, 0.0d, 0.0d};
    private final SensorRegistry.SensorCallback failureCallback = new SensorRegistry.SensorCallback() {
        @Override
        public final void onFailed() {
            if (GyroRotationDetector.this.callback != null) {
                GyroRotationDetector.this.callback.onSensorFailed();
            }
        }
    };

    public GyroRotationDetector(AdMatrixInfo.RotateInfo rotateInfo) {
        this.rotateInfo = rotateInfo;
    }

    private void resetState() {
        Arrays.fill(this.peakRotation, 0.0d);
        Arrays.fill(this.rotation, 0.0d);
        this.lastTimestamp = 0L;
    }

    public final void setRotateInfo(AdMatrixInfo.RotateInfo rotateInfo) {
        this.rotateInfo = rotateInfo;
    }

    public final void setCallback(@Nullable RotationCallback rotationCallback) {
        this.callback = rotationCallback;
    }

    public final void start(Context context) {
        if (context == null) {
            return;
        }
        resetState();
        this.active = true;
        if (this.sensorListener == null) {
            this.sensorListener = new GyroSensorListener();
        }
        SensorRegistry.getInstance().registerListener(2, 2, this.sensorListener, this.failureCallback);
    }

    private void updatePeakRotation() {
        if (!this.active) {
            return;
        }
        if (Math.abs(this.rotation[0]) > Math.abs(this.peakRotation[0])) {
            this.peakRotation[0] = this.rotation[0];
        }
        if (Math.abs(this.rotation[1]) > Math.abs(this.peakRotation[1])) {
            this.peakRotation[1] = this.rotation[1];
        }
        if (Math.abs(this.rotation[2]) > Math.abs(this.peakRotation[2])) {
            this.peakRotation[2] = this.rotation[2];
        }
    }

    // Direction 1 ignores positive rotation, direction 2 ignores negative rotation
    private boolean isPastThreshold(int axis, double degree, int direction) {
        if (degree > 0.0d && Math.abs(this.rotation[axis]) >= degree) {
            double[] values = this.rotation;
            if (values[axis] <= 0.0d || direction != 1) {
                return values[axis] >= 0.0d || direction != 2;
            }
            return false;
        }
        return false;
    }

    private void checkRotationThreshold() {
        if (!this.active) {
            return;
        }
        AdMatrixInfo.RotateInfo rotateInfo = this.rotateInfo;
        if (rotateInfo == null) {
            return;
        }
        RotationCallback rotationCallback = this.callback;
        if (rotationCallback != null) {
            AdMatrixInfo.RotateDegreeInfo rotateDegreeInfo = rotateInfo.x;
            if (!isPastThreshold(0, rotateDegreeInfo.rotateDegree, rotateDegreeInfo.direction)) {
                AdMatrixInfo.RotateDegreeInfo rotateDegreeInfo2 = this.rotateInfo.y;
                if (!isPastThreshold(1, rotateDegreeInfo2.rotateDegree, rotateDegreeInfo2.direction)) {
                    AdMatrixInfo.RotateDegreeInfo rotateDegreeInfo3 = this.rotateInfo.z;
                    if (!isPastThreshold(2, rotateDegreeInfo3.rotateDegree, rotateDegreeInfo3.direction)) {
                        return;
                    }
                }
            }
            this.active = false;
            rotationCallback.onRotate(formatRotation());
        }
    }

    private String formatRotation() {
        return StringDecoder.decode("") + this.peakRotation[0] + StringDecoder.decode("") + this.peakRotation[1] + StringDecoder.decode("") + this.peakRotation[2] + StringDecoder.decode("");
    }

    public final synchronized void stop(Context context) {
        if (context != null) {
            GyroSensorListener gyroSensorListener = this.sensorListener;
            if (gyroSensorListener != null) {
                SensorRegistry.getInstance().unregisterListener(gyroSensorListener);
                this.sensorListener = null;
                return;
            }
        }
    }

    public final class GyroSensorListener implements SensorEventListener {

        private GyroSensorListener() {
        }

        @Override
        public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        }

        @Override
        public final void onSensorChanged(SensorEvent sensorEvent) {
            float x = sensorEvent.values[0];
            float y = sensorEvent.values[1];
            float z = sensorEvent.values[2];
            if (GyroRotationDetector.this.lastTimestamp != 0) {
                double elapsedSeconds = (sensorEvent.timestamp - GyroRotationDetector.this.lastTimestamp) * GyroRotationDetector.this.nanosToSeconds;
                double[] rotation = GyroRotationDetector.this.rotation;
                rotation[0] = rotation[0] + Math.toDegrees(x * elapsedSeconds);
                rotation[1] = rotation[1] + Math.toDegrees(y * elapsedSeconds);
                rotation[2] = rotation[2] + Math.toDegrees(z * elapsedSeconds);
                GyroRotationDetector.this.updatePeakRotation();
                GyroRotationDetector.this.checkRotationThreshold();
            }
            GyroRotationDetector.this.lastTimestamp = sensorEvent.timestamp;
        }
    }
}

/*
 * Feeds a GyroRotationDetector synthetic gyroscope readings through Robolectric's sensor manager
 * and counts the callbacks it makes. The readings turn only about x, at a steady rate and one
 * second apart, so the angle grows by a known step per event. That lets the test check three
 * things: nothing fires below the x threshold, exactly one onRotate fires once the threshold is
 * passed, and onSensorFailed never fires.
 */
package com.kwad.sdk.core.sensor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.service.ServiceProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

@RunWith(RobolectricTestRunner.class)
public class GyroRotationDetectorTest {
    /**
     * One-element arrays that the anonymous callback increments; JUnit makes a new test instance
     * per test, so each starts at zero.
     */
    private final int[] rotations = {0};
    private final int[] failures = {0};

    private static AdMatrixInfo.RotateDegreeInfo degree(int value) {
        AdMatrixInfo.RotateDegreeInfo info = new AdMatrixInfo.RotateDegreeInfo();
        info.rotateDegree = value;
        return info;
    }

    // x turns at the given rate (rad/s); the event's time is given in seconds
    private static void send(ShadowSensorManager manager, float x, long second) {
        // Seconds are scaled to nanoseconds, the unit of SensorEvent.timestamp, so consecutive
        // calls are exactly one second apart.
        manager.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(ShadowSensor.newInstance(Sensor.TYPE_GYROSCOPE))
                .setTimestamp(second * 1_000_000_000L).setValues(new float[]{x, 0f, 0f}).build());
    }

    @Test
    public void rotationPastTheThresholdFiresOnce() {
        Context context = RuntimeEnvironment.getApplication();
        ServiceProvider.init(context);
        ShadowSensorManager manager = shadowOf((SensorManager) context.getSystemService(Context.SENSOR_SERVICE));
        manager.addSensor(ShadowSensor.newInstance(Sensor.TYPE_GYROSCOPE));
        AdMatrixInfo.RotateInfo rotateInfo = new AdMatrixInfo.RotateInfo();
        rotateInfo.x = degree(45);
        rotateInfo.y = degree(0);
        rotateInfo.z = degree(0);
        GyroRotationDetector detector = new GyroRotationDetector(rotateInfo);
        detector.setCallback(new RotationCallback() {
            @Override
            public void onRotate(String rotation) {
                rotations[0]++;
            }

            @Override
            public void onSensorFailed() {
                failures[0]++;
            }
        });
        detector.start(context);
        send(manager, 0f, 1);
        send(manager, 0.5f, 2); // about 29 degrees about x: under 45
        assertEquals(0, rotations[0]);
        send(manager, 0.5f, 3); // about 57 degrees
        // Adds another 0.5 rad, about 86 degrees in all; the count stays at one, so passing the
        // threshold is reported once and not once per event.
        send(manager, 0.5f, 4);
        assertEquals(1, rotations[0]);
        assertEquals(0, failures[0]);
    }
}

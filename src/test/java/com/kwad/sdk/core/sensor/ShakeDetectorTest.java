/*
 * Drives a ShakeDetector with a threshold of 5 through synthetic accelerometer readings and
 * records every onShake value and every onSensorFailed. One test checks that readings near gravity
 * stay quiet, that two strong readings in a row give one shake, and that reset lets the next
 * strong reading fire again. The other checks that starting without an accelerometer reports a
 * failure.
 */
package com.kwad.sdk.core.sensor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import com.kwad.sdk.service.ServiceProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ShakeDetectorTest {
    private final List<Double> shakes = new ArrayList<>();
    private int failures;

    /**
     * The callback is set before start because a missing sensor is reported during start itself,
     * which missingSensorReportsFailure counts right after the call returns.
     */
    private ShakeDetector start(Context context) {
        ShakeDetector detector = new ShakeDetector(5f);
        detector.setCallback(new ShakeCallback() {
            @Override
            public void onShake(double acceleration) {
                shakes.add(acceleration);
            }

            @Override
            public void onSensorFailed() {
                failures++;
            }
        });
        detector.start(context);
        return detector;
    }

    private static void send(ShadowSensorManager manager, float x, float y, float z) {
        manager.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
                .setValues(new float[]{x, y, z}).build());
    }

    @Test
    public void shakeOverThresholdFiresOncePerGesture() {
        Context context = RuntimeEnvironment.getApplication();
        ServiceProvider.init(context);
        ShadowSensorManager manager = shadowOf((SensorManager) context.getSystemService(Context.SENSOR_SERVICE));
        manager.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        ShakeDetector detector = start(context);
        send(manager, 0f, 0f, 9.81f);
        send(manager, 0f, 0f, 9.81f);
        // a phone lying still reads gravity with a little noise: no shake
        send(manager, 0.1f, 0.2f, 9.7f);
        assertEquals(0, shakes.size());
        // (20, 20, 9.81) and (25, 25, 9.81) have magnitudes of about 29.9 and 36.7 m/s², against
        // about 9.70 for the still reading; the second strong reading adds no callback.
        send(manager, 20f, 20f, 9.81f);
        send(manager, 25f, 25f, 9.81f);
        assertEquals(1, shakes.size());
        detector.reset();
        send(manager, 25f, 25f, 9.81f);
        assertEquals(2, shakes.size());
    }

    @Test
    public void missingSensorReportsFailure() {
        // No accelerometer is added here, so the shadow manager has none to give and start reports
        // the failure exactly once.
        ServiceProvider.init(RuntimeEnvironment.getApplication());
        start(RuntimeEnvironment.getApplication());
        assertEquals(1, failures);
    }
}

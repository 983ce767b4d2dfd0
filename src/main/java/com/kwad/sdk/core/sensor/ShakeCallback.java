/*
 * Receives each shake with its acceleration, or a failure when the sensor cannot be used.
 */
package com.kwad.sdk.core.sensor;

public interface ShakeCallback {
    void onShake(double acceleration);

    void onSensorFailed();
}

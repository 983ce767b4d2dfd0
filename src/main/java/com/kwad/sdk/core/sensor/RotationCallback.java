/*
 * Receives rotation values as strings, or a failure when the sensor cannot be used.
 */
package com.kwad.sdk.core.sensor;

public interface RotationCallback {
    void onRotate(String rotation);

    void onSensorFailed();
}

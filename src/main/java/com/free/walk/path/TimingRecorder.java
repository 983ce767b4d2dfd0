/*
 * A callback that takes a config key and the Timing measured for it.
 */
package com.free.walk.path;

/**
 * Receives the timing of a config request.
 */
public interface TimingRecorder {
    void recordTiming(String configKey, Timing timing);
}

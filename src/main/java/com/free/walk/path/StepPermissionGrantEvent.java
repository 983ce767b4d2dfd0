package com.free.walk.path;

/**
 * Posted when the activity-recognition permission has been granted, so the step service registers
 * its sensor.
 */
public class StepPermissionGrantEvent {
}

package com.free.walk.path;

/**
 * Posted by the step service when today's step count has changed.
 */
public class StepCountChangedEvent {
}

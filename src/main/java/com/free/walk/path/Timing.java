/*
 * A plain mutable holder of two numbers, both 0 until set.
 */
package com.free.walk.path;

/**
 * Timing of one config request: one-way time and size transferred.
 */
public class Timing {
    public long oneWayTime;
    public long totalSize;
}

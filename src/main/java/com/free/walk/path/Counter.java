/*
 * Holds one mutable, process-wide generation number, starting at 1.
 */
package com.free.walk.path;

/**
 * Number of the config store generation, part of its preferences file name.
 */
public final class Counter {
    public static int sequence = 1;
}

package com.free.walk.path;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Number handed to each new repeater thread's name.
 */
public final class RepeaterThreadIds {
    private static final AtomicInteger SEQUENCE = new AtomicInteger(1);

    public static AtomicInteger sequence() {
        return SEQUENCE;
    }
}

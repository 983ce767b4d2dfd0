/*
 * A LinkedHashMap in insertion order. After a put brings the size to 33, the oldest entry is
 * dropped, so at most 32 entries remain.
 */
package com.free.walk.path;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Timings of a {@link TimingStore}, keeping the most recent entries only.
 */
public class TimingMap extends LinkedHashMap<String, String> {
    public static final int MAX_ENTRIES = 32;

    public final TimingStore store;

    public TimingMap(TimingStore store) {
        this.store = store;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<String, String> eldest) {
        return size() > MAX_ENTRIES;
    }
}

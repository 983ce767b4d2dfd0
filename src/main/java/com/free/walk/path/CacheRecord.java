/*
 * Holds one stored event row; the details map is kept exactly as passed, untyped and not copied.
 */
package com.free.walk.path;

import java.util.Map;

/**
 * An event waiting for upload: its row id, name, time and details.
 */
public class CacheRecord {
    public final long id;
    public final String name;
    public final long timestamp;
    public final Map details;

    public CacheRecord(long id, String name, long timestamp, Map details) {
        this.id = id;
        this.name = name;
        this.timestamp = timestamp;
        this.details = details;
    }
}

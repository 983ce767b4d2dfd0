/*
 * Immutable event carrying one balance value, which is set in the constructor and only read
 * afterwards.
 */
package com.free.walk.path;

/**
 * The red-packet balance (in 1/10000) changed and should be shown again.
 */
public class RefreshTotalNumberEvent {
    private final long totalNumber;

    public RefreshTotalNumberEvent(long totalNumber) {
        this.totalNumber = totalNumber;
    }

    public long getTotalNumber() {
        return totalNumber;
    }
}

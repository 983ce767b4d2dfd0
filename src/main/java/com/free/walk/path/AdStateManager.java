/*
 * One eagerly created instance exposes two private flags read-only; as the class assigns neither,
 * both keep Java's default of false.
 */
package com.free.walk.path;

/**
 * Whether ads are limited for this user, and whether such a limit was lifted. Nothing in the tree
 * sets either, so ads are never limited.
 */
public final class AdStateManager {
    private static final AdStateManager INSTANCE = new AdStateManager();

    private boolean limited;
    private boolean limitLifted;

    public static AdStateManager getInstance() {
        return INSTANCE;
    }

    public boolean isLimited() {
        return limited;
    }

    public boolean isLimitLifted() {
        return limitLifted;
    }
}

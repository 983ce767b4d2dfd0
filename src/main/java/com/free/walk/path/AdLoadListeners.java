/*
 * Keeps listeners in a static copy-on-write list, whose iterators work on a snapshot taken when
 * iteration began, so an addition during an iteration does not disturb it. This class offers no
 * removal, so an added listener stays referenced for the life of the process.
 */
package com.free.walk.path;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Registry of the listeners waiting for the ad loader's results (the id of an ad that finished loading).
 * The loader that would answer them is not in the tree.
 */
public final class AdLoadListeners {
    public interface AdLoadListener {
        void onResult(String adId);
    }

    private static final List<AdLoadListener> LISTENERS = new CopyOnWriteArrayList<>();

    private AdLoadListeners() {
    }

    public static void addListener(AdLoadListener listener) {
        LISTENERS.add(listener);
    }
}

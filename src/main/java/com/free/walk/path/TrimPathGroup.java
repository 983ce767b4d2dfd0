/*
 * Collects trims and applies each of them to one path.
 */
package com.free.walk.path;

import android.graphics.Path;

import com.airbnb.lottie.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * The trims applied together to a path.
 */
public class TrimPathGroup {
    private final List<TrimContent> trims = new ArrayList<>();

    public void addTrimPath(TrimContent trim) {
        trims.add(trim);
    }

    public void apply(Path path) {
        // Walks the list from the last trim added to the first. Values are scaled to Lottie's
        // fractions; for example, start 25, end 75 and offset 90 become 0.25, 0.75 and 0.25.
        for (int i = trims.size() - 1; i >= 0; i--) {
            TrimContent trim = trims.get(i);
            Utils.applyTrimPathIfNeeded(path, trim.start / 100f, trim.end / 100f, trim.offset / 360f);
        }
    }
}

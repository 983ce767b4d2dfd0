/*
 * Only add(E) trims. With maxSize 3, adding a fourth element drops the oldest, and add still
 * returns true.
 */
package com.free.walk.path;

import java.util.LinkedList;

/**
 * List keeping at most its last {@code maxSize} elements.
 */
public class BoundedList<E> extends LinkedList<E> {
    public final int maxSize;

    public BoundedList(int maxSize) {
        this.maxSize = maxSize;
    }

    @Override
    public boolean add(E e) {
        boolean added = super.add(e);
        // A loop rather than a single removal, in case the list was already over size.
        while (size() > maxSize) {
            removeFirst();
        }
        return added;
    }
}

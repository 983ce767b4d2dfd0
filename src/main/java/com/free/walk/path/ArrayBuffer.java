package com.free.walk.path;

import com.google.android.gms.internal.common.zzab;

public class ArrayBuffer<E> extends zzab<E> {
    public Object[] elements;

    public ArrayBuffer(int initialCapacity) {
        super();
        this.elements = new Object[4];
    }
}

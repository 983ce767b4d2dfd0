package com.free.walk.path;

import ms.bz.bd.c.o4;

public class StubHelper extends o4 {
    private static final void Bill() {
    }

    public static final void Louis() {
    }

    public static final void Zeoy() {
    }

    public void Francies() {
    }
}

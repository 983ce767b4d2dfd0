package com.kwad.sdk.core.h;

// Listener of a view's visibility: aL when the view comes into sight, aM when it leaves it
public interface c {
    void aL();

    void aM();
}

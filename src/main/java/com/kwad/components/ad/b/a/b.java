package com.kwad.components.ad.b.a;

// Told when a template card shows (T) and when it closes (U)
public interface b {
    void T();

    void U();
}

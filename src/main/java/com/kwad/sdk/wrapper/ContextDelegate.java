package com.kwad.sdk.wrapper;

import android.content.Context;

// A context that wraps another one and hands it out
public interface ContextDelegate {
    Context getDelegatedContext();
}

package com.kwad.sdk.components;

// Present only in development builds of the SDK
public interface DevelopMangerComponents {
}

/*
 * Callers give the ad position as a long id through getPosId.
 */
package com.kwad.sdk.api;

/**
 * The ad position a load asks for.
 */
public interface KsScene {
    long getPosId();
}

package com.kwad.sdk.api.core;

// The SDK's entry interface as the host loads it
public interface IKsAdSDK {
}

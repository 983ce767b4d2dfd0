package com.kwad.sdk.widget;

// A view that the touch coordinates of a template page are taken from
public interface TouchCoordsView {
}

/*
 * Three disable flags, shake, rotate and slide, held by SceneImpl as its splash extra data.
 */
package com.kwad.sdk.internal.api;

import com.kwad.sdk.core.response.base.ParsableModel;

public class SplashExtraDataImpl extends ParsableModel {
    public boolean disableShake;
    public boolean disableRotate;
    public boolean disableSlide;
}

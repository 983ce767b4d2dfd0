/*
 * Latitude and longitude as doubles, with an int range and an int rate.
 */
package com.kwad.sdk.kgeo;

import com.kwad.sdk.core.response.base.ParsableModel;

public class KGeoInfo extends ParsableModel {
    public double latitude;
    public double longitude;
    public int range;
    public int rate;
}

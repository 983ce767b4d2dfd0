package com.kwad.sdk.utils.stats;

import com.kwad.sdk.core.response.base.ParsableModel;

public class PlayCountStats extends ParsableModel {
    public int playCount;
    public int validCount;
    public int endCount;
}

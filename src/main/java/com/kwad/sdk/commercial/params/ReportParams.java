package com.kwad.sdk.commercial.params;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.service.api.FeatureService;

public class ReportParams {
    public String logTag = StringDecoder.decode("UEFeAFNB");

    public double startValue;

    public double currentValue;

    public final void refreshCurrentValue() {
        FeatureService featureService = ServiceProvider.get(FeatureService.class);
        if (featureService != null) {
            this.currentValue = featureService.getCurrentValue();
        }
    }
}

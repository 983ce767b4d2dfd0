package com.kwad.sdk.commercial.params;

import com.kwad.sdk.core.response.base.ParsableModel;

// Parameters a report carries, as JSON
public class BaseReportParams extends ParsableModel {
}

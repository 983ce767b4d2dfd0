/*
 * Declares no fields; it is a JSON model only through ParsableModel.
 */
package com.kwad.sdk.core.report.model;

import com.kwad.sdk.core.response.base.ParsableModel;

public class AdReportExtra extends ParsableModel {
}

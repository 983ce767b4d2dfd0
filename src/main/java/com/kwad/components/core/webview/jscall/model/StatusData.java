/*
 * A data model with no fields of its own; everything comes from ParsableModel.
 */
package com.kwad.components.core.webview.jscall.model;

import com.kwad.sdk.core.response.base.ParsableModel;

public class StatusData extends ParsableModel {
}

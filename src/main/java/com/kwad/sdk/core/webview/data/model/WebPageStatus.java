/*
 * An empty parsable model with no fields of its own.
 */
package com.kwad.sdk.core.webview.data.model;

import com.kwad.sdk.core.response.base.ParsableModel;

public class WebPageStatus extends ParsableModel {
}

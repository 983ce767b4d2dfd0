/*
 * Parsable model with no fields of its own beyond ParsableModel.
 */
package com.kwad.sdk.crash.online.monitor.a;

import com.kwad.sdk.core.response.base.ParsableModel;

public class a extends ParsableModel {
}

/*
 * Plain data with one boolean field, Zv, false until set.
 */
package com.kwad.components.core.webview.b.b;

import com.kwad.sdk.core.response.base.ParsableModel;

public class m extends ParsableModel {
    public boolean Zv;
}

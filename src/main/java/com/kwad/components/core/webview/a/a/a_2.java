/*
 * Plain data: a URL and a package name, both null until set.
 */
package com.kwad.components.core.webview.a.a;

import com.kwad.sdk.core.response.base.ParsableModel;

public class a_2 extends ParsableModel {
    public String url;
    public String packageName;
}

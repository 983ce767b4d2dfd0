/*
 * A data model describing an app: name, package, version name and code, a long size, description,
 * URL, icon and permission text.
 */
package com.kwad.components.core.webview.jshandler.app;

import com.kwad.sdk.core.response.base.ParsableModel;

public class AppInfo extends ParsableModel {
    public String appName;
    public String packageName;
    public String version;
    public int versionCode;
    public long size;
    public String desc;
    public String url;
    public String icon;
    public String permission;
}

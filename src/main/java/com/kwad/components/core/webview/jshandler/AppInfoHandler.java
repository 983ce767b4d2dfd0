/*
 * A data model describing an app for the page: its name, description, version name and code,
 * status, package, URLs, deep link, icon, developer, id, privacy URL, and flags for auto install
 * and for showing permissions and app info.
 */
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.response.base.ParsableModel;

public class AppInfoHandler {
    public static class AppInfo extends ParsableModel {
        public int type;
        public String appName;
        public String appDesc;
        public String version;
        public int versionCode;
        public int appStatus;
        public String packageName;
        public String url;
        public String deepLink;
        public String icon;
        public String developer;
        public String appId;
        public String privacyUrl;
        public boolean enableAutoInstall;
        public boolean showPermission;
        public boolean showAppInfo;
    }
}

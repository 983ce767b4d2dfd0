/*
 * A data model describing the device and SDK for the page: SDK and API versions as names and
 * codes, SDK type, host app version, name and id, network type, maker, model and brand, OS type,
 * version and API level, language, locale, and the screen, status bar and title bar sizes.
 */
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.response.base.ParsableModel;

public class DeviceInfoHandler {
    public static class DeviceInfo extends ParsableModel {
        public String sdkVersion;
        public int sdkVersionCode;
        public String sdkApiVersion;
        public int sdkApiVersionCode;
        public int sdkType;
        public String appVersion;
        public String appName;
        public String appId;
        public String networkType;
        public String manufacturer;
        public String model;
        public String deviceBrand;
        public int osType;
        public String systemVersion;
        public int osApi;
        public String language;
        public String locale;
        public int screenWidth;
        public int screenHeight;
        public int statusBarHeight;
        public int titleBarHeight;
    }
}

/*
 * A holder for ClientInfo, which gathers facts about the SDK, the app, the device, the screen,
 * locale, network and session into one parsable model.
 */
package com.kwad.sdk.core.webview.client;

import com.kwad.sdk.core.response.base.ParsableModel;

public class ClientEnvironment {
    /**
     * Every field starts at its Java default: null strings, zero ints and false for isRooted.
     */
    public static class ClientInfo extends ParsableModel {
        public String sdkVersion;
        public int sdkVersionCode;
        public String sdkPlatform;
        public String sdkBuild;
        public int sdkBuildCode;
        public int sdkType;
        public String appVersion;
        public String appName;
        public String appId;
        public String packageName;
        public String deviceId;
        public String deviceBrand;
        public String osVersion;
        public String osCode;
        public String model;
        public String manufacturer;
        /**
         * Screen width and height are ints, while screenSize is a string.
         */
        public int screenWidth;
        public String screenSize;
        public int screenHeight;
        public String language;
        public String networkType;
        public String locale;
        public boolean isRooted;
        public int statusBarHeight;
        public int navigationBarHeight;
        public String timezone;
        public String country;
        public String carrier;
        public String userAgent;
        /**
         * density is an int here, so a fractional density cannot be held.
         */
        public int density;
        public int dpi;
        public String sessionId;
    }
}

package com.kwad.sdk.scene.model;

import com.kwad.sdk.core.response.base.ParsableModel;

public class AppPackage extends ParsableModel {
    public String stringA;
    public String stringB;
    public String stringC;
    public String packageUrl;
    public String version;
    public String extra;
    public int loadType;
    public int packageType;
    public boolean enabled;
}

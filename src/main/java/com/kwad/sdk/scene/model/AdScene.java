/*
 * A scene id string with a list of AppPackage entries.
 */
package com.kwad.sdk.scene.model;

import com.kwad.sdk.apk.AppPackage;
import com.kwad.sdk.core.response.base.ParsableModel;

import java.util.List;

public class AdScene extends ParsableModel {
    public String sceneId;
    public List<AppPackage> appPackages;
}

/*
 * Plain data of one ad request's position: the position and scene, the number of ads, the size,
 * the style and extra data.
 */
package com.kwad.components.core.request.model;

import com.kwad.sdk.core.response.base.ParsableModel;
import com.kwad.sdk.core.scene.URLPackage;
import com.kwad.sdk.internal.api.SceneImpl;

public class ImpInfo extends ParsableModel {
    public long pageScene;
    public long subPageScene;
    public String sdkExtraData;
    public long posId;
    public long entryScene;
    public int adNum;
    public int action;
    public int width;
    public int height;
    public long cpmBidFloor;
    public int adStyle;
    public URLPackage urlPackage;
    public String promoteId;
    public String comment;
    public String backUrl;
    public long userCommRateBuying;
    public long userCommRateSharing;
    public int screenOrientation;
    public String extraData;

    /**
     * Leaves every field at 0 or null, to be filled in field by field.
     */
    public ImpInfo() {
    }

    // The request's view of the scene asked for
    public ImpInfo(SceneImpl scene) {
        // scene must not be null. Its values are copied field by field. pageScene, subPageScene,
        // sdkExtraData, cpmBidFloor and extraData are not copied and stay at 0 or null.
        posId = scene.posId;
        entryScene = scene.entryScene;
        adNum = scene.adNum;
        action = scene.action;
        width = scene.width;
        height = scene.height;
        adStyle = scene.adStyle;
        // The URL package is shared by reference, not copied, so a later change to it shows in
        // both the scene and this object.
        urlPackage = scene.urlPackage;
        promoteId = scene.promoteId;
        comment = scene.comment;
        backUrl = scene.backUrl;
        userCommRateBuying = scene.userCommRateBuying;
        userCommRateSharing = scene.userCommRateSharing;
        screenOrientation = scene.screenOrientation;
    }
}

/*
 * The scene the SDK uses internally: a KsScene whose public fields carry position, size, style,
 * orientation, nested label and extra data, and bid strings. covert turns any KsScene into one of
 * these.
 */
package com.kwad.sdk.internal.api;

import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.core.response.base.ParsableModel;
import com.kwad.sdk.core.scene.URLPackage;

public class SceneImpl extends ParsableModel implements KsScene {
    public URLPackage urlPackage;
    public long posId;
    public long entryScene;
    public int adNum;
    public int action;
    public int width;
    public int height;
    public int adStyle;
    public int screenOrientation;
    public AdLabelImpl mKsAdLabel;
    public SplashExtraDataImpl splashExtraData;
    public NativeAdExtraDataImpl nativeAdExtraData;
    public String promoteId;
    public String comment;
    public long userCommRateBuying;
    public long userCommRateSharing;
    public String backUrl;
    public String bidResponse;
    public String bidResponseV2;

    public int getAdStyle() {
        return adStyle;
    }

    // The scene itself when it is one, else a scene for its position
    public static SceneImpl covert(KsScene scene) {
        // An existing SceneImpl is returned as it is, not copied, so changes made through the
        // result reach the caller's object.
        if (scene instanceof SceneImpl) {
            return (SceneImpl) scene;
        }
        // Only posId is carried over from any other KsScene, and every other field keeps its
        // default, such as 0 or null; the scene must not be null.
        SceneImpl sceneImpl = new SceneImpl();
        sceneImpl.posId = scene.getPosId();
        return sceneImpl;
    }

    public void setAdStyle(int adStyle) {
        this.adStyle = adStyle;
    }

    @Override
    public long getPosId() {
        return posId;
    }
}

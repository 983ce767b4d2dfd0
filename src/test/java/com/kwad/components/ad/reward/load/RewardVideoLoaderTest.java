/*
 * Covers two parts of RewardVideoLoader. The first is a full load for a scene, which ends in an
 * empty-response error in the test setup and sets the scene's adStyle. The second is
 * filterTemplates, which drops templates that cannot be shown and gives the rest the scene unless
 * they already carry one.
 */
package com.kwad.components.ad.reward.load;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.core.network.NetworkError;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.internal.api.SceneImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RewardVideoLoaderTest {
    @Test
    public void loadHearsTheServersNoAd() throws Exception {
        List<String> heard = new ArrayList<>();
        SceneImpl scene = new SceneImpl();
        scene.posId = 9L;
        // The listener records each callback as a string, so exactly one callback of exactly one
        // kind can be asserted.
        RewardVideoLoader.loadRewardVideoAd(scene, new KsLoadManager.RewardVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                heard.add(code + " " + msg);
            }

            @Override
            public void onRewardVideoResult(List<KsRewardVideoAd> list) {
                heard.add("result " + list.size());
            }

            @Override
            public void onRewardVideoAdLoad(List list) {
                heard.add("loaded " + list.size());
            }
        });
        // The result arrives later, through the main looper. The loop sleeps 10 ms and drains the
        // looper, up to 200 times (about two seconds), and stops as soon as something is heard.
        for (int i = 0; i < 200 && heard.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        NetworkError empty = NetworkError.ERROR_EMPTY_RESPONSE;
        // Only the error callback fires, with ERROR_EMPTY_RESPONSE's code and message. The scene
        // is given adStyle 2 along the way.
        assertEquals(List.of(empty.errorCode + " " + empty.msg), heard);
        assertEquals(2, scene.adStyle);
    }

    /**
     * Builds a one-ad template with one material feature of the given type and URL, plus empty
     * base and advertiser info.
     */
    private static AdTemplate template(int materialType, int featureType, String url) {
        AdInfo.AdMaterialInfo.MaterialFeature feature = new AdInfo.AdMaterialInfo.MaterialFeature();
        feature.featureType = featureType;
        feature.materialUrl = url;
        AdInfo adInfo = new AdInfo();
        adInfo.adBaseInfo = new AdInfo.AdBaseInfo();
        adInfo.advertiserInfo = new AdInfo.AdvertiserInfo();
        adInfo.adMaterialInfo = new AdInfo.AdMaterialInfo();
        adInfo.adMaterialInfo.materialType = materialType;
        adInfo.adMaterialInfo.materialFeatureList = Collections.singletonList(feature);
        AdTemplate adTemplate = new AdTemplate();
        adTemplate.adInfoList = Collections.singletonList(adInfo);
        return adTemplate;
    }

    @Test
    public void keepsOnlyTemplatesItCanShowAndGivesThemTheScene() {
        AdTemplate video = template(1, 1, "http://cdn/v.mp4");
        AdTemplate videoWithoutUrl = template(1, 1, "");
        AdTemplate image = template(2, 2, "http://cdn/i.png");
        AdTemplate live = template(8, 0, "");
        live.adInfoList.get(0).adBaseInfo.universeLiveType = 1;
        live.adInfoList.get(0).advertiserInfo.userId = 5L;
        AdTemplate preview = template(0, 0, "");
        preview.isNativeRewardPreview = true;
        SceneImpl own = new SceneImpl();
        preview.mAdScene = own;
        SceneImpl scene = new SceneImpl();

        // Null is dropped, and so is the video whose feature URL is empty. The image, the live ad
        // (type 8 with live type 1 and user id 5) and the native preview are kept in their input
        // order.
        List kept = RewardVideoLoader.filterTemplates(scene, Arrays.asList(null, video, videoWithoutUrl, image, live, preview));
        assertEquals(Arrays.asList(video, image, live, preview), kept);
        // Kept templates get the passed scene, except the preview, which keeps the scene it
        // already had.
        assertSame(scene, video.mAdScene);
        assertSame(own, preview.mAdScene);
    }
}

/*
 * Checks the registered JSON adapters for model classes. parseJson fills flat, nested and list
 * fields. Null or missing values leave the defaults in place. toJson writes only non-default
 * fields and nests child models. A list survives a round trip through the adapter that
 * JsonParserRegistry returns for AdTrackInfo.
 */
package com.kwad.sdk.core.json.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.kwad.sdk.core.response.model.ABParams;
import com.kwad.sdk.core.response.model.AdInfo;

import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The JSON keys are hidden (empty), so each JSON object below holds one value under the key "".
@RunWith(RobolectricTestRunner.class)
public class JsonParserRegistryTest {

    @Test
    public void parseFillsFlatNestedAndListFields() throws Exception {
        ABParams params = new ABParams();
        // Every field of ABParams reads the one value, so 3 lands as the int 3 and also as the
        // string "3".
        params.parseJson(new JSONObject().put("", 3));
        assertEquals(3, params.videoBlackAreaClick);
        assertEquals(3, params.playableStyle);
        assertEquals("3", params.drawActionBarTimes);

        AdInfo.NativeAdInfo nativeAdInfo = new AdInfo.NativeAdInfo();
        // A nested object is parsed into the child model, and shakeInfo is created along the way.
        nativeAdInfo.parseJson(new JSONObject().put("", new JSONObject().put("", 2)));
        assertEquals(2, nativeAdInfo.shakeInfo.acceleration);

        AdInfo.AdTrackInfo trackInfo = new AdInfo.AdTrackInfo();
        trackInfo.parseJson(new JSONObject().put("", new JSONArray().put("a").put("b")));
        assertEquals(Arrays.asList("a", "b"), trackInfo.urls);
        // The array cannot be read as an int, so type stays 0.
        assertEquals(0, trackInfo.type);
    }

    @Test
    public void nullAndMissingValuesKeepDefaults() throws Exception {
        ABParams params = new ABParams();
        // A null JSONObject is ignored, and the string field keeps its Java default of null.
        params.parseJson(null);
        assertNull(params.drawActionBarTimes);

        params.parseJson(new JSONObject().put("", JSONObject.NULL));
        // JSONObject.NULL, unlike the null argument above, sets a string field to "" and an int
        // field to 0.
        assertEquals("", params.drawActionBarTimes);
        assertEquals(0, params.videoBlackAreaClick);

        AdInfo.NativeAdInfo nativeAdInfo = new AdInfo.NativeAdInfo();
        // With nothing to read, shakeInfo is still created, holding 0 and false.
        nativeAdInfo.parseJson(new JSONObject());
        assertEquals(0, nativeAdInfo.shakeInfo.acceleration);
        assertFalse(nativeAdInfo.shakeInfo.enableShake);
    }

    @Test
    public void writeLeavesDefaultsOutAndNestsModels() throws Exception {
        // A fresh model writes nothing, so its JSON has no keys at all.
        assertEquals(0, new ABParams().toJson().length());

        ABParams params = new ABParams();
        params.showVideoAtH5 = 1;
        assertEquals(1, params.toJson().getInt(""));

        AdInfo.NativeAdInfo nativeAdInfo = new AdInfo.NativeAdInfo();
        nativeAdInfo.shakeInfo = new AdInfo.NativeAdShakeInfo();
        nativeAdInfo.shakeInfo.enableShake = true;
        // The nested model is written as a child object holding the true flag.
        assertTrue(nativeAdInfo.toJson().getJSONObject("").getBoolean(""));
    }

    @Test
    public void roundTripThroughTheRegisteredAdapter() throws Exception {
        AdInfo.AdTrackInfo trackInfo = new AdInfo.AdTrackInfo();
        trackInfo.urls = Arrays.asList("u1", "u2");
        JSONObject json = trackInfo.toJson();
        // The list is written as a JSON array in its original order.
        assertEquals("[\"u1\",\"u2\"]", json.getJSONArray("").toString());

        AdInfo.AdTrackInfo copy = new AdInfo.AdTrackInfo();
        copy.parseJson(json);
        assertEquals(trackInfo.urls, copy.urls);
        assertTrue(JsonParserRegistry.get(AdInfo.AdTrackInfo.class) instanceof AdTrackInfoAdapter);
    }
}

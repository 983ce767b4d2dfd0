/*
 * Carries the result code, message and llsid of one ad request, an optional global config, and the
 * ad templates tied to a scene. createFromResponseJson builds an instance bound to the scene and
 * fills it from the response text. The copy constructor takes only the result fields from another
 * instance, with a fresh scene and template list. The template list belongs to this object:
 * setAdTemplateList copies the given references into it, and both getters hand out that same live
 * list.
 */
package com.kwad.sdk.core.response.model;

import com.kwad.sdk.core.response.base.ParsableModel;
import com.kwad.sdk.internal.api.SceneImpl;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

// The ads one request brought back, with the scene they were asked for
public class AdResultData extends ParsableModel {
    public int result;
    public String errorMsg;
    public long llsid;
    private SceneImpl defaultAdScene;
    /**
     * Final and never replaced, so setAdTemplateList clears and refills it, and any reference a
     * caller already holds sees the new contents.
     */
    private final List<AdTemplate> adTemplateList = new ArrayList<>();

    public AdResultData() {
    }

    // A copy of the source's result for the given scene and templates
    public AdResultData(AdResultData source, SceneImpl scene, List<AdTemplate> templates) {
        // A null source leaves result at 0, errorMsg null and llsid 0.
        if (source != null) {
            this.result = source.result;
            this.errorMsg = source.errorMsg;
            this.llsid = source.llsid;
        }
        this.defaultAdScene = scene;
        setAdTemplateList(templates);
    }

    public static AdResultData createFromResponseJson(String responseJson, SceneImpl scene) throws JSONException {
        // Starts with an empty template list. Malformed text throws JSONException from the
        // JSONObject constructor, so no half-built instance is returned.
        AdResultData adResultData = new AdResultData(null, scene, null);
        adResultData.parseJson(new JSONObject(responseJson));
        return adResultData;
    }

    public void setAdTemplateList(List<AdTemplate> templates) {
        // Clearing first makes this a replace, not an append; passing null leaves the list empty.
        adTemplateList.clear();
        if (templates != null) {
            adTemplateList.addAll(templates);
        }
    }

    public List<AdTemplate> getProceedTemplateList() {
        return adTemplateList;
    }

    public SceneImpl getDefaultAdScene() {
        return defaultAdScene;
    }

    public long getPosId() {
        // Returns 0 when no scene was given, for example after the copy constructor was called
        // with a null scene.
        return defaultAdScene == null ? 0 : defaultAdScene.posId;
    }

    public String getResponseJson() {
        // Serialises the current state through toJson; the text given to createFromResponseJson is
        // not stored, so this reflects later changes.
        return toJson().toString();
    }

    public AdGlobalConfigInfo adGlobalConfigInfo;

    public String testErrorMsg;

    public List<AdTemplate> getAdTemplateList() {
        return adTemplateList;
    }

    public boolean isAdResultDataEmpty() {
        return adTemplateList.isEmpty();
    }

    // The result's own video pre-cache config, else the given default
    public static AdVideoPreCacheConfig obtainVideoPreCacheConfig(AdResultData adResultData, AdVideoPreCacheConfig defaultConfig) {
        // Only the config is null-checked, so adResultData itself must not be null.
        if (adResultData.adGlobalConfigInfo != null && adResultData.adGlobalConfigInfo.adVideoPreCacheConfig != null) {
            return adResultData.adGlobalConfigInfo.adVideoPreCacheConfig;
        }
        return defaultConfig;
    }
}

/*
 * Records one hybrid page load: scene, H5 version, load type, state, timing, failure details and
 * the page and package URLs.
 */
package com.kwad.sdk.commercial.model;

import com.kwad.sdk.core.response.base.ParsableModel;

public class HybridLoadMsg extends ParsableModel {
    public String sceneId;
    public String h5Version;
    public int loadType;
    public int state;
    /**
     * interval is kept as a string, so whoever fills it also formats the duration.
     */
    public String interval;
    public int failState;
    public String failReason;
    public String url;
    public String packageUrl;

    /**
     * Each setter stores one value and returns this, so a whole message can be built in one
     * expression.
     */
    public HybridLoadMsg setSceneId(String value) {
        this.sceneId = value;
        return this;
    }

    public HybridLoadMsg setH5Version(String value) {
        this.h5Version = value;
        return this;
    }

    public HybridLoadMsg setLoadType(int value) {
        this.loadType = value;
        return this;
    }

    public HybridLoadMsg setState(int value) {
        this.state = value;
        return this;
    }

    public HybridLoadMsg setPackageUrl(String value) {
        this.packageUrl = value;
        return this;
    }

    public HybridLoadMsg setInterval(String value) {
        this.interval = value;
        return this;
    }

    public HybridLoadMsg setFailState(int value) {
        this.failState = value;
        return this;
    }

    public HybridLoadMsg setFailReason(String value) {
        this.failReason = value;
        return this;
    }

    public HybridLoadMsg setUrl(String value) {
        this.url = value;
        return this;
    }
}

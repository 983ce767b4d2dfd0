/*
 * A plain holder that the SDK fills and passes to the host, built by chaining setters that each
 * store one value and return the same object.
 */
package com.kwad.sdk.api.model;

import java.util.List;

// What the SDK tells the host app about an ad
public class KSAdInfoData {
    private String adDescription;
    private String productName;
    private String adSource;
    private String videoUrl;
    private int materialType;
    private String appIconUrl;
    private String appName;
    private List<String> imageList;
    private String videoCoverImageUrl;
    private int interactionType;

    /**
     * Always a new, empty object whose fields stay null or 0 until they are set.
     */
    public static KSAdInfoData obtain() {
        return new KSAdInfoData();
    }

    /**
     * Each setter returns this, so obtain().setAppName(n).setAppIconUrl(u) builds the object in
     * one expression.
     */
    public KSAdInfoData setAdDescription(String adDescription) {
        this.adDescription = adDescription;
        return this;
    }

    public KSAdInfoData setProductName(String productName) {
        this.productName = productName;
        return this;
    }

    public KSAdInfoData setAdSource(String adSource) {
        this.adSource = adSource;
        return this;
    }

    public KSAdInfoData setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        return this;
    }

    public KSAdInfoData setMaterialType(int materialType) {
        this.materialType = materialType;
        return this;
    }

    public KSAdInfoData setAppIconUrl(String appIconUrl) {
        this.appIconUrl = appIconUrl;
        return this;
    }

    public KSAdInfoData setAppName(String appName) {
        this.appName = appName;
        return this;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later edits to that list show here.
     */
    public KSAdInfoData setImageList(List<String> imageList) {
        this.imageList = imageList;
        return this;
    }

    public KSAdInfoData setVideoCoverImageUrl(String videoCoverImageUrl) {
        this.videoCoverImageUrl = videoCoverImageUrl;
        return this;
    }

    public KSAdInfoData setInteractionType(int interactionType) {
        this.interactionType = interactionType;
        return this;
    }
}

package com.free.walk.path;

import com.kwad.sdk.api.KsFeedAd;

/**
 * 信息流广告交互监听适配器，可以选择性的处理回调方法
 */
public abstract class KsFeedInteractionAdapter implements KsFeedAd.AdInteractionListener {

    @Override
    public void onDownloadTipsDialogShow() {
        // empty
    }

    @Override
    public void onDownloadTipsDialogDismiss() {
        // empty
    }
}

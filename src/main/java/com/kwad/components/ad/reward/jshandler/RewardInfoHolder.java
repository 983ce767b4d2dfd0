package com.kwad.components.ad.reward.jshandler;

import androidx.annotation.NonNull;

import com.free.walk.path.StringDecoder;
import com.ksad.json.annotation.KsJson;
import com.kwad.components.ad.reward.RewardPresenter;
import com.kwad.sdk.core.response.base.ParsableModel;
import com.kwad.sdk.core.webview.bridge.BridgeCallback;
import com.kwad.sdk.core.webview.bridge.BridgeHandler;
import com.kwad.sdk.utils.ExceptionUtils;

import org.json.JSONObject;

public final class RewardInfoHolder implements BridgeHandler {

    private RewardPresenter adHost;

    public RewardInfoHolder(RewardPresenter rewardPresenter) {
        this.adHost = rewardPresenter;
    }

    @NonNull
    @Override
    public final String getKey() {
        return  StringDecoder.decode("");
    }

    @Override
    public final void onDestroy() {
        this.adHost = null;
    }

    @Override
    public final void handleJsCall(String params, @NonNull BridgeCallback jsCallback) {
        try {
            RewardAdInfo rewardAdInfo = new RewardAdInfo();
            rewardAdInfo.parseJson(new JSONObject(params));
            if (StringDecoder.decode("").equals(rewardAdInfo.action)) {
                closeAdPage();
            }
        } catch (Throwable e) {
        }
    }

    private void closeAdPage() {
        ExceptionUtils.postOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (adHost != null) {
                    adHost.pageController.close();
                }
            }
        });
    }

    @KsJson
    public static class RewardAdInfo extends ParsableModel {
        public String pageName;
        public String action;
        public String extra;
    }
}

package com.kwad.components.ad.reward.jshandler;

import android.content.Context;

import androidx.annotation.NonNull;

import com.free.walk.path.StringDecoder;
import com.ksad.json.annotation.KsJson;
import com.kwad.components.ad.reward.RewardPresenter;
import com.kwad.components.ad.reward.presenter.RewardPresenterHelper;
import com.kwad.components.core.page.AdWebViewActivityProxy;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.response.base.ParsableModel;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.core.webview.bridge.BridgeCallback;
import com.kwad.sdk.core.webview.bridge.BridgeHandler;

import org.json.JSONObject;

public final class AdWebViewJsHandler implements BridgeHandler {

    private Context mContext;
    private AdTemplate mAdTemplate;

    private RewardPresenter adHost;

    public AdWebViewJsHandler(Context context, RewardPresenter rewardPresenter) {
        this.mContext = context;
        this.mAdTemplate = rewardPresenter.mAdTemplate;
        this.adHost = rewardPresenter;
    }

    @Override
    public final void handleJsCall(String params, @NonNull BridgeCallback jsCallback) {
        try {
            JSONObject jsonObject = new JSONObject(params);
            RewardTaskInfo info = new RewardTaskInfo();
            info.parseJson(jsonObject);
            launchPage(info);
        } catch (Exception e) {
            Logger.printStackTraceOnly(e);
        }
    }

    @NonNull
    @Override
    public final String getKey() {
        return  StringDecoder.decode("");
    }

    @Override
    public final void onDestroy() {
        adHost = null;
        mContext = null;
        mAdTemplate = null;
    }

    private void launchPage(RewardTaskInfo info) {
        if (info.openPage) {
            RewardPresenterHelper.launchTaskPage(adHost);
        } else {
            AdWebViewActivityProxy.launch(mContext, mAdTemplate);
        }
    }

    @KsJson
    public static class RewardTaskInfo extends ParsableModel {

        public boolean openPage;
    }
}

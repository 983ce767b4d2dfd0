package com.kwad.components.ad.reward.jshandler;

import androidx.annotation.NonNull;

import com.free.walk.path.StringDecoder;
import com.ksad.json.annotation.KsJson;
import com.kwad.components.core.webview.jscall.handler.JsPushHandler;
import com.kwad.sdk.core.response.base.ParsableModel;

public final class VisibleJsHandler extends JsPushHandler {

    public final void sendVisible(boolean visible) {
        RewardStatus status = new RewardStatus();
        status.status = visible ? 1 : 0;
        push(status);
    }

    @Override
    @NonNull
    public final String getKey() {
        return  StringDecoder.decode("");
    }

    @KsJson
    public static class RewardStatus extends ParsableModel {
        public int status;
    }
}

package com.kwad.components.ad.reward.jshandler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.free.walk.path.StringDecoder;
import com.kwad.components.ad.reward.RewardPresenter;
import com.kwad.components.core.playable.PlayableController;
import com.kwad.components.core.webview.jscall.handler.JsPushHandler;
import com.kwad.components.core.webview.jshandler.JsResultHandler;
import com.kwad.components.core.webview.jshandler.PlayableEventHandler;

public final class PlayableJsHandler extends JsPushHandler implements PlayableEventHandler.Listener {

    @Nullable
    private PlayableController playable;

    public PlayableJsHandler(RewardPresenter rewardPresenter) {
        this.playable = rewardPresenter.playableController;
        if (playable != null) {
            playable.addListener(this);
        }
    }

    @Override
    public final void onResult(JsResultHandler.JsApiResultInfo resultInfo) {
        push(resultInfo);
    }

    @NonNull
    @Override
    public final String getKey() {
        return  StringDecoder.decode("");
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (playable != null) {
            playable.removeListener(this);
            playable = null;
        }
    }
}

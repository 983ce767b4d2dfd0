package com.kwad.components.ad.reward.jshandler;

import androidx.annotation.NonNull;

import com.free.walk.path.StringDecoder;
import com.kwad.components.core.webview.jscall.handler.JsPushHandler;
import com.kwad.components.core.webview.jscall.model.ShowResultData;

public final class ShowResultJsHandler extends JsPushHandler {

    public final void sendResult(ShowResultData showResult) {
        super.push(showResult);
    }

    @Override
    @NonNull
    public final String getKey() {
        return  StringDecoder.decode("");
    }
}

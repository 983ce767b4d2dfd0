package com.kwad.components.ad.reward.jshandler;

import androidx.annotation.NonNull;

import com.free.walk.path.StringDecoder;
import com.kwad.components.core.webview.jscall.handler.JsPushHandler;
import com.kwad.components.core.webview.jscall.model.StatusData;

public final class StatusJsHandler extends JsPushHandler {

    public final void sendStatus(StatusData status) {
        super.push(status);
    }

    @Override
    @NonNull
    public final String getKey() {
        return  StringDecoder.decode("");
    }
}

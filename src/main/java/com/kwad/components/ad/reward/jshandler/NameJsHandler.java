package com.kwad.components.ad.reward.jshandler;

import androidx.annotation.NonNull;

import com.free.walk.path.StringDecoder;
import com.ksad.json.annotation.KsJson;
import com.kwad.components.core.webview.jscall.handler.JsPushHandler;
import com.kwad.sdk.core.response.base.ParsableModel;

public final class NameJsHandler extends JsPushHandler {
    @Override
    @NonNull
    public final String getKey() {
        return  StringDecoder.decode("");
    }

    public final void sendName() {
        NameParams params = new NameParams();
        push(params);
    }

    @KsJson
    public static class NameParams extends ParsableModel {
        public String name;

        public NameParams() {
            this.name = StringDecoder.decode("");
        }
    }
}

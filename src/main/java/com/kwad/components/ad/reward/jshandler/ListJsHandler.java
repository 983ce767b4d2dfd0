package com.kwad.components.ad.reward.jshandler;

import androidx.annotation.NonNull;

import com.free.walk.path.StringDecoder;
import com.kwad.components.core.webview.jscall.handler.JsPushHandler;
import com.kwad.components.core.webview.jshandler.AdDataHandler;
import com.kwad.sdk.core.response.model.AdResultData;
import com.kwad.sdk.core.response.model.AdTemplate;

import java.util.List;

public final class ListJsHandler extends JsPushHandler {

    public final void sendAdTemplates(@NonNull List<AdTemplate> list) {
        AdResultData adResultData = new AdResultData();
        adResultData.setAdTemplateList(list);
        push(new AdDataHandler.AdDataResponse(adResultData));
    }

    @Override
    @NonNull
    public final String getKey() {
        return  StringDecoder.decode("");
    }
}

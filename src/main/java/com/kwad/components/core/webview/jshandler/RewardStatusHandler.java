/*
 * Pushes any status model to the page through the callback the page registered with its call.
 * Pushes made before that call or after onDestroy are dropped by JsPushHandler.
 */
package com.kwad.components.core.webview.jshandler;

import androidx.annotation.NonNull;

import com.free.walk.path.StringDecoder;
import com.kwad.components.core.webview.jscall.handler.JsPushHandler;
import com.kwad.sdk.core.response.base.ParsableModel;

// Pushes the reward status to the page each time it changes
public final class RewardStatusHandler extends JsPushHandler {
    /**
     * Final and only forwards to push, so every status goes through the same callback check.
     */
    public final void notifyRewardStatus(ParsableModel status) {
        push(status);
    }

    @NonNull
    @Override
    public final String getKey() {
        return StringDecoder.decode("");
    }
}

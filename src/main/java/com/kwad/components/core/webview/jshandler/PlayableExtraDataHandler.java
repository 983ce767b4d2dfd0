/*
 * A data model carrying one playable extra data string, nested in an empty outer class.
 */
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.response.base.ParsableModel;

public class PlayableExtraDataHandler {
    public static class ExtraData extends ParsableModel {
        public String playableExtraData;
    }
}

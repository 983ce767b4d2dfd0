/*
 * A data model for a list of live messages, each item holding a user name and its content, nested
 * in an otherwise empty outer class.
 */
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.response.base.ParsableModel;

import java.util.List;

public class WebCardRegisterLiveMessageListener {
    public static class AdLiveMessageInfoList extends ParsableModel {
        /**
         * Nothing here creates the list, so it stays null until parsing or a caller sets it.
         */
        public List<AdLiveMessageInfoList.AdLiveMessageItemInfo> adLiveMessageInfos;

        public static class AdLiveMessageItemInfo extends ParsableModel {
            public String userName;
            public String content;
        }
    }
}

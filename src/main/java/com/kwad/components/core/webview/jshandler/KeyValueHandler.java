/*
 * A data model holding one key string and one value string, nested in an empty outer class.
 */
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.response.base.ParsableModel;

public class KeyValueHandler {
    public static class KeyValueData extends ParsableModel {
        public String key;
        public String value;
    }
}

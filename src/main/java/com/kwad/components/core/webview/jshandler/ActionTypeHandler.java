/*
 * A parameter model with an int type and an int action flag, nested in an otherwise empty outer
 * class.
 */
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.response.base.ParsableModel;

public class ActionTypeHandler {
    public static class ActionTypeParams extends ParsableModel {
        public int type;
        public int actionFlag;
    }
}

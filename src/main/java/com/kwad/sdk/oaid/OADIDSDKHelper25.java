/*
 * Works the same way as OADIDSDKHelper, with its own OaidCallback type: isSupport is always false,
 * and getOAId calls back at once with an empty id, so the callback must not be null.
 */
package com.kwad.sdk.oaid;

import android.content.Context;

// Bridge to the device makers' OAID SDK, which is not linked into this build: it reports no support
public final class OADIDSDKHelper25 {
    public interface OaidCallback {
        void onOaidResult(String oaid);
    }

    public static boolean isSupport() {
        return false;
    }

    public static void getOAId(Context context, OaidCallback callback) {
        callback.onOaidResult("");
    }
}

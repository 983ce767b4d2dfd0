package com.milavia.openid.sdk;

import android.content.Context;

import com.kwad.sdk.core.oaid.OaidManager;

/**
 * The device's advertising id (OAID) for the ad SDK, as the embedded ad SDK's OAID manager finds it.
 */
public final class FunOpenIDSdk {
    public interface OnGetOaidListener {
        void onGetOaid(String oaid);
    }

    private FunOpenIDSdk() {
    }

    /** Tells [listener] the OAID known now; empty until the manager has fetched one. */
    public static void getOaid(Context context, OnGetOaidListener listener) {
        listener.onGetOaid(OaidManager.getOaid(context));
    }
}

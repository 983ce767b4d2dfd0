package com.kwad.sdk.core.oaid.fetch;

import android.content.Context;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.utils.ReflectUtils;

public final class ReflectionIdFetcher {
    private Context mContext;

    public ReflectionIdFetcher(Context context) {
        this.mContext = context;
    }

    public final String getOAID() {
        String str = "";
        try {
            Context context = this.mContext;
            str = (String) ReflectUtils.callMethod(ReflectUtils.loadClass(StringDecoder.decode("")), StringDecoder.decode(""), context);
            StringBuilder sb = new StringBuilder(StringDecoder.decode(""));
            sb.append(str);
            return str;
        } catch (Exception ignored) {
            return "";
        }
    }
}

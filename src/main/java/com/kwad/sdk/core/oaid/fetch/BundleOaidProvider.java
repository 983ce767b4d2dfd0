package com.kwad.sdk.core.oaid.fetch;

import android.content.ContentProviderClient;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import com.free.walk.path.StringDecoder;

public final class BundleOaidProvider {
    private Context mContext;

    public BundleOaidProvider(Context context) {
        mContext = context;
    }

    public final String getOAID() {
        String str = "";
        try {
            Uri parse = Uri.parse(StringDecoder.decode(""));
            int sdkInt = Build.VERSION.SDK_INT;
            Bundle bundle;
            if (sdkInt > 17) {
                ContentProviderClient client = mContext.getContentResolver().acquireContentProviderClient(parse);
                bundle = client.call(StringDecoder.decode(""), null, null);
                // close() replaces release() from API 24 on
                if (sdkInt >= 24) {
                    client.close();
                } else {
                    client.release();
                }
            } else {
                bundle = mContext.getContentResolver().call(parse, StringDecoder.decode(""), null, null);
            }
            if (bundle != null) {
                if (bundle.getInt(StringDecoder.decode(""), -1) == 0) {
                    str = bundle.getString(StringDecoder.decode(""));
                }
                String string = bundle.getString(StringDecoder.decode(""));
                String str2 = StringDecoder.decode("") + str + StringDecoder.decode("") + string;
            }
        } catch (Exception e) {
        }
        return str;
    }
}

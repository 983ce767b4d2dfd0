package com.kwad.sdk.core.oaid.fetch;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.crash.utils.IoUtils;

public final class ProviderIdFetcher {
    private Context mContext;

    public ProviderIdFetcher(Context context) {
        this.mContext = context;
    }

    public final String getOAID() {
        Cursor cursor = null;
        String str = "";
        try {
            cursor = this.mContext.getContentResolver().query(Uri.parse(StringDecoder.decode("")), null, null, null, null);
            if (cursor != null && cursor.moveToNext()) {
                str = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
                StringBuilder sb = new StringBuilder(StringDecoder.decode(""));
                sb.append(str);
                return str;
            }
            return str;
        } catch (Exception ignored) {
            return "";
        } finally {
            IoUtils.closeQuietly(cursor);
        }
    }
}

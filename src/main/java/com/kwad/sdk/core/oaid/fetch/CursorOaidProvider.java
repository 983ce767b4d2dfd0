package com.kwad.sdk.core.oaid.fetch;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.crash.utils.IoUtils;

public final class CursorOaidProvider {
    private Context mContext;

    public CursorOaidProvider(Context context) {
        this.mContext = context;
    }

    private static String readOaidFromCursor(Cursor cursor) {
        String str = "";
        if (cursor != null && !cursor.isClosed()) {
            cursor.moveToFirst();
            int columnIndex = cursor.getColumnIndex(StringDecoder.decode(""));
            if (columnIndex >= 0) {
                str = cursor.getString(columnIndex);
            }
            int columnIndex2 = cursor.getColumnIndex(StringDecoder.decode(""));
            if (columnIndex2 > 0) {
                cursor.getInt(columnIndex2);
            }
            int columnIndex3 = cursor.getColumnIndex(StringDecoder.decode(""));
            if (columnIndex3 > 0) {
                cursor.getLong(columnIndex3);
            }
        }
        return str;
    }

    public final String getOAID() {
        String str = "";
        Cursor cursor = null;
        try {
            cursor = mContext.getContentResolver().query(Uri.parse(StringDecoder.decode("")), null, null, new String[]{StringDecoder.decode("")}, null);
            str = readOaidFromCursor(cursor);
            String str2 = StringDecoder.decode("") + str;
        } catch (Throwable th) {
            th.printStackTrace();
        } finally {
            try {
                IoUtils.closeQuietly(cursor);
            } catch (Exception e) {
            }
        }
        return str;
    }

}

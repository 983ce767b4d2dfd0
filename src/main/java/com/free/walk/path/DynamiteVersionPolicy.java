package com.free.walk.path;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class DynamiteVersionPolicy implements DynamiteModule.VersionPolicy {
    @Override
    public final SelectionResult a(Context context, String str, IVersions versions)
            throws DynamiteModule.LoadingException {
        SelectionResult result = new SelectionResult();
        result.a = versions.b(context, str);
        if (result.a != 0) {
            result.b = versions.a(context, str, false);
        } else {
            result.b = versions.a(context, str, true);
        }
        if (result.a == 0 && result.b == 0) {
            result.c = 0;
            return result;
        }
        if (result.a >= result.b) {
            result.c = -1;
            return result;
        }
        result.c = 1;
        return result;
    }
}

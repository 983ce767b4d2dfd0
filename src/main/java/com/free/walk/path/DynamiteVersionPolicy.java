package com.free.walk.path;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class DynamiteVersionPolicy implements DynamiteModule.VersionPolicy {
    @Override
    public final SelectionResult selectModule(Context context, String str, IVersions versions)
            throws DynamiteModule.LoadingException {
        SelectionResult result = new SelectionResult();
        result.localVersion = versions.zza(context, str);
        if (result.localVersion != 0) {
            result.remoteVersion = versions.zzb(context, str, false);
        } else {
            result.remoteVersion = versions.zzb(context, str, true);
        }
        if (result.localVersion == 0 && result.remoteVersion == 0) {
            result.selection = 0;
            return result;
        }
        if (result.localVersion >= result.remoteVersion) {
            result.selection = -1;
            return result;
        }
        result.selection = 1;
        return result;
    }
}

package com.kwad.sdk.utils;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.FileProvider;

import java.io.File;

// The pending intents of the SDK's download notifications
public final class PendingIntentUtils {
    private static final int FLAGS = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;

    public static PendingIntent createDeleteIntent(Context context, int requestCode, Intent intent) {
        intent.setPackage(context.getPackageName());
        return PendingIntent.getBroadcast(context, requestCode, intent, FLAGS);
    }

    // Opens the installer on the APK, or first the install-unknown-apps setting when it is asked for and not granted
    public static PendingIntent createInstallIntent(Context context, File apk, int requestCode, boolean requestInstallPermission) {
        Intent intent;
        if (requestInstallPermission && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                && !context.getPackageManager().canRequestPackageInstalls()) {
            intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                    Uri.parse("package:" + context.getPackageName()));
        } else {
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".ksad.fileprovider", apk);
            intent = new Intent(Intent.ACTION_VIEW)
                    .setDataAndType(uri, "application/vnd.android.package-archive")
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return PendingIntent.getActivity(context, requestCode, intent, FLAGS);
    }

    public static PendingIntent createOpenIntent(Context context, String pkgName, int requestCode) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(pkgName);
        return intent == null ? null : PendingIntent.getActivity(context, requestCode, intent, FLAGS);
    }
}

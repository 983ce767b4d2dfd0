package com.kwad.components.core.smallapp;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.config.SdkConfigManager;
import com.kwad.sdk.core.lifecycle.ForegroundUtils;
import com.kwad.sdk.core.report.AdReporter;
import com.kwad.sdk.core.response.adinfo.AdInfoHelper;
import com.kwad.sdk.core.response.adinfo.AdTemplateHelper;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.crash.utils.IoUtils;
import com.kwad.sdk.utils.ExceptionUtils;

public final class SmallAppJumper {
    private static boolean pendingJump = false;

    private static void setPendingJump(boolean pending) {
        pendingJump = pending;
    }

    private static boolean getPendingJump() {
        return pendingJump;
    }

    public static int jumpSmallApp(Context context, final AdTemplate adTemplate) {
        AdInfo adInfoList = AdTemplateHelper.getAdInfo(adTemplate);
        if (AdInfoHelper.isMediaSmallAppIdMissing(adInfoList) || AdInfoHelper.isSmallAppJumpExcluded(adInfoList)) {
            return 0;
        }
        AdInfo.SmallAppJumpInfo smallAppJumpInfo = adInfoList.adConversionInfo.smallAppJumpInfo;
        return openSmallApp(context, smallAppJumpInfo.mediaSmallAppId, smallAppJumpInfo.originId, smallAppJumpInfo.smallAppJumpUrl, adTemplate);
    }

    public static int openSmallApp(Context context, String mediaSmallAppId, String originId, String smallAppJumpUrl, AdTemplate adTemplate) {
        Cursor cursor = null;
        if (TextUtils.isEmpty(mediaSmallAppId) || TextUtils.isEmpty(originId) || TextUtils.isEmpty(smallAppJumpUrl)) {
            AdReporter.reportError(adTemplate, StringDecoder.a(""), 1, null);
            return -1;
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            Intent launchIntentForPackage = packageManager.getLaunchIntentForPackage(StringDecoder.a(""));
            Intent intent = new Intent(StringDecoder.a(""));
            intent.addCategory(StringDecoder.a(""));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(launchIntentForPackage.getComponent());
            context.startActivity(intent);
            // A missing cursor still counts as a successful jump
            cursor = context.getContentResolver().query(Uri.parse(StringDecoder.a("")), null, null, new String[]{mediaSmallAppId, originId, smallAppJumpUrl, StringDecoder.a(""), ""}, null);
            IoUtils.closeQuietly(cursor);
        } catch (Exception e) {
            AdReporter.reportError(adTemplate, StringDecoder.a(""), 2, null);
            IoUtils.closeQuietly(cursor);
            return -1;
        } catch (Throwable throwable) {
            IoUtils.closeQuietly(cursor);
            throw throwable;
        }
        IoUtils.closeQuietly(cursor);
        AdReporter.report(adTemplate, StringDecoder.a(""), 1, null);
        scheduleReport(adTemplate);
        return 1;
    }

    public static void resetPendingJump(boolean pending) {
        setPendingJump(false);
    }

    // Reports once more after the configured delay if the app is no longer in the foreground.
    private static void scheduleReport(final AdTemplate adTemplate) {
        if (getPendingJump()) {
            return;
        }
        setPendingJump(true);
        int abs = Math.abs(SdkConfigManager.getCloseDelay());
        if (abs > 0) {
            ExceptionUtils.postOnUiThreadDelayed(new Runnable() {
                @Override
                public final void run() {
                    SmallAppJumper.resetPendingJump(false);
                    ForegroundUtils.registerCallback();
                    if (ForegroundUtils.isAppOnForeground()) {
                        return;
                    }
                    AdReporter.report(adTemplate, StringDecoder.a(""), 1, null);
                }
            }, null, abs * 1000L);
        } else {
            setPendingJump(false);
        }
    }
}

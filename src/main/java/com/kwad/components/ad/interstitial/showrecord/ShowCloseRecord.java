package com.kwad.components.ad.interstitial.showrecord;

import android.content.Context;
import android.text.TextUtils;

import com.free.walk.path.StringDecoder;
import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.response.base.ParsableModel;
import com.kwad.sdk.crash.utils.IoUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONObject;

// 记录插屏广告的展示次数、关闭次数和时间
@KsJson
public class ShowCloseRecord extends ParsableModel {
    private static SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode(""));
    public long lastShowTime = -1;
    public int showCount = 0;
    public int closeCount = 0;
    public static void recordShow(Context context) {
        String showCache = IoUtils.readShowCloseCache();
        ShowCloseRecord showCloseRecord = new ShowCloseRecord();
        if (TextUtils.isEmpty(showCache)) {
            showCloseRecord.showCount = 1;
            showCloseRecord.lastShowTime = System.currentTimeMillis();
            IoUtils.saveShowCloseCache(context, showCloseRecord.toJson().toString());
            return;
        }

        try {
            showCloseRecord.parseJson(new JSONObject(showCache));
            if (isSameDay(showCloseRecord.lastShowTime, System.currentTimeMillis())) {
                //同一天内
                showCloseRecord.showCount++;
            } else {
                showCloseRecord.showCount = 1;
                showCloseRecord.closeCount = 0;
                showCloseRecord.lastShowTime = System.currentTimeMillis();
            }
            IoUtils.saveShowCloseCache(context, showCloseRecord.toJson().toString());
        } catch (Exception e) {
            Logger.printStackTraceOnly(e);
        }
    }

    public static void recordClose(Context context) {
        String showCache = IoUtils.readShowCloseCache();
        ShowCloseRecord showCloseRecord = new ShowCloseRecord();
        if (TextUtils.isEmpty(showCache)) {
            showCloseRecord.closeCount = 1;
            showCloseRecord.lastShowTime = System.currentTimeMillis();
            IoUtils.saveShowCloseCache(context, showCloseRecord.toJson().toString());
            return;
        }

        try {
            showCloseRecord.parseJson(new JSONObject(showCache));
            if (isSameDay(showCloseRecord.lastShowTime, System.currentTimeMillis())) {
                //同一天内
                showCloseRecord.closeCount++;
            } else {
                showCloseRecord.closeCount = 1;
                showCloseRecord.showCount = 0;
                showCloseRecord.lastShowTime = System.currentTimeMillis();
            }
            IoUtils.saveShowCloseCache(context, showCloseRecord.toJson().toString());
        } catch (Exception e) {
            Logger.printStackTraceOnly(e);
        }
    }

    private static boolean isSameDay(long time1, long time2) {
        if (time1 > 0 && time2 > 0) {
            try {
                return dateFormat.format(new Date(time1)).equals(dateFormat.format(new Date(time2)));
            } catch (Exception e) {
                Logger.printStackTraceOnly(e);
            }
        }
        return false;
    }

    public static int getShowCount() {
        String showCache = IoUtils.readShowCloseCache();
        if (TextUtils.isEmpty(showCache)) {
            return 0;
        }
        ShowCloseRecord showCloseRecord = new ShowCloseRecord();
        try {
            showCloseRecord.parseJson(new JSONObject(showCache));
            return isSameDay(showCloseRecord.lastShowTime, System.currentTimeMillis()) ? showCloseRecord.showCount : 0;
        } catch (Exception e) {
            Logger.printStackTraceOnly(e);
        }
        return 0;
    }

    public static int getCloseCount() {
        String showCache = IoUtils.readShowCloseCache();
        if (TextUtils.isEmpty(showCache)) {
            return 0;
        }
        ShowCloseRecord showCloseRecord = new ShowCloseRecord();
        try {
            showCloseRecord.parseJson(new JSONObject(showCache));
            return isSameDay(showCloseRecord.lastShowTime, System.currentTimeMillis()) ? showCloseRecord.closeCount : 0;
        } catch (Exception e) {
            Logger.printStackTraceOnly(e);
        }
        return 0;
    }
}

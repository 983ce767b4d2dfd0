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

// 记录插屏广告的展示次数和时间
@KsJson
public class ShowCountRecord extends ParsableModel {
    private static SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode(""));
    public long lastShowTime = -1;
    public int dailyShowCount = 0;
    public static void recordShow(Context context) {
        String showCache = IoUtils.readShowCountCache();
        ShowCountRecord showCountRecord = new ShowCountRecord();
        if (TextUtils.isEmpty(showCache)) {
            showCountRecord.dailyShowCount = 1;
            showCountRecord.lastShowTime = System.currentTimeMillis();
            IoUtils.saveShowCountCache(context, showCountRecord.toJson().toString());
            return;
        }

        try {
            showCountRecord.parseJson(new JSONObject(showCache));
            if (isSameDay(showCountRecord.lastShowTime, System.currentTimeMillis())) {
                //同一天内
                showCountRecord.dailyShowCount++;
            } else {
                showCountRecord.dailyShowCount = 1;
                showCountRecord.lastShowTime = System.currentTimeMillis();
            }
            IoUtils.saveShowCountCache(context, showCountRecord.toJson().toString());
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

    public static int getDailyShowCount() {
        String showCache = IoUtils.readShowCountCache();
        if (TextUtils.isEmpty(showCache)) {
            return 0;
        }

        ShowCountRecord showCountRecord = new ShowCountRecord();
        try {
            showCountRecord.parseJson(new JSONObject(showCache));
            return isSameDay(showCountRecord.lastShowTime, System.currentTimeMillis())
                ? showCountRecord.dailyShowCount : 0;
        } catch (Exception e) {
            Logger.printStackTraceOnly(e);
        }
        return 0;
    }

}

package com.kwad.components.ad.interstitial.counter;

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

@KsJson
public class ShowRecord extends ParsableModel {
    private static SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode(""));
    public long lastShowTime = -1;
    public int showCount = 0;

    public static void recordShow (Context context) {
        String showCache = IoUtils.readShowRecordCache();
        ShowRecord showRecord = new ShowRecord();
        if (TextUtils.isEmpty(showCache)) {
            showRecord.showCount = 1;
            showRecord.lastShowTime = System.currentTimeMillis();
            IoUtils.saveShowRecordCache(context, showRecord.toJson().toString());
            return;
        }

        try {
            showRecord.parseJson(new JSONObject(showCache));
            if (isSameDay(showRecord.lastShowTime, System.currentTimeMillis())) {
                //同一天内
                showRecord.showCount++;
            } else {
                showRecord.showCount = 1;
                showRecord.lastShowTime = System.currentTimeMillis();
            }
            IoUtils.saveShowRecordCache(context, showRecord.toJson().toString());
        } catch (Exception e) {
            Logger.printStackTrace(e);
        }
    }

    private static boolean isSameDay(long timeMillis1, long timeMillis2) {
        if (timeMillis1 > 0 && timeMillis2 > 0) {
            try {
                String day1 = dateFormat.format(new Date(timeMillis1));
                String day2 = dateFormat.format(new Date(timeMillis2));
                return day1.equals(day2);
            } catch (Exception e) {
                Logger.printStackTrace(e);
            }
        }
        return false;
    }

    public static int getShowCount() {
        String showCache = IoUtils.readShowRecordCache();
        if (TextUtils.isEmpty(showCache)) {
            return 0;
        }

        ShowRecord showRecord = new ShowRecord();
        try {
            showRecord.parseJson(new JSONObject(showCache));
            return isSameDay(showRecord.lastShowTime, System.currentTimeMillis()) ? showRecord.showCount : 0;
        } catch (Exception e) {
            Logger.printStackTrace(e);
        }
        return 0;
    }

}

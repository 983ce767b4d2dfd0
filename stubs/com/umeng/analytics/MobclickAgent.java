package com.umeng.analytics;

import android.content.Context;

import java.util.Map;

/**
 * Stand-in for the Umeng analytics SDK's event API (com.umeng.analytics.MobclickAgent): events are
 * written to the log, nothing is sent.
 */
public class MobclickAgent {
    public static void onEventObject(Context context, String eventId, Map<String, Object> params) {
        android.util.Log.d("MobclickAgent", eventId + " " + params);
    }
}

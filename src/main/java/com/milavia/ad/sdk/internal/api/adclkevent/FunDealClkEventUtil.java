package com.milavia.ad.sdk.internal.api.adclkevent;

import android.view.MotionEvent;

/**
 * Copies the down and up touch of a click into its {@link ClickEventInfoBean}.
 */
public final class FunDealClkEventUtil {
    private FunDealClkEventUtil() {
    }

    public static void fillEventInfo(MotionEvent event, ClickEventInfoBean info) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            info.actionDownTs = System.currentTimeMillis();
            info.actionDownX = event.getX();
            info.actionDownY = event.getY();
            info.actionDownRawX = event.getRawX();
            info.actionDownRawY = event.getRawY();
            info.downPressure = event.getPressure();
            info.downSize = event.getSize();
            info.downToolType = event.getToolType(0);
            info.downDeviceId = event.getDeviceId();
            info.downSource = event.getSource();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            info.actionUpTs = System.currentTimeMillis();
            info.actionUpX = event.getX();
            info.actionUpY = event.getY();
            info.actionUpRawX = event.getRawX();
            info.actionUpRawY = event.getRawY();
            info.pressure = event.getPressure();
            info.size = event.getSize();
            info.toolType = event.getToolType(0);
            info.deviceId = event.getDeviceId();
            info.source = event.getSource();
        }
    }
}

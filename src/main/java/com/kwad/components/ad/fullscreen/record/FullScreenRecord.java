package com.kwad.components.ad.fullscreen.record;

import com.free.walk.path.StringDecoder;
import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.response.base.ParsableModel;

import java.text.SimpleDateFormat;
import java.util.Date;

@KsJson
public class FullScreenRecord extends ParsableModel {

    private static SimpleDateFormat dateFormat =
            new SimpleDateFormat(StringDecoder.decode(""));

    public long lastShowTime = -1;

    public int showCount = -1;

    public final boolean reachedShowCount(final int maxCount) {
        return showCount > 0 && showCount >= maxCount;
    }

    public final boolean isSameDay(final long currentTime) {
        if (lastShowTime > 0 && currentTime > 0) {
            try {
                String lastDayString = dateFormat.format(new Date(lastShowTime));
                String currentDayString = dateFormat.format(new Date(currentTime));
                return lastDayString.equals(currentDayString);
            } catch (Exception e) {
                Logger.printStackTraceOnly(e);
            }
        }
        return false;
    }

    public FullScreenRecord() {
    }

    public FullScreenRecord(final long lastShowTime, final int showCount) {
        this.lastShowTime = lastShowTime;
        this.showCount = 1;
    }

}

package com.milavia.ad.sdk.internal.api.adclkevent;

import com.free.walk.path.StringDecoder;

public class ClickEventInfoBean {

    public float actionDownX, actionDownY, actionUpX, actionUpY;
    public float actionDownRawX, actionDownRawY, actionUpRawX, actionUpRawY;
    public float pressure;
    public float size;
    public int toolType = -1;
    public int deviceId;
    public int source;
    public String ext;
    public long actionUpTs, actionDownTs;
    public String type;
    public String caseType;
    public float viewOrignRawX, viewOrignRawY;
    public int downDeviceId;
    public float downPressure;
    public float downSize;
    public int downToolType;
    public int downSource;
    public int viewWidth;
    public int viewHeight;

    public ClickEventInfoBean() {
        type = StringDecoder.decode("");
    }
}

package com.kwad.sdk.crash.model;

import com.free.walk.path.StringDecoder;
import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.response.base.ParsableModel;

@KsJson
public class CrashInfo extends ParsableModel {
    public String exceptionName;
    public int crashType = 0;
    public String exceptionMessage;
    public String stackTraceText;
    public String threadName;
    public String version;
    public String tag = StringDecoder.decode("");
    public int reportType = 1;
    public int count;
    public String name;
    public int level;
    public String firstTag;
    public String secondTag;
    public String firstVersion;
    public String secondVersion;
}

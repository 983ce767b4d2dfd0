package com.kwad.sdk.commercial.download;

import com.kwad.sdk.core.response.base.ParsableModel;

public class DownloadInfo extends ParsableModel {
    public int status;
    public String url;
    public String realUrl;
    public String downloadId;
    public String packageName;
    public String fileName;
    public long fileSize;
    public long downloadTime;
    public long costTime;
    public int errorCode;
    public int retryCount;
}

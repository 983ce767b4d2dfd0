/*
 * A download report message that holds download and install fields plus the ad ids from
 * ReportInfo, built with chained setters.
 */
package com.kwad.sdk.commercial.download;

import com.kwad.sdk.commercial.params.ReportInfo;
import com.kwad.sdk.core.response.model.AdTemplate;

public class DownloadInfo extends ReportInfo {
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
    public String errorMsg;
    public int installSource;
    public int installType;

    public static DownloadInfo create() {
        return new DownloadInfo();
    }

    public DownloadInfo setStatus(int status) {
        this.status = status;
        return this;
    }

    /**
     * Fills downloadTime, not costTime; costTime and the other fields without setters are assigned
     * directly.
     */
    public DownloadInfo setDuration(long duration) {
        this.downloadTime = duration;
        return this;
    }

    public DownloadInfo setErrorCode(int errorCode) {
        this.errorCode = errorCode;
        return this;
    }

    public DownloadInfo setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
        return this;
    }

    public DownloadInfo setInstallSource(int installSource) {
        this.installSource = installSource;
        return this;
    }

    public DownloadInfo setInstallType(int installType) {
        this.installType = installType;
        return this;
    }

    /**
     * Returns DownloadInfo instead of ReportInfo so the chain keeps its type, e.g.
     * create().setAdTemplate(t).setStatus(1) still compiles.
     */
    @Override
    public DownloadInfo setAdTemplate(AdTemplate adTemplate) {
        super.setAdTemplate(adTemplate);
        return this;
    }
}

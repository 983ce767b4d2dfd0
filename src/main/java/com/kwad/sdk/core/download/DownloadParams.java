/*
 * Holds the values one app download carries, parsed through ParsableModel: the app's identity and
 * version, file size, digest and location, and the switches for install permission and pausing.
 */
package com.kwad.sdk.core.download;

import com.kwad.sdk.core.response.base.ParsableModel;

public class DownloadParams extends ParsableModel {
    public String mDownloadid;
    public String mAppName;
    public String mPkgname;
    public String mVersion;
    public String mVersionCode;
    public long mAppSize;
    public String mFileMd5;
    public String mFileUrl;
    public String mAppIcon;
    public String mShortDesc;
    public int mTaskId;
    public String filePath;
    public boolean requestInstallPermission;
    public boolean downloadEnablePause;
    public int downloadPlace;
}

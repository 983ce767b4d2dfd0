package com.kwad.sdk.apk;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.response.base.ParsableModel;
import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.utils.StringUtil;

@KsJson
public class AppPackage extends ParsableModel {

    public String packageName;
    public String appName;
    public String description;
    public long fileSize;
    public String packageUrl;
    public String version;
    public String md5;
    public int loadType;
    public int packageType;
    public boolean enabled;
    public String stringA;
    public String stringB;
    public String stringC;
    public String extra;
    public String sceneId;
    public String packageId;
    public String savePath;
    private long downloadStartTime;

    public final long getDownloadStartTime() {
        return downloadStartTime;
    }

    public final void setDownloadStartTime(long downloadStartTime) {
        this.downloadStartTime = downloadStartTime;
    }

    public final long getFileSize() {
        return fileSize;
    }

    public final void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AppPackage that = (AppPackage) o;
        return StringUtil.isEquals(packageName, that.packageName) && StringUtil.isEquals(md5, that.md5)
                && StringUtil.isEquals(version, that.version);
    }

    @Override
    public int hashCode() {
        StringBuilder sb = new StringBuilder();
        sb.append(packageName);
        sb.append(StringDecoder.decode(""));
        sb.append(md5);
        sb.append(StringDecoder.decode(""));
        sb.append(version);
        final String result = sb.toString();
        if (TextUtils.isEmpty(result)) {
            return super.hashCode();
        } else {
            return result.hashCode();
        }
    }

    public final boolean isValid() {
        return !TextUtils.isEmpty(packageName)
                && !TextUtils.isEmpty(packageUrl)
                && !TextUtils.isEmpty(version)
                && !TextUtils.isEmpty(appName);
    }

    @NonNull
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder(StringDecoder.decode(""));
        sb.append(packageName);
        sb.append('\'');
        sb.append(StringDecoder.decode(""));
        sb.append(appName);
        sb.append('\'');
        sb.append(StringDecoder.decode(""));
        sb.append(description);
        sb.append('\'');
        sb.append(StringDecoder.decode(""));
        sb.append(fileSize);
        sb.append(StringDecoder.decode(""));
        sb.append(packageUrl);
        sb.append('\'');
        sb.append(StringDecoder.decode(""));
        sb.append(version);
        sb.append('\'');
        sb.append(StringDecoder.decode(""));
        sb.append(md5);
        sb.append('\'');
        sb.append(StringDecoder.decode(""));
        sb.append(loadType);
        sb.append(StringDecoder.decode(""));
        sb.append(packageType);
        sb.append(StringDecoder.decode(""));
        sb.append(enabled);
        sb.append('}');
        return sb.toString();
    }
}

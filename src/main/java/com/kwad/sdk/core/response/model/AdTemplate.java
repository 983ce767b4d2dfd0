/*
 * One ad as it moves through the SDK. It holds response fields such as position, style, llsid and
 * the AdInfo list, together with many mutable runtime fields for scene, player state, timings and
 * install flags. Download details live in an AdStatusInfo that the two download setters create on
 * first write.
 */
package com.kwad.sdk.core.response.model;

import com.kwad.sdk.core.response.base.ParsableModel;
import com.kwad.sdk.internal.api.SceneImpl;

import java.util.List;

public class AdTemplate extends ParsableModel {
    public String mOriginJString;
    public long posId;
    public int adStyle;
    public int type;
    public int contentType;
    public List<AdInfo> adInfoList;
    public String impAdExtra;
    public long llsid;
    public boolean mIsFromContent;
    public String extra;
    public String mUniqueId;
    public long mBidEcpm;
    public SceneImpl mAdScene;
    public int realShowType;
    public int mInitVoiceStatus;
    public int mMediaPlayerType;
    public VideoPlayerStatus mVideoPlayerStatus;
    public long mOutClickTimeParam;
    public long mVisibleTimeParam;
    public int mIsLeftSlipStatus;
    public int mPhotoResponseType;
    public PageInfo mPageInfo;
    public boolean mIsForceJumpLandingPage;
    public boolean mIsAudioEnable;
    public boolean mRewardVerifyCalled;
    public boolean isWebViewDownload;
    public boolean watched;
    public boolean converted;
    public boolean fromCache;
    public long loadDataTime;
    public long showStartTime;
    public boolean notNetworkRequest;
    public long downloadDuration;
    public long adLoadTotalTime;
    public long adShowStartTimeStamp;
    /**
     * Null until setDownloadSize or setDownloadType first runs, so readers must check it.
     */
    public AdStatusInfo mAdStatusInfo;
    public AdVideoPreCacheConfig adVideoPreCacheConfig;
    public boolean isNativeRewardPreview;
    public boolean mInstallApkFromSDK;
    public boolean mInstallApkFormUser;
    public boolean mClickOpenAppStore;

    public String getUniqueId() {
        return mUniqueId;
    }

    public void setDownloadSize(long downloadSize) {
        // Because creation is lazy, either setter may run first and both write into the same
        // object. For example, setDownloadType(1) followed by setDownloadSize(2048) leaves one
        // AdStatusInfo holding both values.
        if (mAdStatusInfo == null) {
            mAdStatusInfo = new AdStatusInfo();
        }
        mAdStatusInfo.downloadSize = downloadSize;
    }

    public void setDownloadType(int downloadType) {
        if (mAdStatusInfo == null) {
            mAdStatusInfo = new AdStatusInfo();
        }
        mAdStatusInfo.downloadType = downloadType;
    }

    public String installFrom;
}

package com.kwad.components.ad.reward.load;

import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.free.walk.path.StringDecoder;
import com.kwad.components.ad.KsAdLoadManager;
import com.kwad.components.ad.reward.RewardVideoAdImpl;
import com.kwad.components.ad.reward.monitor.RewardCacheMonitor;
import com.kwad.components.ad.reward.monitor.RewardMonitor;
import com.kwad.components.core.preload.PreloadManager;
import com.kwad.components.core.request.AdLoadListener;
import com.kwad.components.core.request.RequestStartListener;
import com.kwad.components.core.request.model.ImpInfo;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.commercial.KCLogReporter;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.network.NetworkError;
import com.kwad.sdk.core.response.adinfo.AdInfoHelper;
import com.kwad.sdk.core.response.adinfo.AdTemplateHelper;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdResultData;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.core.response.model.AdVideoPreCacheConfig;
import com.kwad.sdk.internal.api.SceneImpl;
import com.kwad.sdk.utils.ExceptionUtils;
import com.kwad.sdk.utils.ReflectUtils;
import com.kwai.adclient.kscommerciallogger.model.BusinessType;

import java.util.ArrayList;
import java.util.List;

public final class RewardVideoLoader {

  public static List filterTemplates(SceneImpl sceneImpl, List list) {
    List<AdTemplate> adTemplates =
            keepDisplayableTemplates(sceneImpl, (List<AdTemplate>) list);
    return adTemplates;
  }

  private static void postRewardVideoAdLoad(final KsLoadManager.RewardVideoAdListener listener, final List rewardVideoAds) {
    ExceptionUtils.postOnUiThread(new Runnable() {
      public final void run() {
        Logger.v(StringDecoder.decode(""), StringDecoder.decode(""));
        listener.onRewardVideoAdLoad(rewardVideoAds);
      }
    });
  }

  public static void loadRewardVideoAd(KsScene scene, @NonNull final KsLoadManager.RewardVideoAdListener listener) {
    final long elapsedRealtime = SystemClock.elapsedRealtime();
    final SceneImpl sceneImpl = SceneImpl.covert(scene);
    RewardMonitor.reportLoadStart(true, sceneImpl.getPosId());
    boolean preloadFlag = PreloadManager.getInstance().isPreload(sceneImpl, StringDecoder.decode(""));
    sceneImpl.setAdStyle(2);
		KsAdLoadManager.getInstance().load(new com.kwad.components.core.request.model.AdLoadRequest.Builder()
				.impInfo(new ImpInfo(sceneImpl))
				.preload(preloadFlag)
				.requestStartListener(new RequestStartListener() {
					@Override
					@WorkerThread
					public final void onRequestStart() {
						RewardMonitor.reportRequestSent(true, sceneImpl.posId);
					}
				}).loadListener(new AdLoadListener() {
			@Override
			public final void onSuccess(@NonNull AdResultData adResultData, boolean bl) {
				RewardMonitor.reportResponseReceived(true, sceneImpl.posId);
				List<AdTemplate> adTemplateList = adResultData.getProceedTemplateList();
        final List adTemplates =
                RewardVideoLoader.filterTemplates(sceneImpl, adTemplateList);
				if (adTemplates.isEmpty()) {
					onError(NetworkError.DATA_EMPTY.errorCode,
						TextUtils.isEmpty(adResultData.testErrorMsg) ? NetworkError.DATA_EMPTY.msg : adResultData.testErrorMsg);
					Logger.v(StringDecoder.decode(""), StringDecoder.decode(""));
					return;
				}
				final AdVideoPreCacheConfig videoPreDownloadConfig = AdResultData.obtainVideoPreCacheConfig(
					adResultData, com.kwad.sdk.core.config.SdkConfigManager.getPreCacheConfig());
				final List<KsRewardVideoAd> rewardVideoAds = new ArrayList<>();

				rewardVideoAds.add(new RewardVideoAdImpl(adResultData));
				RewardCacheMonitor.reportCacheConfig((AdTemplate) adTemplates.get(0), bl, videoPreDownloadConfig);
				RewardMonitor.reportDataLoaded(true, (AdTemplate) adTemplates.get(0), adTemplates.size(), elapsedRealtime);
        KCLogReporter.ReportClient.CORE_CONVERT.buildMethodCheck(BusinessType.AD_REWARD, StringDecoder.decode(""))
                .report();
				ExceptionUtils.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						try {
							KsAdLoadManager.getInstance().addAds(rewardVideoAds);
							listener.onRewardVideoResult(rewardVideoAds);
						} catch (Throwable ign) {
						}
						try {
							ReflectUtils.callMethod(listener, StringDecoder.decode(""), rewardVideoAds.size());
						} catch (Throwable ign) {
						}
					}
				});

				final List<KsRewardVideoAd> readyAds = new ArrayList<>();
				boolean shortReadyNotified = false;
				RewardMonitor.reportCacheStart(true, (AdTemplate) adTemplates.get(0));
				for (final KsRewardVideoAd rewardVideoAd : rewardVideoAds) {
					AdTemplate adTemplate = ((RewardVideoAdImpl) rewardVideoAd).getAdTemplate();
					AdInfo adInfo = AdTemplateHelper.getAdInfo(adTemplate);

          // 无需等待视频缓存的广告直接回调
          if (adTemplate.isNativeRewardPreview || AdInfoHelper.isOuterLiveAd(adInfo) || AdInfoHelper.isImageFeature(adInfo)) {
            readyAds.add(rewardVideoAd);
            RewardVideoLoader.notifyRewardVideoAdLoad(listener, readyAds);
            shortReadyNotified = true;
            continue;
          }

          com.kwad.components.ad.cache.VideoCacheHelper.cacheVideo(adTemplate, true, videoPreDownloadConfig, new com.kwad.components.ad.cache.VideoCacheListener() {
            @Override
            public void onCacheSuccess() {
              Logger.d(StringDecoder.decode(""), StringDecoder.decode(""));
              readyAds.add(rewardVideoAd);
              RewardVideoLoader.notifyRewardVideoAdLoad(listener, readyAds);
            }
          });
        }
				Logger.d(StringDecoder.decode(""), StringDecoder.decode(""));
        if (!shortReadyNotified && readyAds.isEmpty()) {
					NetworkError error =
						NetworkError.AD_NOT_READY;
					onError(error.errorCode, error.msg);
					Logger.v(StringDecoder.decode(""), StringDecoder.decode(""));
					return;
				}
				RewardMonitor.reportLoadFinished(true, (AdTemplate) adTemplates.get(0), adTemplates.size(), elapsedRealtime);
			}

			@Override
			public final void onError(final int errorCode, final String errorMsg) {
				RewardMonitor.reportLoadError(true, errorCode, errorMsg, sceneImpl.getPosId());
				ExceptionUtils.runOnUiThread(new Runnable() {
					public final void run() {
						Logger.d(StringDecoder.decode(""),
							StringDecoder.decode("") + String.format(StringDecoder.decode(""),
								errorCode, errorMsg));
						listener.onError(errorCode, errorMsg);
					}
				});
			}
		}).build());
	}

	@NonNull
	private static List<AdTemplate> keepDisplayableTemplates(SceneImpl sceneImpl, List<AdTemplate> list) {
		List<AdTemplate> adTemplates = new ArrayList<>();
		if (list.isEmpty()) {
			return adTemplates;
		}
		for (AdTemplate adTemplate : list) {
			if (adTemplate == null) {
				continue;
			}
			if (adTemplate.mAdScene == null) {
				adTemplate.mAdScene = sceneImpl;
			}
			AdInfo adInfo = AdTemplateHelper.getAdInfo(adTemplate);
			int materialType = AdInfoHelper.getMaterialType(adInfo);
      if (adTemplate.isNativeRewardPreview) {
        adTemplates.add(adTemplate);
      } else if (AdInfoHelper.isOuterLiveAd(adInfo)) {
        adTemplates.add(adTemplate);
			} else if (1 == materialType
					&& !TextUtils.isEmpty(AdInfoHelper.getMaterialUrl(adInfo))) {
				adTemplates.add(adTemplate);
			} else if (AdInfoHelper.isImageFeature(adInfo)) {
				adTemplates.add(adTemplate);
			}
		}
		return adTemplates;
	}

	public static void notifyRewardVideoAdLoad(final KsLoadManager.RewardVideoAdListener listener, List rewardVideoAds) {
		postRewardVideoAdLoad(listener, rewardVideoAds);
	}
}

package com.kwad.sdk.core.response.adinfo;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.api.model.KSAdInfoData;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdInfo.AdMaterialInfo.MaterialFeature;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.core.response.model.AdProductInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.core.response.model.MaterialData;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.service.api.ConfigService;
import com.kwad.sdk.service.api.FeatureService;
import com.kwad.sdk.utils.CollectionUtils;
import com.kwad.sdk.crash.utils.IoUtils;
import com.kwad.sdk.utils.ScreenUtils;
import com.kwad.sdk.utils.StringUtils;
import com.kwad.sdk.utils.UrlUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class AdInfoHelper {
   public static String getTagPrefix() {
      return StringDecoder.decode("");
   }

   public static String getDownloadFilePath(AdInfo info) {
      return info.downloadFilePath;
   }

   public static long getCreativeId(@NonNull AdInfo info) {
      return info.adBaseInfo.creativeId;
   }

   public static String getMaterialUrl(@NonNull AdInfo info) {
      return getVideoMaterialFeature(info).materialUrl;
   }

   public static int getVideoDuration(@NonNull AdInfo info) {
      return getMaterialType(info) == 2 ? getImageMaterialFeature(info).videoDuration : getVideoMaterialFeature(info).videoDuration;
   }

   public static long getVideoDurationMs(@NonNull AdInfo info) {
      return (getMaterialType(info) == 2 ? getImageMaterialFeature(info).videoDuration : getVideoMaterialFeature(info).videoDuration) * 1000L;
   }

   public static MaterialFeature getFirstMaterialFeature(@NonNull AdInfo info) {
      List<MaterialFeature> features = info.adMaterialInfo.materialFeatureList;
      return CollectionUtils.isNotEmpty(features) ? features.get(0) : new MaterialFeature();
   }

   public static String getFirstFrameUrl(@NonNull AdInfo info) {
      switch(getMaterialType(info)){
      case 2:
      case 3:
         for (MaterialFeature feature : info.adMaterialInfo.materialFeatureList) {
            if (feature.featureType == 2 && !TextUtils.isEmpty(feature.firstFrame)) {
               return feature.firstFrame;
            }
         }
         // falls through to the video features
      case 1:
         for (MaterialFeature feature : info.adMaterialInfo.materialFeatureList) {
            if (feature.featureType == 1 && !TextUtils.isEmpty(feature.firstFrame)) {
               return feature.firstFrame;
            }
         }
         // falls through to the type 3 features
      case 8:
         for (MaterialFeature feature : info.adMaterialInfo.materialFeatureList) {
            if (feature.featureType == 3 && !TextUtils.isEmpty(feature.firstFrame)) {
               return feature.firstFrame;
            }
         }
         return "";
      default:
         return "";
      }
   }

   public static boolean isThirdPartyDownloadSupported(@NonNull AdInfo info) {
      return info.adConversionInfo.supportThirdDownload == 1;
   }

   public static int getVideoWidth(@NonNull AdInfo info) {
      return getVideoMaterialFeature(info).videoWidth;
   }

   public static int getVideoHeight(@NonNull AdInfo info) {
      return getVideoMaterialFeature(info).videoHeight;
   }

   public static boolean isMediaSmallAppIdMissing(@NonNull AdInfo info) {
      AdInfo.SmallAppJumpInfo smallAppJumpInfo = info.adConversionInfo.smallAppJumpInfo;
      return smallAppJumpInfo == null || TextUtils.isEmpty(smallAppJumpInfo.mediaSmallAppId);
   }

   public static boolean isWebUriSourceTypeTwo(@NonNull AdInfo info) {
      return info.adConversionInfo.webUriSourceType == 2;
   }

   public static boolean isPortraitVideo(@NonNull AdInfo info) {
      MaterialFeature feature = getVideoMaterialFeature(info);
      return feature.videoWidth <= feature.videoHeight;
   }

   @Deprecated
   public static String getCoverUrl(@NonNull AdInfo info) {
      switch(getMaterialType(info)){
      case 2:
      case 3:
         for (MaterialFeature feature : info.adMaterialInfo.materialFeatureList) {
            if (feature.featureType == 2) {
               if (!TextUtils.isEmpty(feature.materialUrl)) {
                  return feature.materialUrl;
               }

               if (!TextUtils.isEmpty(feature.coverUrl)) {
                  return feature.coverUrl;
               }
            }
         }
         // falls through to the video features
      case 1:
         for (MaterialFeature feature : info.adMaterialInfo.materialFeatureList) {
            if (feature.featureType == 1 && !TextUtils.isEmpty(feature.coverUrl)) {
               return feature.coverUrl;
            }
         }
         // falls through to the type 3 features
      case 8:
         for (MaterialFeature feature : info.adMaterialInfo.materialFeatureList) {
            if (feature.featureType == 3 && !TextUtils.isEmpty(feature.coverUrl)) {
               return feature.coverUrl;
            }
         }
         return "";
      default:
         return "";
      }
   }

   public static String getBlurBackgroundUrl(@NonNull AdInfo info) {
      switch(getMaterialType(info)){
      case 2:
      case 3:
         for (MaterialFeature feature : info.adMaterialInfo.materialFeatureList) {
            if (feature.featureType == 2 && !TextUtils.isEmpty(feature.blurBackgroundUrl)) {
               return feature.blurBackgroundUrl;
            }
         }
         // falls through to the first feature
      case 1:
         return getFirstFeature(info).blurBackgroundUrl;
      default:
         return "";
      }
   }

   private static int getMaterialWidth(@NonNull AdInfo info) {
      return getVideoMaterialFeature(info).width;
   }

   private static int getMaterialHeight(@NonNull AdInfo info) {
      return getVideoMaterialFeature(info).height;
   }

   public static long getPhotoId(@NonNull AdInfo info) {
      return getVideoMaterialFeature(info).photoId;
   }

   public static String getOpenAppLabel(@Nullable AdInfo info) {
      return info != null && !TextUtils.isEmpty(info.adBaseInfo.openAppLabel) ? info.adBaseInfo.openAppLabel : StringDecoder.decode("");
   }

   public static String getActionDescription(@Nullable AdInfo info) {
      if (info == null) {
         return StringDecoder.decode("");
      } else {
         String description = info.adBaseInfo.adActionDescription;
         return TextUtils.isEmpty(description) ? (isAppAd(info) ? StringDecoder.decode("") : StringDecoder.decode("")) : description;
      }
   }

   public static boolean isAppAd(@NonNull AdInfo info) {
      return getAdOperationType(info) == 1;
   }

   public static boolean isRewardVideoInteractEnabled(@NonNull AdInfo info) {
      return info.adStyleConfInfo.rewardVideoInteractSwitch && !TextUtils.isEmpty(info.adMatrixInfo.adDataV2.rewardVideoInteractInfo.templateId);
   }

   public static int getRewardVideoInteractIntervalShow(@NonNull AdInfo info) {
      return info.adMatrixInfo.adDataV2.rewardVideoInteractInfo.intervalShow;
   }

   public static int getRewardVideoInteractDayMaxLimit(@NonNull AdInfo info) {
      return info.adMatrixInfo.adDataV2.rewardVideoInteractInfo.dayMaxLimit;
   }

   public static int getRewardVideoInteractShowTime(@NonNull AdInfo info) {
      return info.adMatrixInfo.adDataV2.rewardVideoInteractInfo.showTime;
   }

   public static int getRewardVideoInteractRewardTime(@NonNull AdInfo info) {
      return info.adMatrixInfo.adDataV2.rewardVideoInteractInfo.rewardTime;
   }

   public static int getRewardVideoTaskShowTime(@NonNull AdInfo info) {
      return info.adMatrixInfo.adDataV2.rewardVideoTaskInfo.showTime;
   }

   public static int getRewardVideoTaskThresholdTime(@NonNull AdInfo info) {
      return info.adMatrixInfo.adDataV2.rewardVideoTaskInfo.thresholdTime;
   }

   public static int getRewardVideoTaskType(@NonNull AdInfo info) {
      return info.adMatrixInfo.adDataV2.rewardVideoTaskInfo.taskType;
   }

   public static boolean hasRewardVideoTaskTemplate(@NonNull AdInfo info) {
      return !TextUtils.isEmpty(info.adMatrixInfo.adDataV2.rewardVideoTaskInfo.templateId);
   }

   public static boolean isTitleBarTextEnabled(@NonNull AdInfo info) {
      return info.downloadSafeInfo.complianceInfo != null && isAppAd(info) && info.downloadSafeInfo.complianceInfo.titleBarTextSwitch == 1;
   }

   public static int getAdOperationType(@NonNull AdInfo info) {
      switch(info.adBaseInfo.adOperationType){
      case 1:
         return 1;
      case 2:
         return 2;
      default:
         return 0;
      }
   }

   public static int getEcpm(@NonNull AdInfo info) {
      return info.adBaseInfo.ecpm;
   }

   public static String getH5Url(@NonNull AdInfo info) {
      FeatureService service = ServiceProvider.get(FeatureService.class);
      Context context = service == null ? null : service.getContext();
      return TextUtils.isEmpty(info.adConversionInfo.h5Url) ? "" : UrlUtils.processUrl(context, info.adConversionInfo.h5Url, isClientProofreadTimeEnabled(info));
   }

   public static int getH5Type(@NonNull AdInfo info) {
      return info.adConversionInfo.h5Type;
   }

   @NonNull
   public static MaterialFeature getImageMaterialFeature(@NonNull AdInfo info) {
      Iterator<MaterialFeature> iterator = info.adMaterialInfo.materialFeatureList.iterator();

      while(iterator.hasNext()) {
         MaterialFeature feature = iterator.next();
         if (feature != null && feature.featureType == 2 && !TextUtils.isEmpty(feature.materialUrl)) {
            return feature;
         }
      }

      Logger.warn(StringDecoder.decode(""), StringDecoder.decode(""));
      return new MaterialFeature();
   }

   @NonNull
   public static MaterialFeature getVideoMaterialFeature(@NonNull AdInfo info) {
      Iterator<MaterialFeature> iterator = info.adMaterialInfo.materialFeatureList.iterator();

      while(iterator.hasNext()) {
         MaterialFeature feature = iterator.next();
         if (feature != null && feature.featureType == 1 && !TextUtils.isEmpty(feature.materialUrl)) {
            return feature;
         }
      }

      Logger.warn(StringDecoder.decode(""), StringDecoder.decode(""));
      return new MaterialFeature();
   }

   public static boolean isVerticalMaterial(AdInfo info) {
      MaterialFeature feature;
      if (isVideoMaterial(info)) {
         feature = getVideoMaterialFeature(info);
      } else {
         feature = getImageMaterialFeature(info);
      }

      return feature.height > feature.width;
   }

   @NonNull
   public static MaterialFeature getFirstFeature(@NonNull AdInfo info) {
      List<MaterialFeature> features = info.adMaterialInfo.materialFeatureList;
      MaterialFeature feature;
      if (features.size() > 0) {
         feature = features.get(0);
      } else {
         feature = null;
      }

      return feature == null ? new MaterialFeature() : feature;
   }

   public static boolean isVerticalVideo(AdInfo info) {
      MaterialFeature feature = getVideoMaterialFeature(info);
      return feature.height > feature.width;
   }

   public static String getPreloadId(AdInfo info) {
      return info.adPreloadInfo.preloadId;
   }

   @NonNull
   public static List<String> getImageUrls(@NonNull AdInfo info) {
      List<String> imageUrls = new ArrayList<>();
      switch(getMaterialType(info)){
      case 2:
      case 3:
         Iterator<MaterialFeature> iterator = info.adMaterialInfo.materialFeatureList.iterator();

         while(iterator.hasNext()) {
            MaterialFeature feature = iterator.next();
            if (feature.featureType == 2 && !TextUtils.isEmpty(feature.materialUrl)) {
               imageUrls.add(feature.materialUrl);
            }
         }
      default:
         return imageUrls;
      }
   }

   @NonNull
   public static String getPrimaryMaterialUrl(@NonNull AdInfo info) {
      if (isVideoMaterial(info)) {
         return getMaterialUrl(info);
      } else {
         List<String> imageUrls = getImageUrls(info);
         if (imageUrls.size() > 0) {
            return imageUrls.get(0);
         } else {
            return "";
         }
      }
   }

   public static boolean isVideoMaterial(@NonNull AdInfo info) {
      return getMaterialType(info) == 1;
   }

   public static boolean isImageFeature(@NonNull AdInfo info) {
      return getImageMaterialFeature(info).featureType == 2;
   }

   public static long getRewardTime(@NonNull AdInfo info) {
      return info.adRewardInfo.rewardTime;
   }

   public static int getSkipShowTime(@NonNull AdInfo info) {
      return info.adRewardInfo.skipShowTime;
   }

   public static long getSkipShowTimeMs(@NonNull AdInfo info) {
      return info.adRewardInfo.skipShowTime * 1000L;
   }

   public static long getRewardTimeMs(@NonNull AdInfo info) {
      return info.adRewardInfo.rewardTime * 1000L;
   }

   private static int getRewardSkipConfirmSwitch(@NonNull AdInfo info) {
      if (info.adStyleConfInfo != null) {
         return info.adStyleConfInfo.rewardSkipConfirmSwitch;
      } else {
         Logger.warn(StringDecoder.decode(""), StringDecoder.decode(""));
         return 1;
      }
   }

   public static boolean isShakeEnabled(@NonNull AdInfo info) {
      AdInfo.NativeAdInfo nativeAdInfo = info.adStyleConfInfo.nativeAdInfo;
      if (nativeAdInfo != null) {
         AdInfo.NativeAdShakeInfo shakeInfo = nativeAdInfo.shakeInfo;
         if (shakeInfo != null) {
            return shakeInfo.enableShake;
         }
      }

      Logger.warn(StringDecoder.decode(""), StringDecoder.decode(""));
      return false;
   }

   public static int getShakeAcceleration(@NonNull AdInfo info) {
      AdInfo.NativeAdInfo nativeAdInfo = info.adStyleConfInfo.nativeAdInfo;
      if (nativeAdInfo != null) {
         return nativeAdInfo.shakeInfo.acceleration;
      } else {
         Logger.warn(StringDecoder.decode(""), StringDecoder.decode(""));
         return 2;
      }
   }

   public static boolean isRewardSkipConfirmEnabled(@NonNull AdInfo info) {
      return getRewardSkipConfirmSwitch(info) != 0;
   }

   public static long getFullScreenSkipShowTimeMs(@NonNull AdInfo info) {
      if (info.adStyleConfInfo != null) {
         return info.adStyleConfInfo.fullScreenSkipShowTime * 1000L;
      } else {
         Logger.warn(StringDecoder.decode(""), StringDecoder.decode(""));
         return 5000L;
      }
   }

   public static long getCloseDelayMs(@NonNull AdInfo info) {
      if (info.adStyleConfInfo != null) {
         return info.adStyleConfInfo.closeDelaySeconds * 1000L;
      } else {
         Logger.warn(StringDecoder.decode(""), StringDecoder.decode(""));
         return 0L;
      }
   }

   public static int getShowPageType(@NonNull AdInfo info) {
      return info.adStyleConfInfo.adShowVideoH5Info.showPageType;
   }

   public static boolean isVideoAutoLoopAtH5(@NonNull AdInfo info) {
      return info.adStyleConfInfo.adShowVideoH5Info.videoAutoLoopAtH5;
   }

   public static boolean isVideoMutedAtH5(@NonNull AdInfo info) {
      return info.adStyleConfInfo.adShowVideoH5Info.videoMutedAtH5;
   }

   public static boolean isVideoClickAtH5(@NonNull AdInfo info) {
      return info.adStyleConfInfo.adShowVideoH5Info.videoClickAtH5;
   }

   public static long getPlayableCloseMs(@NonNull AdInfo info) {
      if (info.adStyleConfInfo != null) {
         return info.adStyleConfInfo.playableCloseSeconds * 1000L;
      } else {
         Logger.warn(StringDecoder.decode(""), StringDecoder.decode(""));
         return 0L;
      }
   }

   public static boolean shouldShowLandingPage(@NonNull AdInfo info) {
      return !isAppAd(info) && isLandingPageShowEnabled(info);
   }

   public static boolean isLandingPageShowEnabled(@NonNull AdInfo info) {
      return info.adRewardInfo.showLandingPage == 1 && (!hasRewardVideoTaskTemplate(info) || getRewardVideoTaskType(info) != 1) && !isExtraClickRewardEnabled(info);
   }

   public static String getAdDescription(@NonNull AdInfo info) {
      return info.adBaseInfo.adDescription;
   }

   public static String getAppName(@NonNull AdInfo info) {
      return info.adBaseInfo.appName;
   }

   public static String getProductName(@NonNull AdInfo info) {
      return info.adBaseInfo.productName;
   }

   public static String getAppPackageName(AdInfo info) {
      return info != null && info.adBaseInfo != null ? info.adBaseInfo.appPackageName : null;
   }

   public static String getAppDownloadCountDesc(@NonNull AdInfo info) {
      return info.adBaseInfo.appDownloadCountDesc;
   }

   public static float getAppScore(@NonNull AdInfo info) {
      int appScore = info.adBaseInfo.appScore;
      return appScore <= 0 ? 0.0F : (float)appScore / 10.0F;
   }

   public static boolean isClientProofreadTimeEnabled(@NonNull AdInfo info) {
      return info.adBaseInfo.enableClientProofreadTime;
   }

   public static float getAppStarLevel(@NonNull AdInfo info) {
      float appScore = info.adBaseInfo.appScore;
      return appScore < 30.0F ? 3.0F : (appScore < 35.0F ? 3.5F : (appScore < 40.0F ? 4.0F : (appScore < 45.0F ? 4.5F : 5.0F)));
   }

   public static String getAdSourceDescription(AdInfo info) {
      return StringUtils.isNullString(info.adBaseInfo.adSourceDescription) ? StringDecoder.decode("") : info.adBaseInfo.adSourceDescription;
   }

   public static boolean canShowVideoAtH5(@NonNull AdInfo info, boolean excludeAppAd) {
      return (!excludeAppAd || !isAppAd(info)) && info.adBaseInfo.mABParams.showVideoAtH5 != 0 && !StringUtils.isNullString(getH5Url(info));
   }

   @Nullable
   public static String getAppVersion(AdInfo info) {
      return info != null ? info.adBaseInfo.appVersion : null;
   }

   public static long getPackageSize(AdInfo info) {
      return info != null ? info.adBaseInfo.packageSize : 0L;
   }

   public static boolean isPlayableAvailable(AdInfo info) {
      if (info != null && info.adConversionInfo != null) {
         String playableUrl = info.adConversionInfo.playableUrl;
         boolean hasPlayable;
         if (playableUrl != null && info.adConversionInfo.playableStyleInfo != null && !TextUtils.isEmpty(playableUrl.trim())) {
            hasPlayable = true;
         } else {
            hasPlayable = false;
         }

         return isPlayableOrientationMatched(info) && hasPlayable;
      } else {
         return false;
      }
   }

   public static long getH5DeeplinkLimitedTimeMs(AdInfo info) {
      return info != null && info.adConversionInfo != null ? info.adConversionInfo.h5DeeplinkLimitedTimeMs : 0L;
   }

   public static long getPlayableDeeplinkLimitedTimeMs(AdInfo info) {
      return info != null && info.adConversionInfo != null ? info.adConversionInfo.playableDeeplinkLimitedTimeMs : 0L;
   }

   public static boolean isPlayableOrientationMatched(AdInfo info) {
      return ScreenUtils.isPortrait() ? supportsPortraitPlayable(info) : supportsLandscapePlayable(info);
   }

   private static boolean supportsLandscapePlayable(AdInfo info) {
      if (info != null && info.adConversionInfo != null && info.adConversionInfo.playableStyleInfo != null) {
         int orientation = info.adConversionInfo.playableStyleInfo.playableOrientation;
         return orientation == 0 || orientation == 2;
      } else {
         return false;
      }
   }

   private static boolean supportsPortraitPlayable(AdInfo info) {
      if (info != null && info.adConversionInfo != null && info.adConversionInfo.playableStyleInfo != null) {
         int orientation = info.adConversionInfo.playableStyleInfo.playableOrientation;
         return orientation == 0 || orientation == 1;
      } else {
         return false;
      }
   }

   @Nullable
   public static String getPlayableUrl(AdInfo info) {
      return info != null && info.adConversionInfo != null ? info.adConversionInfo.playableUrl : null;
   }

   @Nullable
   public static String getCallbackUrl(AdInfo info) {
      return info != null && info.adConversionInfo != null ? info.adConversionInfo.callbackUrl : null;
   }

   @Nullable
   public static String getCallbackUrlInfo(AdInfo info) {
      return info != null && info.adConversionInfo != null ? info.adConversionInfo.callbackUrlInfo : null;
   }

   @Nullable
   public static String getServerExt(AdInfo info) {
      return info != null && info.serverExt != null ? info.serverExt : null;
   }

   public static boolean isFullScreenEndCardEnabled(AdInfo info) {
      return info.fullScreenVideoInfo.fullScreenEndCardSwitch;
   }

   public static boolean isRewardVideoEndCardEnabled(AdInfo info) {
      return info.adRewardInfo.rewardVideoEndCardSwitch;
   }

   public static boolean isFeedVideoSoundOn(AdInfo info) {
      return info != null && info.adFeedInfo != null && info.adFeedInfo.videoSoundType == 2;
   }

   public static boolean isFeedAutoPlayEnabled(AdInfo info) {
      if (info != null && info.adFeedInfo != null) {
         int autoPlayType = info.adFeedInfo.videoAutoPlayType;
         return autoPlayType == 1 || autoPlayType == 0;
      } else {
         return false;
      }
   }

   public static boolean isFeedAutoPlayTypeTwo(AdInfo info) {
      return info != null && info.adFeedInfo != null && info.adFeedInfo.videoAutoPlayType == 2;
   }

   public static boolean isFeedAutoPlayTypeThree(AdInfo info) {
      return info != null && info.adFeedInfo != null && info.adFeedInfo.videoAutoPlayType == 3;
   }

   public static boolean isAdBrowseEnabled(AdInfo info) {
      ConfigService service = ServiceProvider.get(ConfigService.class);
      if (service != null && service.isAdBrowseDisabled()) {
         return false;
      } else {
         return !TextUtils.isEmpty(getH5Url(info)) && info.adStyleInfo.adBrowseInfo.enableAdBrowse == 1;
      }
   }

   @NonNull
   public static String getRewardDescription(@NonNull AdInfo info) {
      String description = info.adStyleInfo.adBrowseInfo.rewardDescription;
      return TextUtils.isEmpty(description) ? StringDecoder.decode("") : description;
   }

   public static int getActionBarType(AdInfo info) {
      return info == null ? 0 : info.adStyleConfInfo.actionBarType;
   }

   public static int getEndCardType(AdInfo info) {
      return info == null ? 0 : info.adStyleConfInfo.endCardType;
   }

   public static int getConfirmCardType(AdInfo info) {
      return info == null ? 0 : info.adStyleConfInfo.confirmCardType;
   }

   @NonNull
   public static String getAdTitle(@NonNull AdInfo info) {
      String title;
      if (isAppAd(info)) {
         title = getAppName(info);
      } else {
         title = getProductName(info);
      }

      if (TextUtils.isEmpty(title)) {
         title = info.advertiserInfo.rawUserName;
      }

      return TextUtils.isEmpty(title) ? StringDecoder.decode("") : title;
   }

   @NonNull
   public static String getRawUserName(@NonNull AdInfo info) {
      return info.advertiserInfo.rawUserName;
   }

   public static String getAppIconUrl(@NonNull AdInfo info) {
      String appIconUrl = info.adBaseInfo.appIconUrl;
      return !TextUtils.isEmpty(appIconUrl) && isAppAd(info) ? appIconUrl : info.advertiserInfo.portraitUrl;
   }

   public static int getMaterialType(AdInfo info) {
      switch(info.adMaterialInfo.materialType){
      case 1:
         return 1;
      case 2:
         return 2;
      case 5:
         return 3;
      case 8:
         return 8;
      default:
         return 0;
      }
   }

   public static int getActionBarCardType(AdInfo info) {
      return info.adMatrixInfo.adDataV2.actionBarInfo.cardType;
   }

   public static String getLiveStreamId(AdInfo info) {
      return info.adBaseInfo.liveStreamId;
   }

   public static boolean isVideoMaterialType(AdInfo info) {
      return info.adMaterialInfo.materialType == 1;
   }

   public static boolean needsDeeplinkAdaptation(AdInfo info) {
      return info.adConversionInfo.needDeeplinkReplaceAdapta;
   }

   public static boolean isSupportKeepPlaying(AdInfo info) {
      return info.adConversionInfo.isSupportKeepPlaying;
   }

   public static long getKeepPlayingBackOffTime(AdInfo info) {
      return info.adConversionInfo.keepPlayingBackOffTime;
   }

   public static boolean hasVideoPlayedNSConfig(AdInfo info) {
      try {
         JSONObject config = new JSONObject(info.adBaseInfo.videoPlayedNSConfig);
         if (config.length() != 0) {
            return true;
         }
      } catch (Throwable ignored) {
      }

      return false;
   }

   @Nullable
   public static List<Integer> getVideoPlayedNSList(@NonNull AdInfo info) {
      String videoPlayedNS = info.adBaseInfo.videoPlayedNS;
      List<Integer> values = new ArrayList<>();
      if (!TextUtils.isEmpty(videoPlayedNS)) {
         try {
            String[] parts = videoPlayedNS.split(StringDecoder.decode(""));
            int count = parts.length;

            for(int index = 0; index < count; ++index) {
               String part = parts[index];
               int value = Integer.parseInt(part);
               if (value > 0) {
                  values.add(value);
               }
            }
         } catch (Exception e) {
            Logger.printStackTrace(e);
         }
      }

      if (values.isEmpty()) {
         values.add(3);
      }

      return values;
   }

   @NonNull
   private static int[] getDrawActionBarTimes(@NonNull AdInfo info) {
      int[] times = new int[]{3, 3, 3};
      String drawActionBarTimes = info.adBaseInfo.mABParams.drawActionBarTimes;
      if (TextUtils.isEmpty(drawActionBarTimes)) {
         return times;
      } else {
         try {
            String[] parts = drawActionBarTimes.split(StringDecoder.decode(""));
            if (parts.length < 3) {
               return times;
            }

            times[0] = Integer.parseInt(parts[0]);
            times[1] = Integer.parseInt(parts[1]);
            times[2] = Integer.parseInt(parts[2]);
            return times;
         } catch (Exception e) {
            Logger.printStackTrace(e);
            return times;
         }
      }
   }

   public static int getDrawActionBarFirstTime(@NonNull AdInfo info) {
      int[] times = getDrawActionBarTimes(info);
      return times[0] > 0 ? times[0] : 3;
   }

   public static int getDrawActionBarSecondTime(@NonNull AdInfo info) {
      int[] times = getDrawActionBarTimes(info);
      int time = times[1];
      if (time <= 0) {
         time = 3;
      }

      return time + getDrawActionBarFirstTime(info);
   }

   public static int getDrawActionBarThirdTime(@NonNull AdInfo info) {
      int[] times = getDrawActionBarTimes(info);
      int time = times[2];
      if (time <= 0) {
         time = 3;
      }

      return time + getDrawActionBarSecondTime(info);
   }

   @NonNull
   public static MaterialData buildMaterialData(@NonNull AdInfo info) {
      String url = getFirstFrameUrl(info);
      int width = getVideoWidth(info);
      int height = getVideoHeight(info);
      boolean isCover;
      if (!StringUtils.isNullString(url) && !StringUtils.isBlank(url) && width != 0 && height != 0) {
         isCover = false;
      } else {
         url = getCoverUrl(info);
         width = getMaterialWidth(info);
         height = getMaterialHeight(info);
         isCover = true;
      }

      StringBuilder message = new StringBuilder(StringDecoder.decode(""));
      message.append(url);
      message.append(StringDecoder.decode(""));
      message.append(isCover);
      message.append(StringDecoder.decode(""));
      Logger.debug(StringDecoder.decode(""), message.toString());
      return new MaterialData(url, width, height, true, isCover);
   }

   public static String getWebPageTipbarText(AdInfo info) {
      String text = info.downloadSafeInfo.webPageTipbarText;
      return !TextUtils.isEmpty(text) ? text : StringDecoder.decode("");
   }

   public static boolean isSecWindowPopEnabled(AdInfo info) {
      return info.downloadSafeInfo.secWindowPopSwitch;
   }

   public static boolean isSecWindowPopNoWifiEnabled(AdInfo info) {
      return info.downloadSafeInfo.secWindowPopNoWifiSwitch;
   }

   public static int getMaterialJumpType(AdInfo info) {
      AdInfo.ComplianceInfo complianceInfo = info.downloadSafeInfo.complianceInfo;
      return complianceInfo == null ? -1 : complianceInfo.materialJumpType;
   }

   public static boolean isWebPageTipbarEnabled(AdInfo info) {
      return info.downloadSafeInfo.webPageTipbarSwitch;
   }

   public static int getAdStatusCategory(AdInfo info) {
      if (info == null) {
         return 0;
      } else {
         int status = info.status;
         if (0 == status) {
            return 1;
         } else if (1 != status && 2 != status && 3 != status && 4 != status) {
            return 8 == status ? 3 : 0;
         } else {
            return 2;
         }
      }
   }

   @Nullable
   public static String getCorporationName(AdInfo info) {
      return info != null ? info.adBaseInfo.corporationName : null;
   }

   public static String getInstallAppLabel(AdTemplate template) {
      if (template != null && template.mAdScene != null && template.mAdScene.getAdStyle() == 2
            && !isInnerAdType7(AdTemplateHelper.getAdInfo(template)) && !isOuterLiveAd(AdTemplateHelper.getAdInfo(template))) {
         return StringDecoder.decode("");
      }

      if (template == null) {
         return StringDecoder.decode("");
      } else {
         AdInfo info = AdTemplateHelper.getAdInfo(template);
         return TextUtils.isEmpty(info.adBaseInfo.installAppLabel) ? StringDecoder.decode("") : info.adBaseInfo.installAppLabel;
      }
   }

   public static boolean isAggregateMiddlePageShowPathEnabled(AdTemplate template) {
      return AdTemplateHelper.getAdInfo(template).adBaseInfo.apiExpParam.aggregateMiddlePageShowPathSwitch;
   }

   public static String getRewardWebTaskCloseTemplateId(AdTemplate template) {
      return AdTemplateHelper.getAdInfo(template).adMatrixInfo.adDataV2.rewardWebTaskCloseInfo.templateId;
   }

   @Nullable
   public static String getIntroductionInfoUrl(AdInfo info) {
      return info != null ? info.downloadSafeInfo.introductionInfoUrl : null;
   }

   @Nullable
   public static String getAppPrivacyUrl(AdInfo info) {
      return info != null ? info.downloadSafeInfo.appPrivacyUrl : null;
   }

   public static String getPortraitUrl(@NonNull AdInfo info) {
      return info.advertiserInfo.portraitUrl;
   }

   @Deprecated
   public static boolean isInnerAdType4Or5(@NonNull AdInfo info) {
      int innerAdType = info.adStyleConfInfo.innerAdType;
      return innerAdType == 4 || innerAdType == 5;
   }

   @Deprecated
   public static boolean isInnerAdType7(@NonNull AdInfo info) {
      return info.adStyleConfInfo.innerAdType == 7;
   }

   public static boolean isOuterLiveAd(@NonNull AdInfo info) {
      return info.adBaseInfo.universeLiveType == 1 && getAdvertiserUserId(info) != 0L;
   }

   public static String getDeeplinkUrl(@NonNull AdInfo info) {
      FeatureService service = ServiceProvider.get(FeatureService.class);
      return UrlUtils.processUrl(service == null ? null : service.getContext(), info.adConversionInfo.deeplinkUrl, isClientProofreadTimeEnabled(info));
   }

   public static String getAppDownloadUrl(@NonNull AdInfo info) {
      return info.adConversionInfo.appDownloadUrl;
   }

   public static AdProductInfo getProductInfo(AdInfo info) {
      return info.adProductInfo;
   }

   public static String getMarketUrl(@NonNull AdInfo info) {
      return info.adConversionInfo.marketUrl;
   }

   @Deprecated
   public static String formatDefaultCount(int count) {
      return formatCount(count, StringDecoder.decode(""));
   }

   public static String buildCountLabel(int count) {
      StringBuilder label = new StringBuilder(StringDecoder.decode(""));
      label.append(count);
      label.append(StringDecoder.decode(""));
      return label.toString();
   }

   public static boolean hasPushTKTemplate(@NonNull AdInfo info) {
      boolean hasTemplate;
      if (TextUtils.isEmpty(info.adMatrixInfo.adDataV2.pushTKInfo.templateId)) {
         hasTemplate = false;
      } else {
         hasTemplate = true;
      }

      if (!hasTemplate) {
         Logger.debug(StringDecoder.decode(""), StringDecoder.decode(""));
      }

      return hasTemplate;
   }

   public static boolean isPushAllowed(@NonNull AdInfo info) {
      if (!info.adStyleConfInfo.adPushSwitch) {
         return false;
      } else {
         long lastPushTime = IoUtils.getLastAdPushTime();
         boolean allowed;
         if (lastPushTime > 0L) {
            long interval = info.adStyleConfInfo.adPushIntervalTime;
            interval = 1000L * (interval <= 0L ? 900L : interval);
            if (System.currentTimeMillis() - lastPushTime > interval) {
               allowed = true;
            } else {
               allowed = false;
            }
         } else {
            allowed = true;
         }

         StringBuilder message = new StringBuilder(StringDecoder.decode(""));
         message.append(allowed);
         Logger.debug(StringDecoder.decode(""), message.toString());
         return allowed;
      }
   }

   public static int getPushShowAfterTimeMs(@NonNull AdInfo info) {
      return info.adStyleConfInfo.adPushShowAfterTime * 1000;
   }

   public static boolean isLiveNativeAdAvailable(@NonNull AdInfo info) {
      return !isOuterLiveAd(info) ? false : !TextUtils.isEmpty(AdMatrixHelper.getLiveTemplateId(info)) && !isUseNativeForOuterLiveAd(info);
   }

   private static boolean isUseNativeForOuterLiveAd(@NonNull AdInfo info) {
      return info.adStyleConfInfo.useNativeForOuterLiveAd;
   }

   public static long getCallBackAdvanceMs(@NonNull AdInfo info) {
      return info.adRewardInfo.callBackStrategyInfo.callBackAdvanceMs;
   }

   public static boolean isServerCheckEnabled(@NonNull AdInfo info) {
      return info.adRewardInfo.callBackStrategyInfo.serverCheckSwitch;
   }

   public static boolean isRewardAdvanceEnabled(AdInfo info) {
      return info.adRewardInfo.callBackStrategyInfo.rewardAdvanceSwitch;
   }

   public static KSAdInfoData buildKSAdInfoData(AdInfo info) {
      return KSAdInfoData.obtain().setAdDescription(getAdDescription(info)).setProductName(getProductName(info)).setAdSource(getAdSourceDescription(info)).setVideoUrl(getMaterialUrl(info)).setMaterialType(getMaterialType(info)).setAppIconUrl(getAppIconUrl(info)).setAppName(getAppName(info)).setImageList(getImageList(info)).setVideoCoverImageUrl(getVideoCoverUrl(info)).setInteractionType(getAdOperationType(info));
   }

   private static List<String> getImageList(AdInfo info) {
      List<String> imageUrls = new ArrayList<>();
      int materialType = getMaterialType(info);
      if (materialType == 2 || materialType == 3) {
         Iterator<MaterialFeature> iterator = info.adMaterialInfo.materialFeatureList.iterator();

         while(iterator.hasNext()) {
            MaterialFeature feature = iterator.next();
            if (feature.featureType == 2 && !TextUtils.isEmpty(feature.materialUrl)) {
               imageUrls.add(feature.materialUrl);
            }
         }
      }

      return imageUrls;
   }

   private static String getVideoCoverUrl(AdInfo info) {
      MaterialFeature feature = getVideoMaterialFeature(info);
      return !TextUtils.isEmpty(feature.coverUrl) ? feature.coverUrl : null;
   }

   public static long getAdvertiserUserId(@NonNull AdInfo info) {
      return info.advertiserInfo.userId;
   }

   @NonNull
   public static String getSkipTips(AdInfo info) {
      String skipTips = StringDecoder.decode("");
      if (info != null && info.adSplashInfo != null && info.adSplashInfo.skipTips != null && !TextUtils.isEmpty(info.adSplashInfo.skipTips)) {
         skipTips = info.adSplashInfo.skipTips;
      }

      return skipTips;
   }

   public static AdInfo.CutRuleInfo getCutRuleInfo(AdInfo info) {
      return info.adSplashInfo.cutRuleInfo;
   }

   public static int getEndCardShowSecond(AdInfo info) {
      return info.adMatrixInfo.adDataV2.splashEndCardTKInfo.endCardShowSecond;
   }

   public static boolean isEndCardShowCountDown(AdInfo info) {
      return info.adMatrixInfo.adDataV2.splashEndCardTKInfo.endCardShowCountDown;
   }

   public static int getRetainWindowBasedAdShowCount(@NonNull AdInfo info) {
      return info.adInsertScreenInfo.retainWindowBasedAdShowCount;
   }

   public static int getRetainWindowDailyShowCount(@NonNull AdInfo info) {
      return info.adInsertScreenInfo.retainWindowDailyShowCount;
   }

   public static int getRetainWindowStyle(@NonNull AdInfo info) {
      return info.adInsertScreenInfo.retainWindowStyle;
   }

   public static String getRetainWindowText(@NonNull AdInfo info) {
      return info.adInsertScreenInfo.retainWindowText;
   }

   public static boolean isCycleAggregateEnabled(@NonNull AdInfo info) {
      return info.adInsertScreenInfo.cycleAggregateSwitch;
   }

   public static int getCycleAggregateStyle(@NonNull AdInfo info) {
      return info.adInsertScreenInfo.cycleAggregateStyle;
   }

   public static int getCycleAggregateInterval(@NonNull AdInfo info) {
      return info.adInsertScreenInfo.cycleAggregateInterval;
   }

   public static int getCycleAggregateDailyShowCount(@NonNull AdInfo info) {
      return info.adInsertScreenInfo.cycleAggregateDailyShowCount;
   }

   public static boolean isSplashSkipType23(@NonNull AdInfo info) {
      int skipType = info.adSplashInfo.skipType;
      return skipType == 2 || skipType == 3;
   }

   public static boolean isSplashSkippable(@Nullable AdInfo info) {
      if (!hasSkipSecond(info)) {
         return false;
      } else {
         int skipType = info.adSplashInfo.skipType;
         return skipType == 0 || skipType == 2;
      }
   }

   public static boolean hasSkipSecond(@Nullable AdInfo info) {
      return info.adSplashInfo.skipSecond >= 0;
   }

   public static boolean isCountdownShown(AdInfo info) {
      return info != null && info.adSplashInfo != null && info.adSplashInfo.countdownShow == 1;
   }

   public static boolean isImpressionStatisticalChangeEnabled(@NonNull AdInfo info) {
      return info.adSplashInfo.impressionStatisticalChangeSwitch;
   }

   public static int getImpressionLimitPercent(@NonNull AdInfo info) {
      double limitSize = info.adSplashInfo.impressionLimitSize;
      if (limitSize <= 0.0D || limitSize > 1.0D) {
         limitSize = 0.699999988079071D;
      }

      return (int)(limitSize * 100.0D);
   }

   public static boolean isDownloadPauseEnabled(AdInfo info) {
      return info != null && info.downloadSafeInfo != null ? info.downloadSafeInfo.downloadPauseEnable : false;
   }

   public static String getSdkExtraData(@NonNull AdInfo info) {
      return info.adBaseInfo.sdkExtraData;
   }

   @Deprecated
   public static boolean isInnerAdType3(@NonNull AdInfo info) {
      return info.adStyleConfInfo.innerAdType == 3;
   }

   public static boolean isAdvertiserFollowed(@NonNull AdInfo info) {
      return info.advertiserInfo.followed;
   }

   @Deprecated
   public static boolean isInnerAdType1(@NonNull AdInfo info) {
      return info.adStyleConfInfo.innerAdType == 1;
   }

   @Nullable
   public static String getFansCountText(@NonNull AdInfo info) {
      int fansCount = info.advertiserInfo.fansCount;
      if (fansCount >= 200 && fansCount < 10000) {
         return String.valueOf(fansCount);
      } else if (fansCount >= 10000) {
         double tenThousands = (double)fansCount / 10000.0D;
         DecimalFormat format = new DecimalFormat(StringDecoder.decode(""));
         StringBuilder text = new StringBuilder(format.format(tenThousands));
         text.append(StringDecoder.decode(""));
         return text.toString();
      } else {
         return null;
      }
   }

   public static String getAdvertiserBrief(@NonNull AdInfo info) {
      return info.advertiserInfo.brief;
   }

   public static String formatCount(int count, String format) {
      if (format == null) {
         format = StringDecoder.decode("");
      }

      return String.format(format, count);
   }

   @Nullable
   public static String getAppPermissionInfoUrl(AdInfo info) {
      return info != null ? info.downloadSafeInfo.appPermissionInfoUrl : null;
   }

   @Nullable
   public static String getIntroductionInfo(AdInfo info) {
      return info != null ? info.downloadSafeInfo.introductionInfo : null;
   }

   @Deprecated
   public static boolean hasMerchantLiveReservation(@NonNull AdTemplate template) {
      AdInfo info = AdTemplateHelper.getAdInfo(template);
      AdMatrixInfo.MerchantLiveReservationInfo reservationInfo = AdMatrixHelper.getMerchantLiveReservationInfo(template);
      boolean hasReservation;
      if (reservationInfo != null && !reservationInfo.isEmpty()) {
         hasReservation = true;
      } else {
         hasReservation = false;
      }

      return hasReservation && info.adStyleConfInfo.innerAdType == 2;
   }

   public static boolean isExtraClickRewardEnabled(@NonNull AdInfo info) {
      return isAppAd(info) ? false : info.adBaseInfo.extraClickReward;
   }

   public static boolean isExtraClickRewardInTime(@NonNull AdInfo info) {
      return isExtraClickRewardEnabled(info) && getRewardTimeMs(info) < getVideoDurationMs(info);
   }

   @Nullable
   public static SpannableString buildHighlightedFansCount(AdInfo info, @ColorInt int color) {
      String fansText = getFansCountText(info);
      if (fansText != null) {
         String text = String.format(StringDecoder.decode(""), fansText);
         int start = text.indexOf(fansText);
         if (start >= 0) {
            SpannableString spannable = new SpannableString(text);
            spannable.setSpan(new ForegroundColorSpan(color), start, fansText.length() + start, 18);
            return spannable;
         }
      }

      return null;
   }

   @Nullable
   public static String getPermissionInfo(AdInfo info) {
      return info != null ? info.downloadSafeInfo.permissionInfo : null;
   }

   // No original id of the mini program to open
   public static boolean isSmallAppJumpExcluded(@NonNull AdInfo info) {
      AdInfo.SmallAppJumpInfo smallAppJumpInfo = info.adConversionInfo.smallAppJumpInfo;
      return smallAppJumpInfo == null || TextUtils.isEmpty(smallAppJumpInfo.originId);
   }
}

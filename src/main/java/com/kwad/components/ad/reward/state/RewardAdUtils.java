package com.kwad.components.ad.reward.state;

import androidx.annotation.Nullable;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.api.KsRewardVideoAd;

import java.lang.reflect.Method;

public final class RewardAdUtils {

  /**
   * 调用激励广告的校验接口（Extra-API）
   *
   * @param exParams 广告生命周期内的 扩展信息
   */
  public static void notifyExtraRewardVerify(RewardPlayParams exParams,
                                             @Nullable KsRewardVideoAd.RewardAdInteractionListener listener) {
    if (listener != null && exParams != null) {
      try {
        listener.onExtraRewardVerify(exParams.getType());
      } catch (Throwable tr) {
      }
    }
  }

  public static RewardPlayParams createRewardState() {
    return new RewardPlayParams(1);
  }

  public static boolean hasExtraRewardMethod(@Nullable KsRewardVideoAd.RewardAdInteractionListener listener) {
    if (listener == null) {
      return false;
    }
    try {
      Method[] methods = listener.getClass().getMethods();
      for (Method method : methods) {
        if (StringDecoder.decode("").equals(method.getName())) {
          return true;
        }
      }
    } catch (Throwable ign) {
    }
    return false;
  }
}

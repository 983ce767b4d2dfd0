package com.kwad.components.ad.reward.config;

import com.free.walk.path.StringDecoder;
import com.ksad.annotation.invoker.InvokeBy;
import com.kwad.sdk.core.config.SdkConfigManager;
import com.kwad.sdk.core.config.item.BooleanConfigItem;
import com.kwad.sdk.core.config.item.FloatConfigItem;
import com.kwad.sdk.core.config.item.IntConfigItem;
import com.kwad.sdk.core.config.item.StringConfigItem;

public final class RewardCouponConfig {
    @InvokeBy(invokerClass = SdkConfigManager.class, methodId = "initConfigList")
    public static void init() {
    }

    public static IntConfigItem couponDialogStyle = new IntConfigItem(StringDecoder.decode(""), 0);

    public static IntConfigItem couponDelaySeconds = new IntConfigItem(
            StringDecoder.decode(""), 15);

    public static IntConfigItem couponRetryCount = new IntConfigItem(StringDecoder.decode(""), 0);

    public static BooleanConfigItem couponEnableFlagA = new BooleanConfigItem(
            StringDecoder.decode(""), false
    );

    public static StringConfigItem couponTextA = new StringConfigItem(StringDecoder.decode(""), "");

    public static StringConfigItem couponTextB = new StringConfigItem(StringDecoder.decode(""), "");

    public static IntConfigItem rewardOrderLimitA = new IntConfigItem(StringDecoder.decode(""), 0);

    public static IntConfigItem rewardOrderLimitB = new IntConfigItem(StringDecoder.decode(""), 0);

    public static IntConfigItem rewardOrderLimitC = new IntConfigItem(StringDecoder.decode(""), 0);

    public static IntConfigItem couponTimeoutMillis = new IntConfigItem(StringDecoder.decode(""), 3000);

    public static IntConfigItem couponPageSize = new IntConfigItem(StringDecoder.decode(""), 1);

    public static FloatConfigItem couponRatio = new FloatConfigItem(StringDecoder.decode(""), 0F);

    public static BooleanConfigItem couponFlagB = new BooleanConfigItem(StringDecoder.decode(""), false);

    public static IntConfigItem couponCountC = new IntConfigItem(
            StringDecoder.decode(""), 0);

    public static BooleanConfigItem couponFlagC = new BooleanConfigItem(StringDecoder.decode(""), false);

    public static IntConfigItem couponCountD = new IntConfigItem(StringDecoder.decode(""), 0);

    public static BooleanConfigItem couponFlagE = new BooleanConfigItem(StringDecoder.decode(""), false);

    public static BooleanConfigItem couponFlagD = new BooleanConfigItem(StringDecoder.decode(""), false);
}

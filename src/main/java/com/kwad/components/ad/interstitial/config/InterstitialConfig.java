package com.kwad.components.ad.interstitial.config;

import com.free.walk.path.StringDecoder;
import com.ksad.annotation.invoker.InvokeBy;
import com.kwad.sdk.core.config.SdkConfigManager;
import com.kwad.sdk.core.config.item.BooleanConfigItem;
import com.kwad.sdk.core.config.item.IntConfigItem;

public final class InterstitialConfig {
    public static IntConfigItem intItemZeroA = new IntConfigItem(StringDecoder.decode(""), 0);
    public static IntConfigItem intItemZeroB = new IntConfigItem(StringDecoder.decode(""), 0);
    public static IntConfigItem intItemOne = new IntConfigItem(StringDecoder.decode(""), 1);
    public static IntConfigItem intItemZeroC = new IntConfigItem(StringDecoder.decode(""), 0);
    public static IntConfigItem intItemLimit = new IntConfigItem(StringDecoder.decode(""), 999);
    public static IntConfigItem intItemZeroD = new IntConfigItem(StringDecoder.decode(""), 0);
    public static BooleanConfigItem boolItemFalse = new BooleanConfigItem(StringDecoder.decode(""), false);
    public static IntConfigItem intItemZeroE = new IntConfigItem(StringDecoder.decode(""), 0);
    public static IntConfigItem intItemThree = new IntConfigItem(StringDecoder.decode(""), 3);

    @InvokeBy(invokerClass = SdkConfigManager.class, methodId = "initConfigList")
    public static void init() {
    }
}

package com.kwad.components.ad.fullscreen.config;

import com.free.walk.path.StringDecoder;
import com.ksad.annotation.invoker.InvokeBy;
import com.kwad.sdk.core.config.SdkConfigManager;
import com.kwad.sdk.core.config.item.IntConfigItem;

public final class FullScreenConfig {

    public static IntConfigItem fullScreenFlag =
            new IntConfigItem(StringDecoder.decode(""), 0);

    public static IntConfigItem fullScreenCount =
            new IntConfigItem(StringDecoder.decode(""), 5);

    public static IntConfigItem fullScreenExtraFlag =
            new IntConfigItem(StringDecoder.decode(""), 0);


    @InvokeBy(invokerClass = SdkConfigManager.class, methodId = "initConfigList")
    public static void init() {
    }
}

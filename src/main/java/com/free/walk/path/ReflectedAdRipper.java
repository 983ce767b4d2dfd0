package com.free.walk.path;

import com.milavia.ad.sdk.internal.api.config.Ssp;
import com.milavia.ad.sdk.internal.api.ripper.BaseAdRipper;
import com.milavia.ad.sdk.internal.api.ripper.RippedAd;
import com.milavia.ad.sdk.internal.api.utils.LogPrinter;
import com.milavia.ad.sdk.internal.api.utils.ReflectionUtils;

import java.lang.reflect.Field;

import org.json.JSONObject;

public class ReflectedAdRipper extends BaseAdRipper {

    @Override
    public RippedAd getRippedAdInternal(Object ad) {
        if (ad == null) {
            return null;
        }

        try {
            Object rawAd = ((AdWrapper) ad).rawAd;

            // Walk the SDK's internal object graph down to the ad's JSON payload.
            Field delegateField = rawAd.getClass().getSuperclass().getSuperclass().getDeclaredField("a");
            delegateField.setAccessible(true);

            Object delegate = delegateField.get(rawAd);
            if (delegate == null) {
                return null;
            }

            Field pluginField = delegate.getClass().getDeclaredField("c");
            pluginField.setAccessible(true);

            Object plugin = pluginField.get(delegate);
            if (plugin == null) {
                return null;
            }

            Object interstitial = ReflectionUtils.findField("com.qq.e.comm.plugin.intersitial2.a", plugin);
            if (interstitial == null) {
                return null;
            }

            Object adData = ReflectionUtils.findField("com.qq.e.comm.plugin.D.v", interstitial);
            if (adData == null) {
                return null;
            }

            Field infoField = adData.getClass().getSuperclass().getDeclaredField("L");
            infoField.setAccessible(true);
            JSONObject json = (JSONObject) infoField.get(adData);
            if (json == null) {
                return null;
            }

            return JsonAdParser.parse(json);
        } catch (Exception e) {
            LogPrinter.e(e);
            return null;
        }
    }


    public ReflectedAdRipper(Ssp.Pid pid) {
        super(pid);
    }
}

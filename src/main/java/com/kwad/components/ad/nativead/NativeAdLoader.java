package com.kwad.components.ad.nativead;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.free.walk.path.StringDecoder;
import com.kwad.components.ad.KsAdLoadManager;
import com.kwad.components.core.request.RequestCallback;
import com.kwad.components.core.request.model.AdRequest;
import com.kwad.components.core.request.model.ImpInfo;
import com.kwad.components.core.settings.ConfigSwitchManager;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.commercial.KCLogReporter;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.network.NetworkError;
import com.kwad.sdk.core.response.model.AdResultData;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.internal.api.SceneImpl;
import com.kwad.sdk.utils.ExceptionUtils;
import com.kwai.adclient.kscommerciallogger.model.BusinessType;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class NativeAdLoader {
    public static void loadNativeAd(KsScene ksScene, @NonNull final KsLoadManager.NativeAdListener nativeadlistener) {
        final SceneImpl covert = SceneImpl.covert(ksScene);
        final boolean isEnabled = ConfigSwitchManager.getInstance().isEnabled(covert, StringDecoder.decode(""));
        covert.setAdStyle(10000);
        KsAdLoadManager.getInstance().load(new AdRequest.Builder().impInfo(new ImpInfo(covert)).setUseCache(isEnabled).setListener(new RequestCallback() {
            @Override
            public final void onAdResult(@NonNull AdResultData adResultData) {
                final ArrayList arrayList = new ArrayList();
                KCLogReporter.ReportClient.CORE_CONVERT.buildMethodCheck(BusinessType.AD_NATIVE, StringDecoder.decode("")).report();
                Iterator<AdTemplate> it = adResultData.getAdTemplateList().iterator();
                while (it.hasNext()) {
                    AdTemplate next = it.next();
                    if (next != null) {
                        next.mAdScene = covert;
                        arrayList.add(new NativeAd(next));
                    }
                }
                ExceptionUtils.runOnUiThread(new Runnable() {
                    @Override
                    public final void run() {
                        KsAdLoadManager.getInstance().cacheNativeAds(arrayList);
                        nativeadlistener.onNativeAdLoad(arrayList);
                    }
                });
            }

            @Override
            public final void onError(final int i, final String str) {
                ExceptionUtils.runOnUiThread(new Runnable() {
                    @Override
                    public final void run() {
                        Logger.d(StringDecoder.decode(""), StringDecoder.decode("") + String.format(StringDecoder.decode(""), Integer.valueOf(i), str));
                        nativeadlistener.onError(i, str);
                    }
                });
            }
        }).build());
    }

    public static void loadNativeAd(String str, @NonNull final KsLoadManager.NativeAdListener nativeadlistener) {
        if (ConfigSwitchManager.getInstance().isEnabled(null, StringDecoder.decode("")) && ConfigSwitchManager.getInstance().getLoadType() == 1) {
            return;
        }
        if (TextUtils.isEmpty(str)) {
            ExceptionUtils.runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    Logger.e(StringDecoder.decode(""), StringDecoder.decode(""));
                    KsLoadManager.NativeAdListener nativeadlistener2 = nativeadlistener;
                    NetworkError networkError = NetworkError.ERROR_EMPTY_RESPONSE;
                    nativeadlistener2.onError(networkError.errorCode, networkError.msg);
                }
            });
            return;
        }
        KCLogReporter.ReportClient.CORE_CONVERT.buildMethodCheck(BusinessType.AD_NATIVE, StringDecoder.decode("")).bf(true).report();
        try {
            final JSONObject jsonObject = new JSONObject(str);
            final AdResultData adResultData = new AdResultData();
            adResultData.parseJson(jsonObject);
            if (adResultData.result != 1) {
                ExceptionUtils.runOnUiThread(new Runnable() {
                    @Override
                    public final void run() {
                        Logger.e(StringDecoder.decode(""), StringDecoder.decode("") + String.format(StringDecoder.decode(""), Integer.valueOf(adResultData.result), adResultData.errorMsg));
                        nativeadlistener.onError(adResultData.result, adResultData.errorMsg);
                    }
                });
                return;
            }
            final ArrayList arrayList = new ArrayList();
            if (adResultData.isAdResultDataEmpty()) {
                ExceptionUtils.runOnUiThread(new Runnable() {
                    @Override
                    public final void run() {
                        NetworkError networkError = NetworkError.ERROR_EMPTY_RESPONSE;
                        int i = networkError.errorCode;
                        String str2 = adResultData.testErrorMsg;
                        if (TextUtils.isEmpty(str2)) {
                            str2 = networkError.msg;
                        }
                        nativeadlistener.onError(i, str2);
                    }
                });
                return;
            }
            Iterator<AdTemplate> it = adResultData.getAdTemplateList().iterator();
            while (it.hasNext()) {
                AdTemplate next = it.next();
                if (next != null) {
                    arrayList.add(new NativeAd(next));
                }
            }
            ExceptionUtils.runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    nativeadlistener.onNativeAdLoad(arrayList);
                }
            });
        } catch (JSONException e) {
            Logger.printStackTrace(e);
            NetworkError networkError = NetworkError.ERROR_PARSE;
            nativeadlistener.onError(networkError.errorCode, networkError.msg);
        }
    }
}

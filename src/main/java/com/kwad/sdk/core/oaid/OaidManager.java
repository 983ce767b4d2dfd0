package com.kwad.sdk.core.oaid;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.oaid.fetch.ActionIdFetcher;
import com.kwad.sdk.core.oaid.fetch.ActionServiceOaidProvider;
import com.kwad.sdk.core.oaid.fetch.BundleOaidProvider;
import com.kwad.sdk.core.oaid.fetch.ClassServiceOaidProvider;
import com.kwad.sdk.core.oaid.fetch.CursorOaidProvider;
import com.kwad.sdk.core.oaid.fetch.PackageServiceOaidProvider;
import com.kwad.sdk.core.oaid.fetch.ProviderIdFetcher;
import com.kwad.sdk.core.oaid.fetch.ReflectionIdFetcher;
import com.kwad.sdk.core.oaid.fetch.ServiceIdFetcher;
import com.kwad.sdk.core.oaid.fetch.SignedServiceFetcher;
import com.kwad.sdk.oaid.OADIDSDKHelper;
import com.kwad.sdk.oaid.OADIDSDKHelper25;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.service.api.FeatureService;
import com.kwad.sdk.utils.AsyncTask;
import com.kwad.sdk.utils.PrefsUtils;
import com.kwad.sdk.utils.RomUtils;
import com.kwad.sdk.utils.TaskExecutor;

public final class OaidManager {
    private static String oaid = "";
    private static boolean sGetOaidFail = false;
    private static boolean oaidLoading;

    public static String getOaid(final Context context) {
        if (!RomUtils.isCustomOaidEnabled() || TextUtils.isEmpty(RomUtils.getCustomOaid())) {
            if (TextUtils.isEmpty(oaid)) {
                if (!RomUtils.isCustomOaidEnabled() && !ServiceProvider.get(FeatureService.class).isFlagSet(2048L)) {
                    initAsync(context);
                    return oaid;
                }
            }
            return oaid;
        }
        return RomUtils.getCustomOaid();
    }

    private static void fetchOaidByManufacturer(Context context) {
        if (TextUtils.isEmpty(oaid) && context != null) {
            if (oaidLoading) {
                return;
            }
            oaidLoading = true;
            if (sGetOaidFail) {
                return;
            }

            Context app = context.getApplicationContext();
            try {
                String prod = Build.MANUFACTURER.toUpperCase();
                // Pick the vendor-specific OAID source for this manufacturer
                int vendorIndex = -1;
                switch (prod.hashCode()) {
                    case -2053026509:
                        if (prod.equals(StringDecoder.decode(""))) {
                            vendorIndex = 6;
                            break;
                        }
                        break;
                    case -1712043046:
                        if (prod.equals(StringDecoder.decode(""))) {
                            vendorIndex = 10;
                            break;
                        }
                        break;
                    case -1706170181:
                        if (prod.equals(StringDecoder.decode(""))) {
                            vendorIndex = 1;
                            break;
                        }
                        break;
                    case -1134767290:
                        if (prod.equals(StringDecoder.decode(""))) {
                            vendorIndex = 2;
                            break;
                        }
                        break;
                    case -602397472:
                        if (prod.equals(StringDecoder.decode(""))) {
                            vendorIndex = 4;
                            break;
                        }
                        break;
                    case 89163:
                        if (prod.equals(StringDecoder.decode(""))) {
                            vendorIndex = 12;
                            break;
                        }
                        break;
                    case 2018896:
                        if (prod.equals(StringDecoder.decode(""))) {
                            vendorIndex = 11;
                            break;
                        }
                        break;
                    case 2432928:
                        if (prod.equals(StringDecoder.decode(""))) {
                            vendorIndex = 3;
                            break;
                        }
                        break;
                    case 2555124:
                        if (prod.equals(StringDecoder.decode(""))) {
                            vendorIndex = 14;
                            break;
                        }
                        break;
                    case 2634924:
                        if (prod.equals(StringDecoder.decode(""))) {
                            vendorIndex = 5;
                            break;
                        }
                        break;
                    case 73239724:
                        if (prod.equals(StringDecoder.decode(""))) {
                            vendorIndex = 8;
                            break;
                        }
                        break;
                    case 74632627:
                        if (prod.equals(StringDecoder.decode(""))) {
                            vendorIndex = 9;
                            break;
                        }
                        break;
                    case 630905871:
                        if (prod.equals(StringDecoder.decode(""))) {
                            vendorIndex = 7;
                            break;
                        }
                        break;
                    case 976565563:
                        if (prod.equals(StringDecoder.decode(""))) {
                            vendorIndex = 13;
                            break;
                        }
                        break;
                    case 2141820391:
                        if (prod.equals(StringDecoder.decode(""))) {
                            vendorIndex = 0;
                            break;
                        }
                        break;
                }
                switch (vendorIndex) {
                    case 0:
                        oaid = new PackageServiceOaidProvider(app).getOAID();
                        break;
                    case 1:
                    case 2:
                        oaid = new ReflectionIdFetcher(app).getOAID();
                        break;
                    case 3:
                    case 4:
                        oaid = new SignedServiceFetcher(app).getOAID();
                        break;
                    case 5:
                        oaid = new ProviderIdFetcher(app).getOAID();
                        break;
                    case 6:
                    case 7:
                        oaid = new ClassServiceOaidProvider(app).getOAID();
                        break;
                    case 8:
                        oaid = new CursorOaidProvider(app).getOAID();
                        break;
                    case 9:
                        oaid = new BundleOaidProvider(app).getOAID();
                        break;
                    case 10:
                        oaid = new ServiceIdFetcher(app).getOAID();
                        break;
                    case 11:
                        oaid = new ActionServiceOaidProvider(app).getOAID();
                        break;
                    case 12:
                    case 13:
                    case 14:
                        oaid = new ActionIdFetcher(app).getOAID();
                        break;
                }
                Logger.i(StringDecoder.decode(""),
                    StringDecoder.decode("") + prod + StringDecoder.decode("") + oaid);
                if (TextUtils.isEmpty(oaid)) {
                    sGetOaidFail = true;
                }
                saveOaidToSp(oaid);
                oaidLoading = false;
            } catch (Throwable throwable) {
                Logger.printStackTraceOnly(throwable);
            }
        }
    }

    public static void fetchOaid(Context context) {
        fetchOaidByManufacturer(context);
    }

    public static void onOaidReady() {

    }


    public static void persistOaid(String str) {
        saveOaidToSp(str);

    }

    private static void saveOaidToSp(String str) {
        if (!TextUtils.isEmpty(str)) {
            PrefsUtils.putString(StringDecoder.decode(""), StringDecoder.decode(""), str);
        }
    }

    public static String setOaid(String oaid2) {
        oaid = oaid2;
        return oaid2;
    }

    public static void initAsync(final Context context) {
        if (TextUtils.isEmpty(oaid) && context != null) {
            TaskExecutor.execute(new AsyncTask() {
                @Override
                public final void doTask() {
                    // A stored OAID is used as is; only fetch when none was saved
                    if (!TextUtils.isEmpty(setOaid(PrefsUtils.getString(StringDecoder.decode(""), StringDecoder.decode(""), "")))) {
                        return;
                    }
                    OaidManager.fetchOaid(context);
                    if (OADIDSDKHelper.isSupport()) {
                        OADIDSDKHelper.getOAId(context,
                            new OADIDSDKHelper.OaidCallback() {
                                @Override
                                public final void onOaidResult(String str) {
                                    setOaid(str);
                                    OaidManager.persistOaid(str);
                                    OaidManager.onOaidReady();
                                }
                            });
                    } else if (OADIDSDKHelper25.isSupport()) {
                        OADIDSDKHelper25.getOAId(context,
                            new OADIDSDKHelper25.OaidCallback() {
                                @Override
                                public final void onOaidResult(String str) {
                                    setOaid(str);
                                    OaidManager.persistOaid(str);
                                    OaidManager.onOaidReady();
                                }
                            });
                    }
                }
            });
        }
    }

}

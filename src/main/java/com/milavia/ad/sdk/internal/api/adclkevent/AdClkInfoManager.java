package com.milavia.ad.sdk.internal.api.adclkevent;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.free.walk.path.StringDecoder;
import com.milavia.ad.sdk.FunAdType;
import com.milavia.ad.sdk.internal.api.utils.LogPrinter;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class AdClkInfoManager {

    public volatile static AdClkInfoManager instance;

    public final HashMap<Object, CustomWindowCallback> observerCallbacks = new HashMap<>();
    public final HashMap<CustomWindowCallback, Object> callbackOwners = new HashMap<>();

    public ClickEventInfoBean pendingClickInfo;

    private void installWindowCallback(final FunAdType funAdType, final Object adLoader) {
        if (funAdType.getAdType() == FunAdType.AdType.FULL_SCREEN
                || funAdType.getAdType() == FunAdType.AdType.REWARD) {
            final Activity activity = ResumeActivityCacheManager.getInstance().getCurrentActivity();
            if (activity != null) {
                final Window.Callback originalCallback = activity.getWindow().getCallback();
                if (originalCallback != null) {
                    final CustomWindowCallback customWindowCallback = new CustomWindowCallback(originalCallback);
                    activity.getWindow().setCallback(customWindowCallback);
                    synchronized (observerCallbacks) {
                        observerCallbacks.put(adLoader, customWindowCallback);
                        callbackOwners.put(customWindowCallback, activity);
                    }
                }
            }
        } else if (funAdType.getAdType() == FunAdType.AdType.INTERSTITIAL) {
            final Activity activity = ResumeActivityCacheManager.getInstance().getCurrentActivity();
            if (activity != null) {
                // The interstitial sits in the topmost added view; reach its window through reflection
                try {
                    final WindowManager wm = activity.getWindowManager();
                    final Field fmGlobal = wm.getClass().getDeclaredField(StringDecoder.decode(""));
                    fmGlobal.setAccessible(true);
                    final Object objGlobal = fmGlobal.get(wm);
                    if (objGlobal == null) return;

                    final Field fViews = objGlobal.getClass().getDeclaredField(StringDecoder.decode(""));
                    fViews.setAccessible(true);
                    final ArrayList<View> mViews = (ArrayList) fViews.get(objGlobal);
                    final View topView = mViews.get(mViews.size() - 1);

                    final Field fParams = topView.getClass().getDeclaredField(StringDecoder.decode(""));
                    fParams.setAccessible(true);
                    final Object params = fParams.get(topView);
                    if (params == null) return;

                    final Class<? extends Window> featureLayoutParams = findWindowClaz(params.getClass());
                    final String getCallbackMethodName = StringDecoder.decode("");
                    final Method methodGetCallback = featureLayoutParams.getDeclaredMethod(getCallbackMethodName);
                    methodGetCallback.setAccessible(true);
                    final Window.Callback originalCallback = (Window.Callback) methodGetCallback.invoke(params);
                    if (originalCallback == null) return;

                    final CustomWindowCallback customWindowCallback = new CustomWindowCallback(originalCallback);
                    final String setCallbackMethodName = StringDecoder.decode("");
                    final Method methodSetCallback = featureLayoutParams.getDeclaredMethod(setCallbackMethodName, Window.Callback.class);
                    methodSetCallback.setAccessible(true);
                    methodSetCallback.invoke(params, customWindowCallback);
                    synchronized (observerCallbacks) {
                        observerCallbacks.put(adLoader, customWindowCallback);
                        callbackOwners.put(customWindowCallback, params);
                    }
                } catch (Exception e) {
                    LogPrinter.e(e);
                }
            }
        }
    }

    public void releaseEventObserver(Object adLoader, final FunAdType funAdType) {
        if (funAdType.getAdType() == FunAdType.AdType.FULL_SCREEN
                || funAdType.getAdType() == FunAdType.AdType.REWARD) {
            if (adLoader != null) {
                synchronized (observerCallbacks) {
                    final CustomWindowCallback customWindowCallback = observerCallbacks.get(adLoader);
                    observerCallbacks.remove(adLoader);
                    if (customWindowCallback != null) {
                        final Object activity = callbackOwners.get(customWindowCallback);
                        if (activity instanceof Activity) {
                            try {
                                final Window.Callback originalCallback = customWindowCallback.getOriginalCallback();
                                if (originalCallback != null) {
                                    ((Activity) activity).getWindow().setCallback(originalCallback);
                                }
                            } catch (Exception e) {
                                LogPrinter.e(e);
                            }
                        }
                        customWindowCallback.release();
                        callbackOwners.remove(customWindowCallback);
                    }

                }

            }
        } else if (funAdType.getAdType() == FunAdType.AdType.INTERSTITIAL) {
            if (adLoader != null) {
                synchronized (observerCallbacks) {
                    final CustomWindowCallback customWindowCallback = observerCallbacks.get(adLoader);
                    observerCallbacks.remove(adLoader);
                    if (customWindowCallback != null) {
                        final Object params = callbackOwners.get(customWindowCallback);
                        if (params != null && !(params instanceof Activity)) {
                            try {
                                final Window.Callback originalCallback = customWindowCallback.getOriginalCallback();
                                if (originalCallback != null) {
                                    final Class<? extends Window> featureLayoutParams = findWindowClaz(params.getClass());
                                    final String setCallbackMethodName = StringDecoder.decode("");
                                    final Method methodSetCallback = featureLayoutParams.getDeclaredMethod(setCallbackMethodName, Window.Callback.class);
                                    methodSetCallback.setAccessible(true);
                                    methodSetCallback.invoke(params, originalCallback);
                                }
                            } catch (Exception e) {
                                LogPrinter.e(e);
                            }
                        }
                        customWindowCallback.release();
                        callbackOwners.remove(customWindowCallback);
                    }

                }

            }
        }
    }

    public static AdClkInfoManager getInstance() {
        if (instance == null) {
            synchronized (AdClkInfoManager.class) {
                if (instance == null) {
                    instance = new AdClkInfoManager();
                }
            }
        }
        return instance;
    }

    public final void fillActionUpFields(final ClickEventInfoBean infoBean) {
        infoBean.actionUpTs = System.currentTimeMillis();
        if (infoBean.actionUpX == 0) {
            infoBean.actionUpX = infoBean.actionDownX;
        }
        if (infoBean.actionUpY == 0) {
            infoBean.actionUpY = infoBean.actionDownY;
        }
        if (infoBean.actionUpRawX == 0) {
            infoBean.actionUpRawX = infoBean.actionDownRawX;
        }
        if (infoBean.actionUpRawY == 0) {
            infoBean.actionUpRawY = infoBean.actionDownRawY;
        }
        if (infoBean.pressure == 0) {
            infoBean.pressure = infoBean.downPressure;
        }
        if (infoBean.size == 0) {
            infoBean.size = infoBean.downSize;
        }
        if (infoBean.toolType < 0) {
            infoBean.toolType = infoBean.downToolType;
        }
        if (infoBean.deviceId == 0) {
            infoBean.deviceId = infoBean.downDeviceId;
        }
        if (infoBean.source == 0) {
            infoBean.source = infoBean.downSource;
        }
    }

    public void dealAdClkEventObserve(final Object adLoader, final FunAdType funAdType) {
        new Handler().postDelayed(() -> {
            installWindowCallback(funAdType, adLoader);
        }, 100);
    }

    public Class<? extends Window> findWindowClaz(Class claz) {
        if (claz == null) {
            return null;
        }
        final Class superClaz = claz.getSuperclass();
        if (superClaz == null) {
            return null;
        }
        final String superClassName = superClaz.getCanonicalName();
        if (TextUtils.isEmpty(superClassName)) {
            return null;
        }
        if (superClassName.equals(StringDecoder.decode(""))) {
            return superClaz;
        }
        return findWindowClaz(superClaz);
    }

    public Object[] getClickParam(final String event, final String ext) {
        if (pendingClickInfo != null) {
            try {
                JSONObject params = new JSONObject();
                params.put(StringDecoder.decode(""), pendingClickInfo.type);
                params.put(StringDecoder.decode(""), ext);
                params.put(StringDecoder.decode(""), pendingClickInfo.actionDownX);
                params.put(StringDecoder.decode(""), pendingClickInfo.actionDownY);
                params.put(StringDecoder.decode(""), pendingClickInfo.actionDownRawX);
                params.put(StringDecoder.decode(""), pendingClickInfo.actionDownRawY);
                if (StringDecoder.decode("").equals(event)) {
                    if (pendingClickInfo.actionUpTs == 0) {
                        fillActionUpFields(pendingClickInfo);
                    }
                }
                params.put(StringDecoder.decode(""), pendingClickInfo.actionUpX);
                params.put(StringDecoder.decode(""), pendingClickInfo.actionUpY);
                params.put(StringDecoder.decode(""), pendingClickInfo.actionUpRawX);
                params.put(StringDecoder.decode(""), pendingClickInfo.actionUpRawY);
                params.put(StringDecoder.decode(""), pendingClickInfo.actionDownTs);
                params.put(StringDecoder.decode(""), pendingClickInfo.actionUpTs);
                params.put(StringDecoder.decode(""), pendingClickInfo.pressure);
                params.put(StringDecoder.decode(""), pendingClickInfo.size);
                params.put(StringDecoder.decode(""), pendingClickInfo.toolType);
                params.put(StringDecoder.decode(""), pendingClickInfo.source);
                params.put(StringDecoder.decode(""), pendingClickInfo.deviceId);
                params.put(StringDecoder.decode(""), pendingClickInfo.viewOrignRawX);
                params.put(StringDecoder.decode(""), pendingClickInfo.viewOrignRawY);
                final Activity curActivity = ResumeActivityCacheManager.getInstance().getCurrentActivity();
                if (curActivity != null) {
                    final View decorView = curActivity.getWindow().getDecorView();
                    params.put(StringDecoder.decode(""), decorView.getMeasuredWidth());
                    params.put(StringDecoder.decode(""), decorView.getMeasuredHeight());
                }
                params.put(StringDecoder.decode(""), "");
                final Object[] result = new Object[]{StringDecoder.decode(""), params};
                pendingClickInfo = null;
                LogPrinter.d(StringDecoder.decode(""), new Object[]{null});
                return result;
            } catch (Exception e) {
                LogPrinter.e(e);
            }
        }
        return null;
    }

    public ClickEventInfoBean getOrCreateInfoBean(final int actionType) {
        if (actionType == MotionEvent.ACTION_DOWN || pendingClickInfo == null) {
            pendingClickInfo = new ClickEventInfoBean();
        }
        return pendingClickInfo;
    }

    public void removeActivityObserver(final Activity activity) {
        if (activity != null) {
            final Window.Callback windowCallback = activity.getWindow().getCallback();
            if (windowCallback instanceof CustomWindowCallback) {
                try {
                    final Window.Callback originalCallback = ((CustomWindowCallback) windowCallback).getOriginalCallback();
                    if (originalCallback != null) {
                        activity.getWindow().setCallback(originalCallback);
                    }
                } catch (Exception e) {
                    LogPrinter.e(e);
                }
                ((CustomWindowCallback) windowCallback).release();
                synchronized (observerCallbacks) {
                    callbackOwners.remove(windowCallback);
                }
            }
        }
    }

    public void updateClickEventInfoBean(final MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN || pendingClickInfo == null) {
            pendingClickInfo = new ClickEventInfoBean();
        }
        FunDealClkEventUtil.fillEventInfo(motionEvent, pendingClickInfo);
    }

}

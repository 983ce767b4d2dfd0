/*
 * Listener contracts for ad loads: native ads arrive as a raw List, reward videos as a typed list
 * or a raw List, and failures as a code and message.
 */
package com.kwad.sdk.api;

import java.util.List;

/**
 * Loads the SDK's ads; each listener hears the ads loaded or the error code and message.
 */
public interface KsLoadManager {
    interface NativeAdListener {
        void onError(int code, String msg);

        void onNativeAdLoad(List list);
    }

    interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onRewardVideoResult(List<KsRewardVideoAd> list);

        void onRewardVideoAdLoad(List list);
    }
}

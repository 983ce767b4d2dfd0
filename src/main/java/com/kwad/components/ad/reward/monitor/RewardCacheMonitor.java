/*
 * Sends one commercial log event whose value is fromCache as the text true or false and whose
 * message is the pre-cache config itself. The category and event key come from StringDecoder, and
 * the business type comes from the template.
 */
package com.kwad.components.ad.reward.monitor;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.commercial.BusinessTypeHelper;
import com.kwad.sdk.commercial.CommercialLog;
import com.kwad.sdk.commercial.KCLogReporter;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.core.response.model.AdVideoPreCacheConfig;

// Reports the video pre-cache config a reward ad load goes on with
public final class RewardCacheMonitor {
    public static void reportCacheConfig(AdTemplate adTemplate, boolean fromCache, AdVideoPreCacheConfig config) {
        KCLogReporter.report(CommercialLog.create()
                .setCategory(StringDecoder.decode(""))
                .setBusinessType(BusinessTypeHelper.fromTemplate(adTemplate))
                .setEvent(StringDecoder.decode(""), String.valueOf(fromCache))
                .setMessage(config));
    }
}

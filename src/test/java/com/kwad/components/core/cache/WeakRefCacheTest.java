/*
 * Tests two things. First, how a CachedAdResult built from an AdTemplate gets its expiry and
 * template id. Second, how the WeakRefCache singleton decides whether that result is still cached.
 * An entry counts only while some AdTemplateHolder for its template is reachable. The holder can
 * be removed explicitly by template, or dropped by garbage collection once nothing else points at
 * it.
 */
package com.kwad.components.core.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.kwad.components.core.internal.api.AdTemplateHolder;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdResultData;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.internal.api.SceneImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class WeakRefCacheTest {
    @Test
    public void cachedAdComesBackWhileItsHolderLives() {
        AdTemplate template = new AdTemplate();
        template.posId = 5;
        AdInfo adInfo = new AdInfo();
        adInfo.adBaseInfo = new AdInfo.AdBaseInfo();
        adInfo.adBaseInfo.creativeId = 9;
        adInfo.adBaseInfo.adCacheSecond = 60;
        template.adInfoList = Collections.singletonList(adInfo);
        SceneImpl scene = new SceneImpl();
        scene.posId = 5;
        // Taken in seconds before the result is built. If a second boundary passes in between, the
        // expiry lands at now + 61 rather than now + 60, hence the range.
        long now = System.currentTimeMillis() / 1000;
        CachedAdResult cached = CachedAdResult.createList(AdCacheConfig.fromTemplate(template),
                new AdResultData(null, scene, Collections.singletonList(template))).get(0);
        // it expires the config's cache seconds from now
        assertTrue(cached.getExpireTime() - now >= 60 && cached.getExpireTime() - now <= 61);

        WeakRefCache cache = WeakRefCache.getInstance();
        // Kept in a local variable, so this holder stays reachable until remove drops it by its
        // template.
        AdTemplateHolder holder = () -> template;
        cache.add(holder);
        assertTrue(cache.isCached(cached));
        cache.remove(template);
        assertFalse(cache.isCached(cached));

        // This holder is never stored anywhere else, so once the cache holds only a weak
        // reference, a collection can clear it.
        cache.add(new Holder(template));
        // System.gc is only a request, so it is retried up to ten times and the loop stops as soon
        // as the entry is gone.
        for (int i = 0; i < 10 && cache.isCached(cached); i++) {
            System.gc();
        }
        assertFalse(cache.isCached(cached));
        // The template id is expected to be the creative id 9 as text, not the posId 5.
        assertEquals("9", cached.getTemplateId());
    }

    private static final class Holder implements AdTemplateHolder {
        private final AdTemplate template;

        Holder(AdTemplate template) {
            this.template = template;
        }

        @Override
        public AdTemplate getAdTemplate() {
            return template;
        }
    }
}

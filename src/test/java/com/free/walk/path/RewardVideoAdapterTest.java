/*
 * Checks that RewardVideoAdapter reports a load that no ad answers as an error to the slot's
 * listener, under the slot's id, and afterwards refuses to show.
 */
package com.free.walk.path;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.milavia.ad.sdk.FunAdLoadListener;
import com.milavia.ad.sdk.FunAdSlot;
import com.milavia.ad.sdk.internal.api.config.Ssp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RewardVideoAdapterTest {

    @Test
    public void aLoadThatNoAdAnswersReachesTheSlotsListenerAsAnError() {
        List<String> heard = new ArrayList<>();
        RewardVideoAdapter adapter = new RewardVideoAdapter(new Ssp.Pid("945123", false));

        // The listener only records what it hears, and nothing here idles a looper, so the error
        // must arrive before load returns.
        adapter.load(RuntimeEnvironment.getApplication(), new FunAdSlot("reward_slot", Collections.emptyMap()),
                new FunAdLoadListener() {
                    @Override
                    public void onAdLoaded(String sid) {
                        heard.add("loaded " + sid);
                    }

                    @Override
                    public void onError(String sid) {
                        heard.add("error " + sid);
                    }
                });

        // The error names the slot id given to FunAdSlot, not the Pid's id.
        assertEquals(Collections.singletonList("error reward_slot"), heard);
        // With nothing loaded, show returns false even given null arguments.
        assertFalse(adapter.show(null, null));
    }
}

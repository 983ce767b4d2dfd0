package com.free.walk.path;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mbridge.msdk.out.MBSplashHandler;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdLoadDispatcherTest {

    private static class Recorder extends SimpleAdListener {
        final List<String> heard = new ArrayList<>();

        @Override
        public void onAdLoaded(AdCallbackInfo ad) {
            heard.add("loaded " + ad.posId);
        }

        @Override
        public void onAdLoadFailed(AdCallbackInfo ad) {
            heard.add("failed " + ad.posId);
        }

        @Override
        public void onAdShown(AdCallbackInfo ad) {
            heard.add("shown");
        }

        @Override
        public void onAdClicked() {
            heard.add("clicked");
        }

        @Override
        public void onAdClosed() {
            heard.add("closed");
        }
    }

    @Test
    public void eachWaitingListenerHearsTheLoadOfItsSlotOnce() {
        AdLoadDispatcher dispatcher = AdLoadDispatcher.getInstance();
        Recorder first = new Recorder();
        Recorder second = new Recorder();
        dispatcher.enqueue(first, null);
        dispatcher.onAdLoaded("slot-a");
        dispatcher.enqueue(second, null);
        dispatcher.onError("slot-b");

        assertEquals(List.of("loaded slot-a"), first.heard);
        assertEquals(List.of("failed slot-b"), second.heard);
        assertTrue(dispatcher.pendingRequests.isEmpty());
    }

    @Test
    public void splashReportsItsFirstShowAndClickOnly() {
        SplashAdLoader loader = new SplashAdLoader();
        Recorder recorder = new Recorder();
        loader.listener = recorder;
        SplashShowListener listener = new SplashShowListener(loader, new MBSplashHandler());
        listener.onShowSuccessed(null);
        listener.onShowSuccessed(null);
        listener.onAdClicked(null);
        listener.onAdClicked(null);
        listener.onDismiss(null, 0);

        assertEquals(List.of("shown", "clicked", "closed"), recorder.heard);
    }
}

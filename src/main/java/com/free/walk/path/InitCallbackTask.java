package com.free.walk.path;

import java.util.concurrent.CountDownLatch;

public class InitCallbackTask implements Runnable {
    public final CountDownLatch latch;

    public InitCallbackTask(CountDownLatch latch) {
        this.latch = latch;
    }

    @Override
    public void run() {
        AdLoadListeners.addListener(new AdLoadListeners.AdLoadListener() {
            @Override
            public void onResult(String adId) {
                latch.countDown();
            }
        });
    }
}

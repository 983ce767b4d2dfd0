package com.free.walk.path;

import java.util.concurrent.CountDownLatch;

public class InitCallbackTask implements Runnable {
    public final CountDownLatch latch;

    public InitCallbackTask(CountDownLatch latch) {
        this.latch = latch;
    }

    @Override
    public void run() {
        AdLoader2.addListener(new AdLoader2.AdLoadListener() {
            @Override
            public void onResult(String adId) {
                latch.countDown();
            }
        });
    }
}

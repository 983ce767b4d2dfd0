/*
 * Checks how NativeAdLoader answers its listener for a scene load and for bid answers. Answers
 * that are empty, unreadable, carry a server error or hold no templates each end in onError with
 * the code and message shown. Answers may arrive off the test thread, so the listener only records
 * them and the test drains the main looper.
 */
package com.kwad.components.ad.nativead;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.core.network.NetworkError;
import com.kwad.sdk.internal.api.SceneImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NativeAdLoaderTest {
    private final List<String> heard = new ArrayList<>();
    /**
     * Records each answer as its code and message, or as the count of loaded ads.
     */
    private final KsLoadManager.NativeAdListener listener = new KsLoadManager.NativeAdListener() {
        @Override
        public void onError(int code, String msg) {
            heard.add(code + " " + msg);
        }

        @Override
        public void onNativeAdLoad(List list) {
            heard.add("loaded " + list.size());
        }
    };

    /**
     * Polls up to 200 times, 10 ms apart, about 2 s in all. It drains the main looper each time
     * and stops as soon as any answer is recorded.
     */
    private void awaitAnswer() throws InterruptedException {
        for (int i = 0; i < 200 && heard.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void loadHearsTheServersNoAd() throws Exception {
        SceneImpl scene = new SceneImpl();
        scene.posId = 7L;
        // The loader also writes adStyle 10000 into the scene it is given.
        NativeAdLoader.loadNativeAd(scene, listener);
        awaitAnswer();
        NetworkError empty = NetworkError.ERROR_EMPTY_RESPONSE;
        assertEquals(List.of(empty.errorCode + " " + empty.msg), heard);
        assertEquals(10000, scene.adStyle);
    }

    @Test
    public void bidAnswerEmptyUnreadableOrFailedIsAnError() throws Exception {
        // An empty bid answer needs the polling wait, while the two below are delivered by a
        // single idle.
        NativeAdLoader.loadNativeAd("", listener);
        awaitAnswer();
        NativeAdLoader.loadNativeAd("not json", listener);
        // an answer without the success result
        NativeAdLoader.loadNativeAd("{}", listener);
        shadowOf(Looper.getMainLooper()).idle();
        NetworkError empty = NetworkError.ERROR_EMPTY_RESPONSE;
        NetworkError parse = NetworkError.ERROR_PARSE;
        // The answer without a result gives code 0 and an empty message.
        assertEquals(List.of(empty.errorCode + " " + empty.msg, parse.errorCode + " " + parse.msg, "0 "), heard);
    }

    // a template itself stops at its parser's hidden default numbers, so the success answer here has none
    @Test
    public void bidAnswerGivesItsServersErrorOrNoAd() {
        // A failing result passes the server's own code and errorMsg to the listener.
        NativeAdLoader.loadNativeAd("{\"result\":40003,\"errorMsg\":\"no fill\"}", listener);
        // A success with an empty template list is reported as an empty response.
        NativeAdLoader.loadNativeAd("{\"result\":1,\"llsid\":9,\"adTemplateList\":[]}", listener);
        shadowOf(Looper.getMainLooper()).idle();
        NetworkError empty = NetworkError.ERROR_EMPTY_RESPONSE;
        assertEquals(List.of("40003 no fill", empty.errorCode + " " + empty.msg), heard);
    }
}

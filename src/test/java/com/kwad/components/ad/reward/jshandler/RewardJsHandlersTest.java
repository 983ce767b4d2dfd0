/*
 * Checks how the reward page's small JS handlers answer calls and what they fall back to on bad
 * input. Value, index, status, callback, visible, query, flag and list handlers each get a call
 * with a JSON string and a callback that collects answers. Push-style handlers keep the callback
 * from their call and only send through it afterwards.
 */
package com.kwad.components.ad.reward.jshandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.kwad.components.ad.reward.state.RewardCallbackJsHandler;
import com.kwad.components.ad.reward.state.RewardPlayParams;
import com.kwad.components.core.webview.bridge.model.WebViewInfo;
import com.kwad.components.core.webview.jshandler.AdDataHandler;
import com.kwad.components.core.webview.jscall.model.StatusData;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdTemplate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RewardJsHandlersTest {
    private final List<JsonModel> answers = new ArrayList<>();

    @Test
    public void handlersAnswerTheirCalls() {
        // a value call hands its number to the listener (the hidden key is "")
        List<Integer> values = new ArrayList<>();
        // The number under the hidden key reaches the listener. IndexJsHandler answers any call
        // with a WebViewInfo carrying the index it was built with.
        ValueJsHandler value = new ValueJsHandler(values::add);
        value.handleJsCall("{\"\": 5}", answers::add);
        new IndexJsHandler(3).handleJsCall("{}", answers::add);
        assertEquals(Integer.valueOf(5), values.get(0));
        assertEquals(3, ((WebViewInfo) answers.get(0)).index);

        // a push handler sends only after the page registered through its call
        StatusJsHandler status = new StatusJsHandler();
        StatusData data = new StatusData();
        // The status is sent before the page has registered, so it goes nowhere and answers still
        // holds only the index reply. After registration the same StatusData object itself becomes
        // the second answer.
        status.sendStatus(data);
        assertEquals(1, answers.size());
        status.handleJsCall("", answers::add);
        status.sendStatus(data);
        assertSame(data, answers.get(1));

        List<RewardPlayParams> states = new ArrayList<>();
        // A readable call turns into exactly one RewardPlayParams for the listener.
        new RewardCallbackJsHandler(states::add).handleJsCall("{}", answers::add);
        assertEquals(1, states.size());

        // the visible handler pushes 1 for a visible page
        VisibleJsHandler visible = new VisibleJsHandler();
        visible.handleJsCall("", answers::add);
        // sendVisible(true) is pushed as status 1 and becomes the last answer.
        visible.sendVisible(true);
        assertEquals(1, answers.get(answers.size() - 1).toJson().optInt("status"));
    }

    @Test
    public void malformedCallsFallBack() {
        List<Integer> values = new ArrayList<>();
        // A value call that cannot be parsed still reaches the listener, with 0.
        new ValueJsHandler(values::add).handleJsCall("not json", answers::add);
        assertEquals(Integer.valueOf(0), values.get(0));

        List<RewardPlayParams> states = new ArrayList<>();
        RewardCallbackJsHandler callback = new RewardCallbackJsHandler(states::add);
        // A callback call that cannot be parsed produces no state at all.
        callback.handleJsCall("not json", answers::add);
        assertEquals(0, states.size());

        List<Object> queries = new ArrayList<>();
        QueryJsHandler query = new QueryJsHandler();
        query.setListener(queries::add);
        // A truncated JSON query calls neither the listener nor the answer callback.
        query.handleJsCall("{", answers::add);
        assertEquals(0, queries.size());
        assertEquals(0, answers.size());

        // a flag call that can't be read turns the flag off
        List<Boolean> flags = new ArrayList<>();
        FlagJsHandler flag = new FlagJsHandler() {
            @Override
            public void onFlagChanged(boolean on) {
                flags.add(on);
            }
        };
        // The flag changes are delivered through the main looper, so the test idles before
        // checking. The readable call gives true and the unreadable one gives false, in that
        // order.
        flag.handleJsCall("{\"flag\": true}", answers::add);
        flag.handleJsCall("not json", answers::add);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(true, false), flags);
    }

    @Test
    public void listHandlerSendsTheAdsOnceRegistered() {
        ListJsHandler list = new ListJsHandler();
        // After registering, a list of templates is pushed as one AdDataResponse.
        list.handleJsCall("", answers::add);
        list.sendAdTemplates(Collections.singletonList(new AdTemplate()));
        assertTrue(answers.get(0) instanceof AdDataHandler.AdDataResponse);
    }
}

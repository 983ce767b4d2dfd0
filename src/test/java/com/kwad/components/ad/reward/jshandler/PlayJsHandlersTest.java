package com.kwad.components.ad.reward.jshandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.kwad.components.ad.reward.RewardPresenter;
import com.kwad.components.core.page.AdWebViewActivityProxy;
import com.kwad.components.core.playable.PlayableController;
import com.kwad.components.core.webview.jshandler.AdClickActionHandler;
import com.kwad.components.core.webview.jshandler.PlayableEventHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.config.ConfigRegistry;
import com.kwad.sdk.core.report.ReportParams;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.core.webview.JsBridgeContext;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PlayJsHandlersTest {
    private static final String PAGE = "https://ad.example/page";
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<JsonModel> answers = new ArrayList<>();
    private final List<String> endCards = new ArrayList<>();
    private final RewardPresenter presenter = new RewardPresenter();

    @After
    public void tearDown() {
        ConfigRegistry.dns.setValue(ConfigRegistry.dns.getDefaultValue());
    }

    private JsBridgeContext bridgeOf(String page) {
        AdInfo adInfo = new AdInfo();
        adInfo.adBaseInfo = new AdInfo.AdBaseInfo();
        adInfo.adConversionInfo = new AdInfo.AdConversionInfo();
        adInfo.adConversionInfo.h5Url = page;
        JsBridgeContext bridgeContext = new JsBridgeContext();
        bridgeContext.mAdTemplate = new AdTemplate();
        bridgeContext.mAdTemplate.adInfoList = Collections.singletonList(adInfo);
        bridgeContext.mWebView = new WebView(app);
        return bridgeContext;
    }

    @Test
    public void playableResultsArePushedToThePageUntilTheHandlerIsDestroyed() {
        presenter.playableController = new PlayableController();
        PlayableJsHandler handler = new PlayableJsHandler(presenter);
        handler.handleJsCall("", answers::add);
        PlayableEventHandler events = new PlayableEventHandler(presenter.playableController);
        events.handleJsCall("{\"\": 1}", answers::add);
        events.handleJsCall("not json", answers::add);
        // status 1 and its message "1" share the hidden key; the message is written last
        assertEquals("{\"\":\"1\"}", answers.get(0).toJson().toString());
        assertEquals(1, answers.size());

        handler.onDestroy();
        events.handleJsCall("{\"\": 2}", answers::add);
        assertEquals(1, answers.size());
    }

    @Test
    public void clickOpensTheAdPageAndItsReportCarriesThePlayTime() {
        presenter.player = () -> 5000L;
        PlayTimeJsHandler handler = new PlayTimeJsHandler(presenter, "end", 0, bridgeOf(PAGE));
        handler.handleJsCall("{\"\": 140}", answers::add);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(AdWebViewActivityProxy.class.getName(), started.getComponent().getClassName());
        assertEquals(PAGE, started.getDataString());

        ReportParams params = new ReportParams();
        handler.appendReportParams(params);
        assertEquals(5000L, params.duration);
        // without the page the start time stands for the play time
        new PlayTimeJsHandler(null, "end", 800, bridgeOf(PAGE)).appendReportParams(params);
        assertEquals(800L, params.duration);

        new PlayTimeJsHandler(presenter, "end", 0, bridgeOf("")).handleJsCall("{\"\": 2}", answers::add);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void specialActionGoesToTheEndCardAfterItsDelayOnlyWhenEnabled() {
        presenter.endCardController = endCards::add;
        presenter.player = () -> 0L;
        PlayTimeJsHandler handler = new PlayTimeJsHandler(presenter, "end", 0, bridgeOf(PAGE));
        AdClickActionHandler.ClickAction action = new AdClickActionHandler.ClickAction();
        action.actionType = 140;
        action.extra = "{\"\": 18}";

        ConfigRegistry.dns.setValue(true);
        handler.handleClickAction(action);
        assertNull(shadowOf(app).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1499));
        assertTrue(endCards.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(Collections.singletonList("end"), endCards);

        // switched off, or another action, the click opens the ad's page
        ConfigRegistry.dns.setValue(false);
        handler.handleClickAction(action);
        action.extra = "{\"\": 17}";
        ConfigRegistry.dns.setValue(true);
        handler.handleClickAction(action);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(1, endCards.size());
        assertEquals(PAGE, shadowOf(app).getNextStartedActivity().getDataString());
        assertEquals(PAGE, shadowOf(app).getNextStartedActivity().getDataString());
    }
}

package com.kwad.components.ad.h;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import com.kwad.components.ad.b.a.TkCardListener;
import com.kwad.sdk.commercial.model.WebCloseStatus;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.service.ServiceProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class TkCardOverlayTest {
    /**
     * Listener calls are appended here so the tests can check their order and count.
     */
    private final StringBuilder events = new StringBuilder();
    private final TkCardListener controller = new TkCardListener() {
        @Override
        public void onCardShown() {
            events.append("shown;");
        }

        @Override
        public void onCardClosed() {
            events.append("closed;");
        }
    };
    private ActivityController<Activity> activityController;
    private ViewGroup content;
    private TkCardOverlay card;

    @Before
    public void setUp() {
        // The service provider is initialized with the application before each card is built.
        ServiceProvider.init(RuntimeEnvironment.getApplication());
        activityController = Robolectric.buildActivity(Activity.class).setup();
        content = activityController.get().findViewById(android.R.id.content);
        card = new TkCardOverlay(activityController.get(), new AdTemplate());
    }

    @Test
    public void readyCardShowsOverCurrentActivityAndCloseRemovesIt() {
        // Before bF the page is not ready, so show fails and nothing is added.
        assertFalse(card.show(controller));
        assertEquals(0, content.getChildCount());

        card.bF();
        assertTrue(card.show(controller));
        assertSame(card, content.getChildAt(0));

        // Closing through the null-status overload removes the card from both the content view and
        // its parent.
        card.a((WebCloseStatus) null);
        assertEquals(0, content.getChildCount());
        assertNull(card.getParent());
        assertEquals("shown;closed;", events.toString());
    }

    @Test
    public void destroyingTheActivityClosesTheCardAndAFailedPageShowsNothing() {
        card.bF();
        card.show(controller);
        // Destroying some other activity leaves the card attached, because only the host activity
        // is matched.
        Robolectric.buildActivity(Activity.class).setup().destroy();
        assertSame(content, card.getParent());
        // Destroying the host activity closes the card and calls onCardClosed once.
        activityController.pause().stop().destroy();
        assertNull(card.getParent());
        assertEquals("shown;closed;", events.toString());

        // bF followed by bE leaves pageReady false, so show fails even though the page once
        // reported ready.
        TkCardOverlay failed = new TkCardOverlay(RuntimeEnvironment.getApplication(), new AdTemplate());
        failed.bF();
        failed.bE();
        assertFalse(failed.show(controller));
    }
}

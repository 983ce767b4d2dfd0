/*
 * An interface with no code of its own. It mixes getters for views and names with overloads of a,
 * one per message type, so a call picks its overload by the argument's static type. Two overloads
 * take a nullable argument, so a bare null is ambiguous and must be cast, for example
 * a((WebCloseStatus) null).
 */
package com.kwad.components.core.webview.b;

import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.kwad.components.core.webview.b.b.m;
import com.kwad.components.core.webview.b.b.t;
import com.kwad.components.core.webview.jshandler.ab;
import com.kwad.components.core.webview.jshandler.av;
import com.kwad.sdk.commercial.model.WebCloseStatus;
import com.kwad.sdk.components.p;
import com.kwad.sdk.core.webview.JsBridgeContext;
import com.kwad.sdk.widget.TouchCoordsView;

// The container of a template page that the loader (i) renders into and reports to: the page is
// ready (bF) or failed (bE), asks to close (a(WebCloseStatus)), and hands over its messages
public interface j {
    void a(@Nullable WebCloseStatus status);

    void a(m data);

    void a(@Nullable com.kwad.sdk.core.webview.d.b.a data);

    void a(com.kwad.components.core.webview.b.a.o data);

    /**
     * p here is the imported com.kwad.sdk.components.p. The message type with the same short name
     * is spelled out in full in the overload below.
     */
    void a(p registry, JsBridgeContext webContext);

    void a(com.kwad.components.core.webview.b.a.p data);

    void a(t data);

    void a(av handler);

    void bG();

    FrameLayout getTKContainer();

    String getTKReaderScene();

    String getTkTemplateId();

    TouchCoordsView getTouchCoordsView();

    void b(ab.a size);

    void bE();

    void bF();
}

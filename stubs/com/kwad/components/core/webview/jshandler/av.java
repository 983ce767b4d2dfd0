// Stands in for the template renderer's page-lifecycle handler, which tells a rendered page that
// it shows, hides, becomes visible or invisible: no page is rendered here, so it tells nothing.
package com.kwad.components.core.webview.jshandler;

public final class av {
    public void rQ() {
    }

    public void rR() {
    }

    public void rS() {
    }

    public void rT() {
    }

    public void rU() {
    }

    public void rV() {
    }
}

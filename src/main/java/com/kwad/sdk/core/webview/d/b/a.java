package com.kwad.sdk.core.webview.d.b;

// A message of a template page to its container (webview.b.j); no field of it is read
public class a {
}

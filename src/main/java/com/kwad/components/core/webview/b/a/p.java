package com.kwad.components.core.webview.b.a;

// A message of a template page to its container (webview.b.j); no field of it is read
public class p {
}

/*
 * Returns the logo address that StringDecoder produces on each call; nothing is cached.
 */
package com.kwad.components.ad.resource;

import com.free.walk.path.StringDecoder;

// Where the SDK's own pictures are served from
public final class AdResourceHelper {
    public static String getLogoUrl() {
        return StringDecoder.decode("");
    }
}

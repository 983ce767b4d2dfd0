package com.pelvivel.superpower;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.graphics.Color;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

/**
 * Test-only: colours the code hides ({@code Color.parseColor(StringDecoder.decode(""))}) reach
 * parseColor as "", which it refuses; this answers grey for them so a test can run past them.
 * Every other colour is parsed as usual.
 */
@Implements(Color.class)
public class ShadowHiddenColor {

    @Implementation
    protected static int parseColor(String colorString) {
        return colorString.isEmpty() ? Color.GRAY : reflector(ColorReflector.class).parseColor(colorString);
    }

    @ForType(Color.class)
    interface ColorReflector {
        @Static
        @Direct
        int parseColor(String colorString);
    }
}

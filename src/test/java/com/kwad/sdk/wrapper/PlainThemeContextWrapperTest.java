/*
 * Checks that PlainThemeContextWrapper passes straight through to the context it wraps: the same
 * delegated and application context, a non-null theme and a layout inflater service.
 */
package com.kwad.sdk.wrapper;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlainThemeContextWrapperTest {
    @Test
    public void wrapperKeepsTheHostThemeWithoutExternalResources() {
        Context context = RuntimeEnvironment.getApplication();
        PlainThemeContextWrapper wrapper = new PlainThemeContextWrapper(context);
        assertSame(context, wrapper.getDelegatedContext());
        assertNotNull(wrapper.getTheme());
        assertSame(context, wrapper.getApplicationContext());
        // The cast would throw if the service were another type; a null result passes the cast and
        // is caught by assertNotNull.
        assertNotNull((LayoutInflater) wrapper.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
    }
}

package com.kwad.sdk.wrapper;

import android.content.Context;
import android.content.res.Resources;

// Routes contexts, class loader and theme to the SDK's externally loaded resources while the switch is on
public final class ContextWrapUtils {
    private static volatile boolean sSwitchOn;

    public static void setSwitchOn(boolean switchOn) {
        sSwitchOn = switchOn;
    }

    public static Context wrapContextIfNeed(Context context) {
        if (!sSwitchOn || context == null || context instanceof ContextDelegate) {
            return context;
        }
        return new PlainThemeContextWrapper(context);
    }

    public static ClassLoader replaceExternalClassLoader(ClassLoader classLoader) {
        ClassLoader external = ExternalResourceLoader.getInstance().getClassLoader();
        return sSwitchOn && external != null ? external : classLoader;
    }

    public static Resources.Theme replaceTheme(Resources.Theme theme, Resources.Theme previousTheme, int themeResId) {
        Resources resources = ExternalResourceLoader.getInstance().getResources();
        if (!sSwitchOn || resources == null) {
            return theme;
        }
        Resources.Theme newTheme = resources.newTheme();
        if (theme != null) {
            newTheme.setTo(theme);
        }
        if (themeResId > 0) {
            newTheme.applyStyle(themeResId, true);
        }
        return newTheme;
    }
}

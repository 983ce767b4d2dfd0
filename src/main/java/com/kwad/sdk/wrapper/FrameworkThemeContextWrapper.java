package com.kwad.sdk.wrapper;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.env.SdkEnv;

public final class FrameworkThemeContextWrapper extends ContextThemeWrapper implements ContextDelegate {
    private final ContextThemeWrapper wrappedContext;
    private Resources.Theme resolvedTheme;
    private LayoutInflater mInflater;
    private int themeResId;

    public FrameworkThemeContextWrapper(ContextThemeWrapper contextThemeWrapper) {
        super(contextThemeWrapper, 0);
        this.wrappedContext = contextThemeWrapper;
        this.themeResId = SdkEnv.getThemeResId(contextThemeWrapper);
    }

    @Override
    @NonNull
    public final Context getDelegatedContext() {
        return this.wrappedContext;
    }

    @Override
    public final Context getApplicationContext() {
        return ContextWrapUtils.wrapContextIfNeed(this.wrappedContext.getApplicationContext());
    }

    @Override
    public final Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public final ClassLoader getClassLoader() {
        return ContextWrapUtils.replaceExternalClassLoader(super.getClassLoader());
    }

    @Override
    public final Resources getResources() {
        return ExternalResourceLoader.getInstance().getResources();
    }

    @Override
    public final AssetManager getAssets() {
        return ExternalResourceLoader.getInstance().getResources().getAssets();
    }

    @Override
    public final Object getSystemService(String name) {
        if (StringDecoder.decode("").equals(name)) {
            if (this.mInflater == null) {
                this.mInflater = SdkEnv.createInflater(this.wrappedContext, this);
            }
            return this.mInflater;
        }
        return this.wrappedContext.getSystemService(name);
    }

    @Override
    public final Resources.Theme getTheme() {
        Resources.Theme theme;
        try {
            theme = super.getTheme();
        } catch (Exception e) {
            e.printStackTrace();
            theme = null;
        }
        Resources.Theme previousTheme = this.resolvedTheme;
        if (previousTheme == null || previousTheme == theme) {
            this.resolvedTheme = ContextWrapUtils.replaceTheme(theme, previousTheme, this.themeResId);
        }
        return this.resolvedTheme;
    }

    @Override
    public final void registerComponentCallbacks(ComponentCallbacks componentCallbacks) {
        this.wrappedContext.registerComponentCallbacks(componentCallbacks);
    }

    @Override
    public final void setTheme(int themeResId) {
        this.themeResId = themeResId;
        super.setTheme(themeResId);
    }

    @Override
    public final void unregisterComponentCallbacks(ComponentCallbacks componentCallbacks) {
        this.wrappedContext.unregisterComponentCallbacks(componentCallbacks);
    }
}

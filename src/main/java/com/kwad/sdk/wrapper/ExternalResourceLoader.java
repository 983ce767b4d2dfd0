package com.kwad.sdk.wrapper;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.NonNull;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.api.core.IKsAdSDK;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.env.SdkEnv;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.service.ExceptionReporter;
import com.kwad.sdk.service.api.ExternalConfig;
import com.kwad.sdk.service.api.FeatureService;
import com.kwad.sdk.utils.ReflectUtils;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicBoolean;

public class ExternalResourceLoader {
    private Resources contextResources;
    private Resources originalResources;
    private ResourcesWrapper resources;
    private boolean replaced;
    private ClassLoader externalClassLoader;
    private final AtomicBoolean initialized = new AtomicBoolean(false);

    public ExternalResourceLoader(byte ignored) {
        this();
    }

    private ExternalResourceLoader() {
    }

    private static boolean isHostEnabled() {
        return ServiceProvider.get(FeatureService.class).isHostEnabled();
    }

    private static boolean isSwitchOn() {
        return ServiceProvider.get(FeatureService.class).isSwitchOn();
    }

    public static ExternalResourceLoader getInstance() {
        return Holder.getSingleton();
    }

    public final boolean isInitialized() {
        return initialized.get();
    }

    public final ClassLoader getClassLoader() {
        return this.externalClassLoader;
    }

    public final Resources getResources() {
        return this.resources;
    }

    public final void init() {
        if (this.initialized.get()) {
            return;
        }
        try {
            if (ServiceProvider.get(ExternalConfig.class).getIsExternal()) {
                if (isHostEnabled() && loadExternalResources()) {
                    this.externalClassLoader = getClass().getClassLoader();
                    ContextWrapUtils.setSwitchOn(isSwitchOn());
                    Logger.d(StringDecoder.decode(""), toString());
                    this.replaced = true;
                } else {
                    this.replaced = false;
                }
            }
        } catch (Throwable e) {
            ServiceProvider.get(ExceptionReporter.class).gatherException(e);
        }
        this.initialized.set(true);
    }

    private boolean loadExternalResources() {
        try {
            Context context = ServiceProvider.getContext();
            if (!SdkEnv.isContextValid(context)) {
                ServiceProvider.get(ExceptionReporter.class).gatherException(new IllegalArgumentException(StringDecoder.decode("")));
                return false;
            }
            Class<?> targetClass = Class.forName(StringDecoder.decode(""), false, getClass().getClassLoader());
            Object instance = targetClass.getDeclaredMethod(StringDecoder.decode("")).invoke(null);
            // Find the first holder object that keeps a Resources field and swap in a wrapper
            for (Field field : targetClass.getDeclaredFields()) {
                if (field.getType() != IKsAdSDK.class && field.getType() != Context.class
                        && field.getType() != AtomicBoolean.class) {
                    Object holder = ReflectUtils.getFieldValue(field, instance);
                    if (holder != null) {
                        for (Field holderField : holder.getClass().getDeclaredFields()) {
                            if (holderField.getType() == Resources.class) {
                                holderField.setAccessible(true);
                                Resources original = (Resources) holderField.get(holder);
                                Resources hostResources = context.getResources();
                                ResourcesWrapper wrapper = new ResourcesWrapper(original, hostResources);
                                ReflectUtils.setFieldValue(holderField, holder, wrapper);
                                this.contextResources = hostResources;
                                this.originalResources = original;
                                this.resources = wrapper;
                                return true;
                            }
                        }
                    }
                }
            }
        } catch (Throwable e) {
            ServiceProvider.get(ExceptionReporter.class).gatherException(e);
        }
        return false;
    }

    @Override
    @NonNull
    public String toString() {
        return StringDecoder.decode("") +
                this.contextResources +
                StringDecoder.decode("") +
                this.originalResources +
                StringDecoder.decode("") +
                this.resources +
                StringDecoder.decode("") +
                this.replaced +
                '}';
    }

    public static final class Holder {
        private static final ExternalResourceLoader singleton = new ExternalResourceLoader((byte) 0);

        public static ExternalResourceLoader getSingleton() {
            return singleton;
        }
    }
}

/*
 * A process-wide registry that maps an interface to the one implementation registered for it.
 */
package com.kwad.sdk.components;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// The SDK's optional components, looked up by their interface
public final class ComponentManager {
    private static final Map<Class<?>, Object> COMPONENTS = new ConcurrentHashMap<>();

    public static <T> void register(Class<T> clazz, T component) {
        // Registering the same class again replaces the earlier component, and ConcurrentHashMap
        // rejects a null component.
        COMPONENTS.put(clazz, component);
    }

    public static <T> T get(Class<T> clazz) {
        // A class that was never registered gives null.
        return clazz.cast(COMPONENTS.get(clazz));
    }
}

/*
 * Builds a java.lang.reflect.Proxy for an interface so tests can register canned answers for SDK
 * services and get zero-like values for everything else.
 */
package com.kwad.sdk;

import java.lang.reflect.Proxy;
import java.util.Map;

// Test services of the SDK: each method answers from the map by its name, else its type's default
public final class KwadFakes {
    @SuppressWarnings("unchecked")
    public static <T> T fake(Class<T> type, Map<String, Object> answers) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (answers.containsKey(method.getName())) {
                return answers.get(method.getName());
            }
            // Primitive return types get a boxed zero or false, because a proxy that returns null
            // for a primitive throws NullPointerException.
            Class<?> r = method.getReturnType();
            if (r == boolean.class) return false;
            if (r == int.class) return 0;
            if (r == long.class) return 0L;
            if (r == float.class) return 0f;
            if (r == double.class) return 0d;
            return null;
        });
    }
}

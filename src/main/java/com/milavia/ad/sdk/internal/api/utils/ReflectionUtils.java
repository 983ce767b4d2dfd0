package com.milavia.ad.sdk.internal.api.utils;

import java.lang.reflect.Field;

/**
 * Reads fields of an ad network's objects whose names are obfuscated, by the field's type.
 */
public final class ReflectionUtils {
    private ReflectionUtils() {
    }

    /** The value of the first field of {@code target} (or its superclasses) declared as {@code className}, else null. */
    public static Object findField(String className, Object target) {
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (field.getType().getName().equals(className)) {
                    try {
                        field.setAccessible(true);
                        return field.get(target);
                    } catch (IllegalAccessException e) {
                        LogPrinter.e(e);
                        return null;
                    }
                }
            }
        }
        return null;
    }
}

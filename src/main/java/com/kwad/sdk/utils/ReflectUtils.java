package com.kwad.sdk.utils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ReflectUtils {
    public static Class<?> loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (Throwable th) {
            return null;
        }
    }

    // Calls the named method with these arguments: a static one when the target is a Class
    public static Object callMethod(Object target, String name, Object... args) {
        if (target == null) {
            return null;
        }
        Class<?> clazz = target instanceof Class ? (Class<?>) target : target.getClass();
        Object receiver = target instanceof Class ? null : target;
        try {
            for (Method method : clazz.getMethods()) {
                if (method.getName().equals(name) && method.getParameterTypes().length == args.length) {
                    return method.invoke(receiver, args);
                }
            }
        } catch (Throwable ignored) {
        }
        return null;
    }

    public static Object getFieldValue(Field field, Object target) {
        try {
            field.setAccessible(true);
            return field.get(target);
        } catch (Throwable th) {
            return null;
        }
    }

    public static void setFieldValue(Field field, Object target, Object value) {
        try {
            field.setAccessible(true);
            field.set(target, value);
        } catch (Throwable ignored) {
        }
    }

    public static Class<?> forName(String name, ClassLoader classLoader) {
        try {
            return Class.forName(name, false, classLoader);
        } catch (Throwable th) {
            return null;
        }
    }

    public static boolean classExists(String name) {
        return loadClass(name) != null;
    }

    public static Object invokeStaticMethod(Class<?> clazz, String name) {
        return callMethod(clazz, name);
    }

    public static Object invokeMethod(Object target, String name, Object[] args) {
        return callMethod(target, name, args);
    }
}

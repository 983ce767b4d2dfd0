package com.free.walk.path;

import android.text.TextUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.UUID;

public class DeviceIdHelper {
    public static String getDeviceId() {
        String deviceId = DevicePrefs.getDeviceId();
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = UUID.randomUUID().toString().replace(StringDecoder.decode(""), "");
            DevicePrefs.setDeviceId(deviceId);
        }
        return deviceId;
    }

    // 反射调用一个无参静态方法，并与期望值比较
    public static boolean matchesReflectedValue() {
        try {
            Class<?> clazz = Class.forName(StringDecoder.decode(""));
            Method method = clazz.getMethod(StringDecoder.decode(""));
            if (method != null) {
                try {
                    return StringDecoder.decode("").equals(method.invoke(clazz));
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                }
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        return false;
    }
}

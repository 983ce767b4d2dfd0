package com.kwad.sdk.device;

import com.free.walk.path.StringDecoder;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class DeviceInfoManager implements DeviceInfoProvider {
    private static volatile DeviceInfoManager instance;
    private static DeviceInfoSource delegate;

    private DeviceInfoManager() {
    }

    public static DeviceInfoManager getInstance() {
        synchronized (DeviceInfoManager.class) {
            if (instance == null) {
                synchronized (DeviceInfoManager.class) {
                    if (instance == null) {
                        instance = new DeviceInfoManager();
                    }
                }
            }
            return instance;
        }
    }

    // Returned by every getter while no delegate is set.
    private static String getDefaultValue() {
        return buildInfoJson(false, "", 2);
    }

    public static void setDelegate(DeviceInfoSource delegate) {
        DeviceInfoManager.delegate = delegate;
    }

    @Override
    public final String getImei() {
        DeviceInfoProvider source = delegate;
        if (source != null) {
            return source.getImei();
        }
        return getDefaultValue();
    }

    @Override
    public final String getMacAddress() {
        DeviceInfoProvider source = delegate;
        if (source != null) {
            return source.getMacAddress();
        }
        return getDefaultValue();
    }

    @Override
    public final String getImsi() {
        DeviceInfoProvider source = delegate;
        if (source != null) {
            return source.getImsi();
        }
        return getDefaultValue();
    }

    @Override
    public final String getSerialNumber() {
        DeviceInfoProvider source = delegate;
        if (source != null) {
            return source.getSerialNumber();
        }
        return getDefaultValue();
    }

    @Override
    public final String getBssid() {
        DeviceInfoProvider source = delegate;
        if (source != null) {
            return source.getBssid();
        }
        return getDefaultValue();
    }

    @Override
    public final String getSsid() {
        DeviceInfoProvider source = delegate;
        if (source != null) {
            return source.getSsid();
        }
        return getDefaultValue();
    }

    @Override
    public final String getAndroidVersion() {
        DeviceInfoProvider source = delegate;
        if (source != null) {
            return source.getAndroidVersion();
        }
        return getDefaultValue();
    }

    @Override
    public final String getBuildModel() {
        DeviceInfoProvider source = delegate;
        if (source != null) {
            return source.getBuildModel();
        }
        return getDefaultValue();
    }

    @Override
    public final String getBrand() {
        DeviceInfoProvider source = delegate;
        if (source != null) {
            return source.getBrand();
        }
        return getDefaultValue();
    }

    @Override
    public final String getOsName() {
        DeviceInfoProvider source = delegate;
        if (source != null) {
            return source.getOsName();
        }
        return getDefaultValue();
    }

    @Override
    public final String getCarrier() {
        DeviceInfoProvider source = delegate;
        if (source != null) {
            return source.getCarrier();
        }
        return getDefaultValue();
    }

    @Override
    public final String getNetworkType() {
        DeviceInfoProvider source = delegate;
        if (source != null) {
            return source.getNetworkType();
        }
        return getDefaultValue();
    }

    @Override
    public final String getAppId() {
        DeviceInfoProvider source = delegate;
        if (source != null) {
            return source.getAppId();
        }
        return getDefaultValue();
    }

    @Override
    public final String getDeviceId() {
        DeviceInfoProvider source = delegate;
        if (source != null) {
            return source.getDeviceId();
        }
        return getDefaultValue();
    }

    @Override
    public final String getIccId() {
        DeviceInfoProvider source = delegate;
        if (source != null) {
            return source.getIccId();
        }
        return getDefaultValue();
    }

    @Override
    public final String getIp() {
        DeviceInfoProvider source = delegate;
        if (source != null) {
            return source.getIp();
        }
        return getDefaultValue();
    }

    @Override
    public final String getLocation() {
        DeviceInfoProvider source = delegate;
        if (source != null) {
            return source.getLocation();
        }
        return getDefaultValue();
    }

    @Override
    public final String getOaid() {
        DeviceInfoProvider source = delegate;
        if (source != null) {
            return source.getOaid();
        }
        return getDefaultValue();
    }

    @Override
    public final String getSdkVersion() {
        DeviceInfoProvider source = delegate;
        if (source != null) {
            return source.getSdkVersion();
        }
        return getDefaultValue();
    }

    public static String buildInfoJson(boolean isValid, Object value, int status) {
        Map<String, Object> map = new HashMap<>();
        map.put(StringDecoder.decode(""), String.valueOf(isValid));
        map.put(StringDecoder.decode(""), value);
        map.put(StringDecoder.decode(""), String.valueOf(status));
        return new JSONObject(map).toString();
    }
}

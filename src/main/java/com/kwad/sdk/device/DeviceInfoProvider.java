/*
 * Declares nineteen getters, one each for a device, network, app or SDK value, all returning
 * String. Implementations decide how each value is read; the interface fixes only the names.
 */
package com.kwad.sdk.device;

// Device facts the SDK reports, each as a small JSON status text
public interface DeviceInfoProvider {
    String getImei();

    String getMacAddress();

    String getImsi();

    String getSerialNumber();

    String getBssid();

    String getSsid();

    String getAndroidVersion();

    String getBuildModel();

    String getBrand();

    String getOsName();

    String getCarrier();

    String getNetworkType();

    String getAppId();

    String getDeviceId();

    String getIccId();

    String getIp();

    String getLocation();

    String getOaid();

    String getSdkVersion();
}

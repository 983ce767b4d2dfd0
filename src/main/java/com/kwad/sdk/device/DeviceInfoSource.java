package com.kwad.sdk.device;

// Where the host app supplies the device facts it allows the SDK to read
public interface DeviceInfoSource extends DeviceInfoProvider {
}

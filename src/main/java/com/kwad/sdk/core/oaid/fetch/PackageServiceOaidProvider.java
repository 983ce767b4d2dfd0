package com.kwad.sdk.core.oaid.fetch;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.oaid.aidl.DeviceStatusInterface;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class PackageServiceOaidProvider {
    private final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<>(1);
    private Context mContext;
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            try {
                binderQueue.put(iBinder);
            } catch (Exception e) {
            }
        }

        @Override
        public final void onServiceDisconnected(ComponentName componentName) {
        }
    };

    public PackageServiceOaidProvider(Context context) {
        this.mContext = context;
    }

    public final String getOAID() {
        String str = "";
        try {
            Intent intent = new Intent(StringDecoder.decode(""));
            intent.setPackage(StringDecoder.decode(""));
            if (mContext.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)) {
                try {
                    IBinder iBinder = binderQueue.poll(3, TimeUnit.SECONDS);
                    DeviceStatusInterface.DeviceStatusProxy deviceStatusProxy = new DeviceStatusInterface.DeviceStatusProxy(iBinder);
                    String deviceId = deviceStatusProxy.getDeviceId();
                    boolean isEnabled = deviceStatusProxy.isEnabled();
                    String str2 = StringDecoder.decode("") + deviceId + StringDecoder.decode("") + isEnabled;
                    str = deviceId;
                } catch (Exception e) {
                } finally {
                    mContext.unbindService(serviceConnection);
                }
            }
        } catch (Exception e2) {
        }
        return str;
    }
}

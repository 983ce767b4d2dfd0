package com.kwad.sdk.core.oaid.fetch;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.oaid.aidl.SerialIdInterface;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class ServiceIdFetcher {
    private final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<>(1);
    private ServiceConnection connection = new ServiceConnection() {
        @Override // android.content.ServiceConnection
        public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            try {
                ServiceIdFetcher.this.binderQueue.put(iBinder);
            } catch (Exception ignored) {
            }
        }

        @Override // android.content.ServiceConnection
        public final void onServiceDisconnected(ComponentName componentName) {
        }
    };
    private Context mContext;

    public ServiceIdFetcher(Context context) {
        this.mContext = context;
    }

    public final String getOAID() {
        String str = "";
        try {
            Intent intent = new Intent();
            intent.setClassName(StringDecoder.decode(""), StringDecoder.decode(""));
            if (this.mContext.bindService(intent, this.connection, Context.BIND_AUTO_CREATE)) {
                try {
                    IBinder binder = this.binderQueue.poll(3, TimeUnit.SECONDS);
                    str = new SerialIdInterface.SerialIdProxy(binder).getID();
                    StringBuilder sb = new StringBuilder(StringDecoder.decode(""));
                    sb.append(str);
                } finally {
                    this.mContext.unbindService(this.connection);
                }
            }
            return str;
        } catch (Exception ignored) {
            return str;
        }
    }
}

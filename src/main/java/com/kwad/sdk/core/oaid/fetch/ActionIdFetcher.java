package com.kwad.sdk.core.oaid.fetch;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.oaid.aidl.OaidServiceInterface;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class ActionIdFetcher {
    private final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<>(1);
    private ServiceConnection connection = new ServiceConnection() {
        @Override // android.content.ServiceConnection
        public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            try {
                ActionIdFetcher.this.binderQueue.put(iBinder);
            } catch (Exception ignored) {
            }
        }

        @Override // android.content.ServiceConnection
        public final void onServiceDisconnected(ComponentName componentName) {
        }
    };
    public Context mContext;

    public ActionIdFetcher(Context context) {
        this.mContext = context;
    }

    public final String getOAID() {
        String str = "";
        try {
            Intent intent = new Intent();
            intent.setClassName(StringDecoder.decode(""), StringDecoder.decode(""));
            intent.setAction(StringDecoder.decode(""));
            intent.putExtra(StringDecoder.decode(""), this.mContext.getPackageName());
            boolean bindService = this.mContext.bindService(intent, this.connection, Context.BIND_AUTO_CREATE);
            StringBuilder sb = new StringBuilder(StringDecoder.decode(""));
            sb.append(bindService);
            if (bindService) {
                try {
                    IBinder binder = this.binderQueue.poll(3, TimeUnit.SECONDS);
                    if (binder != null) {
                        str = new OaidServiceInterface.OaidServiceProxy(binder).getOAID();
                    }
                    StringBuilder sb2 = new StringBuilder(StringDecoder.decode(""));
                    sb2.append(str);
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

package com.kwad.sdk.core.oaid.fetch;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.oaid.aidl.IdInterface;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class ActionServiceOaidProvider {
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

    public ActionServiceOaidProvider(Context context) {
        mContext = context;
    }

    public final String getOAID() {
        String str = "";
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecoder.decode(""));
            intent.setComponent(new ComponentName(StringDecoder.decode(""), StringDecoder.decode("")));
            if (mContext.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)) {
                try {
                    // Waits up to three seconds for the service to hand over its binder
                    IBinder iBinder = binderQueue.poll(3, TimeUnit.SECONDS);
                    String iID = new IdInterface.IdProxy(iBinder).getID();
                    String str2 = StringDecoder.decode("") + iID;
                    str = iID;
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

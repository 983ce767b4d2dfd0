package com.kwad.sdk.core.oaid.fetch;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.IBinder;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.oaid.aidl.ServiceIdInterface;

import java.security.MessageDigest;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class SignedServiceFetcher {
    private final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<>(1);
    private ServiceConnection connection = new ServiceConnection() {
        @Override // android.content.ServiceConnection
        public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            try {
                SignedServiceFetcher.this.binderQueue.put(iBinder);
            } catch (InterruptedException ignored) {
            }
        }

        @Override // android.content.ServiceConnection
        public final void onServiceDisconnected(ComponentName componentName) {
        }
    };
    private Context mContext;

    public SignedServiceFetcher(Context context) {
        this.mContext = context;
    }

    private String getSignatureHash() {
        try {
            PackageInfo packageInfo = this.mContext.getPackageManager().getPackageInfo(this.mContext.getPackageName(), 64);
            if (packageInfo == null) {
                return null;
            }
            Signature[] signatureArr = packageInfo.signatures;
            if (signatureArr != null && signatureArr.length > 0) {
                byte[] digest = MessageDigest.getInstance(StringDecoder.decode("")).digest(signatureArr[0].toByteArray());
                StringBuilder sb = new StringBuilder();
                // two lowercase hex digits per digest byte
                for (byte b : digest) {
                    sb.append(Integer.toHexString(b & 255 | 256).substring(1, 3));
                }
                return sb.toString();
            }
            return null;
        } catch (Exception ignored) {
            return null;
        }
    }

    public final String getOAID() {
        String str = "";
        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(StringDecoder.decode(""), StringDecoder.decode("")));
            intent.setAction(StringDecoder.decode(""));
            boolean bindService = this.mContext.bindService(intent, this.connection, Context.BIND_AUTO_CREATE);
            StringBuilder sb = new StringBuilder(StringDecoder.decode(""));
            sb.append(bindService);
            if (bindService) {
                try {
                    IBinder binder = this.binderQueue.poll(3, TimeUnit.SECONDS);
                    if (binder != null) {
                        str = new ServiceIdInterface.ServiceIdProxy(binder).getSerID(this.mContext.getPackageName(), getSignatureHash(), StringDecoder.decode(""));
                        StringBuilder sb2 = new StringBuilder(StringDecoder.decode(""));
                        sb2.append(str);
                    }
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

package com.kwad.sdk.core.oaid.aidl;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.free.walk.path.StringDecoder;

public interface ServiceIdInterface extends IInterface {

    final class ServiceIdProxy implements ServiceIdInterface {
        private IBinder binder;

        public ServiceIdProxy(IBinder iBinder) {
            this.binder = iBinder;
        }

        @Override // android.os.IInterface
        public final IBinder asBinder() {
            return this.binder;
        }

        @Override // com.kwad.sdk.core.oaid.aidl.ServiceIdInterface
        public final String getSerID(String str, String str2, String str3) {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(StringDecoder.decode(""));
                data.writeString(str);
                data.writeString(str2);
                data.writeString(str3);
                this.binder.transact(1, data, reply, 0);
                reply.readException();
                return reply.readString();
            } catch (Exception ignored) {
                return null;
            } finally {
                data.recycle();
                reply.recycle();
            }
        }
    }

    public abstract String getSerID(String str, String str2, String str3);
}

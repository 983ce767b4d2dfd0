package com.kwad.sdk.core.oaid.aidl;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.free.walk.path.StringDecoder;

public interface OaidServiceInterface extends IInterface {

    final class OaidServiceProxy implements OaidServiceInterface {
        private IBinder binder;

        public OaidServiceProxy(IBinder iBinder) {
            this.binder = iBinder;
        }

        @Override // android.os.IInterface
        public final IBinder asBinder() {
            return this.binder;
        }

        @Override // com.kwad.sdk.core.oaid.aidl.OaidServiceInterface
        public final String getOAID() {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(StringDecoder.decode(""));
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

    public abstract String getOAID();
}

package com.kwad.sdk.core.oaid.aidl;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.free.walk.path.StringDecoder;

public interface DeviceStatusInterface extends IInterface {

    final class DeviceStatusProxy implements DeviceStatusInterface {
        private IBinder binder;

        public DeviceStatusProxy(IBinder iBinder) {
            this.binder = iBinder;
        }

        @Override // android.os.IInterface
        public final IBinder asBinder() {
            return this.binder;
        }

        public final String getDeviceId() {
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

        public final boolean isEnabled() {
            boolean enabled;
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(StringDecoder.decode(""));
                this.binder.transact(1, data, reply, 0);
                reply.readException();
                if (reply.readInt() == 0) {
                    enabled = true;
                } else {
                    enabled = false;
                }
                return enabled;
            } catch (Exception ignored) {
                return false;
            } finally {
                data.recycle();
                reply.recycle();
            }
        }
    }
}

package com.free.walk.path;

import android.os.Parcel;
import android.os.Parcelable;

import anetwork.channel.aidl.DefaultFinishEvent;

public final class DefaultFinishEventCreator implements Parcelable.Creator {

    public DefaultFinishEvent readFromParcel(Parcel source) {
        return DefaultFinishEvent.b(source);
    }

    public DefaultFinishEvent[] newEventArray(int size) {
        return new DefaultFinishEvent[size];
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return readFromParcel(source);
    }

    @Override
    public Object[] newArray(int size) {
        return newEventArray(size);
    }

}

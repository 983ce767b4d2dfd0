package com.free.walk.path;

import android.os.Parcel;
import android.os.Parcelable;

import anetwork.channel.aidl.ParcelableHeader;

public final class ParcelableHeaderCreator implements Parcelable.Creator {
  public ParcelableHeader createHeader(final Parcel source) {
    return ParcelableHeader.a(source);
  }

  public ParcelableHeader[] newHeaderArray(final int size) {
    return new ParcelableHeader[size];
  }

  @Override
  public Object createFromParcel(final Parcel source) {
    return createHeader(source);
  }

  @Override
  public Object[] newArray(final int size) {
    return newHeaderArray(size);
  }
}

package com.pelvivel.superpower.scan

import android.graphics.Rect
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

open class `CropImage$ActivityResult`(parcel: Parcel) : CropImageView.CropResult(null, parcel.readParcelable(Uri::class.java.classLoader), null,
        parcel.readParcelable(Uri::class.java.classLoader), parcel.readSerializable() as Exception?,
        parcel.createFloatArray()!!, parcel.readParcelable(Rect::class.java.classLoader),
        parcel.readParcelable(Rect::class.java.classLoader), parcel.readInt(), parcel.readInt()),

        Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(getOriginalUri(), flags)
        parcel.writeParcelable(getUri(), flags)
        parcel.writeSerializable(getError())
        parcel.writeFloatArray(getCropPoints())
        parcel.writeParcelable(getCropRect(), flags)
        parcel.writeParcelable(getWholeImageRect(), flags)
        parcel.writeInt(getRotation())
        parcel.writeInt(getSampleSize())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`CropImage$ActivityResult`> = object : Parcelable.Creator<`CropImage$ActivityResult`> {
            override fun createFromParcel(parcel: Parcel): `CropImage$ActivityResult` {
                return `CropImage$ActivityResult`(parcel)
            }

            override fun newArray(size: Int): Array<`CropImage$ActivityResult`?> {
                return arrayOfNulls(size)
            }
        }
    }
}

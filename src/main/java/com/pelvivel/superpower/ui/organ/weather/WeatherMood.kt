package com.pelvivel.superpower.ui.organ.weather

import android.os.Parcel
import android.os.Parcelable

enum class WeatherMood {
    ;

    class ParcelCreator : Parcelable.Creator<WeatherMood> {
        override fun createFromParcel(parcel: Parcel): WeatherMood {
            // Rebuilds the value by enum name. It throws if the string is null or matches no
            // constant.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<WeatherMood?> {
            return arrayOfNulls(size)
        }

    }

}

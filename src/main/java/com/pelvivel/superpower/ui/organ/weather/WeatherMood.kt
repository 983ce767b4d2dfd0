/*
 * Lists the seven moods, each tying a background, a mood image, a lettering image and a
 * description string to one constant. The enum is Parcelable by name so it can travel in bundles.
 * writeToParcel writes the constant's name, and ParcelCreator maps that name back with valueOf.
 */
package com.pelvivel.superpower.ui.organ.weather

import android.os.Parcel
import android.os.Parcelable
import com.pelvivel.superpower.R

enum class WeatherMood(val bg: Int, val moodImg: Int, val fontImg: Int, val moodDesc: Int) : Parcelable {
    RAIN(R.drawable.mood_bg, R.drawable.mood_rain, R.drawable.mood_font, R.string.mood_rain),
    SUNNY(R.drawable.mood_bg, R.drawable.mood_sunny, R.drawable.mood_font, R.string.mood_sunny),
    GROGGY(R.drawable.mood_bg, R.drawable.mood_groggy, R.drawable.mood_font, R.string.mood_groggy),
    SNOWY(R.drawable.mood_bg, R.drawable.mood_snowy, R.drawable.mood_font, R.string.mood_snowy),
    CLOUDY(R.drawable.mood_bg, R.drawable.mood_cloudy, R.drawable.mood_font, R.string.mood_cloudy),
    CLOUDYTOSUNNY(R.drawable.mood_bg, R.drawable.mood_cloudy_to_sunny, R.drawable.mood_font, R.string.mood_cloudy_to_sunny),
    FOGGY(R.drawable.mood_bg, R.drawable.mood_foggy, R.drawable.mood_font, R.string.mood_foggy);

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    class ParcelCreator : Parcelable.Creator<WeatherMood> {
        override fun createFromParcel(parcel: Parcel): WeatherMood {
            // Throws if the string is null or names no constant, for example after a constant is
            // renamed.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<WeatherMood?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android Parcelable
         * mechanism looks for it.
         */
        @JvmField
        val CREATOR = ParcelCreator()
    }
}

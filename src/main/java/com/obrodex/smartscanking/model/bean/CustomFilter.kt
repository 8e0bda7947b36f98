/*
 * Holds adjustable filter settings (light, contrast, sharp, whiteBlack with an on/off flag, and an
 * optional filterImage string), can be parcelled, and reports whether the numbers are still at
 * their defaults.
 */
package com.obrodex.smartscanking.model.bean

import android.os.Parcel
import android.os.Parcelable

data class CustomFilter(
    var light: Int = 75,
    var contrast: Int = 50,
    var sharp: Int = 90,
    var whiteBlack: Int = 60,
    var haveWhiteBlack: Boolean = true,
    var filterImage:String?=null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(light)
        parcel.writeInt(contrast)
        parcel.writeInt(sharp)
        parcel.writeInt(whiteBlack)
        parcel.writeInt(if (haveWhiteBlack) 1 else 0)
        // Written last and may be null.
        parcel.writeString(filterImage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CustomFilter> {
        override fun createFromParcel(parcel: Parcel): CustomFilter {
            // Positional read matching writeToParcel; reordering either side shifts every value.
            return CustomFilter(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CustomFilter?> {
            return arrayOfNulls(size)
        }
    }

    fun isDefaultValue(): Boolean {
        // filterImage is ignored, so a filter with an image but default numbers counts as default;
        // these literals repeat the constructor defaults and must change with them.
        return light == 75 && contrast == 50 && sharp == 90 && whiteBlack == 60 && haveWhiteBlack
    }

}

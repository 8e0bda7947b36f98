/*
 * Parcelable pair of a library name and a Long size, written and read field by field.
 */
package com.obrodex.smartscanking.so.bean

import android.os.Parcel
import android.os.Parcelable

data class SoFile(
    var soName: String,
    var size: Long
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The name is written before the size; createFromParcel reads them in this order, so
        // swapping them on one side breaks decoding.
        parcel.writeString(soName)
        parcel.writeLong(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "SoFile(soName='$soName', size=$size)"
    }

    companion object CREATOR : Parcelable.Creator<SoFile> {
        override fun createFromParcel(parcel: Parcel): SoFile {
            // A null name in the parcel throws here through the !! operator.
            return SoFile(parcel.readString()!!, parcel.readLong())
        }

        override fun newArray(size: Int): Array<SoFile?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Carries an image's current width and height, its original width and height, and a rotation
 * angle, flattened into a Parcel so it can pass between Android components.
 */
package com.obrodex.smartscanking.model.bean

import android.os.Parcel
import android.os.Parcelable

data class RCImageSize(
    val width: Int,
    val height: Int,
    val originWidth: Int,
    val originHeight: Int,
    val angle: Float
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Fields are written in the same fixed order that createFromParcel reads them, so changing
     * only one side shifts every later value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(width)
        dest.writeInt(height)
        dest.writeInt(originWidth)
        dest.writeInt(originHeight)
        dest.writeFloat(angle)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RCImageSize> = object : Parcelable.Creator<RCImageSize> {
            override fun createFromParcel(source: Parcel) = RCImageSize(
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readFloat()
            )

            override fun newArray(size: Int): Array<RCImageSize?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/*
 * Holds mutable display settings (a number flag, alpha, size and show type) that can be reset to
 * defaults and passed through a Parcel.
 */
package com.obrodex.smartscanking.model.bean

import android.os.Parcel
import android.os.Parcelable

data class CountStyle(
    var haveNumber: Boolean = true,
    var alpha: Float = 0.19999999f,
    var size:Int=100,
    var showType:Int=0,
    val defaultShowType:Int=0
):Parcelable{
    fun reset(){
        haveNumber=true
        alpha=0.19999999f
        size=100
        // Resets to defaultShowType rather than 0, so each instance keeps its own default, which
        // is read-only.
        showType=defaultShowType
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Write order must match the read order in createFromParcel; the boolean travels as 1 or
        // 0.
        parcel.writeInt(if (haveNumber) 1 else 0)
        parcel.writeFloat(alpha)
        parcel.writeInt(size)
        parcel.writeInt(showType)
        parcel.writeInt(defaultShowType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CountStyle> {
        override fun createFromParcel(parcel: Parcel): CountStyle {
            // Reads positionally in write order, and any nonzero int becomes true.
            return CountStyle(
                parcel.readInt() != 0,
                parcel.readFloat(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt())
        }

        override fun newArray(size: Int): Array<CountStyle?> {
            return arrayOfNulls(size)
        }
    }

}

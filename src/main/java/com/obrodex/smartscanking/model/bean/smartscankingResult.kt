package com.obrodex.smartscanking.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * One recognition result: what was recognised, how sure, its category and, when asked for, an
 * encyclopedia description.
 */
data class smartscankingResult(
    var name: String? = null,
    var score: Double = 0.0,
    var root: String? = null,
    var baike_info: BaikeInfo? = null
) : Parcelable {

    data class BaikeInfo(var description: String? = null)

    /**
     * Write order must match the read order in createFromParcel; a 0/1 flag tells whether a
     * description follows.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeDouble(score)
        parcel.writeString(root)
        if (baike_info == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(baike_info?.description)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<smartscankingResult> {
        override fun createFromParcel(parcel: Parcel): smartscankingResult {
            return smartscankingResult(
                parcel.readString(),
                parcel.readDouble(),
                parcel.readString(),
                if (parcel.readInt() != 0) BaikeInfo(parcel.readString()) else null
            )
        }

        override fun newArray(size: Int): Array<smartscankingResult?> {
            return arrayOfNulls(size)
        }
    }
}

package com.obrodex.smartscanking.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * A signature placed on a page: which saved signature (signId), its image and size, floatArray
 * the nine values of its placement matrix, the page size it was placed on, whether it is being
 * edited, and elf, its elevation, which orders the signatures of a page.
 */
data class RCSignBean(
    var signId: String,
    var path: String,
    var width: Int,
    var height: Int,
    var floatArray: FloatArray? = null,
    var isEdit: Boolean = false,
    var pageWidth: Int = 0,
    var pageHeight: Int = 0,
    var elf: Float = 0f
) : Parcelable {

    /**
     * Write order must match the read order in createFromParcel; a 0/1 flag tells whether a
     * matrix follows.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(signId)
        parcel.writeString(path)
        parcel.writeInt(width)
        parcel.writeInt(height)
        if (floatArray == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloatArray(floatArray)
        }
        parcel.writeInt(if (isEdit) 1 else 0)
        parcel.writeInt(pageWidth)
        parcel.writeInt(pageHeight)
        parcel.writeFloat(elf)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RCSignBean> {
        override fun createFromParcel(parcel: Parcel): RCSignBean {
            return RCSignBean(
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() != 0) parcel.createFloatArray() else null,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<RCSignBean?> {
            return arrayOfNulls(size)
        }
    }
}

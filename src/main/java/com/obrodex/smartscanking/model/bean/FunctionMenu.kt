/*
 * Describes a menu entry by id, icon and name resource, with optional description and RCOcrType,
 * and can be parcelled. Equality and hashing use id alone, so entries with the same id but
 * different icon or text match in sets and maps. The companion supplies the Parcel creator and
 * getters that build preset entries.
 */
package com.obrodex.smartscanking.model.bean

import android.os.Parcel
import android.os.Parcelable

import com.obrodex.smartscanking.R

data class FunctionMenu(
    val id: Int,
    val icon: Int,
    val nameR: Int,
    var desc: String = "",
    var ocrType: RCOcrType? = null
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (FunctionMenu::class.java != other?.javaClass) return false
        return id == (other as FunctionMenu).id
    }

    override fun hashCode(): Int {
        // Consistent with equals, which compares only id.
        return id
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(icon)
        parcel.writeInt(nameR)
        parcel.writeString(desc)
        // A 0/1 marker precedes the enum name so a null ocrType survives the round trip; the name
        // is restored with valueOf.
        if (ocrType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(ocrType!!.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Exposes CREATOR as a static field, where the Parcelable mechanism looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<FunctionMenu> = object : Parcelable.Creator<FunctionMenu> {
            override fun createFromParcel(parcel: Parcel): FunctionMenu {
                // desc is written as a non-null String, so the non-null assertion holds for
                // parcels made by writeToParcel.
                return FunctionMenu(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt().let { int ->
                        if (int != 0) RCOcrType.valueOf(parcel.readString()!!) else null
                    }
                )
            }

            override fun newArray(size: Int): Array<FunctionMenu?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Each access builds a new instance; it equals any entry with the R.id.home_erase_page id.
         */
        val image: FunctionMenu
            get() = FunctionMenu(
                R.id.home_erase_page, R.mipmap.ic_camera_function_aisb, R.string.erase_page, ocrType = RCOcrType.ErasePage
            )

        val erasePageMenu: FunctionMenu
            get() = FunctionMenu(
                R.id.home_erase_page, R.mipmap.ic_camera_function_aisb, R.string.erase_page, ocrType = RCOcrType.ErasePage
            )

    }
}

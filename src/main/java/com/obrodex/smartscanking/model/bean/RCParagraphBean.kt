/*
 * Pairs a paragraph id with its text and implements Parcelable by hand so it can be passed between
 * Android components.
 */
package com.obrodex.smartscanking.model.bean

import android.os.Parcel
import android.os.Parcelable

data class RCParagraphBean(var paragraphid: String, var word:String): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(paragraphid)
        parcel.writeString(word)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RCParagraphBean> {
        override fun createFromParcel(parcel: Parcel): RCParagraphBean {
            // Reads fields in the order they were written; the !! holds because both fields are
            // non-null when written.
            return RCParagraphBean(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<RCParagraphBean?> {
            return arrayOfNulls(size)
        }
    }
}

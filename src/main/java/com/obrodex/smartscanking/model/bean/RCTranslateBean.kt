/*
 * Request body carrying text content and a task tag, with Parcelable written by hand.
 */
package com.obrodex.smartscanking.model.bean

import android.os.Parcel
import android.os.Parcelable

// 参数请求
data class RCTranslateBean(var txtcontent:String, var tasktag: String) : RCApiData(),Parcelable {
    override fun describeContents() = 0

    /**
     * Writes the fields in constructor order, which createFromParcel must follow.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(txtcontent)
        dest.writeString(tasktag)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RCTranslateBean> = object : Parcelable.Creator<RCTranslateBean> {
            // Reads both strings back in write order and asserts each is non-null.
            override fun createFromParcel(source: Parcel): RCTranslateBean = RCTranslateBean(source.readString()!!,source.readString()!!)
            override fun newArray(size: Int): Array<RCTranslateBean?> = arrayOfNulls(size)
        }
    }

}

/*
 * Request parameters holding a task tag, task token and integer timestamp, with Parcelable written
 * by hand.
 */
package com.obrodex.smartscanking.model.bean

import android.os.Parcel
import android.os.Parcelable

// 参数请求
data class RCUploadPointPar(var tasktag: String, var tasktoken: String, var timestamp:Int) :
    RCApiData(), Parcelable {
    override fun describeContents() = 0

    /**
     * The order is tag, token, then timestamp, and reading in another order would swap the two
     * strings.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(tasktag)
        dest.writeString(tasktoken)
        dest.writeInt(timestamp)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RCUploadPointPar> = object : Parcelable.Creator<RCUploadPointPar> {
            // readInt comes after both readString calls to match the write order.
            override fun createFromParcel(source: Parcel): RCUploadPointPar = RCUploadPointPar(source.readString()!!,source.readString()!!,source.readInt())
            override fun newArray(size: Int): Array<RCUploadPointPar?> = arrayOfNulls(size)
        }
    }

}

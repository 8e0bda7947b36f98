/*
 * Parcelable holder for a download URL and a list of SoFile entries, with hand-written parceling
 * that nests each entry's own fields.
 */
package com.obrodex.smartscanking.so.bean

import android.os.Parcel
import android.os.Parcelable

data class SoDownloadResp(
    var downloadUrl: String,
    var soFiles: List<SoFile>
) : Parcelable {
    /**
     * Writes the URL, then the entry count, then each SoFile's fields inline; createFromParcel
     * reads back in the same order, so the two must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(downloadUrl)
        parcel.writeInt(soFiles.size)
        for (file in soFiles) {
            file.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "SoDownloadResp(downloadUrl='$downloadUrl', soFiles=$soFiles)"
    }

    companion object CREATOR : Parcelable.Creator<SoDownloadResp> {
        override fun createFromParcel(parcel: Parcel): SoDownloadResp {
            // A null URL in the parcel throws here through the !! operator.
            val downloadUrl = parcel.readString()!!
            val size = parcel.readInt()
            // The written count sizes the list; for example, a count of 2 means two SoFile records
            // follow in the parcel.
            val soFiles = ArrayList<SoFile>(size)
            for (i in 0 until size) {
                soFiles.add(SoFile.CREATOR.createFromParcel(parcel))
            }
            return SoDownloadResp(downloadUrl, soFiles)
        }

        override fun newArray(size: Int): Array<SoDownloadResp?> {
            return arrayOfNulls(size)
        }
    }
}

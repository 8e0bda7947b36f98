package com.obrodex.smartscanking.model.bean

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID

/**
 * A record (Room table t_ocr_table): a document, a folder or the ID folder. The constructor takes
 * the columns in table order. ocrResult, the record's pages, is no column: it is loaded from
 * t_ocr_result by recordId, and copy() and asLite() leave it empty, while the parcel carries it.
 */
data class RCOcrRecordBean(
    var recordName: String = "",
    var ocrType: RCOcrType = RCOcrType.CameraWords,
    var langtype: RCLangType = RCLangType.CHN_ENG,
    var cloudState: Int = 0,
    var parentId: String = "",
    var recordType: RCRecordType = RCRecordType.FILE,
    var uid: String? = null,
    var createTime: Long = System.currentTimeMillis(),
    var cover: String? = null,
    var isRead: Boolean = false,
    var multigraph: Boolean = false,
    var id: String = UUID.randomUUID().toString(),
    var childSize: Int = 0,
    var pdfConfig: RCPdfConfig = RCPdfConfig(),
    var a4Image: RCA4Image = RCA4Image(),
    var isMarked: Boolean = false,
    var updateTime: Long = System.currentTimeMillis(),
    var firstLetter: String = "",
    var sortIndex: Int = 0,
    var gradeName: String = "",
    var subjectName: String = ""
) : Parcelable {

    var ocrResult: List<RCOcrResultBean> = arrayListOf()

    val firstResult: RCOcrResultBean?
        get() = ocrResult.firstOrNull()

    /** The record without its pages, for passing to a screen that loads them itself. */
    fun asLite(): RCOcrRecordBean = copy()

    fun addOcrResultBean(bean: RCOcrResultBean) {
        ocrResult = ocrResult + bean
    }

    fun isIdPageType(): Boolean {
        // Same value range as RCOcrResultBean.isIdPageType: the card types from the ID card front
        // to the vehicle licence.
        return ocrType.value >= RCOcrType.PapersIdForeground.value && ocrType.value <= RCOcrType.PagersDriving.value
    }

    val isObjectRecognition: Boolean
        get() = ocrType.ocr == "objectRecognition"

    /** Dish, landmark, trademark and car recognition results link to an encyclopedia entry. */
    val isNeedBaike: Boolean
        get() = ocrType == RCOcrType.OCR_CAI_PIN || ocrType == RCOcrType.OCR_DIBIAO ||
                ocrType == RCOcrType.OCR_SHANG_BIAO || ocrType == RCOcrType.OCR_CX

    /** The first page's recognition text, or null when there is none. */
    val recognitionResultString: String?
        get() = firstResult?.getRecognitionResultString()

    /** The text of page position, or of all pages, one after another, for -1. */
    fun getShareContent(position: Int): String = getShareContent2(position, ocrResult)

    fun getShareContent2(position: Int, list: List<RCOcrResultBean>): String {
        return if (position == -1) {
            list.joinToString("\n") { it.getTextContent() }
        } else {
            list.getOrNull(position)?.getTextContent() ?: ""
        }
    }

    /**
     * Write order must match the read order in createFromParcel. Enums go by name; the pages go
     * last, as a typed list.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(recordName)
        parcel.writeString(ocrType.name)
        parcel.writeString(langtype.name)
        parcel.writeInt(cloudState)
        parcel.writeString(parentId)
        parcel.writeString(recordType.name)
        parcel.writeString(uid)
        parcel.writeLong(createTime)
        parcel.writeString(cover)
        parcel.writeInt(if (isRead) 1 else 0)
        parcel.writeInt(if (multigraph) 1 else 0)
        parcel.writeString(id)
        parcel.writeInt(childSize)
        parcel.writeParcelable(pdfConfig, flags)
        parcel.writeParcelable(a4Image, flags)
        parcel.writeInt(if (isMarked) 1 else 0)
        parcel.writeLong(updateTime)
        parcel.writeString(firstLetter)
        parcel.writeInt(sortIndex)
        parcel.writeString(gradeName)
        parcel.writeString(subjectName)
        parcel.writeTypedList(ocrResult)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RCOcrRecordBean> {
        override fun createFromParcel(parcel: Parcel): RCOcrRecordBean {
            val loader = RCOcrRecordBean::class.java.classLoader
            return RCOcrRecordBean(
                parcel.readString() ?: "",
                RCOcrType.valueOf(parcel.readString()!!),
                RCLangType.valueOf(parcel.readString()!!),
                parcel.readInt(),
                parcel.readString() ?: "",
                RCRecordType.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString() ?: UUID.randomUUID().toString(),
                parcel.readInt(),
                parcel.readParcelable(loader) ?: RCPdfConfig(),
                parcel.readParcelable(loader) ?: RCA4Image(),
                parcel.readInt() != 0,
                parcel.readLong(),
                parcel.readString() ?: "",
                parcel.readInt(),
                parcel.readString() ?: "",
                parcel.readString() ?: ""
            ).apply {
                ocrResult = parcel.createTypedArrayList(RCOcrResultBean.CREATOR) ?: arrayListOf()
            }
        }

        override fun newArray(size: Int): Array<RCOcrRecordBean?> {
            return arrayOfNulls(size)
        }
    }
}

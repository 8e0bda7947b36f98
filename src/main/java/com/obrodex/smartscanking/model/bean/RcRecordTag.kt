package com.obrodex.smartscanking.model.bean

/**
 * A filter tag of the file list: an OCR type, or a grade, or a subject. The default tag, OCR_ALL
 * with no grade or subject, means all records.
 */
data class RcRecordTag(
    val ocrType: RCOcrType = RCOcrType.OCR_ALL,
    val grade: String = "",
    val subject: String = ""
) {
    /** The text shown on the tag. */
    val tag: String
        get() = when {
            grade.isNotEmpty() -> grade
            subject.isNotEmpty() -> subject
            else -> ocrType.des
        }

    fun isAll(): Boolean = ocrType == RCOcrType.OCR_ALL && grade.isEmpty() && subject.isEmpty()
}

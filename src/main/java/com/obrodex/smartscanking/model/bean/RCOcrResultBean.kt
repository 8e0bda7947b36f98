/*
 * Holds one scanned page or capture with its OCR text, translation, signatures, counting and
 * filter state, and carries it between Android components as a Parcelable. The constructor
 * properties are the parcelled state: writeToParcel and CREATOR.createFromParcel must handle them
 * in the same order, with each list preceded by its size and the nullable mask preceded by a 0/1
 * flag. The text getters choose between selectContent, the word-level wordsPosition entries and
 * the older line/smart strings. The display-image getters choose between originalFile, cropFile,
 * downloadFile and downloadFilterFile. Equality and hashing use only id.
 */
package com.obrodex.smartscanking.model.bean

import android.graphics.PointF
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.bravotra.scancounter.bean.Result
import com.obrodex.album.bean.RCFilter
import com.obrodex.smartscanking.ui.view.DrawConfig
import java.util.UUID

/**
 * Each new instance gets a random UUID id by default, and copy() keeps the current id. Because
 * equals and hashCode use only id, a copy with edited content still equals its source. The
 * isCropAll and isVerticalWords defaults are read from RCRecordConstant when the object is built.
 * The countStyle default is built from the showType given in the same constructor call.
 */
data class RCOcrResultBean(
    var ocrType: RCOcrType = RCOcrType.CameraWords,
    var langType: RCLangType = RCLangType.CHN_ENG,
    var fileType: RCFileType = RCFileType.TXT,
    var recordId: String = "",
    var txtContentLine: String? = "",
    var txtContentSmart: String? = "",
    var taskTag: String? = "",
    var downloadUrl: String? = "",
    var downloadFile: String? = "",
    var unZipDir: String = "",
    var isLine: Boolean = false,
    var originalFile: String = "",
    var cropFile: String = "",
    var points: ArrayList<PointF> = arrayListOf(),
    var tranLangType: RCTranLangType = RCTranLangType.AUTO,
    var translateLangType: RCTranLangType = RCTranLangType.EN,
    var preDocumentTranslateLanguage: DocumentTranslateLanguage = DocumentTranslateLanguage.ZH,
    var postDocumentTranslateLanguage: DocumentTranslateLanguage = DocumentTranslateLanguage.EN,
    var translateContent: String = "",
    var rotate: Int = 0,
    var rotateOld: Int = 0,
    var isCropAll: Boolean = !RCRecordConstant.isAutoCrop(),
    var filter: RCFilter = RCFilter.Original,
    var waterWords: String = "", //水印文字
    var wordsPosition: List<RCWordsPosition> = arrayListOf(), //ocr原始数据
    var objectRecognitionScene: String = "advanced_general",
    var objectRecognitionResult: List<smartscankingResult> = arrayListOf(),
    var selectContent: String = "",
    var isHandWrite: Boolean = false,
    var isVerticalWords: Boolean = RCRecordConstant.IS_VERTICAL_WORDS,
    var imageSize: RCImageSize = RCImageSize(0, 0, 0, 0, 0f),
    var sortIndex: Int = 0,
    var id: String = UUID.randomUUID().toString(),
    var mask: RCMask? = null,
    var signs: List<RCSignBean> = arrayListOf(),
    var scanCountList: ArrayList<Result> = arrayListOf(),
    var showType: Int = 0,
    var countStyle: CountStyle = CountStyle(showType = showType),
    var countJson: String = "", // 确定点位后的计数json字符串
    var cameraWaterInfo: CameraWaterInfo = CameraWaterInfo(),
    var customFilter: CustomFilter = CustomFilter(),//自定义滤镜参数
) : Parcelable {
    // This field and the four below are declared in the class body, not the constructor. The
    // generated copy, the generated componentN functions, writeToParcel and toString all leave
    // them out, so they reset to their defaults after a parcel round trip or a copy.
    var erasePageDrawConfig: DrawConfig? = null
    var isLongPicture = false //是否是长图
    var correctedText: String = "" //保存的文本纠错过的文本
    var downloadFilterFile = ""
    // tempText is the baseline that canCorrection, isCorrected, isTextChange, needSave and
    // getRealTimeText read.
    var tempText = "" //从数据库取textContent或者纠错过textContent

    /**OLD数据兼容 (行/智能)*/
    private val textContentOld: String
        get() = if (isLine) (txtContentLine ?: "") else (txtContentSmart ?: "")

    // Does nothing once five signs are held. The limit is checked before any removal, so at five
    // signs even a replacement of the same sign is refused. With isCheckSame, every entry whose
    // signId equals sign.id is removed first and the new bean is then appended with isEdit set.
    // Example: four signs, two matching, isCheckSame true: the list drops to two and ends at
    // three.
    fun addSign(sign: RCSign, isCheckSame: Boolean = false, floatArray: FloatArray? = null) {
        if (signs.size < 5) {
            val list = signs as ArrayList<RCSignBean>
            if (isCheckSame) {
                // Matches are gathered into a separate list and removed afterwards, so the list is
                // not changed while forEach is walking it.
                val removeList = ArrayList<RCSignBean>()
                list.forEach {
                    if (it.signId == sign.id) {
                        removeList.add(it)
                    }
                }
                list.removeAll(removeList)
            }
            list.add(RCSignBean(sign.id, sign.path, sign.width, sign.height, floatArray, isEdit = true))
        }
    }

    // Appends a bean that is already built. Returns false and leaves the list unchanged when five
    // signs are already held, the same cap canAddSign reports.
    fun addSign(sign: RCSignBean): Boolean {
        return if (signs.size < 5) {
            (signs as ArrayList<RCSignBean>).add(sign)
            true
        } else {
            false
        }
    }

    fun canAddSign(): Boolean {
        return signs.size < 5
    }

    // Correction is offered only for the Chinese or Chinese-English language type and only when
    // tempText holds text.
    fun canCorrection(): Boolean {
        return (langType == RCLangType.CHN || langType == RCLangType.CHN_ENG) && !TextUtils.isEmpty(tempText)
    }

    // Walks every sign without stopping early. An empty id always gives false, even if some sign
    // has an empty signId.
    fun containsSign(id: String): Boolean {
        var contains = false
        signs.forEach {
            if (!TextUtils.isEmpty(id) && it.signId == id) {
                contains = true
            }
        }
        return contains
    }

    // Returns txtContentSmart when it has text; otherwise it returns txtContentLine passed through
    // toString.
    fun getContentSmartAndIsEmpty(): String =
        if (!TextUtils.isEmpty(txtContentSmart) && txtContentSmart != "") txtContentSmart.toString() else txtContentLine.toString()

    // For ErasePage, a non-empty downloadFile is shown and originalFile is the fallback. For every
    // other type, cropFile is shown when it is non-empty, otherwise originalFile.
    val displayImage: String get() {
        return if (ocrType == RCOcrType.ErasePage) {
            if (downloadFile.isNullOrEmpty()) originalFile
            else downloadFile ?: originalFile
        } else {
            if (TextUtils.isEmpty(cropFile)) originalFile else cropFile
        }
    }

    // downloadFile wins only when both downloadFile and cropFile are non-empty. Example:
    // downloadFile "a" with an empty cropFile gives originalFile. setDisplayImage2 uses the same
    // choice to decide which field it overwrites.
    val displayImage2: String get() {
        return if (!TextUtils.isEmpty(downloadFile) && !TextUtils.isEmpty(cropFile)) {
            downloadFile ?: cropFile
        } else {
            if (TextUtils.isEmpty(cropFile)) originalFile else cropFile
        }
    }

    // Adds one rule above displayImage2's: when downloadFile and downloadFilterFile are both
    // non-empty, the filtered file is returned, whatever cropFile holds.
    val displayImage3: String get() {
        return if (!TextUtils.isEmpty(downloadFile) && !TextUtils.isEmpty(downloadFilterFile)) {
            downloadFilterFile
        } else if (!TextUtils.isEmpty(downloadFile) && !TextUtils.isEmpty(cropFile)) {
            downloadFile ?: cropFile
        } else {
            if (TextUtils.isEmpty(cropFile)) originalFile else cropFile
        }
    }

    // Same choice as the non-ErasePage branch of displayImage, written as a direct comparison with
    // the empty string.
    val displayImage4: String get() {
        return if (cropFile == "") originalFile else cropFile
    }

    // With no word positions, returns selectContent if it is set, otherwise the line or smart text
    // chosen by isLine. With word positions, it joins the editWords of the selected entries. In
    // smart mode a newline goes before an entry whose paragraphid differs from the last one used
    // (which starts at 0). In line mode a newline follows each selected entry except the list's
    // last index. Example: A(p0), B(p0), C(p1), all selected: smart gives "AB\nC" and line gives
    // "A\nB\nC".
    fun getRealContent(): String {
        if (wordsPosition.isEmpty()) {
            return when {
                !TextUtils.isEmpty(selectContent) -> selectContent
                else -> textContentOld
            }
        } else {
            val builder = StringBuilder()
            var paragraphId = 0
            wordsPosition.forEachIndexed { index, sp ->
                if (sp.selected) {

                    // paragraphId changes only on selected entries, so skipped entries never cause
                    // a paragraph break.
                    if (!isLine) {
                        if (paragraphId != sp.paragraphid) {
                            paragraphId = sp.paragraphid
                            builder.append("\n")
                        }
                    }
                    builder.append(sp.editWords)
                    if (isLine) {
                        // The test is against the last index of the whole list, not the last
                        // selected entry. Example: A and B selected, C not, in line mode gives
                        // "A\nB\n".
                        if (index < wordsPosition.size - 1) builder.append("\n")
                    }
                }
            }
            return builder.toString()
        }
    }

    fun getRealTimeSelectText(): String {
        return selectContent
    }

    fun getRealTimeText(): String {
        return tempText
    }

    // Takes the first entry in list order, while getRecognitionResultString picks the highest
    // score.
    fun getRecognitionResult(): smartscankingResult? {
        return when (objectRecognitionResult.isNotEmpty()) {
            true -> objectRecognitionResult[0]
            else -> null
        }
    }

    // Returns null only for an empty list. It sorts a copy by score, descending, so the stored
    // list keeps its order. The text is the name, with root in parentheses if present, wrapped in
    // CRLFs, then the encyclopedia description followed by a CRLF. Example: name "Rose", root
    // "plant", description "X" gives "\r\nRose(plant)\r\nX\r\n". With neither a name nor a
    // description it returns "".
    fun getRecognitionResultString(): String? {
        val isEmpty = objectRecognitionResult.isEmpty()
        if (isEmpty) {
            return null
        }
        val result: smartscankingResult = objectRecognitionResult.sortedByDescending {
            it.score
        }[0]
        val stringBuilder = StringBuilder()
        if (result.name != null) {
            stringBuilder.append("\r\n")
            stringBuilder.append(result.name)
            if (!TextUtils.isEmpty(result.root)) {
                stringBuilder.append("(${result.root})")
            }
            stringBuilder.append("\r\n")
        }
        val baikeInfo = result.baike_info
        if (baikeInfo?.description != null) {
            stringBuilder.append(baikeInfo?.description)
            stringBuilder.append("\r\n")
        }
        return stringBuilder.toString()
    }

    // selectContent wins. Otherwise getRealContent builds the text from word positions, or falls
    // back to the older line/smart fields.
    fun getTextContent(): String {
        return when {
            !TextUtils.isEmpty(selectContent) -> selectContent
            else -> getRealContent()
        }
    }

    fun hasSelectRect(): Boolean {
        return !TextUtils.isEmpty(selectContent)
    }

    fun hasWordsPosition(): Boolean {
        return wordsPosition.isNotEmpty()
    }

    // True only when tempText is non-empty and equals correctedText, which means the current text
    // is the stored corrected version.
    fun isCorrected(): Boolean {
        return !TextUtils.isEmpty(tempText) && TextUtils.equals(correctedText, tempText)
    }

    // For ErasePage, OCR counts as present when word positions exist; for other types, when
    // taskTag is set.
    fun isHaveOcr(): Boolean {
        return if (ocrType == RCOcrType.ErasePage) {
            wordsPosition.isNotEmpty()
        } else {
            !TextUtils.isEmpty(taskTag)
        }
    }

    // For types other than ErasePage, taskTag must be set and either downloadFile is null or word
    // positions exist. downloadFile defaults to "", not null, so a default-built bean also needs
    // word positions to pass.
    fun isHaveOcr2(): Boolean {
        return if (ocrType == RCOcrType.ErasePage) {
            wordsPosition.isNotEmpty()
        } else {
            (downloadFile != null && !TextUtils.isEmpty(taskTag) && wordsPosition.isNotEmpty()) ||
                    (!TextUtils.isEmpty(taskTag) && downloadFile == null)
        }
    }

    // Checks taskTag alone, whatever the ocrType.
    fun isHaveOcr3(): Boolean {
        return !TextUtils.isEmpty(taskTag)
    }

    // Depends on the numeric value order of RCOcrType: any type whose value lies in the inclusive
    // range from PapersIdForeground to PagersDriving counts. A type added with a value inside that
    // range is counted too.
    fun isIdPageType(): Boolean {
        return ocrType.value >= RCOcrType.PapersIdForeground.value && ocrType.value <= RCOcrType.PagersDriving.value
    }

    fun isNeedBaike(): Boolean {
        return ocrType == RCOcrType.OCR_CAI_PIN || ocrType == RCOcrType.OCR_DIBIAO || ocrType == RCOcrType.OCR_SHANG_BIAO || ocrType == RCOcrType.OCR_CX
    }

    // Compares the type's ocr string exactly with "objectRecognition".
    fun isObjectRecognition(): Boolean {
        return ocrType.ocr == "objectRecognition"
    }

    // Matches "ocr", "handwriting", or any ocr string that contains "jpg2", which also covers
    // "jpg2numbers". A null ocr string gives false.
    fun isOcr(): Boolean {
        return ocrType.ocr == "ocr" || ocrType.ocr == "handwriting" || ocrType.ocr == "jpg2numbers" || ocrType.ocr?.contains(
            "jpg2"
        ) ?: false
    }

    //是否为文本替换记录
    fun isTextChange(): Boolean {
        // Compares selectContent directly with tempText, so two empty strings count as no change.
        return selectContent != tempText
    }

    // True when the text getTextContent would produce now differs from the tempText baseline.
    fun needSave(): Boolean {
        return !TextUtils.equals(tempText, getTextContent())
    }

    // Writes to the same field displayImage2 would return: downloadFile when downloadFile and
    // cropFile are both set, otherwise originalFile when cropFile is empty, otherwise cropFile.
    // block runs after the write in every branch.
    fun setDisplayImage2(string: String, block: () -> Unit) {
        if (!TextUtils.isEmpty(downloadFile) && !TextUtils.isEmpty(cropFile)) {
            downloadFile = string
            block()
        } else {
            if (TextUtils.isEmpty(cropFile)) {
                originalFile = string
                block()
            } else {
                cropFile = string
                block()
            }
        }
    }

    // With no word positions, sets both the older field chosen by isLine and selectContent. With
    // word positions, only selectContent changes and the word list is untouched. In both cases
    // getTextContent then returns content.
    fun setTextContent(content: String) {
        if (wordsPosition.isEmpty()) {
            if (isLine) {
                this.txtContentLine = content
            } else {
                this.txtContentSmart = content
            }
            this.selectContent = content
        } else {
            selectContent = content
        }
    }

    // Identity is the id alone; all other fields are ignored.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RCOcrResultBean) return false
        if (id != other.id) return false
        return true
    }

    // Kept consistent with equals by hashing only id, so beans behave correctly as keys in hash
    // maps and sets.
    override fun hashCode(): Int {
        return id.hashCode()
    }

    // The write order is a contract with createFromParcel. Adding, removing or reordering a field
    // needs the same change in both. Enums are written by constant name, so renaming a constant
    // breaks reading of data written before the rename.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ocrType.name)
        parcel.writeString(langType.name)
        parcel.writeString(fileType.name)
        parcel.writeString(recordId)
        parcel.writeString(txtContentLine)
        parcel.writeString(txtContentSmart)
        parcel.writeString(taskTag)
        parcel.writeString(downloadUrl)
        parcel.writeString(downloadFile)
        parcel.writeString(unZipDir)
        parcel.writeInt(if (isLine) 1 else 0)
        parcel.writeString(originalFile)
        parcel.writeString(cropFile)
        // The count is written first so the reader knows how many entries follow.
        parcel.writeInt(points.size)
        points.forEach {
            parcel.writeParcelable(it, flags)
        }
        parcel.writeString(tranLangType.name)
        parcel.writeString(translateLangType.name)
        parcel.writeString(preDocumentTranslateLanguage.name)
        parcel.writeString(postDocumentTranslateLanguage.name)
        parcel.writeString(translateContent)
        parcel.writeInt(rotate)
        parcel.writeInt(rotateOld)
        parcel.writeInt(if (isCropAll) 1 else 0)
        parcel.writeString(filter.name)
        parcel.writeString(waterWords)
        parcel.writeInt(wordsPosition.size)
        // Nested types write themselves straight into this parcel, with no marker, so their own
        // read and write order must also match.
        wordsPosition.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(objectRecognitionScene)
        parcel.writeInt(objectRecognitionResult.size)
        objectRecognitionResult.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(selectContent)
        parcel.writeInt(if (isHandWrite) 1 else 0)
        parcel.writeInt(if (isVerticalWords) 1 else 0)
        imageSize.writeToParcel(parcel, flags)
        parcel.writeInt(sortIndex)
        parcel.writeString(id)
        // A 0/1 flag comes before the optional mask so the reader knows whether mask data follows.
        if (mask == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            mask?.writeToParcel(parcel, flags)
        }
        parcel.writeInt(signs.size)
        signs.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(scanCountList.size)
        scanCountList.forEach {
            parcel.writeParcelable(it, flags)
        }
        parcel.writeInt(showType)
        countStyle.writeToParcel(parcel, flags)
        parcel.writeString(countJson)
        cameraWaterInfo.writeToParcel(parcel, flags)
        customFilter.writeToParcel(parcel, flags)
    }

    // Returns 0: no special contents, such as file descriptors, are flagged.
    override fun describeContents(): Int {
        return 0
    }

    // Android finds the creator through the companion named CREATOR; it rebuilds instances in the
    // order writeToParcel used.
    companion object CREATOR : Parcelable.Creator<RCOcrResultBean> {
        override fun createFromParcel(parcel: Parcel): RCOcrResultBean {
            // Enum names are read back with valueOf, so each stored string must match a constant
            // of the current enum, and the !! requires that one was written.
            val ocrType = RCOcrType.valueOf(parcel.readString()!!)
            val langType = RCLangType.valueOf(parcel.readString()!!)
            val fileType = RCFileType.valueOf(parcel.readString()!!)
            val recordId = parcel.readString()
            val txtContentLine = parcel.readString()
            val txtContentSmart = parcel.readString()
            val taskTag = parcel.readString()
            val downloadUrl = parcel.readString()
            val downloadFile = parcel.readString()
            val unZipDir = parcel.readString()
            val isLine = parcel.readInt() != 0
            val originalFile = parcel.readString()
            val cropFile = parcel.readString()
            val pointsSize = parcel.readInt()
            val points: ArrayList<PointF> = ArrayList<PointF>(pointsSize)
            for (i in 0 until pointsSize) {
                // Each point is read with this class's class loader and must be non-null.
                val data = parcel.readParcelable<PointF>(RCOcrResultBean::class.java.classLoader)
                points.add(data!!)
            }
            @Suppress("DEPRECATION") val tranLangType = RCTranLangType.valueOf(parcel.readString()!!)
            val translateLangType = RCTranLangType.valueOf(parcel.readString()!!)
            val preDocumentTranslateLanguage =
                DocumentTranslateLanguage.valueOf(parcel.readString()!!)
            val postDocumentTranslateLanguage =
                DocumentTranslateLanguage.valueOf(parcel.readString()!!)
            val translateContent = parcel.readString()
            val rotate = parcel.readInt()
            val rotateOld = parcel.readInt()
            val isCropAll = parcel.readInt() != 0
            val filter = RCFilter.valueOf(parcel.readString()!!)
            val waterWords = parcel.readString()
            val wordsPositionSize = parcel.readInt()
            val wordsPosition: ArrayList<RCWordsPosition> = ArrayList<RCWordsPosition>(wordsPositionSize)
            for (i in 0 until wordsPositionSize) {
                // Each entry reads itself from the current parcel position, mirroring the
                // writeToParcel calls in the writer.
                val data = RCWordsPosition.CREATOR.createFromParcel(parcel)
                wordsPosition.add(data)
            }
            val objectRecognitionScene = parcel.readString()
            val objectRecognitionResultSize = parcel.readInt()
            val objectRecognitionResult: ArrayList<smartscankingResult> = ArrayList(objectRecognitionResultSize)
            for (i in 0 until objectRecognitionResultSize) {
                val data: smartscankingResult =
                    smartscankingResult.CREATOR.createFromParcel(parcel)
                objectRecognitionResult.add(data)
            }
            val selectContent = parcel.readString()
            val isHandWrite = parcel.readInt() != 0
            val isVerticalWords = parcel.readInt() != 0
            val imageSize = RCImageSize.CREATOR.createFromParcel(parcel)
            val sortIndex = parcel.readInt()
            val id = parcel.readString()
            // Reads the flag written before the optional mask; 0 means no mask data follows.
            val masik = parcel.readInt()
            val mask = if (masik == 0) {
                null
            } else {
                RCMask.CREATOR.createFromParcel(parcel)
            }
            val signsSize = parcel.readInt()
            val signs = ArrayList<RCSignBean>(signsSize)
            for (i in 0 until signsSize) {
                val data = RCSignBean.CREATOR.createFromParcel(parcel)
                signs.add(data)
            }

            // Count first, then entries, matching the writer.
            val scanSize = parcel.readInt()
            val scanCountList: ArrayList<Result> = ArrayList(scanSize)
            for (i in 0 until scanSize) {
                val data = parcel.readParcelable<Result>(RCOcrResultBean::class.java.classLoader)
                scanCountList.add(data!!)
            }

            val showType = parcel.readInt()
            val countStyle =
                CountStyle.CREATOR.createFromParcel(parcel)

            val countJson = parcel.readString()

            val cameraWaterInfo = CameraWaterInfo.CREATOR.createFromParcel(parcel)

            val customFilter = CustomFilter.CREATOR.createFromParcel(parcel)

            // Arguments are positional and follow the constructor order. Swapping two neighbours
            // of the same type, such as the String paths, still compiles but exchanges their
            // values.
            return RCOcrResultBean(
                ocrType,
                langType,
                fileType,
                recordId!!,
                txtContentLine,
                txtContentSmart,
                taskTag,
                downloadUrl,
                downloadFile,
                unZipDir!!,
                isLine,
                originalFile!!,
                cropFile!!,
                points,
                tranLangType,
                translateLangType,
                preDocumentTranslateLanguage,
                postDocumentTranslateLanguage,
                translateContent!!,
                rotate,
                rotateOld,
                isCropAll,
                filter,
                waterWords!!,
                wordsPosition,
                objectRecognitionScene!!,
                objectRecognitionResult,
                selectContent!!,
                isHandWrite,
                isVerticalWords,
                imageSize,
                sortIndex,
                id!!,
                mask,
                signs,
                scanCountList,
                showType,
                countStyle,
                countJson!!,
                cameraWaterInfo,
                customFilter,
            )
        }

        /**
         * Standard Parcelable array factory; every slot starts as null.
         */
        override fun newArray(size: Int): Array<RCOcrResultBean?> {
            return arrayOfNulls(size)
        }
    }

    // Lists only the constructor properties; body fields such as tempText and correctedText are
    // not included.
    override fun toString(): String {
        return "RCOcrResultBean(ocrType=$ocrType, langType=$langType, fileType=$fileType, recordId=$recordId, txtContentLine=$txtContentLine, txtContentSmart=$txtContentSmart, taskTag=$taskTag, downloadUrl=$downloadUrl, downloadFile=$downloadFile, unZipDir=$unZipDir, isLine=$isLine, originalFile=$originalFile, cropFile=$cropFile, points=$points, tranLangType=$tranLangType, translateLangType=$translateLangType, preDocumentTranslateLanguage=$preDocumentTranslateLanguage, postDocumentTranslateLanguage=$postDocumentTranslateLanguage, translateContent=$translateContent, rotate=$rotate, rotateOld=$rotateOld, isCropAll=$isCropAll, filter=$filter, waterWords=$waterWords, wordsPosition=$wordsPosition, objectRecognitionScene=$objectRecognitionScene, objectRecognitionResult=$objectRecognitionResult, selectContent=$selectContent, isHandWrite=$isHandWrite, isVerticalWords=$isVerticalWords, imageSize=$imageSize, sortIndex=$sortIndex, id=$id, mask=$mask, signs=$signs, scanCountList=$scanCountList, showType=$showType, countStyle=$countStyle, countJson=$countJson, cameraWaterInfo=$cameraWaterInfo, customFilter=$customFilter)"
    }


}

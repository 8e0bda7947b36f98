/*
 * Declares a coroutine-based contract for local data work over the app's bean types, with no state
 * of its own. Every member is a suspend function, so callers must invoke them from a coroutine or
 * another suspend function. The methods cover spec entries, OCR records and their result children,
 * sign entries, bitmaps, file paths and scanned-file lists. Several take a record or result bean
 * and hand back an updated or newly built bean. Any shared storage and call order belong to
 * implementations.
 */
package com.obrodex.smartscanking.model.repository

import android.graphics.Bitmap
import android.graphics.Point

import com.bravotra.scancounter.bean.ModelBean
import com.bravotra.scancounter.bean.Result
import com.obrodex.smartscanking.model.bean.RCFileBean
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.bean.RCRecordType
import com.obrodex.smartscanking.model.bean.RCScanFileBean
import com.obrodex.smartscanking.model.bean.RCShareBean
import com.obrodex.smartscanking.model.bean.RCShareType
import com.obrodex.smartscanking.model.bean.RCSign
import com.obrodex.smartscanking.model.bean.RcRecordTag
import com.obrodex.smartscanking.model.bean.SpecInfo

interface LocalRepository {


    suspend fun insertSpec(specs: Array<SpecInfo>)  //插入

    suspend fun searchByKeyWords(words: String): List<SpecInfo>  //根据关键词查询

    //获取所有规格
    suspend fun getAllSpec(): List<SpecInfo>

    suspend fun getOcrResultById(id: String): RCOcrResultBean  //根据id查询

    suspend fun getAllOcrResult(): List<RCOcrResultBean>

    /**
     * The Bitmap result is nullable, so callers must handle a null return rather than assume a
     * watermark image was produced.
     */
    suspend fun setWatermark(width: Int, height: Int, text: String?): Bitmap?

    suspend fun cropImage(bean: RCOcrResultBean)

    /**
     * children is a vararg and may be empty. Because it follows two defaulted Booleans, children
     * passed by position force both flags to be passed too; otherwise they must go in as a named
     * argument.
     */
    suspend fun insertOrUpdateRecord(
        bean: RCOcrRecordBean,
        addToShow: Boolean = false,
        needUpdateInternal: Boolean = true,
        vararg children: RCOcrResultBean
    )

    suspend fun setSDFile(fuzzy: String): ArrayList<RCFileBean>

    suspend fun scanPoints(originBitmap: Bitmap): Array<Point>

    suspend fun decodeBitmapFromPath(imagePath: String): Bitmap

    suspend fun createRecord(
        paths: ArrayList<String>,
        currentOcrType: RCOcrType
    ): RCOcrRecordBean

    suspend fun queryResultByRecordId(recordId: String): List<RCOcrResultBean>

    suspend fun updateRecord(
        record: RCOcrRecordBean,
        closeEffect: Boolean = false
    ): RCOcrRecordBean

    /**
     * The default featureList is built by a new arrayListOf() call each time the default is used,
     * so calls never share one default list.
     */
    suspend fun getRecordById(
        recordId: String,
        containDel: Boolean = false,
        featureList: List<String> = arrayListOf()
    ): RCOcrRecordBean

    /**
     * Being a vararg, data may hold zero, one or many records in a single call.
     */
    suspend fun deleteRecord(vararg data: RCOcrRecordBean)

    /**
     * tag is a plain Int, and begin and end fall back to empty strings when a caller gives only
     * the tag.
     */
    suspend fun queryRecordByTag(
        tag: Int,
        begin: String = "",
        end: String = ""
    ): List<RCOcrRecordBean>

    suspend fun queryRecordById(recordId: String): RCOcrRecordBean

    suspend fun createNewFolder(name: String): RCOcrRecordBean

    suspend fun insertOrUpdateOcrResult(result: List<RCOcrResultBean>)

    suspend fun puzzlePic(record: RCOcrRecordBean, orderName: String): String

    suspend fun puzzlePicAndWater(record: RCOcrRecordBean, orderName: String): String

    suspend fun longPic(filePaths: ArrayList<String>, outPath: String): String

    suspend fun queryAllRecordSize(): Int

    suspend fun queryAllOcrType(): List<RcRecordTag>

    suspend fun upDateRCOcrRecord(bean: RCOcrRecordBean)

    /**
     * Like deleteResult below, this takes a vararg of results, so an empty call is legal at the
     * type level.
     */
    suspend fun updateResultList(vararg result: RCOcrResultBean)

    suspend fun deleteResult(vararg result: RCOcrResultBean)

    suspend fun upDateSQL(bean: RCOcrRecordBean)

    suspend fun queryThreeRecord(): List<RCOcrRecordBean>

    /**
     * Every parameter has a default, so queryRecord() with no arguments is valid. The sort field
     * and direction are plain strings, not typed values.
     */
    suspend fun queryRecord(
        recordType: RCRecordType? = null,
        name: String = "",
        isFolder: Boolean = true,
        sortType: String = "createTime",
        sortStyle: String = "DESC"
    ): List<RCOcrRecordBean>

    suspend fun txtToWord(results: String, outPath: String): String

    suspend fun txtToPDF(results: String, outPath: String): String

    suspend fun searchRecord(
        keyWord: String,
        flag: String = ""
    ): List<RCOcrRecordBean>

    /**
     * Shares the sort defaults of queryRecord, but the RCOcrType filter here is required and
     * non-null.
     */
    suspend fun queryRecordByCorType(
        recordType: RCOcrType,
        sortType: String = "createTime",
        sortStyle: String = "DESC"
    ): List<RCOcrRecordBean>


    suspend fun getSigns(): List<RCSign> //获取所有印章


    suspend fun insertSigns(data: RCSign)  //插入一条数据

    suspend fun deleteSign(sign: RCSign)  //删除一条数据

    suspend fun saveRecord()

    suspend fun getRecordsByOcrType(type: RCOcrType): List<RCOcrRecordBean>  //根据ocrType查询

    suspend fun makeIdPhoto(path: String, spec: SpecInfo): LinkedHashMap<String, String>

    suspend fun saveImage(bean: RCOcrResultBean, resetName: Boolean): RCOcrRecordBean

    suspend fun createShareFile(
        path: String, shareType: RCShareType,
        shareFileName: String,
        suffix: String
    ): RCShareBean


    suspend fun getWeChatScanPDF(): ArrayList<RCScanFileBean>

    suspend fun getQQScanPDF(): ArrayList<RCScanFileBean>

    suspend fun getOtherScanPDF(): ArrayList<RCScanFileBean>

    suspend fun getScanPDFList(path: String): ArrayList<RCScanFileBean>


    /**
     * Returns two values at once: a list of Result entries and a String, read as first and second
     * by callers.
     */
    suspend fun imageCount(
        path: String,
        item: RCOcrResultBean,
        detectItem: ModelBean
    ): Pair<ArrayList<Result>, String>

    /**
     * compressPics defaults to a fresh RCOcrRecordBean() built per call. addToTrain comes last, so
     * callers can pass it as a trailing lambda.
     */
    suspend fun saveImage2(
        imagePath: RCOcrResultBean,
        resetName: Boolean,
        isPdfRecovery: Boolean = false,
        compressPics: RCOcrRecordBean = RCOcrRecordBean(),
        addToTrain: (recordBean: RCOcrRecordBean) -> Unit
    ): RCOcrRecordBean

    suspend fun saveImageScan(bean: RCOcrResultBean, resetName: Boolean): RCOcrRecordBean

}

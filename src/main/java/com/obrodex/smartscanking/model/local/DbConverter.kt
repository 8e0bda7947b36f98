/*
 * Room type converters that turn domain values into column types the database can store, and turn
 * them back on read. Enum-like types are stored as their value or type field and found again by
 * scanning their constants. Objects, lists and points are stored as JSON text through one shared
 * Gson instance. Each write converter must keep the same format as its read partner. Most enum
 * lookups use first, so a stored value that no constant has throws NoSuchElementException, while
 * the filter lookup falls back instead.
 */
package com.obrodex.smartscanking.model.local

import android.graphics.PointF
import android.text.TextUtils

import androidx.room.TypeConverter
import com.bravotra.scancounter.bean.Result
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.obrodex.album.bean.RCFilter
import com.obrodex.smartscanking.model.bean.CameraWaterInfo
import com.obrodex.smartscanking.model.bean.CountStyle
import com.obrodex.smartscanking.model.bean.CustomFilter
import com.obrodex.smartscanking.model.bean.DocumentTranslateLanguage
import com.obrodex.smartscanking.model.bean.RCA4Image
import com.obrodex.smartscanking.model.bean.RCFileType
import com.obrodex.smartscanking.model.bean.RCImageSize
import com.obrodex.smartscanking.model.bean.RCLangType
import com.obrodex.smartscanking.model.bean.RCMask
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.bean.RCPdfConfig
import com.obrodex.smartscanking.model.bean.RCRecordType
import com.obrodex.smartscanking.model.bean.RCScanFileType
import com.obrodex.smartscanking.model.bean.RCSignBean
import com.obrodex.smartscanking.model.bean.RCTranLangType
import com.obrodex.smartscanking.model.bean.RCWordsPosition
import com.obrodex.smartscanking.model.bean.smartscankingResult

import java.util.UUID

class DbConverter {
    /**
     * Created on the first converter call and shared by every JSON converter. It uses GsonBuilder
     * defaults, so fields holding null are left out of the written JSON.
     */
    private val gson by lazy { GsonBuilder().create() }

    @TypeConverter
    fun ocrType2String(data: RCOcrType) 
            = data.value

    /**
     * The stored column is an Int despite the name. first throws NoSuchElementException when no
     * RCOcrType has this value, and that fails the whole row read.
     */
    @TypeConverter
    fun string2OcrType(src: Int) 
        = RCOcrType.values().first { it.value == src }

    @TypeConverter
    fun langType2string(data: RCLangType) 
            = data.value

    /**
     * Matches on the exact string, so case or spacing differences in the column make the lookup
     * throw.
     */
    @TypeConverter
    fun string2langType(src: String) 
        = RCLangType.values().first { it.value == src }

    @TypeConverter
    fun tranLangType2string(data: RCTranLangType) 
            = data.value

    @TypeConverter
    fun string2tranLangType(src: String) 
        = RCTranLangType.values().first { it.value == src }

    @TypeConverter
    fun scanFileType2String(data: RCScanFileType)
            = data.value

    @TypeConverter
    fun string2ScanFileType(src: String)
        = RCScanFileType.values().first { it.value == src }

    @TypeConverter
    fun list2Json(data: List<String>)
            = gson.toJson(data)

    /**
     * The token allows null elements, so the returned list can hold nulls even though its declared
     * element type is non-null.
     */
    @TypeConverter
    fun json2List(data: String): List<String>
            = gson.fromJson<List<String>>(data, object : TypeToken<List<String?>?>() {}.type)

    @TypeConverter
    fun json2WaterInfo(src: String): CameraWaterInfo
        = gson.fromJson(src, object : TypeToken<CameraWaterInfo>(){}.type)

    @TypeConverter
    fun waterInfo2Json(data: CameraWaterInfo)
            = gson.toJson(data)

    @TypeConverter
    fun scanResult2Json(data: ArrayList<Result>)
            = gson.toJson(data)

    @TypeConverter
    fun json2ScanResult(src: String): ArrayList<Result>
            = gson.fromJson<ArrayList<Result>>(src, object : TypeToken<ArrayList<Result>>(){}.type)

    @TypeConverter
    fun scanStyle2Json(data: CountStyle)
            = gson.toJson(data)

    @TypeConverter
    fun json2ScanStyle(src: String): CountStyle
            = gson.fromJson(src, object : TypeToken<CountStyle>(){}.type)

    /**
     * Signs whose signId is null or empty get a random UUID on every read. The id only stays fixed
     * once the list is written back through signs2Json, so two reads of the same untouched row
     * give different ids.
     */
    @TypeConverter
    fun json2Signs(src: String): List<RCSignBean>
            = gson.fromJson<List<RCSignBean>>(src, object : TypeToken<List<RCSignBean>>(){}.type).also {
                // onEach changes the beans in place and returns the same list, so the list Gson
                // parsed is what gets returned.
                it.onEach { rcSignBean ->
                    if (TextUtils.isEmpty(rcSignBean.signId)) {
                        rcSignBean.signId = UUID.randomUUID().toString()
                    }
                }
            }

    @TypeConverter
    fun signs2Json(data: List<RCSignBean>)
            = gson.toJson(data)

    @TypeConverter
    fun recordType2Int(data: RCRecordType)
            = data.value

    @TypeConverter
    fun int2RecordType(src: Int)
        = RCRecordType.values().first { it.value == src }

    @TypeConverter
    fun json2WordsPosition(src: String): List<RCWordsPosition>
        = gson.fromJson<List<RCWordsPosition>>(src, object : TypeToken<List<RCWordsPosition?>?>(){}.type)

    @TypeConverter
    fun wordsPosition2json(data: List<RCWordsPosition>)
            = gson.toJson(data)

    /**
     * Null or empty text reads as no mask, which pairs with mask2Json writing an empty string for
     * a null mask.
     */
    @TypeConverter
    fun json2Mask(src: String?): RCMask?
        = if (src.isNullOrEmpty()) {
            null
        } else {
            gson.fromJson<RCMask>(src, object : TypeToken<RCMask?>(){}.type)
        }

    /**
     * A missing mask is stored as an empty string, not SQL NULL, so the column never holds NULL
     * from this path.
     */
    @TypeConverter
    fun mask2Json(data: RCMask?): String
        = if (data != null) {
            gson.toJson(data)
        } else {
            ""
        }

    @TypeConverter
    fun fileType2Int(data: RCFileType)
        = data.type

    /**
     * Unlike the other enums, this one matches on the type field. An unknown int throws.
     */
    @TypeConverter
    fun int2FileType(src: Int): RCFileType
        = RCFileType.values().first { it.type == src }

    /**
     * PointF is written through reflection on its x and y fields, for example {"x":1.5,"y":2.0}.
     */
    @TypeConverter
    fun points2json(data: List<PointF>): String
        = gson.toJson(data)

    @TypeConverter
    fun json2points(src: String): List<PointF>
        = gson.fromJson<List<PointF>>(src, object : TypeToken<List<PointF?>?>(){}.type)

    @TypeConverter
    fun a4Image2Json(data: RCA4Image): String 
        = gson.toJson(data)

    @TypeConverter
    fun json2A4Image(src: String): RCA4Image
        = gson.fromJson<RCA4Image>(src, object : TypeToken<RCA4Image?>(){}.type)

    @TypeConverter
    fun imageSize2json(data: RCImageSize): String
            = gson.toJson(data)

    @TypeConverter
    fun json2ImageSize(src: String): RCImageSize
            = gson.fromJson<RCImageSize>(src, object : TypeToken<RCImageSize?>(){}.type)

    @TypeConverter
    fun cstFilter2Json(data: CustomFilter): String
            = gson.toJson(data)

    @TypeConverter
    fun json2CstFilter(src: String): CustomFilter
            = gson.fromJson<CustomFilter>(src, object : TypeToken<CustomFilter?>(){}.type)

    /**
     * The read partner uses lastOrNull, so if two filters share a type, the later declared
     * constant is returned. An unknown type reads back as RCFilter.Original instead of throwing.
     */
    @TypeConverter
    fun filter2Int(data: RCFilter): Int
        = data.type

    // Falls back to the original filter when no type matches
    @TypeConverter
    fun int2Filter(src: Int): RCFilter
        = RCFilter.values().lastOrNull { it.type == src } ?: RCFilter.Original


    @TypeConverter
    fun pdfConfig2Json(data: RCPdfConfig): String
            = gson.toJson(data)

    @TypeConverter
    fun json2PdfConfig(src: String): RCPdfConfig
            = gson.fromJson<RCPdfConfig>(src, object : TypeToken<RCPdfConfig?>(){}.type)

    /**
     * This ArrayList pair sits beside the List pair above, so fields declared as ArrayList<PointF>
     * also have a converter. Both pairs use the same JSON format.
     */
    @TypeConverter
    fun json2points2(src: String): ArrayList<PointF>
            = gson.fromJson<ArrayList<PointF>>(src, object: TypeToken<ArrayList<PointF>>(){}.type)

    @TypeConverter
    fun points2json2(data: ArrayList<PointF>): String
            = gson.toJson(data)

    /**
     * The token's nullable list type lets a stored JSON null come back as null.
     */
    @TypeConverter
    fun json2smartscankingResult(src: String): List<smartscankingResult>
            = gson.fromJson<List<smartscankingResult>>(src, object : TypeToken<List<smartscankingResult>?>(){}.type)

    @TypeConverter
    fun smartscankingResult2json(data: List<smartscankingResult>): String
            = gson.toJson(data)

    @TypeConverter
    fun documentLanguage2string(data: DocumentTranslateLanguage)
            = data.value

    /**
     * Same lookup as the other string enums: a value not held by any DocumentTranslateLanguage
     * throws.
     */
    @TypeConverter
    fun string2DocumentLanguage(src: String)
            = DocumentTranslateLanguage.values().first { it.value == src }
}

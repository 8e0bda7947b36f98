/*
 * Declares a suspend-only contract for recognition, conversion and image-processing work, with no
 * state of its own. Inputs are mostly a File, a path string or an RCOcrResultBean. Results come
 * back as an RCOcrBean, an RCOcrResultBean, a record bean, a path string, a list, or nothing when
 * the call works on the given bean. Some long-running calls take optional progress or finish
 * callbacks, and one takes the caller's CoroutineScope.
 */
package com.obrodex.smartscanking.model.repository

import android.graphics.Bitmap

import com.obrodex.smartscanking.model.bean.PdfOptions
import com.obrodex.smartscanking.model.bean.PixabayImage
import com.obrodex.smartscanking.model.bean.RCCorrectionResponse
import com.obrodex.smartscanking.model.bean.RCLangType
import com.obrodex.smartscanking.model.bean.RCOcrBean
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.bean.RCToPDFFileType
import com.obrodex.smartscanking.model.bean.RCTranLangType
import kotlinx.coroutines.CoroutineScope

import java.io.File

interface OcrRepository {

    /**
     * isPc defaults to false, so most callers pass only the type, language and photo file.
     */
    suspend fun quickocr(
        type: RCOcrType,
        language: RCLangType,
        currentPhotoFile: File,
        isPc: Boolean = false
    ): RCOcrBean

    suspend fun longQuickocr(imagePath: RCOcrResultBean): RCOcrBean

    suspend fun ocrErasePage(path: RCOcrResultBean): RCOcrResultBean

    suspend fun paintBWPhoto(imagePath: RCOcrResultBean)

    suspend fun oldPhotoRepair(imagePath: RCOcrResultBean)

    suspend fun fuzzyFaceRepair(imagePath: RCOcrResultBean)

    /**
     * start is an Int passed alongside the bean it applies to.
     */
    suspend fun enlargedPhoto(start: Int, imagePath: RCOcrResultBean)          //图片放大

    suspend fun imageTransform(toType: String, fileName: String): String                              //图片转换格式

    suspend fun errorCorrection(imagePath: RCOcrResultBean): RCCorrectionResponse

    suspend fun bitmap2OcrTxt(
        bitmap: Bitmap, menuType: RCOcrType, language: RCLangType
    ): RCOcrBean

    suspend fun getRecords(): List<RCOcrRecordBean>

    /**
     * onProgress is nullable, yet it defaults to a no-op lambda rather than null. An
     * implementation must allow for both an explicit null and the default that does nothing.
     */
    suspend fun quickTransform(
        path: String,
        result: String? = null,
        ocrType: RCOcrType,
        translateName: String,
        source: RCTranLangType? = null,
        target: RCTranLangType? = null,
        pageIds: List<Int>? = null,
        pdfOptions: List<PdfOptions>? = null,
        engine: String? = null,
        mode: String? = null,
        onProgress: ((Int) -> Unit)? = { }
    ): List<RCOcrResultBean>

    /**
     * All three arguments are plain strings, so language codes are not checked by type here.
     */
    suspend fun startTran(
        sourceText: String, to: String, sourceLang: String
    ): String                  //翻译

    suspend fun ofd2pdf(pdfPath: String): RCOcrResultBean

    /**
     * cacheFile defaults to true and originName to an empty string.
     */
    suspend fun ocrResultCameraScan(ocrPath: RCOcrResultBean, cacheFile: Boolean = true, originName: String = ""): RCOcrResultBean

    suspend fun saveImageToFile(
        error: String
    ): String

    suspend fun mergeWord(
        selectImages: ArrayList<RCOcrResultBean>,
        source: String = ""
    ): Boolean       //word合并

    /**
     * path is nullable with an empty-string default, while pdfPath is non-null. onProgress, unlike
     * the one in quickTransform, defaults to null.
     */
    suspend fun pdf2ImagePreview(
        ocrType: RCOcrType, fileName: String, path: String? = "", pdfPath: String = "", onProgress: ((Int) -> Unit)?=null
    ): List<RCOcrResultBean>

    suspend fun ocrResultCameraScanOcr(cor: RCOcrResultBean, optimization: Boolean = true, generateName: String = ""): RCOcrResultBean

    /**
     * onFinish, when given, receives an RCOcrResultBean, alongside the bean this suspend call
     * returns.
     */
    suspend fun ocrResultCameraScanErage(cor: RCOcrResultBean, optimization: Boolean = true, generateName: String = "", onFinish: ((RCOcrResultBean) -> Unit)?=null): RCOcrResultBean

    /**
     * Besides being suspend, it takes an explicit CoroutineScope, so an implementation can start
     * work in the caller's scope.
     */
    suspend fun ttsText(text: String, voiceName: String, scope: CoroutineScope): String

    suspend fun saveEnlargedCropFile(
        newImageResultBean: RCOcrResultBean
    )

    suspend fun insertOcrRecord(record: RCOcrRecordBean)

    /**
     * Takes the same parameters and defaults as ocrResultCameraScanOcr above and the method below.
     */
    suspend fun ocrResultCameraScan2(cor: RCOcrResultBean, optimization: Boolean = true, generateName: String = ""): RCOcrResultBean
    suspend fun ocrResultCameraImageRemakeOcr(cor: RCOcrResultBean, optimization: Boolean = true, generateName: String = ""): RCOcrResultBean

    suspend fun queryImageList(
        word: String
    ): List<PixabayImage>

    /**
     * selectImages is an ArrayList of strings, and the result is a record bean rather than a path.
     */
    suspend fun pdfToOffice(path: String, type: RCToPDFFileType,selectImages: ArrayList<String>): RCOcrRecordBean

}

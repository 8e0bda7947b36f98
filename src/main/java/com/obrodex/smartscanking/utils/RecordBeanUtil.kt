/*
 * Sorts RCOcrType values into groups that callers test, picks the images a record displays, and
 * opens a record's downloaded file in another app. getImageList returns either one fixed cover
 * from getFixCover or one displayImage per result. getFixCover returns an Any, which is a drawable
 * resource id, the record's cover string or a result's displayImage2. The groups overlap; for
 * example, Pdf2Word is in both shouldCountFile and needDownLoadFile.
 */
package com.obrodex.smartscanking.utils

import android.app.Activity
import android.text.TextUtils
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.showToast
import java.io.File

object RecordBeanUtil {
    /**
     *
     * 方便进行操作处理的 get...() 和 is... 方法
     */

    /**
     * 判断该类型是否按文件计数
     *
     */
    fun shouldCountFile(ocrType: RCOcrType): Boolean {
        // Types listed here show a single cover in getImageList instead of one image per result.
        return (ocrType == RCOcrType.Pdf2PPT || ocrType == RCOcrType.Pdf2Word || ocrType == RCOcrType.Pdf2Excel
                || ocrType == RCOcrType.Pdf2Txt || ocrType == RCOcrType.Pdf2Html || ocrType == RCOcrType.Word2Pdf
                || ocrType == RCOcrType.Ppt2Pdf || ocrType == RCOcrType.Excel2Pdf || ocrType.isDocumentsTranslate || ocrType == RCOcrType.ImportAudio2Text
                || ocrType == RCOcrType.VideoVoice2Text || ocrType == RCOcrType.ImportAudio2Translate || ocrType == RCOcrType.VideoVoiceTranslate || ocrType == RCOcrType.PdfMerge
                || ocrType == RCOcrType.PdfSplit || ocrType == RCOcrType.PdfDecryption || ocrType == RCOcrType.VoiceTranslate || ocrType == RCOcrType.SimultaneousInterpretation)
    }

    /**
     * 该类型是否需要下载文件
     */
    fun needDownLoadFile(ocrType: RCOcrType): Boolean {
        // Image2Word and Image2Excel are listed here but not in shouldCountFile, so they need a
        // download yet still show per-result images.
        return (ocrType == RCOcrType.Image2Word || ocrType == RCOcrType.Image2Excel || ocrType == RCOcrType.Pdf2PPT
                || ocrType == RCOcrType.Pdf2Word || ocrType == RCOcrType.Pdf2Excel || ocrType == RCOcrType.Pdf2Txt
                || ocrType == RCOcrType.Pdf2Html || ocrType == RCOcrType.Word2Pdf || ocrType == RCOcrType.Ppt2Pdf || ocrType == RCOcrType.Excel2Pdf)
    }

    /**
     * 文档翻译、音视频翻译
     */
    fun isDocTranslate(ocrType: RCOcrType): Boolean {
        return ocrType == RCOcrType.ImportAudio2Translate || ocrType.isDocumentsTranslate || ocrType == RCOcrType.VideoVoiceTranslate
    }

    /**
     * 语音转文字、语音翻译
     *
     */
    fun isAudioTransition(ocrType: RCOcrType): Boolean {
        return ocrType == RCOcrType.ImportAudio2Translate || ocrType == RCOcrType.ImportAudio2Text
    }

    /**
     * 视频转文字、视频翻译
     *
     */
    fun isVideoTransition(ocrType: RCOcrType): Boolean {
        return ocrType == RCOcrType.VideoVoice2Text || ocrType == RCOcrType.VideoVoiceTranslate
    }

    /**
     * 视频转文字、视频翻译&语音转文字、语音翻译
     *
     */
    fun isMediaTransition(ocrType: RCOcrType): Boolean {
        // True only for ImportAudio2Text, ImportAudio2Translate, VideoVoice2Text and
        // VideoVoiceTranslate.
        return isVideoTransition(ocrType) || isAudioTransition(ocrType)
    }

    /**
     * 文档转 PDF
     */
    fun isOther2Pdf(ocrType: RCOcrType): Boolean {
        return ocrType == RCOcrType.Word2Pdf || ocrType == RCOcrType.Ppt2Pdf || ocrType == RCOcrType.Excel2Pdf
    }

    /**
     * pdf 独自处理的能力
     */
    fun isPdfEdit(ocrType: RCOcrType): Boolean {
        return ocrType == RCOcrType.PdfWatermark || ocrType == RCOcrType.PdfSign || ocrType == RCOcrType.PdfCompress
                || ocrType == RCOcrType.PdfEncrypt || ocrType == RCOcrType.PdfDirection || ocrType == RCOcrType.PdfSize
    }

    /**
     * 获取记录的图片列表，按文件计数的类型或没有结果时使用固定封面
     *
     */
    fun getImageList(data: RCOcrRecordBean): List<Any> {
        val result: MutableList<Any> = ArrayList()
        // For example, a Pdf2Word record with three results yields a one-item list holding its
        // mipmap id, a PhotoScan record with three results yields three displayImage values, and
        // any record with no results yields one cover.
        if (shouldCountFile(data.ocrType) || data.ocrResult.isEmpty()) {
            // 不规则封面类型：文件数量 和 缩略图
            val fixCover = getFixCover(data)
            result.add(fixCover)
        } else {
            // A null element in the results makes the !! below throw.
            val list = data.ocrResult as List<RCOcrResultBean?>
            for (ocrResultBean in list) {
                result.add(ocrResultBean!!.displayImage)
            }
        }
        return result
    }

    /**
     * 获取记录的固定封面
     */
    fun getFixCover(data: RCOcrRecordBean): Any {
        // When called from getImageList, scan types arrive here only with empty results, because
        // none of them is in shouldCountFile.
        return when (data.ocrType) {
            RCOcrType.Pdf2Word -> R.mipmap.ic_record_pdf_2_word
            RCOcrType.Pdf2Excel -> R.mipmap.ic_record_pdf_2_excel
            RCOcrType.Pdf2PPT -> R.mipmap.ic_record_pdf_2_ppt
            RCOcrType.Pdf2Txt -> R.mipmap.ic_record_pdf_2_txt
            RCOcrType.DocumentsTranslate, RCOcrType.PdfTranslate, RCOcrType.ExcelTranslate, RCOcrType.PPTTranslate, RCOcrType.TXTTranslate -> R.mipmap.ic_record_doc_translate
            RCOcrType.Pdf2Html -> R.mipmap.ic_record_pdf_2_html
            RCOcrType.ImportAudio2Text -> R.mipmap.ic_record_audio_2_text
            RCOcrType.ImportAudio2Translate -> R.mipmap.ic_record_drypfy
            RCOcrType.VideoVoice2Text -> R.mipmap.icom_audio_2_text
            // Scan types show the first result's displayImage2. With no results they use cover,
            // or the placeholder when cover is empty.
            RCOcrType.PhotoScan, RCOcrType.Albumimport, RCOcrType.BillScan, RCOcrType.NoteScan, RCOcrType.TestPaperScan, RCOcrType.ContractScan -> if (data.ocrResult.isNotEmpty()) {
                data.ocrResult[0].displayImage2
            } else if (!TextUtils.isEmpty(data.cover)) {
                data.cover!!
            } else {
                R.mipmap.ic_holder_light
            }
            else -> if (TextUtils.isEmpty(data.cover)) {
                var res = R.mipmap.ic_holder_light
                when (data.ocrType) {
                    RCOcrType.Word2Pdf -> res = R.mipmap.ic_record_word_2_pdf
                    RCOcrType.Ppt2Pdf -> res = R.mipmap.ic_record_ppt_2_pdf
                    RCOcrType.Excel2Pdf -> res = R.mipmap.ic_record_excel_2_pdf
                    RCOcrType.Pdf2Image -> res = R.mipmap.ic_record_pdf_2_image
                    RCOcrType.PDF2CAD, RCOcrType.CADChangeVersion -> res = R.mipmap.ic_cad
                    RCOcrType.CAD2PDF, RCOcrType.OFD2PDF -> res = R.mipmap.ic_pdf
                    RCOcrType.CAD2Image, RCOcrType.OFD2Image -> res = R.mipmap.ic_record_pdf_2_image
                    else -> {}
                }
                res
            } else data.cover!!
        }
    }

    /**
     * 预览/打开 已下载文件
     *
     * @param context Activity
     * @param ocrRecordBean RCOcrRecordBean?
     */
    fun previewDownloadFileByOtherApp(context: Activity, ocrRecordBean: RCOcrRecordBean?) {
        try {
            // If the record, its first result or downloadFile is null, nothing happens; otherwise
            // the path string is wrapped in a File.
            ocrRecordBean?.firstResult?.downloadFile?.let {
                FileUtils.openFileByThirdApp(context, File(it))
            }
        } catch (e: Exception) {
            // Any exception raised while opening the file shows this toast instead of propagating.
            showToast(context.getString(R.string.string_convert_result_description5))
        }
    }

}

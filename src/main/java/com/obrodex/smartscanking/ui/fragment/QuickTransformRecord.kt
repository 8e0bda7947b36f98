/*
 * Runs a quick transform of a file through the OCR repository, builds a record for the results,
 * stores both locally and returns the record. A unique title derived from the OCR type names both
 * the repository job and the record, and progress reaches the view model through an
 * OcrProgressListener. For conversions to PDF, the results are saved first and the first result's
 * download file becomes the record's PDF path.
 */
package com.obrodex.smartscanking.ui.fragment

import com.obrodex.smartscanking.model.bean.PdfOptions
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.bean.RCTranLangType
import com.obrodex.smartscanking.model.local.LocalHelper
import com.obrodex.smartscanking.ui.fragment.QuickTransformFragment.QuickTransformViewModel
import com.obrodex.smartscanking.utils.RecordBeanUtil

internal suspend fun quickTransformRecord(
    ocrType: RCOcrType,
    model: QuickTransformViewModel,
    path: String,
    passWord: String?,
    preDocumentTranslateLanguage: RCTranLangType?,
    postDocumentTranslateLanguage: RCTranLangType?,
    pageNumbers: List<Int>?,
    pdfOptions: List<PdfOptions>?,
    fileversion: String?,
    outputfileextension: String?
): RCOcrRecordBean {
    // The repository receives the same title that becomes the record name, which ties the results
    // to their record.
    val baseTitle = LocalHelper.createUniqueName(ocrType.des)

    // 请求OCR结果列表
    val ocrResultBeanList: List<RCOcrResultBean> = model.mOcrRepository.quickTransform(
        path,
        passWord,
        ocrType,
        baseTitle,
        preDocumentTranslateLanguage,
        postDocumentTranslateLanguage,
        pageNumbers,
        pdfOptions,
        fileversion,
        outputfileextension,
        OcrProgressListener(
            model = model
        )
    )

    // 组装记录
    val recordBean = RCOcrRecordBean(
        recordName = baseTitle,
        ocrType = ocrType,
        childSize = ocrResultBeanList.size
    )

    // 转PDF类型另外处理
    if (RecordBeanUtil.isOther2Pdf(ocrType)) {
        model.mLocalRepository.insertOrUpdateOcrResult(ocrResultBeanList)
        // Guards against an empty list and a null download file; in either case the PDF path keeps
        // its default.
        if (ocrResultBeanList.isNotEmpty() && ocrResultBeanList[0].downloadFile != null) {
            recordBean.pdfConfig.pdfPath = ocrResultBeanList[0].downloadFile!!
        }
    }
    // Every result is spread in as a child, which matches childSize, and the record is saved with
    // addToShow set to false.
    model.mLocalRepository.insertOrUpdateRecord(
        recordBean,
        addToShow = false,
        needUpdateInternal = true,
        children = *ocrResultBeanList.toTypedArray()  // 将整个列表传递给方法
    )
    return recordBean
}

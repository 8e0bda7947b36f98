/*
 * Sends one file to the OCR file service and returns the parsed result. The OCR type picks the
 * endpoint and the request flags. The caller supplies the request body and an output flag held in
 * an IntRef, which this function only reads.
 */
package com.obrodex.smartscanking.model.repository.impl

import android.text.TextUtils
import okhttp3.RequestBody
import com.obrodex.smartscanking.model.bean.RCLangType
import com.obrodex.smartscanking.model.bean.RCOcrBean
import com.obrodex.smartscanking.model.bean.RCOcrType
import kotlin.jvm.internal.Ref
import java.io.File

internal suspend fun quickOcr(
    repository: OcrRepositoryImpl ,
    ocrtype: RCOcrType ,
    isVerticalWords: Boolean ,
    langtype: RCLangType ,
    file: File ,
    isoutfile: Ref.IntRef ,
    body: RequestBody ,
): RCOcrBean {

    // The listed scan and import types send 2 as isParagraph; every other type sends 0.
    val scene = when (ocrtype) {
        RCOcrType.CameraWords ,
        RCOcrType.ImportImageOcr ,
        RCOcrType.HandWriteOcr ,
        RCOcrType.CameraScan ,
        RCOcrType.ContractScan ,
        RCOcrType.BillScan ,
        RCOcrType.NoteScan ,
        RCOcrType.TestPaperScan ,
        RCOcrType.Albumimport ,
        RCOcrType.PhotoScan ,
        RCOcrType.ErasePage ,
        RCOcrType.PdfOcr ,
        RCOcrType.PdfPb ,
        RCOcrType.PdfJc -> {
            2
        }
        else -> {
            0
        }
    }

    var ocr = ocrtype.ocr

    // A null or empty type name falls back to "ocr".
    ocr = if (TextUtils.isEmpty(ocr)) "ocr" else ocr

    val iVert = if (isVerticalWords) 1 else 0

    return when (ocrtype) {
        // 图片转word/excel走单独的接口
        RCOcrType.Image2Word ,
        RCOcrType.Image2Excel -> {
            // Image2Word and Image2Excel omit the paragraph and vertical-layout flags.
            repository.ocrFileService.quickocrtoWord(
                ocr , langtype.value , file.name , isoutfile.element , body = body
            )
        }
        else -> {
            repository.ocrFileService.quickocr(
                ocr , langtype.value , file.name , isoutfile.element , isParagraph = scene , verticalLayout = iVert , body = body
            )
        }
    }
}

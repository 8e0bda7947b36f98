/*
 * Resolves a local file path to share for a stored recognition record, chosen by the record's
 * operation type, and passes that path to the caller's callback. The record's results are loaded
 * from the repository and attached to the bean before the type is examined. Depending on the type,
 * a branch does one of four things: it reuses a downloaded file or stored PDF, writes the result
 * text to a new .txt file, builds a PDF from images, or has the repository create a share file.
 * Types not listed fall into an empty branch, so the callback is not called for them.
 */
package com.obrodex.smartscanking.ui.viewmodel

import android.text.TextUtils

import com.obrodex.smartscanking.CommonHelper
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.ToastUtils
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.bean.RCShareType
import com.obrodex.smartscanking.model.local.LocalPicToPDF
import com.obrodex.smartscanking.utils.FileUtils

import java.io.File

/**
 * Suspends on repository calls. Some paths end without calling the callback: an empty file path, a
 * missing recognition string or an unlisted type.
 */
suspend fun RecordViewModel.shareFileTo(ocrRecordBean: RCOcrRecordBean, block: (String) -> Unit) {
    val resultList = recordRepository.queryResultByRecordId(ocrRecordBean.id)
    // The loops below iterate ocrResult, so the loaded results are attached before the when runs.
    ocrRecordBean.ocrResult = resultList
    when (ocrRecordBean.ocrType) {

        // File-producing operations share the first result's downloaded file as it is.
        RCOcrType.PdfDecryption,
        RCOcrType.PdfMerge,
        RCOcrType.PdfSplit,
        RCOcrType.PdfExtractImage,
        RCOcrType.FuzzyFaceRepair,
        RCOcrType.PaintBlackAndWhitePhoto,
        RCOcrType.OldPhotoRepair,
        RCOcrType.PhotoZoomPro,
        RCOcrType.Image2Word,
        RCOcrType.Pdf2Word,
        RCOcrType.Image2Excel,
        RCOcrType.Pdf2Excel,
        RCOcrType.Pdf2Image,
        RCOcrType.Pdf2PPT,
        RCOcrType.Pdf2Txt,
        RCOcrType.DocumentsTranslate,
        RCOcrType.PdfTranslate,
        RCOcrType.ExcelTranslate,
        RCOcrType.PPTTranslate,
        RCOcrType.TXTTranslate,
        RCOcrType.Pdf2Html,
        RCOcrType.VideoVoice2Text,
        RCOcrType.ImportAudio2Text,
        RCOcrType.ImportAudio2Translate,
        RCOcrType.VideoVoiceTranslate,
        RCOcrType.PDF2CAD,
        RCOcrType.CAD2Image,
        RCOcrType.CADChangeVersion,
        RCOcrType.CAD2PDF,
        RCOcrType.OFD2Image,
        RCOcrType.OFD2PDF -> {
            // With no first result, file is null, and TextUtils.isEmpty(null) is true, so the
            // toast is shown instead of the callback.
            val file = ocrRecordBean.firstResult?.downloadFile
            if (TextUtils.isEmpty(file)) {
                toastRes(R.string.file_exist)
            } else {
                file!!.let { block.invoke(file) }
            }
        }
        RCOcrType.SteelTubeCount,
        RCOcrType.SquareTubeCount,
        RCOcrType.OvalTubeCount,
        RCOcrType.RebarCount,
        RCOcrType.RoundBuckleCount,
        RCOcrType.FrogCount,
        RCOcrType.QuickReleaseFrameCount,
        RCOcrType.ConstructionSiteCommonCount,
        RCOcrType.CommonLifeCount,
        RCOcrType.GeneralStatistics,
        RCOcrType.ImageCount,
        RCOcrType.AreaMeasureAuto,
        RCOcrType.AreaMeasure,
        RCOcrType.GeneralSquareStatistics,
        RCOcrType.GeneralCircleStatistics,
        RCOcrType.ClickCount -> {
            // Counting and measuring records share only the first result's text, written to a new
            // .txt file named after the record. The !! below requires at least one result.
            val shareFileName = FileUtils.getShareFileName(".txt", ocrRecordBean.recordName)
            val file = File(shareFileName)
            FileUtils.write(file, ocrRecordBean.firstResult!!.getTextContent(), false)
            block.invoke(shareFileName)
        }
        RCOcrType.ImportImageOcr,
        RCOcrType.HandWriteOcr,
        RCOcrType.CameraWords,
        RCOcrType.OCR_CAI_PIN,
        RCOcrType.OCR_DIBIAO,
        RCOcrType.OCR_NET_IMAGE_TEXT,
        RCOcrType.OCR_SHANG_BIAO,
        RCOcrType.OCR_HCP,
        RCOcrType.OCR_CZCP,
        RCOcrType.OCR_DEFP,
        RCOcrType.OCR_ZZS,
        RCOcrType.OCR_CST_FP,
        RCOcrType.OCR_CX,
        RCOcrType.OCR_CP,
        RCOcrType.OCR_DCP,
        RCOcrType.OCR_VIN,
        RCOcrType.NumberOcr -> {
            val stringBuilder = StringBuilder()
            // Text from every result is joined with no separator, so results "a", "b" and "c" give
            // "abc".
            ocrRecordBean.ocrResult.forEach { result ->
                stringBuilder.append(result.getTextContent())
            }
            val shareFileName = FileUtils.getShareFileName(".txt", ocrRecordBean.recordName)
            FileUtils.write(File(shareFileName), stringBuilder.toString(), false)
            block.invoke(shareFileName)
        }

        RCOcrType.PdfOcr,
        RCOcrType.PdfPb,
        RCOcrType.PdfJc -> {
            val stringBuilder = StringBuilder()
            // PDF text records join each result's real-time text instead, again with no separator.
            ocrRecordBean.ocrResult.forEach { result ->
                stringBuilder.append(result.getRealTimeText())
            }
            val shareFileName = FileUtils.getShareFileName(".txt", ocrRecordBean.recordName)
            FileUtils.write(File(shareFileName), stringBuilder.toString(), false)
            block.invoke(shareFileName)
        }
        RCOcrType.ContractScan,
        RCOcrType.BillScan,
        RCOcrType.NoteScan,
        RCOcrType.TestPaperScan,
        RCOcrType.PhotoScan,
        RCOcrType.CameraScan,
        RCOcrType.ErasePage -> {
            val imageList = arrayListOf<String?>()
            ocrRecordBean.ocrResult.forEach { result ->
                imageList.add(result.displayImage)
            }
            // Only camera scans and erased pages may reuse an already generated PDF
            if (RCOcrType.CameraScan != ocrRecordBean.ocrType && RCOcrType.ErasePage != ocrRecordBean.ocrType) {
                // Every scan type other than camera scans and erased pages rebuilds the PDF on
                // each share, even when a pdfPath is already stored.
                picToPDF(ocrRecordBean, block)
            } else if (TextUtils.isEmpty(ocrRecordBean.pdfConfig.pdfPath)) {
                // Camera scans and erased pages rebuild only when no PDF path is stored. Only an
                // empty path is checked here, not whether the file still exists.
                picToPDF(ocrRecordBean, block)
            } else {
                block.invoke(ocrRecordBean.pdfConfig.pdfPath)
            }
        }
        RCOcrType.WaterCamera -> {
            // also returns the value unchanged; its block only decides between the toast and the
            // callback.
            ocrRecordBean.firstResult?.displayImage.also {
                if (TextUtils.isEmpty(it)) {
                    ToastUtils.toast("文件不存在")
                } else {
                    block.invoke(it!!)
                }
            }
        }
        RCOcrType.PapersIdForeground,
        RCOcrType.PagersBankCard,
        RCOcrType.PagersBusiness,
        RCOcrType.PagersDriver,
        RCOcrType.PagersDriving,
        RCOcrType.PagersPassport,
        RCOcrType.PapersIdBackground -> {
            var pdfPath = ocrRecordBean.pdfConfig.pdfPath
            // The stored PDF is reused only when its path is non-empty and the file still exists
            // on disk.
            if (TextUtils.isEmpty(pdfPath) || !CommonHelper.fileExists(pdfPath)) {
                // Create the A4 image when it is missing, then turn it into a PDF
                var mRCOcrRecordBean = ocrRecordBean
                var imagePath = ocrRecordBean.a4Image.imagePath
                if (TextUtils.isEmpty(imagePath) || !CommonHelper.fileExists(imagePath)) {
                    val ocrResult = ocrRecordBean.ocrResult
                    // If createA4 returns null, the original bean is kept. Either way, the image
                    // path is read again from the original bean afterwards.
                    mRCOcrRecordBean = createA4(ocrResult, ocrRecordBean) ?: mRCOcrRecordBean
                    imagePath = ocrRecordBean.a4Image.imagePath
                }
                // The PDF is built from a single A4 image, using the PDF settings and record name
                // of whichever bean was chosen.
                val pdfCopy = LocalPicToPDF.imagePathList2Pdf(
                        arrayListOf(imagePath),
                        mRCOcrRecordBean.pdfConfig,
                        mRCOcrRecordBean.recordName)
                mRCOcrRecordBean.pdfConfig.pdfPath = pdfCopy
                // The new path is persisted, so later shares reuse the PDF for as long as its file
                // exists.
                recordRepository.updateRecord(mRCOcrRecordBean)
                block(pdfCopy)
            } else {
                block.invoke(pdfPath)
            }
        }
        RCOcrType.PicToPDF -> {
            if (TextUtils.isEmpty(ocrRecordBean.pdfConfig.pdfPath)) {
                // Builds the PDF from the freshly loaded results when no path is stored. This new
                // path is not saved back to the record here.
                block.invoke(LocalPicToPDF.images2Pdf(resultList, ocrRecordBean.pdfConfig, ocrRecordBean.recordName))
            } else {
                block.invoke(ocrRecordBean.pdfConfig.pdfPath)
            }
        }

        RCOcrType.Word2Pdf,
        RCOcrType.Ppt2Pdf,
        RCOcrType.Excel2Pdf,
        RCOcrType.PdfWatermark,
        RCOcrType.PdfSign,
        RCOcrType.PdfCompress,
        RCOcrType.PdfEncrypt,
        RCOcrType.PdfDirection,
        RCOcrType.PdfSize -> {
            if (TextUtils.isEmpty(ocrRecordBean.pdfConfig.pdfPath)) {
                // With no stored PDF, the first result's download file is passed, or an empty
                // string if there is none, so the callback can receive an empty path.
                block.invoke(ocrRecordBean.firstResult?.downloadFile ?: "")
            } else {
                block.invoke(ocrRecordBean.pdfConfig.pdfPath)
            }
        }

        RCOcrType.UniversalRecognition,
        RCOcrType.FlowersRecognition,
        RCOcrType.PlantRecognition,
        RCOcrType.AnimalsRecognition,
        RCOcrType.FruitsRecognition,
        RCOcrType.VegetablesRecognition -> {
            // A null recognition string returns from the whole function, and the callback is never
            // called.
            val json = ocrRecordBean.recognitionResultString ?: return
            // The recognition string is handed to the repository, which writes a .txt share file
            // of SYSTEM share type named after the record.
            val shareBean = recordRepository.createShareFile(ocrRecordBean.recordName, RCShareType.SYSTEM, json, ".txt")
            block.invoke(shareBean.path)
        }
        else -> {

        }
    }
}

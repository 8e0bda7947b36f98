/*
 * Imports a PDF as a new OCR record: the file is copied into the PDF output folder, split into
 * page preview images through the OCR repository, and saved locally. For each page image it
 * encodes JPEGs at qualities 100, 80 and 50 and adds their byte sizes to the record's
 * compress-size totals, then stores the record with its pages. Errors in the coroutine become
 * toasts, OcrException with its own message and others wrapped in AppException. On success the
 * record is posted to _localRecord.
 */
package com.obrodex.smartscanking.ui.viewmodel

import android.graphics.Bitmap
import com.obrodex.frame.exception.AppException
import com.obrodex.smartscanking.ext.ioExecute
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.ex.OcrException
import com.obrodex.smartscanking.model.local.BitmapUtils
import com.obrodex.smartscanking.model.local.LocalHelper
import com.obrodex.smartscanking.model.repository.LocalRepository
import com.obrodex.smartscanking.model.repository.OcrRepository
import com.obrodex.smartscanking.utils.FileUtils
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Open so subclasses share edit(); the local repository is also passed on to RecordViewModel.
 */
open class BasePdfEditViewModel(
    protected val mLocalRepository: LocalRepository,
    protected val mOcrRepository: OcrRepository
) : RecordViewModel(mLocalRepository) {
    // 导入PDF并生成编辑记录
    fun edit(
        originalPdfPath: String,
        pwd: String = "",
        ocrType: RCOcrType
    ) {
        // OCR异常捕获
        val exceptionHandler = CoroutineExceptionHandler { _, e ->
            when (e) {
                is OcrException -> toast(e.message)
                else -> toast(AppException(e).message)
            }
        }

        launch(exceptionHandler) {
            call<RCOcrRecordBean>(true) {
                // 从PDF中提取页
                val recordBean = RCOcrRecordBean(LocalHelper.createUniqueName(ocrType.des), ocrType)
                val newPath = File(FileUtils.getPdfOutput(), "${recordBean.recordName}.pdf").absolutePath
                val isSuccess = FileUtils.copyFile(originalPdfPath, newPath)
                // If the copy fails, the record keeps the caller's original file, so later steps
                // still read an existing PDF.
                val path = if (isSuccess) newPath else originalPdfPath

                val list = mOcrRepository.pdf2ImagePreview(
                    recordBean.ocrType,
                    path,
                    pwd,
                    recordBean.recordName
                )
                // Page results are saved before the record itself, which is written with the same
                // pages at the end.
                mLocalRepository.insertOrUpdateOcrResult(list)
                // 压缩信息
                recordBean.pdfConfig.pdfPath = path
                val compressSize = recordBean.pdfConfig.compressSize
                ioExecute {
                    for (item in list) {
                        // 各个级别量化对比
                        val baos = ByteArrayOutputStream()
                        val bitmap = BitmapUtils.getBitmapFromPath(item.displayImage)
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
                        val level1Size = baos.size()
                        // reset() empties the buffer so each size counts only one encoding. For
                        // example, two pages of 300k, 180k and 90k bytes give totals of 600k, 360k
                        // and 180k.
                        baos.reset()
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos)
                        val level2Size = baos.size()
                        baos.reset()
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos)
                        val level3Size = baos.size()
                        baos.reset()

                        // 统计压缩尺寸
                        compressSize.level1Size += level1Size
                        compressSize.level2Size += level2Size
                        compressSize.level3Size += level3Size
                        baos.flush()
                        baos.close()
                        // Each decoded bitmap is released before the next page is decoded.
                        bitmap.recycle()
                    }
                }
                recordBean.pdfConfig.compressSize = compressSize
                // 更新到数据库
                mLocalRepository.insertOrUpdateRecord(recordBean, false, true, *list.toTypedArray())
                recordBean
            }.onSuccess {
                _localRecord.postValue(it)
            }
        }
    }
}

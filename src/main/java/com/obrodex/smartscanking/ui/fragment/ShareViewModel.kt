/*
 * Produces shareable files from an OCR record and publishes each result as an RCShareBean through
 * one LiveData. The two long-picture methods stitch the record's images on the IO dispatcher; the
 * second variant also watermarks them. The two Word methods first render the record's images to a
 * PDF, then convert that PDF through OcrRepository and copy the downloaded file into the share
 * output folder. Each "2" variant hands the bean to a callback before updating the LiveData.
 */
package com.obrodex.smartscanking.ui.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCShareBean
import com.obrodex.smartscanking.model.bean.RCShareType
import com.obrodex.smartscanking.model.bean.RCToPDFFileType
import com.obrodex.smartscanking.model.local.LocalPicToPDF
import com.obrodex.smartscanking.model.repository.LocalRepository
import com.obrodex.smartscanking.model.repository.OcrRepository
import com.obrodex.smartscanking.ui.viewmodel.RecordViewModel
import com.obrodex.smartscanking.utils.FileUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShareViewModel(
    private val mLocalRepository: LocalRepository,
    private val mOcrRepository: OcrRepository
) :
    RecordViewModel(mLocalRepository) {

    /**
     * Every method writes to this one backing field, so observers of mSharePath only see whichever
     * share finished last.
     */
    private val _mSharePath = MutableLiveData<RCShareBean>()
    val mSharePath: LiveData<RCShareBean> get() = _mSharePath


    fun shareToLongPic(type: RCShareType, bean: RCOcrRecordBean) {
        launch {
            call {
                // The file name is chosen before switching to IO; the bean built inside
                // withContext becomes the success value passed to onSuccess.
                val shareFileName = FileUtils.getShareFileName(".jpg")
                withContext(Dispatchers.IO) {
                    RCShareBean(
                        type,
                        path = mLocalRepository.puzzlePic(bean, shareFileName)
                    )
                }
            }.onSuccess {
                // This uses setValue rather than postValue, so the assignment depends on the
                // success callback running on the main thread.
                _mSharePath.value = it
            }.onException {
                toast(it.message)
            }
        }
    }

    /**
     * This is the same flow as shareToLongPic, but it builds the image with puzzlePicAndWater and
     * passes the bean to block before any LiveData observer sees it.
     */
    fun shareToLongPic2(type: RCShareType, bean: RCOcrRecordBean, block: (RCShareBean) -> Unit) {
        launch {
            call {
                val shareFileName = FileUtils.getShareFileName(".jpg")
                withContext(Dispatchers.IO) {
                    RCShareBean(
                        type,
                        path = mLocalRepository.puzzlePicAndWater(bean, shareFileName)
                    )
                }
            }.onSuccess {
                block(it)
                _mSharePath.value = it
            }.onException {
                toast(it.message)
            }
        }
    }

    fun toWord(type: RCShareType, record: RCOcrRecordBean) {
        launch {
            call(true) {
                val pdfConfig = record.pdfConfig
                val ocrResult = record.ocrResult
                val pdfPath = withContext(Dispatchers.IO) { LocalPicToPDF.images2Pdf(ocrResult, pdfConfig, record.recordName) }
                // The new PDF path is set on the record's config before updateRecord, so the saved
                // record points at the freshly generated PDF.
                pdfConfig.pdfPath = pdfPath

                mLocalRepository.updateRecord(record)
                // Only display images that still exist on disk are sent along with the PDF for
                // conversion.
                val mutableListOf = ArrayList<String>(
                    record.ocrResult.map { it.displayImage }.filter { FileUtils.isFileExist(it) }.toList()
                )
                // Only the first conversion result is used, and its downloadFile is taken as the
                // Word document.
                val pdfToOffice = mOcrRepository.pdfToOffice(pdfPath, RCToPDFFileType.WORD, mutableListOf).firstResult!!
                val downloadFile = pdfToOffice.downloadFile!!
                // For example, a record named Scan1 gives <share output dir>/Scan1.docx.
                val newPath = FileUtils.getShareOutPut().absolutePath + "/" + record.recordName + ".docx"
                // If copyFile returns false, the bean falls back to the downloaded file's own
                // path.
                val toLongPic = if (withContext(Dispatchers.IO) { FileUtils.copyFile(downloadFile, newPath) }) {
                    RCShareBean(type, newPath)
                } else {
                    RCShareBean(type, downloadFile)
                }
                RCShareBean(type, downloadFile)
                _mSharePath.value = toLongPic
            }
        }

    }

    fun toWord2(type: RCShareType, record: RCOcrRecordBean, block: (RCShareBean) -> Unit) {
        launch {
            call(true) {
                val pdfConfig = record.pdfConfig
                val ocrResult = record.ocrResult
                val pdfPath = withContext(Dispatchers.IO) { LocalPicToPDF.images2Pdf(ocrResult, pdfConfig, record.recordName) }
                // Unlike toWord, this variant does not call updateRecord after setting the PDF
                // path.
                pdfConfig.pdfPath = pdfPath

                val mutableListOf =
                    ArrayList(record.ocrResult.map { it.displayImage }.filter { FileUtils.isFileExist(it) }.toList())
                val pdfToOffice = mOcrRepository.pdfToOffice(pdfPath, RCToPDFFileType.WORD, mutableListOf).firstResult!!
                val downloadFile = pdfToOffice.downloadFile!!
                val newPath = FileUtils.getShareOutPut().absolutePath + "/" + record.recordName + ".docx"
                val toLongPic = if (withContext(Dispatchers.IO) { FileUtils.copyFile(downloadFile, newPath) }) {
                    RCShareBean(type, newPath)
                } else {
                    RCShareBean(type, downloadFile)
                }
                RCShareBean(type, downloadFile)
                // The callback gets the same bean before it is posted to mSharePath.
                block(toLongPic)
                _mSharePath.value = toLongPic
            }
        }

    }
}

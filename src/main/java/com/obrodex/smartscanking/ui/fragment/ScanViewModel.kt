/*
 * Gathers local files of one category for a chosen conversion or translation type and publishes
 * them as three observable lists: WeChat files, QQ files, and a merged list across all sources.
 * getLocalFiles picks the category from the type and reads five sources through LocalFileLoader.
 * It then hands sorting and merging to three ioExecute blocks, and each block posts its own
 * result, so observers should not rely on the lists arriving in a set order. Outside code sees
 * only the read-only LiveData views, and the mutable fields are written only from those blocks.
 */
package com.obrodex.smartscanking.ui.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obrodex.smartscanking.ext.ioExecute
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.repository.LocalRepository
import com.obrodex.smartscanking.model.repository.OcrRepository
import com.obrodex.smartscanking.ui.viewmodel.BasePdfEditViewModel
import com.obrodex.smartscanking.utils.LocalFileLoader
import com.obrodex.smartscanking.utils.LocalFileLoader.FileInfo

/**
 * Passes both repositories to BasePdfEditViewModel unchanged and adds only the file-list state.
 */
class ScanViewModel(
    localRepository: LocalRepository,
    ocrRepository: OcrRepository
) : BasePdfEditViewModel(localRepository,ocrRepository) {
    /**
     * Holds the merged list from every source, with duplicates removed and the newest file first.
     */
    private val _mScanFiles = MutableLiveData<ArrayList<FileInfo>>()
    val mScanFiles : LiveData<ArrayList<FileInfo>> = _mScanFiles

    //微信文件列表
    private val _mWecChatScanFiles = MutableLiveData<ArrayList<FileInfo>>()
    val mWeChatScanFiles : LiveData<ArrayList<FileInfo>> = _mWecChatScanFiles

    //QQ文件列表
    private val _mQQScanFiles = MutableLiveData<ArrayList<FileInfo>>()
    val mQQScanFiles : LiveData<ArrayList<FileInfo>> = _mQQScanFiles

    /**
     * Each call posts fresh values to all three lists, replacing whatever an earlier call posted.
     */
    fun getLocalFiles(ocrType: RCOcrType){
        launch {
            call {
                // Several types share a category; for example, Word2Pdf and DocumentsTranslate
                // both read WORD files. Any type not listed here reads PDF files.
                val format = when (ocrType) {
                    RCOcrType.Word2Pdf -> LocalFileLoader.CategoryFormat.WORD
                    RCOcrType.Ppt2Pdf -> LocalFileLoader.CategoryFormat.PPT
                    RCOcrType.Excel2Pdf -> LocalFileLoader.CategoryFormat.EXCEL
                    RCOcrType.DocumentsTranslate -> LocalFileLoader.CategoryFormat.WORD
                    RCOcrType.PPTTranslate -> LocalFileLoader.CategoryFormat.PPT
                    RCOcrType.PdfTranslate -> LocalFileLoader.CategoryFormat.PDF
                    RCOcrType.ExcelTranslate -> LocalFileLoader.CategoryFormat.EXCEL
                    RCOcrType.TXTTranslate -> LocalFileLoader.CategoryFormat.TXT
                    RCOcrType.ImportAudio2Translate -> LocalFileLoader.CategoryFormat.AUDIO
                    RCOcrType.ImportAudio2Text -> LocalFileLoader.CategoryFormat.AUDIO
                    RCOcrType.PDF2CAD -> LocalFileLoader.CategoryFormat.PDF
                    RCOcrType.CAD2Image -> LocalFileLoader.CategoryFormat.CAD
                    RCOcrType.CAD2PDF -> LocalFileLoader.CategoryFormat.CAD
                    RCOcrType.CADChangeVersion -> LocalFileLoader.CategoryFormat.CAD
                    RCOcrType.OFD2PDF -> LocalFileLoader.CategoryFormat.OFD
                    RCOcrType.OFD2Image -> LocalFileLoader.CategoryFormat.OFD
                    RCOcrType.OFDReader -> LocalFileLoader.CategoryFormat.OFD
                    else -> LocalFileLoader.CategoryFormat.PDF
                }
                // All five sources are read before any block runs, so the three posted lists come
                // from the same reading.
                val sdCardFiles =
                    LocalFileLoader.getSDCardFiles(format)
                val appOutputFiles =
                    LocalFileLoader.getAppOutputFiles(format)
                val qqFiles = LocalFileLoader.getQQFiles(format)
                val wxFiles = LocalFileLoader.getWeChatFiles(format)
                val importFiles = LocalFileLoader.getImportFiles(format)
                // Copies taken before the blocks below start, so the merge never reads a list
                // that another block is sorting.
                val qqFilesCopy = ArrayList<FileInfo>(qqFiles)
                val wxFilesCopy = ArrayList<FileInfo>(wxFiles)
                // Sorts in place with the largest time first, then uses postValue, which may be
                // called from a background thread.
                ioExecute {
                    (wxFiles as ArrayList<FileInfo>).sortByDescending { it.time }
                    _mWecChatScanFiles.postValue(wxFiles)
                }
                ioExecute {
                    (qqFiles as ArrayList<FileInfo>).sortByDescending { it.time }
                    _mQQScanFiles.postValue(qqFiles)
                }
                ioExecute {
                    val list = ArrayList<FileInfo>()
                    list.addAll(sdCardFiles)
                    list.addAll(importFiles)
                    list.addAll(appOutputFiles)
                    list.addAll(qqFilesCopy)
                    list.addAll(wxFilesCopy)
                    // The set drops entries that FileInfo's equals and hashCode treat as equal,
                    // such as one file found in two sources. The set also loses the list order,
                    // which is why the sort below is needed.
                    val set = HashSet<FileInfo>(list)
                    list.clear()
                    list.addAll(set)
                    // A list of zero or one entries is already in order, so it skips the sort.
                    if (list.size > 1) list.sortByDescending { it.time }
                    _mScanFiles.postValue(list)
                }
            }
        }
    }
}

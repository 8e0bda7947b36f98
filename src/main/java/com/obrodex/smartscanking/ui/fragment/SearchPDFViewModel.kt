/*
 * Collects local files of one category for a conversion or translation type, publishes them to the
 * UI and filters them by name. getLocalFiles picks a category from the type, reads five file
 * sources, merges and de-duplicates them, keeps the result in _allFiles sorted by descending time
 * and posts a copy. getMatchFiles reads only _allFiles, so it finds nothing until a load has
 * finished.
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

class SearchPDFViewModel(
    localRepository: LocalRepository,
    ocrRepository: OcrRepository
) :
    BasePdfEditViewModel(localRepository,ocrRepository) {


    /**
     * Holds whichever list was posted last, either the full sorted set or a search result.
     */
    private val _mScanFiles = MutableLiveData<ArrayList<LocalFileLoader.FileInfo>>()
    val mScanFiles: LiveData<ArrayList<LocalFileLoader.FileInfo>> = _mScanFiles
    /**
     * The list that search filters; each read and write takes its lock, because loading and
     * searching run in separate blocks.
     */
    private val _allFiles = ArrayList<LocalFileLoader.FileInfo>()


    fun getLocalFiles(ocrType: RCOcrType){
        launch {
            call {
                // Several types share a category; for example, DocumentsTranslate and Word2Pdf
                // both give WORD. Any type not listed falls back to PDF.
                var format = when(ocrType){
                    RCOcrType.Word2Pdf -> LocalFileLoader.CategoryFormat.WORD
                    RCOcrType.Ppt2Pdf -> LocalFileLoader.CategoryFormat.PPT
                    RCOcrType.Excel2Pdf -> LocalFileLoader.CategoryFormat.EXCEL
                    RCOcrType.DocumentsTranslate -> LocalFileLoader.CategoryFormat.WORD
                    RCOcrType.PPTTranslate -> LocalFileLoader.CategoryFormat.PPT
                    RCOcrType.PdfTranslate -> LocalFileLoader.CategoryFormat.PDF
                    RCOcrType.ExcelTranslate -> LocalFileLoader.CategoryFormat.EXCEL
                    RCOcrType.TXTTranslate -> LocalFileLoader.CategoryFormat.TXT
                    RCOcrType.ImportAudio2Translate,
                    RCOcrType.ImportAudio2Text -> LocalFileLoader.CategoryFormat.AUDIO
                    RCOcrType.PDF2CAD -> LocalFileLoader.CategoryFormat.PDF
                    RCOcrType.CAD2Image,
                    RCOcrType.CAD2PDF,
                    RCOcrType.CADChangeVersion -> LocalFileLoader.CategoryFormat.CAD
                    //ofd转换
                    RCOcrType.OFD2PDF,
                    RCOcrType.OFD2Image,
                    RCOcrType.OFDReader-> LocalFileLoader.CategoryFormat.OFD
                    else -> LocalFileLoader.CategoryFormat.PDF
                }
                val filesSdcard = LocalFileLoader.getSDCardFiles(format)
                val filesApp = LocalFileLoader.getAppOutputFiles(format)
                val filesQQ = LocalFileLoader.getQQFiles(format)
                val filesWx = LocalFileLoader.getWeChatFiles(format)
                val filesImport = LocalFileLoader.getImportFiles(format)
                ioExecute {
                    val files = ArrayList<LocalFileLoader.FileInfo>()
                    files.addAll(filesSdcard)
                    files.addAll(filesApp)
                    files.addAll(filesImport)
                    files.addAll(filesQQ)
                    files.addAll(filesWx)
                    // de-duplicate files found in several locations
                    val hashSet = HashSet(files)
                    synchronized(_allFiles) {
                        _allFiles.clear()
                        _allFiles.addAll(hashSet)
                        // Entries with equal time end up in no set order, because the HashSet has
                        // already dropped the merge order.
                        _allFiles.sortByDescending {
                            it.time
                        }
                        // Posting a copy keeps observers off the list that the next load clears.
                        _mScanFiles.postValue(ArrayList(_allFiles))
                    }
                }
            }
         }
    }

    fun getMatchFiles(text:String){
        launch {
            call {
                val files = ArrayList<LocalFileLoader.FileInfo>()
                // Matching uses only the name and is case-sensitive; an empty text matches every
                // file.
                val results = synchronized(_allFiles) { _allFiles.filter { it.name.contains(text) } }
                files.addAll(results)
                // Search results replace the full list in mScanFiles, and calling getLocalFiles
                // again brings the full list back.
                _mScanFiles.postValue(files)
            }
        }
    }
}

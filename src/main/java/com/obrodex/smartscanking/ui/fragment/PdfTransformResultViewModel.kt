/*
 * Copies a record's page images into the device gallery and reports completion through
 * saveSuccess. When the first result has an unzip directory, the files in that directory are
 * saved; otherwise each result's displayImage is saved.
 */
package com.obrodex.smartscanking.ui.fragment

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.repository.LocalRepository
import com.obrodex.smartscanking.ui.viewmodel.RecordViewModel
import com.obrodex.smartscanking.utils.ImageUtil
import kotlinx.coroutines.launch
import java.io.File

class PdfTransformResultViewModel(mLocalRepository: LocalRepository) :
    RecordViewModel(mLocalRepository) {

    internal val _saveSuccess = MutableLiveData<Boolean>()
    val saveSuccess: LiveData<Boolean> = _saveSuccess

    fun save2Album(ocrRecordBean: RCOcrRecordBean) {
        viewModelScope.launch {
            call(true) {
                // A record without a first result ends the block with null and saves nothing, so
                // saveSuccess is not set.
                val ocrResult = ocrRecordBean.firstResult ?: return@call null
                if (!TextUtils.isEmpty(ocrResult.unZipDir)) {
                    // listFiles returns null when the path is not a readable directory. Sorted by
                    // name, so the pages reach the gallery in page order.
                    val imageFiles = File(ocrResult.unZipDir).listFiles()?.sortedBy { it.name } ?: return@call null
                    // The absolute paths are gathered into a list and passed as varargs, one per
                    // file; an empty directory passes zero paths.
                    ImageUtil.save2Gallery(*mutableListOf<String>().apply {
                        imageFiles.forEach {
                            add(it.absolutePath)
                        }
                    }.toTypedArray())
                    // This uses setValue from inside the coroutine block, which LiveData permits
                    // only on the main thread.
                    _saveSuccess.value = true
                    imageFiles
                } else {
                    // This branch saves the displayImage of every result in ocrResult, not only
                    // the first result's.
                    val displayImages = ocrRecordBean.ocrResult.map { it.displayImage }
                    ImageUtil.save2Gallery(*displayImages.toTypedArray())
                    _saveSuccess.value = true
                    displayImages
                }
            }
        }
    }

}

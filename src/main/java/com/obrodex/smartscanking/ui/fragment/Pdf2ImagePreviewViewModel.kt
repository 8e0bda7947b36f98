package com.obrodex.smartscanking.ui.fragment

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.repository.LocalRepository
import com.obrodex.smartscanking.ui.viewmodel.RecordViewModel
import kotlinx.coroutines.launch
import java.io.File

class Pdf2ImagePreviewViewModel(mLocalRepository: LocalRepository) :
    RecordViewModel(mLocalRepository) {
    private val _imageList = MutableLiveData<List<String>>()
    val imageList: LiveData<List<String>> = _imageList

    fun getImagesList(ocrRecordBean: RCOcrRecordBean) {
        viewModelScope.launch {
            call {
                val firstResult = ocrRecordBean.firstResult
                // When there is no first result or its unZipDir is empty, the list comes from the
                // display image of each OCR result, in list order.
                if (TextUtils.isEmpty(firstResult?.unZipDir)) {
                    _imageList.value = ocrRecordBean.ocrResult.map { it.displayImage }
                } else {
                    // Sorted by name, as the file system lists in no set order (pages are named
                    // in page order). A missing directory gives null, posted as the list.
                    _imageList.value = File(ocrRecordBean.firstResult?.unZipDir!!).listFiles()?.sortedBy { it.name }?.map {
                        it.absolutePath
                    }
                }
            }
        }
    }
}

/*
 * Queries the OCR repository with a search term and publishes the web-format image URLs of the
 * results as a string list for observers to display.
 */
package com.obrodex.smartscanking.ui.fragment

import androidx.lifecycle.MutableLiveData
import com.obrodex.frame.base.BaseViewModel
import com.obrodex.smartscanking.model.repository.OcrRepository

class ImageViewModel(private val mOcrRepository: OcrRepository) : BaseViewModel() {
    val mLiveObjImageList = MutableLiveData<List<String>>()

    fun queryImageList(q: String) {
        launch {
            call {
                mLiveObjImageList.value =
                    mOcrRepository.queryImageList(q).filter {
                        // Results without a web-format URL are dropped here, so the empty-string
                        // fallback in the map only satisfies the nullable type.
                        it.webformatURL != null
                    }.map {
                        it.webformatURL ?: ""
                    }
            }
        }
    }
}

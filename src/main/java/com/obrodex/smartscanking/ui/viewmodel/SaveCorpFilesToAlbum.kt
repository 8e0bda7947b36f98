/*
 * Saves each result's displayImage to the gallery, then posts true to _saveAlbumSuccess.
 */
package com.obrodex.smartscanking.ui.viewmodel

import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.utils.ImageUtil

class SaveCorpFilesToAlbum(
    private val ocrRecordBean: RCOcrRecordBean,
    private val viewModel: RecordViewModel
) :
    suspend () -> Unit {
    override suspend fun invoke() {
        val fids = ocrRecordBean.ocrResult.map {
            it.displayImage
        }
        ImageUtil.save2Gallery(*fids.toTypedArray())
        // Reached only if save2Gallery returns without throwing; postValue allows this to run on a
        // background thread.
        viewModel._saveAlbumSuccess.postValue(true)
    }
}

/*
 * Saves one auto-measure photo with its text as a local record and publishes it. autoMeasure
 * writes the bitmap to a JPEG and wraps the file in a single result bean. It stores both through
 * LocalRepository, then sets mLiveRecord so observers receive the stored record.
 */
package com.obrodex.smartscanking.ui.fragment.area

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import com.obrodex.frame.base.BaseViewModel
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.local.LocalHelper
import com.obrodex.smartscanking.model.repository.LocalRepository
import com.obrodex.smartscanking.utils.FileUtils

class AutoMeasureViewModel(private val mLocalRepository: LocalRepository) : BaseViewModel() {
    /**
     * Set only after the record has been passed to insertOrUpdateRecord.
     */
    val mLiveRecord = MutableLiveData<RCOcrRecordBean>()


    fun autoMeasure(original: String, bitmap: Bitmap, text: String) {
        launch {
            call(true) {
                // The same generated id names the JPEG and the record. The type is always
                // AreaMeasureAuto, whatever screen called this.
                val recordId = LocalHelper.createUniqueName(RCOcrType.AreaMeasureAuto.des)
                val name = recordId + ".jpg"
                val saveFile =
                    FileUtils.savePhoto(bitmap, true, Bitmap.CompressFormat.JPEG, name)
                // If savePhoto returns null, the original path is used as the crop file, so the
                // result still points at an image.
                val finalFile = saveFile ?: original
                val resultBean = RCOcrResultBean(
                    ocrType = RCOcrType.AreaMeasureAuto,
                    recordId = "",
                    cropFile = finalFile,
                    originalFile = original
                )
                resultBean.selectContent = text
                // childSize is 1 to match the single result placed in ocrResult.
                val recordBean = RCOcrRecordBean(recordId, resultBean.ocrType, cover = resultBean.displayImage, childSize = 1).apply {
                    ocrResult = listOf(resultBean)
                }

                mLocalRepository.insertOrUpdateRecord(
                    recordBean,
                    true,
                    true,
                    *listOf(resultBean).toTypedArray()
                )
                mLiveRecord.value = recordBean
            }
        }
    }
}

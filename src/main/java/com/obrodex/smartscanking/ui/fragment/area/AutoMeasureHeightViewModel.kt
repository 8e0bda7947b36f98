/*
 * Stores one height measurement as a new local record and publishes it. saveHeightRecord wraps the
 * original image path and the measured text in a single result, then builds a record around it
 * with a generated unique name. It writes both through LocalRepository and then sets mLiveRecord,
 * so observers see the record only after the insert returns.
 */
package com.obrodex.smartscanking.ui.fragment.area

import androidx.lifecycle.MutableLiveData
import com.obrodex.frame.base.BaseViewModel
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.local.LocalHelper
import com.obrodex.smartscanking.model.repository.LocalRepository

/**
 * height measurement view model
 */
class AutoMeasureHeightViewModel(private val mLocalRepository: LocalRepository):BaseViewModel() {
    val mLiveRecord: MutableLiveData<RCOcrRecordBean> = MutableLiveData()

    /**
     * save image record and measured height into
     * database.
     * [original] original image, [text] measured height text
     */
    fun saveHeightRecord(original: String,text:String){
        launch {
            call(true){
                val type = RCOcrType.HeightMeasure
                val unique = LocalHelper.createUniqueName(type.des)
                val info = RCOcrResultBean(ocrType = type, recordId = "", originalFile = original)
                info.selectContent = text
                val ocrList = listOf(info)
                // childSize is 1 because the record holds exactly one result, and the cover comes
                // from that result's displayImage.
                val record =RCOcrRecordBean(unique,info.ocrType,cover = info.displayImage , childSize = 1)
                record.ocrResult = ocrList
                mLocalRepository.insertOrUpdateRecord(record, true, true,*ocrList.toTypedArray() )
                mLiveRecord.value = record
            }
        }
    }
}

/*
 * When invoked, saves one page's image through the local repository, passing false, and returns
 * the resulting record.
 */
package com.obrodex.smartscanking.ui.viewmodel

import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrResultBean

class BatchSaveImageItem(private val viewModel: BaseOcrViewModel, private val bean: RCOcrResultBean) {

    // 保存图片
    suspend operator fun invoke(): RCOcrRecordBean {
        return viewModel.mLocalRepository.saveImage(bean, false)
    }
}

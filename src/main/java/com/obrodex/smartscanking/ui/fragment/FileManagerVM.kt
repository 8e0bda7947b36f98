/*
 * Binds each RCFileBean to an item_file_manager row, loading its image through ImageLoad and
 * showing its name as the row's text.
 */
package com.obrodex.smartscanking.ui.fragment

import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.BaseBindingAdapter2
import com.obrodex.smartscanking.databinding.ItemFileManagerBinding
import com.obrodex.smartscanking.model.bean.RCFileBean
import com.obrodex.smartscanking.utils.ImageLoad

class FileManagerVM: BaseBindingAdapter2<RCFileBean, ItemFileManagerBinding>(R.layout.item_file_manager) {

    /**
     * onBindData never reads this list; clearCheckList empties it, and updateCheckList replaces
     * its contents with the given elements, each then calling notifyDataChanged.
     */
    private val fileList = ArrayList<RCFileBean>()

    override fun onBindData(dataBinding: ItemFileManagerBinding, data: RCFileBean, dataPosition: Int, layoutPosition: Int) {
        ImageLoad.loadImage(dataBinding.imgItemFileManager, data.image)
        dataBinding.txtItemFileManager.text = data.name
    }

    fun clearCheckList(){
        fileList.clear()
        notifyDataChanged()
    }

    fun updateCheckList(list: ArrayList<RCFileBean>) {
            fileList.clear()
            fileList.addAll(list)
            notifyDataChanged()
    }

}

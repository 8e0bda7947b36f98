/*
 * Publishes a list of card types to the view model's idFolderRecordList, replacing its previous
 * value.
 */
package com.obrodex.smartscanking.ui.viewmodel

import com.obrodex.smartscanking.model.bean.RCOcrType

class QueryIdFolderListCallback(private val model: RecordViewModel) : Function1<ArrayList<RCOcrType>,Unit>  {
    override fun invoke(it: ArrayList<RCOcrType>) {
        model.idFolderRecordList.value = it
    }
}

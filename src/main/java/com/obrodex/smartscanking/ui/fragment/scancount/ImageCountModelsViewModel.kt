/*
 * Exposes the shared ModelManager's model list and forwards list requests and listener
 * registration to it; results come back only through the registered OnModeManageListener.
 */
package com.obrodex.smartscanking.ui.fragment.scancount

import android.content.Context
import com.bravotra.scancounter.ModelManager
import com.bravotra.scancounter.bean.ModelBean
import com.obrodex.frame.base.BaseViewModel
import com.obrodex.smartscanking.ext.ioExecute

class ImageCountModelsViewModel : BaseViewModel() {
    private val modelManager: ModelManager = ModelManager
    /**
     * Read on each access, so callers see the manager's current list.
     */
    val models: ArrayList<ModelBean>
        get() = modelManager.modelList

    fun requestModeList(context: Context) {
        launch {
            call(false){
                ioExecute {
                    modelManager.requestModelList(context)
                }
            }
        }
    }

    fun setOnModeManageListener(modeManageListener: ModelManager.OnModeManageListener?){
        modelManager.setOnModeManageListener(modeManageListener)
    }


}

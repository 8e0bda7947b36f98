/*
 * Clears the bean's task tag and both text contents, saves it through the fragment's view model,
 * and opens the editor for it once the save callback runs.
 */
package com.obrodex.smartscanking.ui.fragment

import com.obrodex.smartscanking.model.bean.RCOcrResultBean

class AgainDialogSave(
    private val bean: RCOcrResultBean,
    private val fragment: RCMultipleImagePreviewNewFragment
) : Function0<Unit> {
    override operator fun invoke() {
        bean.taskTag = ""
        bean.txtContentLine = ""
        bean.txtContentSmart = ""
        fragment.mViewModel.saveResult(bean) {
            fragment.toEdit(bean)
        }
    }
}

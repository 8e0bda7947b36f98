/*
 * Loading dialog that shows a tip text with no background dim, a width scale of 1 and a
 * MATCH_PARENT height, and that reports canceled as false to its base class.
 */
package com.obrodex.smartscanking.ui.dialog

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.obrodex.smartscanking.BaseBindingDialogFragment
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.DialogMakeIdPhotoLoadingBinding

class MakeIdPhotoLoadingDialog(private val tip: String) :
    BaseBindingDialogFragment<DialogMakeIdPhotoLoadingBinding>(R.layout.dialog_make_id_photo_loading) {

    override val canceled get() = false
    override val dimAmount get() = 0F

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The tip text is applied after super.onViewCreated, once the base setup has run.
        dataBinding.tv.text = tip
    }

    override fun getScaleWidth() = 1F

    override val windowHeight get() = WindowManager.LayoutParams.MATCH_PARENT
}

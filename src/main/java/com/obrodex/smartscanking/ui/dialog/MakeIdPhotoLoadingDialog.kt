package com.obrodex.smartscanking.ui.dialog

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.obrodex.smartscanking.BaseBindingDialogFragment
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.DialogMakeIdPhotoLoadingBinding

class MakeIdPhotoLoadingDialog(private val tip: String) :
    BaseBindingDialogFragment<DialogMakeIdPhotoLoadingBinding>(R.layout.dialog_make_id_photo_loading) {

    /**
     * Returns false so the loading dialog cannot be cancelled this way while work runs.
     */
    override fun getCanceled() = false
    override fun getDimAmount() = 0F

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.tv.text = tip
    }

    /**
     * Full width and full height with no dim, so the loading view covers the whole screen.
     */
    override fun getScaleWidth() = 1F

    override fun getWindowHeight() = WindowManager.LayoutParams.MATCH_PARENT
}

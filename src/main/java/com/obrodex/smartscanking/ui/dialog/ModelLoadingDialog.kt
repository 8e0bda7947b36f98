/*
 * Loading dialog that shows a title and a subtitle in the image-count loading layout, reports
 * canceled as false to its base class and asks for a 0.7 width scale.
 */
package com.obrodex.smartscanking.ui.dialog

import android.os.Bundle
import android.view.View
import com.obrodex.smartscanking.BaseBindingDialogFragment
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.DialogImageCountLoadingBinding

class ModelLoadingDialog(private val title: String, private val subtitle: String) :
    BaseBindingDialogFragment<DialogImageCountLoadingBinding>(R.layout.dialog_image_count_loading) {

    override val canceled get() = false
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.tvTitle.text = title
        dataBinding.tvSubtitle.text = subtitle
    }

    /**
     * 0.7 is passed to the base class as the width scale factor.
     */
    override fun getScaleWidth() = 0.7F
}

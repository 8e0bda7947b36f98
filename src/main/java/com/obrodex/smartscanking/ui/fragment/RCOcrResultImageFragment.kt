/*
 * Loads one OCR result's display image as a bitmap and shows a notice only when the result has
 * neither OCR text nor object recognition output. initView reads ocrResultBean, so initArgs must
 * run first.
 */
package com.obrodex.smartscanking.ui.fragment

import android.os.Bundle
import com.obrodex.smartscanking.BaseBindingFragment
import com.bumptech.glide.Glide
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.ItemPicOcrPreviewBinding
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.model.bean.RCOcrResultBean

class RCOcrResultImageFragment : BaseBindingFragment<ItemPicOcrPreviewBinding>() {

    private lateinit var ocrResultBean: RCOcrResultBean

    var callback: ((RCOcrResultBean) -> Unit)? = null
    override fun initArgs(args: Bundle) {
        super.initArgs(args)
        // If "paramOne" is missing, a bean with an empty original file is used instead, so
        // ocrResultBean is always initialized.
        ocrResultBean = args.getParcelable("paramOne") ?: RCOcrResultBean(
            originalFile = "",
        )
    }

    override fun initView(dataBinding: ItemPicOcrPreviewBinding) {
        Glide.with(mActivity).asBitmap().load(ocrResultBean.displayImage).into(dataBinding.imgItem)
        dataBinding.txtObs.setVisible(ocrResultBean.isHaveOcr().not() && ocrResultBean.objectRecognitionResult.isEmpty())
    }

    override fun getLayoutId(): Int = R.layout.item_pic_ocr_preview

    override fun needShowStatus(): Boolean {
        return false
    }

}

/*
 * Shows a watermark-removal offer for an OCR record, with a cover image loaded into the dialog by
 * showPreview, which then shows it. Either removal button opens the VIP page and closes the
 * dialog. The continue button logs a click, closes the dialog, and then runs the caller's block.
 */
package com.obrodex.smartscanking.ui.dialog

import android.content.Context
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import com.obrodex.smartscanking.BaseBindingDialog3
import com.bumptech.glide.Glide
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.DialogWaterLogoBinding
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.local.LocalPicToPDF
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.utils.Pages
import com.obrodex.smartscanking.utils.Tracker

/**
 * Dialog offering watermark removal for an OCR record. Both removal buttons open the VIP page. The
 * continue button logs the click, closes and continues sharing.
 */
class RemoveWaterYDialog(val context: Context,val bean : RCOcrRecordBean,val block: () -> Unit) :
    BaseBindingDialog3<DialogWaterLogoBinding>(context, LayoutInflater.from(context).inflate(R.layout.dialog_water_logo,null)) {
    private val waterMarkPath: String by lazy { LocalPicToPDF.getWaterMark() }
    init {
        mDataBinding.click = this
    }
    override fun onViewClick(v: View) {
        // Both removal buttons share one route. The VIP page name is built from the record's
        // ocrType plus a fixed suffix.
        if(v == mDataBinding.btnDeleteLogo||v == mDataBinding.btnRemoveMask){
            RouterUtils.toVip(context, Pages.getResultPageName4(bean.ocrType).plus("-一键去水印"))
            dismiss()
        }else if(v == mDataBinding.btnContinue){
            Tracker.click("选择-首次分享", "", "", "继续分享")
            dismiss()
            // The block runs only after dismiss(), so the caller's follow-up happens once the
            // dialog is closed.
            block()
        }
    }

    fun showPreview(imagePath: String) {
        val options = BitmapFactory.Options()
        //设置options的inJustDecodeBounds为true,就可以在不获取Bitmap的情况下，获取图片的原始宽高值
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(imagePath, options)
        // Glide loads the file at imagePath into ivCover.
        Glide.with(mDataBinding.ivCover)
            .asBitmap()
            .load(imagePath)
            .into(mDataBinding.ivCover)
        // The dialog is shown only from here, after the cover load has been queued.
        super.show()
    }
}

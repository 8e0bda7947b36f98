/*
 * A dialog that previews an image with a watermark overlay, offering two upgrade routes and a
 * continue action. showPreview reads the image's pixel size without decoding pixels. It fits that
 * size inside a maximum box while keeping the aspect ratio, sizes the preview area to match, loads
 * the image and mask, and then shows the dialog. Both remove buttons open the VIP page, labelled
 * with the page name for the bean's OCR type. Continue runs block.
 */
package com.obrodex.smartscanking.ui.dialog

import android.content.Context
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import com.obrodex.smartscanking.BaseBindingDialog3
import com.bumptech.glide.Glide
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.DialogRemoveLogoBinding
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.local.LocalPicToPDF
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.utils.Pages

class RemoveLogoDialog(
    val context: Context,
    val bean: RCOcrRecordBean,
    val block: () -> Unit
) : BaseBindingDialog3<DialogRemoveLogoBinding>(
    context,
    LayoutInflater.from(context).inflate(R.layout.dialog_remove_logo, null)
) {

    private val mMaxWidth by lazy {
        context.resources.getDimensionPixelOffset(R.dimen.q710)
    }

    private val mMaxHeight by lazy {
        context.resources.getDimensionPixelOffset(R.dimen.q1000)
    }

    /**
     * Width-to-height ratio of the maximum box, used to decide which side of the image hits its
     * limit first.
     */
    private val mScaleWh by lazy {
        mMaxWidth * 1.0f / mMaxHeight
    }

    /**
     * Resolved lazily, so the watermark path is only fetched when a preview is first shown.
     */
    private val waterMarkPath by lazy { LocalPicToPDF.getWaterMark() }

    init {
        // Gives the layout this dialog as its click handler so button taps arrive in onViewClick.
        mDataBinding.click = this
    }

    override fun onViewClick(v: View) {
        if (v == mDataBinding.btnDeleteLogo) {
            // Both removal buttons go to the same VIP page and differ only in the source label
            // appended to the page name.
            RouterUtils.toVip(context, Pages.getResultPageName4(bean.ocrType) + "-一键去角标")
            dismiss()
        } else if (v == mDataBinding.btnRemoveMask) {
            RouterUtils.toVip(context, Pages.getResultPageName4(bean.ocrType) + "-去角标")
            dismiss()
        } else if (v == mDataBinding.btnContinue) {
            // Continue runs the caller's action first and then closes.
            block()
            dismiss()
        }
    }

    fun showPreview(imagePath: String) {
        // 原图显示分辨率
        val options = BitmapFactory.Options().apply {
            // Only the bounds are decoded, filling outWidth and outHeight without allocating the
            // bitmap.
            inJustDecodeBounds = true
        }
        BitmapFactory.decodeFile(imagePath, options)
        val width = options.outWidth
        val height = options.outHeight
        // For instance, a 1000×2000 image has ratio 0.5; with a 710×1000 box (ratio 0.71) the
        // image is narrower, so height is capped at 1000 and width becomes 1000×1000/2000 = 500.
        val scaleRatio = width * 1.0f / height

        val showWidth: Int
        val showHeight: Int
        // 图片比例更宽时限制宽度，否则限制高度
        if (scaleRatio > mScaleWh) {
            showWidth = mMaxWidth
            // Scaled from the capped side to keep the original aspect ratio; toInt truncates any
            // fraction.
            showHeight = (height * showWidth * 1.0f / width).toInt()
        } else {
            showHeight = mMaxHeight
            showWidth = (width * showHeight * 1.0f / height).toInt()
        }

        // 设置预览区域显示大小
        val coverParams = mDataBinding.viewCover.layoutParams
        coverParams.width = showWidth
        coverParams.height = showHeight
        // Only viewCover is resized here; the cover image and mask load into their own views.
        mDataBinding.viewCover.layoutParams = coverParams

        Glide.with(mDataBinding.ivCover)
            .asBitmap()
            .load(imagePath)
            .into(mDataBinding.ivCover)

        Glide.with(mDataBinding.viewMask)
            .load(waterMarkPath)
            .into(mDataBinding.viewMask)

        // The dialog is shown only after the preview area is sized and both loads are requested.
        super.show()
    }

}

/*
 * Binds each RCOcrResultBean page into a preview row of fixed width, with a height taken from
 * either the image's own aspect ratio or the configured page size and direction. The current
 * RCPdfConfig sits in a mutable field; setConfig, updateConfig and updateData replace it and then
 * trigger a rebind. setConfig and updateData rebind whole rows, while updateConfig sends an
 * "updateMask" payload that only the payload overload reads. Image bounds are read once per crop
 * file path and kept in sizeMap. The three click targets report through deleteWater, with true
 * from btnRemove and false from the others, and each logs a Tracker event.
 */
package com.obrodex.smartscanking.ui.fragment

import android.graphics.BitmapFactory
import android.view.View
import com.obrodex.smartscanking.BaseBindingAdapter2
import com.bumptech.glide.Glide
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.StatusBarUtils
import com.obrodex.smartscanking.appContext
import com.obrodex.smartscanking.databinding.VmPdfImageBinding
import com.obrodex.smartscanking.ext.setOnDebouncedClickListener
import com.obrodex.smartscanking.ext.setVisible
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.bean.RCPdfConfig
import com.obrodex.smartscanking.model.bean.RCPdfDirection
import com.obrodex.smartscanking.model.bean.RCPdfSize
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.utils.Tracker

class PdfImageVm(
    private var config: RCPdfConfig = RCPdfConfig(),
    private val waterMarkPath: String,
    private val deleteWater: (Boolean) -> Unit,
) : BaseBindingAdapter2<RCOcrResultBean, VmPdfImageBinding>(R.layout.vm_pdf_image) {
    /**
     * Every row uses this width: the screen width less the q45 margin on both sides. All heights
     * below scale from it.
     */
    private var rootWidth = StatusBarUtils.screenWidth - appContext.resources.getDimensionPixelOffset(R.dimen.q45) * 2

    /**
     * Keyed by crop file path. Entries are never removed, so a file rewritten at the same path
     * keeps its first measured size.
     */
    private val sizeMap = mutableMapOf<String, Size>()

    /**
     * Decodes only the header (inJustDecodeBounds), so no pixel memory is allocated. A thrown
     * exception falls back to 200x200.
     */
    private fun getSize(path: String): Size {
        return try {
            val option = BitmapFactory.Options()
            option.inJustDecodeBounds = true
            BitmapFactory.decodeFile(path, option)
            Size(option.outWidth, option.outHeight)
        } catch (e: Exception) {
            Size(200, 200)
        }
    }

    /**
     * True for seven scan and import types. For these types a filled signature slot is not made
     * visible here.
     */
    fun isscan(ocrType :RCOcrType):Boolean{
        return ocrType == RCOcrType.CameraScan
                ||ocrType == RCOcrType.ContractScan
                ||ocrType == RCOcrType.BillScan
                ||ocrType == RCOcrType.NoteScan
                ||ocrType == RCOcrType.TestPaperScan
                ||ocrType == RCOcrType.Albumimport
                ||ocrType == RCOcrType.PhotoScan
    }
    data class Size(var width: Int, var height: Int)

    fun setConfig(config: RCPdfConfig) {
        this.config = config
        notifyItemRangeChanged(0, size)
    }

    /**
     * Each item is notified with the "updateMask" payload, not fully rebound, so images and row
     * sizes are left as they are.
     */
    fun updateConfig(config: RCPdfConfig) {
        this.config = config

        for (i in 0 until size()){
            notifyItemChanged(i, "updateMask")
        }
    }

    fun updateData(config: RCPdfConfig, list: List<RCOcrResultBean>) {
        this.config = config
        // The config is set before setList so that the new rows bind with it.
        setList(list)
    }

    /**
     * This overload only refreshes the text mask, the ad mask and the remove button. It does not
     * resize the row or reload images.
     */
    override fun onBindData(
        dataBinding: VmPdfImageBinding,
        data: RCOcrResultBean,
        dataPosition: Int,
        layoutPosition: Int,
        payloads: MutableList<Any>

    ) {
        dataBinding.apply {
            mask.setVisible(config.mask != null)
            config.mask?.let {
                mask.setUp(it.text, it.alpha, it.textSize, it.textColor)
            }
            viewNoVip.setVisible(config.haveAdMask)
            val userInfo = Preferences.userInfo
            viewVip.setVisible(false)
            // The remove button shows only for non-VIP users, and only on the first page.
            btnRemove.setVisible(!userInfo.isVip && dataPosition == 0)
        }
    }

    override fun onBindData(dataBinding: VmPdfImageBinding, data: RCOcrResultBean, dataPosition: Int, layoutPosition: Int) {
        val userInfo = Preferences.userInfo
        dataBinding.apply {
            var size = sizeMap[data.cropFile]
            if (size == null) {
                size = getSize(data.cropFile)
                sizeMap[data.cropFile] = size
            }
            val layoutParams = viewParent.layoutParams
            layoutParams.width = rootWidth
            // Auto keeps the image's own ratio. For example, a 2000x3000 image with rootWidth 1000
            // gives a height of 3000*1000/2000 = 1500.
            if (config.size == RCPdfSize.Auto) {
                //原始大小
                layoutParams.height =  size.height * rootWidth / size.width
            } else {
                // This uses integer division. With a page size of width 210 and height 297 and
                // rootWidth 1000, Horizontal gives 210000/297 = 707 and Vertical gives 297000/210
                // = 1414.
                if (config.direction == RCPdfDirection.Horizontal) {
                    layoutParams.height = config.size.width * rootWidth / config.size.height
                } else if (config.direction == RCPdfDirection.Vertical) {
                    layoutParams.height = config.size.height * rootWidth / config.size.width
                } else if (size.width > size.height) {
                    layoutParams.height = config.size.width * rootWidth / config.size.height
                } else {
                    layoutParams.height = config.size.height * rootWidth / config.size.width
                }
            }
            viewParent.layoutParams = layoutParams
            // Disk and memory caches are skipped, so an image rewritten at the same path is read
            // fresh.
            Glide.with(image)
                .load(data.displayImage)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(image)

            Glide.with(viewMask)
                .load(waterMarkPath)
                .into(viewMask)

            viewNoVip.setVisible(config.haveAdMask)
            viewVip.setVisible(false)
            btnRemove.setVisible(!userInfo.isVip && dataPosition == 0)
            mask.setVisible(config.mask != null)
            config.mask?.let {
                mask.setUp(it.text, it.alpha, it.textSize, it.textColor)
            }

            btnRemoveMask.setOnDebouncedClickListener {
                deleteWater(false)
                Tracker.click(
                    title = "PDF预览",
                    name = "关闭角标",
                )
            }
            btnRemove.setOnDebouncedClickListener {
                deleteWater(true)
                Tracker.click(
                    title = "PDF预览",
                    name = "移除角标",
                )
            }
            viewMask.setOnDebouncedClickListener {
                deleteWater(false)
                Tracker.click(
                    title = "PDF预览",
                    name = "关闭角标",
                )
            }
            // There are five fixed signature slots, so any signs past the fifth are not shown. An
            // empty slot is made INVISIBLE, which keeps its layout space.
            listOf(sign1,sign2,sign3,sign4,sign5).forEachIndexed { index, view ->
                view.canTouch = false
                if (index < data.signs.size) {
                    view.setData(data.signs[index])
                    if(!isscan(data.ocrType)){
                        view.visibility=View.VISIBLE
                    }
                } else {
                    view.visibility = View.INVISIBLE
                }
            }
        }
    }
}

/*
 * Rebuilds the current page's edited image from its original file: it rotates the image by
 * rotateOld, crops it with points that getCropPoints derives from isCropAll and the stored points,
 * then applies the remaining rotation. The result is written to a file at quality 100. isRunFilter
 * is then set, and the custom filter screen opens with that path and the fragment's config, or a
 * default CustomFilter when config is null.
 */
package com.obrodex.smartscanking.ui.fragment

import com.obrodex.smartscanking.model.bean.CustomFilter
import com.obrodex.smartscanking.model.local.BitmapUtils
import com.obrodex.smartscanking.router.RouterUtils

/**
 * 协程执行单元：裁剪保存并启动自定义滤镜
 * 从ScanCropMoreFragment.inintFilterView的协程块提取
 */
class SaveCropCoroutine(
    private val fragment: ScanCropMoreFragment
) {
    suspend fun execute() {
        var bitmap = BitmapUtils.rotateBitmap(
            BitmapUtils.getBitmapFromPath(
                fragment.adapter.dataList[fragment.mDataBinding.vpCropMore.currentItem]
                    .originalFile
            ),
            fragment.adapter.dataList[fragment.mDataBinding.vpCropMore.currentItem]
                .rotateOld
        )
        //恢复到正常方向
        val all =
            fragment.adapter.dataList[fragment.mDataBinding.vpCropMore.currentItem]
                .isCropAll
        val points =
            fragment.adapter.dataList[fragment.mDataBinding.vpCropMore.currentItem]
                .points
        //裁剪
        bitmap = BitmapUtils.cropBitmap(bitmap, BitmapUtils.getCropPoints(bitmap, all, points))

        //再旋转
        val newRotate =
            fragment.adapter.dataList[fragment.mDataBinding.vpCropMore.currentItem]
                .rotate -
                    fragment.adapter.dataList[fragment.mDataBinding.vpCropMore.currentItem]
                        .rotateOld
        // newRotate is the turn still owed after the rotateOld step; for example, rotate 270 with
        // rotateOld 90 gives 180.
        bitmap = BitmapUtils.rotateBitmap(bitmap, newRotate)

        val file = BitmapUtils.bitmaptoString(bitmap, quality = 100)
        val filePath = file.absolutePath
        fragment.isRunFilter = true
        RouterUtils.toCustomFilter(fragment.mActivity, filePath, fragment.config ?: CustomFilter())
    }
}

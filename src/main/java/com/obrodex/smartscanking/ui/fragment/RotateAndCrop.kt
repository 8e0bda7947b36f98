/*
 * Turns the current page image by 90 degrees, saves it as a new file and refreshes the crop view.
 * The fragment's ocrResultBean must be non-null. An edit-mode listener reloads the preview from
 * the saved path.
 */
package com.obrodex.smartscanking.ui.fragment

import android.graphics.Bitmap
import com.obrodex.smartscanking.model.bean.RCSignBean
import com.obrodex.smartscanking.model.local.BitmapUtils
import com.obrodex.smartscanking.ui.view.MoveImgView
import kotlin.jvm.internal.Ref

/**
 * 图片右转 90 度，保存后刷新裁剪视图
 */
internal suspend fun RCScanCropImageInnerFragment.rotateAndCrop(isCropIng: Boolean) {
    // Outside crop mode the original file is read; in crop mode the cropped file is used unless
    // its path is empty.
    val bitmap = if (!isCropIng) {
        BitmapUtils.getBitmapFromPath(if (isCropIng) {
            ocrResultBean!!.cropFile
        } else {
            ocrResultBean!!.originalFile
        })
    } else {
        BitmapUtils.getBitmapFromPath(if (ocrResultBean!!.cropFile == "") {
            ocrResultBean!!.originalFile
        } else {
            ocrResultBean!!.cropFile
        })
    }
    val images: Bitmap = if (!isCropIng) {
        // Rotate keeps the total turn, wrapping 270 to 0, so the original is turned by the full
        // angle.
        ocrResultBean!!.rotate = (ocrResultBean!!.rotate + 90) % 360
        ocrResultBean!!.rotateOld = (ocrResultBean!!.rotateOld + 90) % 360
        val ivRealImage = BitmapUtils.rotateBitmap(bitmap, ocrResultBean!!.rotate)
        ivRealImage
    } else {
        ocrResultBean!!.rotate = (ocrResultBean!!.rotate + 90) % 360
        // This image is turned by one quarter only, and rotate is then left at 0.
        val ivRealImage = BitmapUtils.rotateBitmap(bitmap, 90)

        // 裁剪完成后 里面的旋转 变成 0
        ocrResultBean!!.rotate = 0
        ivRealImage
    }
    val filePath = Ref.ObjectRef<String>()
    filePath.element  = BitmapUtils.bitmaptoString(images, "", false, 100).absolutePath

    mDataBinding.cropView.setOperationListener(object : MoveImgView.OperationListener {
        override fun onEditModeChanged(isEditMode: Boolean) {
            loadBitmap(mDataBinding.imageView2, filePath.element, 0, ocrResultBean!!)
        }
    })
    mDataBinding.cropView.setData(RCSignBean(ocrResultBean!!.recordId, ocrResultBean!!.displayImage, 1, 1) , filter = ocrResultBean!!.filter,ocrResultBean!!)

}

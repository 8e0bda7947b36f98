/*
 * Loads a page image from disk and optionally crops it. The result is written to a file, and Glide
 * shows that file in the given image view. Glide's listener then resizes the fragment's crop view
 * to the loaded drawable.
 */
package com.obrodex.smartscanking.ui.fragment

import android.widget.ImageView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.local.BitmapUtils

private suspend fun loadBitmapCoroutine(
    path: String,
    ocrResultBean: RCOcrResultBean,
    fragment: RCScanCropImageInnerFragment,
    placeHolder: Int,
    diskCacheStrategy: DiskCacheStrategy,
    imageView2: ImageView
) {
    var bitmap =
        BitmapUtils.getBitmapFromPath(path)
    // Crop to the detected document corners before displaying
    if (ocrResultBean.isCropAll) {
        var mPoints =
            BitmapUtils.getCropPoints(
                bitmap,
                ocrResultBean.isCropAll, ocrResultBean.points
            )
        bitmap =
            BitmapUtils.cropBitmap(bitmap, mPoints)
    }

    // The bitmap is saved at full quality and loaded by file path, so Glide shows the processed
    // image rather than the file at path.
    val uri =
        BitmapUtils.bitmaptoString(bitmap, quality = 100).absolutePath
    // The request is bound to the fragment's imageView2, while the image goes into the imageView2
    // argument.
    Glide.with(fragment.mDataBinding.imageView2)
        .load(uri)
        .apply(
            RequestOptions()
                .placeholder(placeHolder)
                .diskCacheStrategy(diskCacheStrategy)
                .dontAnimate()
        )
        .listener(LoadBitmapRequestListener(fragment))
        .into(imageView2)
}

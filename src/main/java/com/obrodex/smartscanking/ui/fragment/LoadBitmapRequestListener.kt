/*
 * Acts as a Glide request listener that sets the fragment's crop view to the loaded drawable's
 * intrinsic pixel size, so both views share the same dimensions.
 */
package com.obrodex.smartscanking.ui.fragment

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class LoadBitmapRequestListener(private val fragment: RCScanCropImageInnerFragment) :
    RequestListener<Drawable> {

    override fun onResourceReady(
        resource: Drawable?,
        model: Any?,
        target: Target<Drawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        val lp = fragment.mDataBinding.cropView.layoutParams
        lp.width = resource!!.intrinsicWidth
        lp.height = resource.intrinsicHeight
        fragment.mDataBinding.cropView.layoutParams = lp
        // Returning false lets Glide still put the drawable into its target, and a null resource
        // throws on the size read above.
        return false
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>?,
        isFirstResource: Boolean
    ): Boolean {
        // Returning false leaves failure handling to Glide, and the crop view keeps its previous
        // size.
        return false
    }
}

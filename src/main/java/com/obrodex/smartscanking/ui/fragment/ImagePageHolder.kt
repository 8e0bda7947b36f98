/*
 * Banner adapter whose items are strings, each loaded into iv_image of the hodler_tip_measure
 * layout. ic_holder_light is passed to ImageLoader2 alongside each string. Every position uses the
 * same view type.
 */
package com.obrodex.smartscanking.ui.fragment

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.obrodex.smartscanking.BannerAdapter
import com.obrodex.smartscanking.BannerViewHolder
import com.obrodex.smartscanking.ImageLoader2
import com.obrodex.smartscanking.R

class ImagePageHolder : BannerAdapter<String> {

    /**
     * Always 0, whatever is passed in, so all items share one layout.
     */
    override fun getViewType(viewType: Int): Int {
        return 0
    }

    override fun createView(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
        position: Int
    ): BannerViewHolder {
        getViewType(viewType)
        return BannerViewHolder.createViewHolder(context, parent, R.layout.hodler_tip_measure)
    }

    override fun UpdateUI(context: Context, holder: BannerViewHolder, position: Int, data: String) {
        val imageView = holder.findViewById<ImageView>(R.id.iv_image)
        ImageLoader2.load(imageView, data, R.mipmap.ic_holder_light, true)
    }
}

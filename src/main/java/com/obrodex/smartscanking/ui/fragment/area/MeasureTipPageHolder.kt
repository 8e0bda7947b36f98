/*
 * Builds the banner pages for measuring tips. Every page inflates the same layout, and each item
 * is a drawable resource ID placed into that page's image view.
 */
package com.obrodex.smartscanking.ui.fragment.area

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.obrodex.smartscanking.BannerAdapter
import com.obrodex.smartscanking.BannerViewHolder
import com.obrodex.smartscanking.R

class MeasureTipPageHolder : BannerAdapter<Int> {
    /**
     * Returns 0 for every input, so all pages share one view type.
     */
    override fun getViewType(viewType: Int): Int = 0
    override fun createView(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
        position: Int
    ): BannerViewHolder {
        getViewType(viewType)
        return BannerViewHolder.createViewHolder(
            context,
            parent,
            R.layout.hodler_tip_measure
        )
    }

    /**
     * The layout must contain iv_image as an ImageView, or the cast throws.
     */
    override fun UpdateUI(
        context: Context,
        holder: BannerViewHolder,
        position: Int,
        imageRes: Int
    ) {
        (holder.getView(R.id.iv_image) as ImageView).setImageResource(imageRes)
    }
}

/*
 * Supplies folder guide pages to a banner: every position uses view type 0 and the same layout,
 * and UpdateUI fills the cover image, name and description from one FolderGuideBean.
 */
package com.obrodex.smartscanking.ui.dialog

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.obrodex.smartscanking.BannerAdapter
import com.obrodex.smartscanking.BannerViewHolder
import com.obrodex.smartscanking.R

class FolderBannerAdapter : BannerAdapter<FolderGuideBean> {

    override fun getViewType(position: Int): Int {
        return 0
    }

    override fun createView(
        context: Context,
        viewGroup: ViewGroup,
        viewType: Int,
        position: Int
    ): BannerViewHolder {
        getViewType(viewType)
        return BannerViewHolder.createViewHolder(context, viewGroup, R.layout.banner_create_folder)
    }

    override fun UpdateUI(
        context: Context,
        generalBannerViewHolder: BannerViewHolder,
        position1: Int,
        temp: FolderGuideBean
    ) {
        // Views are fetched by id and cast directly, so the layout must hold an ImageView and two
        // TextViews with these ids or the cast throws.
        val ivCover = generalBannerViewHolder.getView(R.id.iv_cover) as ImageView
        ivCover.setImageResource(temp.cover)
        (generalBannerViewHolder.getView(R.id.tv_name) as TextView).text = temp.name
        (generalBannerViewHolder.getView(R.id.tv_des) as TextView).text = temp.des
    }
}

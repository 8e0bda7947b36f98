/*
 * Pages a list of RCOcrResultBean, one full-size ImageView per item loaded from its displayImage.
 * The adapter keeps its own list. setDataList, removeItem and replaceItem change it and call
 * notifyDataSetChanged. Because getItemPosition returns POSITION_NONE, every page is rebuilt after
 * each change. Tapping a page opens a full-image preview of the whole list at that page's
 * position, with a shared-element transition.
 */
package com.obrodex.smartscanking.ui.fragment

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.app.ActivityOptionsCompat
import androidx.viewpager.widget.PagerAdapter
import com.obrodex.smartscanking.ext.setOnDebouncedClickListener
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.utils.ImageLoad

class ImagePageAdapter(var activity: Activity) : PagerAdapter() {

    /**
     * The adapter owns this copy, and the caller's list object is not kept.
     */
    private val dataList = ArrayList<RCOcrResultBean>()

    fun setDataList(list: List<RCOcrResultBean>) {
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Returns null instead of throwing for positions outside 0 until size, such as -1 or size.
     */
    fun getItem(position: Int): RCOcrResultBean? {
        return if (position in 0 until dataList.size) dataList[position] else null
    }

    fun removeItem(position: Int) {
        // There is no range check, so an out-of-range position throws IndexOutOfBoundsException.
        dataList.removeAt(position)
        notifyDataSetChanged()
    }

    fun replaceItem(ocrResultBean: RCOcrResultBean) {
        // The match uses equals. When no equal item exists, the list and pages stay unchanged.
        val indexOf = dataList.indexOf(ocrResultBean)
        if (indexOf == -1) {
            return
        }
        dataList[indexOf] = ocrResultBean
        notifyDataSetChanged()
    }

    // Forces every page to be recreated on notifyDataSetChanged
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    override fun getCount(): Int {
        return dataList.size
    }

    override fun isViewFromObject(view: View, any: Any): Boolean {
        // instantiateItem returns the view itself as the page key, so identity is enough here.
        return view == any
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = ImageView(container.context)
        ImageLoad.loadImage(imageView, dataList[position].displayImage)
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        // position is captured when the page is built, which holds because every change rebuilds
        // all pages.
        imageView.setOnDebouncedClickListener {
            // The tapped ImageView is the shared element, under the transition name "share".
            RouterUtils.toMultipleFullImagePreview(
                activity, dataList, position,
                ActivityOptionsCompat.makeSceneTransitionAnimation(activity, imageView, "share")
            )

        }


        return imageView
    }

}

/*
 * Pages RCOcrResultBean items one-to-one as RCCropImageMoveAndOneInnerFragment pages, passing each
 * its bean, its index and the fixed isCrop flag. Mutators edit dataList and then call
 * notifyDataSetChanged. POSITION_NONE from getItemPosition makes the pager recreate all pages, so
 * stored indices stay aligned with the list.
 */
package com.obrodex.smartscanking.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.ui.fragment.RCCropImageMoveAndOneInnerFragment

class CropImageMoveScanAdapter(
    fm: FragmentManager,
    dataList: ArrayList<RCOcrResultBean>,
    private val addImageAble: Boolean = false,
    private val isCrop :Boolean = false
) : FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    var dataList: ArrayList<RCOcrResultBean> = ArrayList()

    init {
        this.dataList.clear()
        this.dataList.addAll(dataList)
    }

    fun addAll(data: List<RCOcrResultBean>) {
        this.dataList.addAll(data)
        notifyDataSetChanged()
    }

    fun deleteItem(position: Int) {
        // removeAt throws IndexOutOfBoundsException when position is outside 0 until size.
        this.dataList.removeAt(position)
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        // No extra page is added, so getCount and getRealCount always agree.
        return this.dataList.size
    }

    override fun getItem(position: Int): Fragment {
        val bean = this.dataList[position]
        return RCCropImageMoveAndOneInnerFragment.instance(bean, position, isCrop)
    }

    fun getRealCount(): Int {
        return this.dataList.size
    }

    /**
     * Returns each bean's originalFile in page order, as a new list.
     */
    fun getStringList(): ArrayList<String> {
        val list = ArrayList<String>()
        for (bean in this.dataList) {
            list.add(bean.originalFile)
        }
        return list
    }

    fun replaceItem(position: Int, originalPath: RCOcrResultBean) {
        this.dataList[position] = originalPath
        notifyDataSetChanged()
    }

    override fun getItemPosition(`object`: Any): Int {
        return FragmentStatePagerAdapter.POSITION_NONE
    }

}

/*
 * Pages a list of RCOcrResultBean items as RCCropImageInnerFragment pages in a ViewPager,
 * optionally followed by one trailing AddScanImageFragment page. Each mutator changes dataList and
 * then calls notifyDataSetChanged. Because getItemPosition returns POSITION_NONE, the pager
 * rebuilds every page rather than reusing old ones, so the position passed to each fragment stays
 * current after inserts, deletes and replacements.
 */
package com.obrodex.smartscanking.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.ui.fragment.AddScanImageFragment
import com.obrodex.smartscanking.ui.fragment.RCCropImageInnerFragment

class CropImageAdapter(
    fm: FragmentManager,
    dataList: ArrayList<RCOcrResultBean>,
    private val addImageAble: Boolean = false
) : FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    var dataList: ArrayList<RCOcrResultBean> = ArrayList()

    init {
        // The constructor list is copied into a new ArrayList, but the beans themselves are shared
        // with the caller.
        this.dataList.clear()
        this.dataList.addAll(dataList)
    }

    fun addAll(data: List<RCOcrResultBean>) {
        this.dataList.addAll(data)
        notifyDataSetChanged()
    }

    fun deleteItem(position: Int) {
        this.dataList.removeAt(position)
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        // With addImageAble, 3 beans give 4 pages, and index 3 is the add page.
        return if (addImageAble) this.dataList.size + 1 else this.dataList.size
    }

    override fun getItem(position: Int): Fragment {
        if (position < this.dataList.size) {
            val bean = this.dataList[position]
            return RCCropImageInnerFragment.instance(bean, position)
        }
        return AddScanImageFragment()
    }

    /**
     * Bean count, excluding the add-image page that getCount may include.
     */
    fun getRealCount(): Int {
        return this.dataList.size
    }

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

/*
 * Pages scanned RCOcrResultBean items as RCScanCropImageInnerFragment pages. When addImageAble is
 * set and the type is not ErasePage, it appends one AddNewScanImageFragment page built from
 * ocrtype.des. Mutators change dataList and notify, and POSITION_NONE makes the pager recreate
 * every page, so indices and rotations stay in step.
 */
package com.obrodex.smartscanking.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.ui.fragment.AddNewScanImageFragment
import com.obrodex.smartscanking.ui.fragment.RCScanCropImageInnerFragment

class ScanCropImageAdapter(
    fm: FragmentManager,
    dataList: ArrayList<RCOcrResultBean>,
    private val addImageAble: Boolean = false,
    ocrType : RCOcrType
) : FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    var dataList: ArrayList<RCOcrResultBean> = ArrayList()
    var ocrtype : RCOcrType

    init {
        this.dataList.clear()
        this.dataList.addAll(dataList)
        this.ocrtype = ocrType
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
        // For example, 2 beans with addImageAble and PhotoScan give 3 pages, while the same beans
        // with ErasePage give 2.
        return if (addImageAble && ocrtype!= RCOcrType.ErasePage) this.dataList.size + 1 else this.dataList.size
    }

    override fun getItem(position: Int): Fragment {
        if (position < this.dataList.size) {
            val bean = this.dataList[position]
            return RCScanCropImageInnerFragment.instance(bean, position)
        }
        // This is reached only when position is at least the bean count, which makes it the
        // trailing add page. It receives that index, equal to the bean count.
        if (ocrtype!= RCOcrType.ErasePage) return AddNewScanImageFragment.instance(ocrtype.des,position)
        return RCScanCropImageInnerFragment.instance(this.dataList[position], position)
    }

    public fun getRealCount(): Int {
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

    /**
     * Copies only the rotate field, index by index, from list onto the existing beans, leaving
     * every other field and the list size unchanged. list must hold at least as many items as
     * dataList.
     */
    fun replacrDate(list: ArrayList<RCOcrResultBean>) {
        var last = dataList.size -1
        // An empty dataList gives last = -1, so the loop is skipped and only the notify runs.
        if (last >= 0) {
            for (i in 0..last) {
                dataList[i].rotate = list[i].rotate
            }
        }
        notifyDataSetChanged()
    }

    override fun getItemPosition(`object`: Any): Int {
        return FragmentStatePagerAdapter.POSITION_NONE
    }

}

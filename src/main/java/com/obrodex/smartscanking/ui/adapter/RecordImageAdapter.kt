/*
 * Pages saved RCOcrResultBean records as RCRecordImageInnerFragment pages, one per bean, passing
 * each the isVip flag and true. The adapter keeps its own copy of the list. Mutators edit that
 * copy and call notifyDataSetChanged, and getItemPosition returns POSITION_NONE, which forces
 * every page to be rebuilt so each fragment's stored index matches the list.
 */
package com.obrodex.smartscanking.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.ui.fragment.RCRecordImageInnerFragment

class RecordImageAdapter(
    fm: FragmentManager,
    dataList: ArrayList<RCOcrResultBean>,
    private val isVip: Boolean = false
) : FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    var dataList: ArrayList<RCOcrResultBean> = ArrayList()
    var ocrtype : RCOcrType

    init {
        this.dataList.clear()
        this.dataList.addAll(dataList)
        // ocrtype always starts as PhotoScan, whatever the constructor arguments, and callers may
        // reassign it.
        ocrtype = RCOcrType.PhotoScan
    }

    private var mListener: Interface? = null
    /**
     * Registers the single listener, or clears it with null. A later call replaces the earlier
     * listener.
     */
    fun Interface(listener: Interface?) {
        mListener = listener
    }
    public interface Interface {
        fun onWork(view: Int)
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
        return this.dataList.size
    }

    /**
     * Returns the live list itself, so edits a caller makes through it do not refresh the pages
     * until notifyDataSetChanged is called.
     */
    fun getDateList():ArrayList<RCOcrResultBean> {
        return this.dataList
    }

    override fun getItem(position: Int): Fragment {
        val bean = this.dataList[position]
        return RCRecordImageInnerFragment.instance(bean, position,isVip,true)
    }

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

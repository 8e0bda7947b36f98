/*
 * Bottom sheet for choosing a WaterStyle, laid out as tabbed pages with one three-column grid per
 * WaterStyleParent group. Every grid cell reads the shared mSelectStyle to draw its highlight, and
 * a tap passes the chosen style to block. The first group holds the mLatelyWaterList object
 * itself, so reordering that list in place and rebinding page 0 refreshes the recent tab. Showing
 * the sheet dims shadowView and dismissing it clears shadowView again, and Preferences is written
 * only on dismiss.
 */
package com.obrodex.smartscanking.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.tabs.TabLayoutMediator
import com.obrodex.smartscanking.BaseBindingAdapter
import com.obrodex.smartscanking.BaseBindingDialog3
import com.obrodex.smartscanking.ModuleAdapter
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.DialogWaterStyleBinding
import com.obrodex.smartscanking.databinding.VmWaterStyleBinding
import com.obrodex.smartscanking.databinding.VmWaterStyleItemBinding
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.setClickAction
import com.obrodex.smartscanking.utils.recyclerview.VmUtil
import java.util.Collections

class WaterStyleDialog(
    mContext: Context,
    private val shadowView: View? = null,
    private val block: ((WaterStyle) -> Unit)
) : BaseBindingDialog3<DialogWaterStyleBinding>(
    mContext, LayoutInflater.from(mContext).inflate(R.layout.dialog_water_style, null, false)
) {

    /**
     * Called with true just before the sheet shows from the bottom, and with false after it is
     * dismissed.
     */
    var onShowChange: ((Boolean) -> Unit)? = null

    // Saved recent styles, filled with defaults when empty and limited to three
    private val mLatelyWaterList by lazy {
        Preferences.latelyWaterList.apply {
            if (isEmpty()) {
                add(WaterStyle.ClassicWater)
                add(WaterStyle.HumanWater)
                add(WaterStyle.BrandWater)
            }
        }.run { if (size > 3) subList(0, 3) else this }
    }

    /**
     * The order of this list sets the tab order. Index 0 is the recent group, and it takes
     * mLatelyWaterList itself rather than a copy, so edits made in changeLatelyStyle show on that
     * page.
     */
    private val mWaterStyleParentList by lazy {
        arrayListOf(
            WaterStyleParent("最近", mLatelyWaterList),
            WaterStyleParent(
                "工作",
                arrayListOf(WaterStyle.MeetingWater, WaterStyle.HumanWater, WaterStyle.BrandWater)
            ),
            WaterStyleParent(
                "通用",
                arrayListOf(WaterStyle.ClassicWater, WaterStyle.WeatherWater, WaterStyle.LocationWater)
            )
        )
    }

    private val mStyleAdapter by lazy { StyleAdapter() }

    /**
     * Starts from the saved style and is written back by saveLately. Each cell bind compares
     * against it to decide whether that cell is selected.
     */
    private var mSelectStyle = Preferences.defWaterStyle

    init {
        mDataBinding.viewPage2.adapter = ModuleAdapter(mStyleAdapter)
        mStyleAdapter.setList(mWaterStyleParentList)
        // Tab titles come from the same list, looked up by page position, that was handed to the
        // adapter, so both must keep the same order.
        TabLayoutMediator(mDataBinding.tab, mDataBinding.viewPage2) { tab, position ->
            tab.text = mWaterStyleParentList[position].name
        }.attach()

        mDataBinding.btnClose.setClickAction {
            dismiss()
        }

        mDataBinding.btnClear.setClickAction {
            // Clearing sends None to the caller and rebinds every page so no cell stays
            // highlighted. The recent list is left unchanged.
            mSelectStyle = WaterStyle.None
            block(mSelectStyle)
            mStyleAdapter.notifyDataChanged()
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        // Choices made while the sheet is open reach Preferences only here, when it closes.
        saveLately()
        shadowView?.setBackgroundColor(Color.TRANSPARENT)
        shadowView?.setOnClickListener(null)
        shadowView?.isClickable = false
        onShowChange?.invoke(false)
    }

    override fun showFromBottom() {
        // Color.BLACK is 0xFF000000, so masking it with 0x60000000 keeps alpha 0x60 on black,
        // which gives a see-through dark overlay. Tapping the overlay closes the sheet.
        shadowView?.setBackgroundColor(Color.BLACK and 0x60000000)
        shadowView?.setOnClickListener { dismiss() }
        onShowChange?.invoke(true)
        super.showFromBottom()
    }

    private fun changeLatelyStyle(waterStyle: WaterStyle) {
        // Works on a copy, then refills mLatelyWaterList in place. A style already in the list
        // swaps with the first slot, so picking C in [A, B, C] gives [C, B, A]. A new style drops
        // the last entry and goes first, so picking D gives [D, A, B].
        val list = ArrayList(mLatelyWaterList)
        if (list.contains(waterStyle)) {
            Collections.swap(list, 0, list.indexOf(waterStyle))
        } else {
            list.removeAt(list.size - 1)
            list.add(0, waterStyle)
        }
        mLatelyWaterList.clear()
        mLatelyWaterList.addAll(list)
        mStyleAdapter.notifyItemChanged(0)
    }

    private fun saveLately() {
        Preferences.latelyWaterList = ArrayList(mLatelyWaterList)
        Preferences.defWaterStyle = mSelectStyle
    }

    override fun createDialog(context: Context): Dialog = Dialog(context, R.style.dialog_no_dim)

    inner class StyleAdapter :
        BaseBindingAdapter<WaterStyleParent, VmWaterStyleBinding>(R.layout.vm_water_style) {
        override fun onBindData(
            dataBinding: VmWaterStyleBinding,
            data: WaterStyleParent,
            dataPosition: Int,
            layoutPosition: Int
        ) {
            // The inner adapter is cached in the RecyclerView tag. The first bind of a page view
            // builds the grid, the decoration and the adapter; later binds only swap in the
            // group's list. Item animation is off, so selection rebinds do not animate.
            val itemAdapter = dataBinding.recyclerView.tag ?: kotlin.run {
                val adapter = StyleItemAdapter()
                dataBinding.recyclerView.layoutManager = GridLayoutManager(mContext, 3)
                dataBinding.recyclerView.adapter = ModuleAdapter(adapter)
                dataBinding.recyclerView.tag = adapter
                dataBinding.recyclerView.itemAnimator = null
                VmUtil.addItemDecoration(dataBinding.recyclerView, adapter, 45, 30)
                adapter
            }
            (itemAdapter as StyleItemAdapter).setList(data.list)
        }
    }

    inner class StyleItemAdapter :
        BaseBindingAdapter<WaterStyle, VmWaterStyleItemBinding>(R.layout.vm_water_style_item) {
        override fun onBindData(
            dataBinding: VmWaterStyleItemBinding,
            data: WaterStyle,
            dataPosition: Int,
            layoutPosition: Int
        ) {
            dataBinding.ivImage.setImageResource(data.image)
            dataBinding.root.isSelected = mSelectStyle == data
        }

        override fun getSpanCount(): Int = 3

        init {
            setOnModuleItemClickListener { data, _, _ ->
                mSelectStyle = data
                mStyleAdapter.notifyDataChanged()
                changeLatelyStyle(data)
                block(data)
            }
        }
    }

}

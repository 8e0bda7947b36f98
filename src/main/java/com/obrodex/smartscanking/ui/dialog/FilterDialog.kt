/*
 * Shows a bottom popup where the user picks an image filter from a horizontal list of previews.
 * Each preview comes from running one filter over a 200×200 copy of the origin image. The previews
 * are built on the IO dispatcher at construction. The finished list and the index of currentFilter
 * then go to filterVm on the main thread. Tapping an item reports its filter through block at
 * once, while the cancel and confirm buttons dismiss the popup before calling cancel or sure.
 */
package com.obrodex.smartscanking.ui.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrodex.album.bean.RCFilter
import com.obrodex.smartscanking.BaseBindingDialog2
import com.bumptech.glide.Glide
import com.obrodex.smartscanking.ModuleAdapter
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.DialogFilterBinding
import com.obrodex.smartscanking.ext.setOnDebouncedClickListener
import com.obrodex.smartscanking.model.bean.CustomFilter
import com.obrodex.smartscanking.model.bean.UIDataProvider
import com.obrodex.smartscanking.model.local.LocalHelper
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.utils.Tracker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FilterDialog(
    context: AppCompatActivity,
    origin: String,
    currentFilter: RCFilter,
    showApplyAll: Boolean = true,
    block: (RCFilter) -> Unit,
) : BaseBindingDialog2<DialogFilterBinding>(
    LayoutInflater.from(context).inflate(R.layout.dialog_filter, null), false
) {

    var context: AppCompatActivity = context

    /**
     * Feeds the recyclerView through ModuleAdapter and gets its list only after all previews are
     * built.
     */
    val filterVm = FilterVm()

    var cancel: (() -> Unit)? = null

    var config: CustomFilter? = null
        set(value) {
            field = value
            // Setting a config asks filterVm to refresh only the item at position 1.
            filterVm.notifyItemChanged(1)
        }

    /**
     * Gets the apply-all box state and the config, or a new default CustomFilter when config is
     * null.
     */
    var sure: ((applyAll: Boolean, config: CustomFilter) -> Unit)? = null

    var onShow: ((Boolean) -> Unit)? = null

    override fun onDismiss() {
        onShow?.invoke(false)
    }

    fun show(currentFilter: RCFilter) {
        // Each showing starts with apply-all unchecked, whatever was chosen last time.
        mDataBinding.btnSelect.isChecked = false
        val position = UIDataProvider.getFilterList2().indexOf(currentFilter)
        // A filter missing from the list gives -1, so the mark falls back to item 0.
        val currentPosition = if (position >= 0) position else 0
        filterVm.updateCheckPosition(currentPosition)
        showFromBottom()
    }

    init {
        mDataBinding.recyclerView.layoutManager =
            LinearLayoutManager(this@FilterDialog.context, LinearLayoutManager.HORIZONTAL, false)
        mDataBinding.recyclerView.adapter = ModuleAdapter(filterVm)


        if (showApplyAll)
            // INVISIBLE, unlike GONE, keeps the row's space in the layout.
            mDataBinding.viewApplyAll.visibility = View.VISIBLE
        else
            mDataBinding.viewApplyAll.visibility = View.INVISIBLE

        mDataBinding.btnCancel.setOnDebouncedClickListener {
            this@FilterDialog.dismiss()
            cancel?.invoke()
        }

        mDataBinding.btnSure.setOnDebouncedClickListener {
            this@FilterDialog.dismiss()
            sure?.invoke(mDataBinding.btnSelect.isChecked, config ?: CustomFilter())
        }

        //滤镜列表
        val filterList = UIDataProvider.getFilterList2()
        val filterFaceList = mutableListOf<FilterBean>()
        // The work is tied to the activity's lifecycle scope, so it is cancelled if the activity
        // is destroyed first.
        context.lifecycleScope.launch {
            var setIndex = 0
            withContext(Dispatchers.IO) {
                val bitmap =
                    Glide.with(this@FilterDialog.context).asBitmap().load(origin).submit(200, 200).get()
                filterList.forEachIndexed { index, rcFilter ->
                    if(currentFilter == rcFilter){
                        // With no match, setIndex stays 0 and the first item is marked.
                        setIndex = index
                    }
                    val filterBitmap = LocalHelper.filterImage(rcFilter, bitmap)
                    filterFaceList.add(FilterBean(rcFilter, filterBitmap))
                }
            }
            withContext(Dispatchers.Main){
                // The mark is set before the list is handed over, so the first display already
                // shows it.
                filterVm.checkPosition = setIndex
                filterVm.list = filterFaceList
            }
        }

        filterVm.onModuleItemClickListener = { itemBean, index, _ ->
            //提前选中
            filterVm.updateCheckPosition(index)
            block(itemBean.filter)

            if (itemBean.filter == RCFilter.CustomFilter) {
                // Passes the current config, or a default one when none is set.
                RouterUtils.toCustomFilter(this@FilterDialog.context, origin, config ?: CustomFilter())
                Tracker.click("滤镜页", name = "自定义滤镜")
            }
        }
    }

    override fun showFromBottom() {
        // Listeners hear true before the popup is placed on screen, and onDismiss later sends
        // false.
        onShow?.invoke(true)
        setAnimationStyle(R.style.BottomAnimStyle)
        showAtLocation(parent, Gravity.BOTTOM, 0, 0)
    }

}

/*
 * Empty-folder row that lists the menu entries for one sort index. On bind it fetches the HomeMenu
 * list for sortIndex and shows it in a vertical list, with a ModuleAdapter wrapping one
 * SortFolderItemVm. Taps on entries whose id is -1 run the optional block, and all other entries
 * go to RouterUtils.toFunction.
 */
package com.obrodex.smartscanking.ui.vm

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvalix.adapter.vh.BaseDbViewHolder
import com.obrodex.smartscanking.EmptyItem
import com.obrodex.smartscanking.ModuleAdapter
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.VhSortFolderEmptyBinding
import com.obrodex.smartscanking.model.bean.HomeMenu
import com.obrodex.smartscanking.model.bean.UIDataProvider
import com.obrodex.smartscanking.router.RouterUtils

class SortFolderEmptyVh(
    val activity: AppCompatActivity,
    container: ViewGroup,
    val sortIndex: Int,
    private val block: (() -> Unit)? = null
) :
    BaseDbViewHolder<EmptyItem, VhSortFolderEmptyBinding>(
        R.layout.vh_sort_folder_empty, container
    ) {

    /**
     * Created on first access and then kept, so every rebind of this holder reuses the same item
     * adapter.
     */
    private val mSortFolderItemVm by lazy {
        SortFolderItemVm()
    }

    override fun onBindData(data: EmptyItem, dataPosition: Int, adapterPosition: Int) {
        val homeMenu = UIDataProvider.getHomeMenuBySortIndex(sortIndex)
        // The layout manager and the adapter are rebuilt on each bind, but always around the same
        // SortFolderItemVm.
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(activity)

        mDataBinding.recyclerView.adapter = ModuleAdapter(mSortFolderItemVm)
        mSortFolderItemVm.setList(homeMenu)
        mSortFolderItemVm.setOnModuleItemClickListener { menu: HomeMenu, _: Int, _: Int ->
            // A menu id of -1 is handled by the caller-supplied block
            if (menu.id == -1) {
                // When no block was passed in, tapping an entry with id -1 does nothing.
                block?.invoke()
            } else {
                RouterUtils.toFunction(activity, menu)
            }
        }
    }

}

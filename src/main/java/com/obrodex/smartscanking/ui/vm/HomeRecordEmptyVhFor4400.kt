/*
 * Empty-state row that lists the document menus for sort index 0 instead of a single scan button.
 * One lazily created SortFolderItemVm lives as long as the holder and is reused across binds,
 * while each bind builds a new layout manager and ModuleAdapter around it and refills its list.
 */
package com.obrodex.smartscanking.ui.vm

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvalix.adapter.vh.BaseDbViewHolder
import com.obrodex.smartscanking.EmptyItem
import com.obrodex.smartscanking.ModuleAdapter
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.VhRecordEmpty4400Binding
import com.obrodex.smartscanking.model.bean.HomeMenu
import com.obrodex.smartscanking.model.bean.UIDataProvider
import com.obrodex.smartscanking.router.RouterUtils

/**
 * 界面完全没数据时 最默认的界面
 * 用于显示EmptyItem（空状态数据）
 */
class HomeRecordEmptyVhFor4400(
    container: ViewGroup, private var activity: AppCompatActivity
) :
    BaseDbViewHolder<EmptyItem, VhRecordEmpty4400Binding>(R.layout.vh_record_empty_4400, container) {
    private val mSortFolderItemVm: SortFolderItemVm by lazy { SortFolderItemVm() }

    override fun onBindData(data: EmptyItem, dataPosition: Int, adapterPosition: Int) {
        // 文档
        val documentMenu: List<HomeMenu> = UIDataProvider.getHomeMenuBySortIndex(0)
        mDataBinding.recyclerView.let {
            it.layoutManager = LinearLayoutManager(activity)
            it.adapter = ModuleAdapter(mSortFolderItemVm)
            mSortFolderItemVm.setList(documentMenu)
            // Menus with id -1 are ignored; every other tap opens that function with the document
            // page label.
            mSortFolderItemVm.setOnModuleItemClickListener { menu, _, _ ->
                if (menu.id == -1) return@setOnModuleItemClickListener
                RouterUtils.toFunction(activity, menu, "文档")
            }
        }
    }
}

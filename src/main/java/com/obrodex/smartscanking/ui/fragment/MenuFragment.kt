/*
 * Shows the Menu items from its arguments as a horizontal, snapping list and reports taps through
 * onMenuItemClick. initView builds the MenuAdapter from menus and checkPosition, so it depends on
 * the values initArgs stored. A tap stores its position in checkPosition and moves the highlight
 * before calling the listener.
 */
package com.obrodex.smartscanking.ui.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrodex.smartscanking.BaseBindingFragment
import androidx.recyclerview.widget.LinearSnapHelper
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.TopSmoothScroller2
import com.obrodex.smartscanking.databinding.FragmentMenuBinding
import com.obrodex.smartscanking.model.bean.Menu

class MenuFragment : BaseBindingFragment<FragmentMenuBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_menu

    private var menus = arrayListOf<Menu>()
    private var checkPosition = 0


    override fun needShowStatus(): Boolean {
        return false
    }

    var onMenuItemClick: ((Menu, Int) -> Unit)? = null


    override fun initArgs(args: Bundle) {
        super.initArgs(args)
        // A missing "paramOne" list gives an empty menu; a missing "paramTwo" gives 0, which
        // selects the first item.
        menus = args.getParcelableArrayList<Menu>("paramOne") ?: arrayListOf()
        checkPosition = args.getInt("paramTwo")
    }

    override fun initView(dataBinding: FragmentMenuBinding) {
        val layoutManager = LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false)
        dataBinding.recyclerView.layoutManager = layoutManager
        val adapter = MenuAdapter()
        adapter.setData(menus)
        dataBinding.recyclerView.adapter = adapter
        LinearSnapHelper().attachToRecyclerView(dataBinding.recyclerView)
        // Only an index inside the list is highlighted; for example, checkPosition 7 with five
        // menus skips both selection and scrolling.
        if (adapter.getItem(checkPosition) != null) {
            adapter.setSelectPosition(checkPosition)
            // Positions 0 to 4 are left where they are; from 5 on, TopSmoothScroller2
            // smooth-scrolls the list toward the chosen item.
            if (checkPosition > 4) {
                val mScroller = TopSmoothScroller2(activity)
                mScroller.targetPosition = checkPosition
                layoutManager.startSmoothScroll(mScroller)
            }
        }
        // The callback is set after the adapter is filled and attached; onMenuItemClick may be
        // null, in which case only the highlight changes.
        adapter.itemCallback = { data, position ->
            checkPosition = position
            adapter.setSelectPosition(position)
            onMenuItemClick?.invoke(data, position)
        }
    }
}

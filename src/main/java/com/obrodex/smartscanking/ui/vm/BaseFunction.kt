/*
 * Base adapter for the full-function menu, where every subclass gets the same item click handler.
 * On a click it resets Cashiers.subItem, passes the item's label to Tracker.click, and posts the
 * clicked FunctionMenu to LiveEventBus observers of key KEY_FULL_FUNCTION.
 */
package com.obrodex.smartscanking.ui.vm

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.obrodex.smartscanking.BaseBindingAdapter2
import com.obrodex.smartscanking.model.bean.FunctionMenu
import com.obrodex.smartscanking.model.bean.RCEvent
import com.obrodex.smartscanking.utils.Cashiers
import com.obrodex.smartscanking.utils.Tracker

/**
 * 全部功能-片段
 */
abstract class BaseFunction<DB : ViewDataBinding>(
    activity: AppCompatActivity,
    layoutId: Int,
    pageName: String = ""
) : BaseBindingAdapter2<FunctionMenu, DB>(layoutId) {

    init {
        setOnModuleItemClickListener { data, viewId, position ->

            Cashiers.subItem = ""
            // The label comes from the string resource data.nameR, resolved through the activity
            // given to the constructor.
            val nameStr = activity.getString(data.nameR)
            Tracker.click("全部功能", name = nameStr)
            LiveEventBus.get<RCEvent.FunllFunctionMenu>("KEY_FULL_FUNCTION").post(RCEvent.FunllFunctionMenu(data))
        }
    }
}

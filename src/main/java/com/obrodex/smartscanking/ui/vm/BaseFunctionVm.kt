/*
 * Base adapter for home-page menu items: its constructor installs a click handler that passes the
 * activity, the clicked HomeMenu and pageName (default "首页") to RouterUtils.toFunction, so
 * subclasses only bind views.
 */
package com.obrodex.smartscanking.ui.vm

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.obrodex.smartscanking.BaseBindingAdapter2
import com.obrodex.smartscanking.model.bean.HomeMenu
import com.obrodex.smartscanking.router.RouterUtils

/**
 * 首页-片段
 */
abstract class BaseFunctionVm<DB : ViewDataBinding>(
    activity: AppCompatActivity,
    layoutId: Int,
    pageName: String = "首页"
) : BaseBindingAdapter2<HomeMenu, DB>(layoutId) {

    init {
        setOnModuleItemClickListener { data, viewId, position ->
            RouterUtils.toFunction(activity, data, pageName)
        }
    }
}

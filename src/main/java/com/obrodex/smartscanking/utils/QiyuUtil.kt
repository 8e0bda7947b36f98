/*
 * A thin wrapper that hands the context to RouterUtils.toQiyu for navigation.
 */
package com.obrodex.smartscanking.utils

import android.content.Context
import com.obrodex.smartscanking.router.RouterUtils

object QiyuUtil {
    fun openServiceWindow(context: Context) {
       //跳转人工客服界面
        RouterUtils.toQiyu(context)

    }
}

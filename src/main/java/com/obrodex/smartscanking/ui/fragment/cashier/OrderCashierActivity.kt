/*
 * Hosts OrderCashierFragment in a window centred on the screen and passes the launching intent's
 * extras to the fragment as its arguments. It also lets callers resize the window height.
 */
package com.obrodex.smartscanking.ui.fragment.cashier

import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/app/vipThree")
class OrderCashierActivity : Hilt_OrderCashierActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * The intent's extras become the fragment's arguments, and when there are none the arguments
     * stay null.
     */
    override fun onCreateFragment(): Fragment {
        val intent = intent
        val fragment = OrderCashierFragment()
        fragment.arguments = intent.extras
        return fragment
    }

    override fun onStart() {
        super.onStart()
        window.setGravity(Gravity.CENTER)
    }

    // 设置一个动态计算高度的方法
    fun resetHeight(height: Int) {
        val params: WindowManager.LayoutParams = window.getAttributes()
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = height
        window.setAttributes(params)
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

}

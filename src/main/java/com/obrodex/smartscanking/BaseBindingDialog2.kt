package com.obrodex.smartscanking

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.SystemClock
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Popup window around an inflated data binding layout (mDataBinding), whose root is white unless
 * the layout gives it a background. It is focusable; with addTarget a touch outside closes it.
 * parent is the host activity's window, for showCenter()/showFromBottom(). backgroundAlpha dims
 * the activity while the popup shows. The popup is the layouts' click listener: clicks reach
 * onViewClick, at most one per 500 ms.
 */
abstract class BaseBindingDialog2<DB : ViewDataBinding>(view: View, addTarget: Boolean = false) :
    PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true),
    PopupWindow.OnDismissListener, View.OnClickListener {

    @set:JvmName("assignMDataBinding")
    protected var mDataBinding: DB = DataBindingUtil.bind<DB>(view)!!

    private val activity: Activity? = findActivity(view.context)

    private var lastClickTime = 0L

    /** Root view of the host activity's window. */
    val parent: View
        get() = activity?.window?.decorView ?: contentView.rootView

    init {
        isOutsideTouchable = addTarget
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // A layout root with no ground of its own is the popup's white panel.
        if (view.background == null) view.setBackgroundColor(Color.WHITE)
        setOnDismissListener(this)
    }

    fun setMDataBinding(binding: DB) {
        mDataBinding = binding
    }

    open fun showCenter() {
        showAtLocation(parent, Gravity.CENTER, 0, 0)
    }

    /** showCenter() with the host activity dimmed (0.6) until the popup is dismissed. */
    open fun showCenterAlpha() {
        backgroundAlpha(0.6f)
        showCenter()
    }

    open fun showFromBottom() {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        showAtLocation(parent, Gravity.BOTTOM, 0, 0)
    }

    /** Sets the host activity window's alpha (1 = not dimmed); reset to 1 on dismiss. */
    fun backgroundAlpha(alpha: Float) {
        val window = activity?.window ?: return
        window.attributes = window.attributes.apply { this.alpha = alpha }
    }

    override fun onDismiss() {
        backgroundAlpha(1f)
    }

    open fun onViewClick(v: View) {}

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime < 500L) return
        lastClickTime = now
        onViewClick(v)
    }

    private fun findActivity(context: Context?): Activity? {
        var current = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }
}

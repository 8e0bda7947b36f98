package com.obrodex.smartscanking

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Dialog (made by createDialog) around an inflated data binding layout (mDataBinding), whose root
 * is white unless the layout gives it a background. show() centres it, getScaleWidth of the screen
 * wide when useDefaultLayout, else as wide as the screen lets the layout be; showFromBottom()
 * docks it at the bottom, full width. The dialog's dismissal reaches onDismiss(). It is the
 * layouts' click listener: clicks reach onViewClick.
 */
abstract class BaseBindingDialog3<DB : ViewDataBinding>(
    context: Context,
    view: View,
    private val useDefaultLayout: Boolean = true
) : BindingDialogSupport() {

    /** The context the dialog was made with. */
    val mContext: Context = context

    protected val mDataBinding: DB = DataBindingUtil.bind<DB>(view)!!

    val dialog: Dialog = createDialog(context).apply {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The window is clear: a layout root with no ground of its own is the dialog's white panel.
        if (view.background == null) view.setBackgroundColor(Color.WHITE)
        setContentView(view)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setOnDismissListener { onDismiss() }
    }

    override fun isShowing(): Boolean = dialog.isShowing

    open fun createDialog(context: Context): Dialog = Dialog(context)

    /** Share of the screen width the dialog takes with the default layout. */
    open fun getScaleWidth(): Float = 0.85f

    open fun show() {
        val width = if (useDefaultLayout) {
            (StatusBarUtils.screenWidth * getScaleWidth()).toInt()
        } else {
            ViewGroup.LayoutParams.MATCH_PARENT
        }
        showWith(Gravity.CENTER, width)
    }

    open fun showFromBottom() {
        showWith(Gravity.BOTTOM, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    private fun showWith(gravity: Int, width: Int) {
        dialog.window?.apply {
            setGravity(gravity)
            setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        dialog.show()
    }

    open fun dismiss() {
        if (dialog.isShowing) dialog.dismiss()
    }

    /** Lets the soft keyboard show with the dialog, which resizes for it. */
    fun setInputMode() {
        dialog.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
    }

    open fun onDismiss() {}
}

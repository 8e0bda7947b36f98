package com.obrodex.smartscanking

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/**
 * Base of the app's dialog fragments: the layout is inflated as a data binding (dataBinding, also
 * mDataBinding) and initView runs once the view exists. The window is windowWidth x windowHeight
 * (by default getScaleWidth() of the screen width x wrap content), dimmed by dimAmount, centred;
 * the layout's root is its panel, white unless the layout gives it a background.
 * canceled decides whether back and outside touches may close it; a back press goes to
 * onBackPressed() first, and returning false keeps the dialog open.
 */
abstract class BaseBindingDialog<DB : ViewDataBinding>(private val layoutId: Int) : DialogFragment() {

    private var binding: DB? = null

    val dataBinding: DB
        get() = binding!!

    val mDataBinding: DB
        get() = binding!!

    val mActivity: FragmentActivity?
        get() = activity

    open val canceled: Boolean
        get() = true

    open val canceledOnTouchOutside: Boolean
        get() = canceled

    open val dimAmount: Float
        get() = 0.6f

    open val windowWidth: Int
        get() = (StatusBarUtils.screenWidth * getScaleWidth()).toInt()

    open val windowHeight: Int
        get() = ViewGroup.LayoutParams.WRAP_CONTENT

    /** Share of the screen width the default windowWidth takes. */
    open fun getScaleWidth(): Float = 0.85f

    open fun initView() {}

    /** Shows the dialog in the activity, unless it is already shown or the activity is going. */
    fun show(activity: FragmentActivity) {
        val fragmentManager = activity.supportFragmentManager
        if (isAdded || activity.isFinishing || fragmentManager.isStateSaved) return
        show(fragmentManager, javaClass.simpleName)
    }

    /** Back pressed while shown; false keeps the dialog open. */
    open fun onBackPressed(): Boolean = true

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        isCancelable = canceled
        dialog.setOnKeyListener { _, keyCode, event ->
            keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP && !onBackPressed()
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val inflated = DataBindingUtil.inflate<DB>(inflater, layoutId, container, false)
        binding = inflated
        // The window is clear: a layout root with no ground of its own is the dialog's white panel.
        if (inflated.root.background == null) inflated.root.setBackgroundColor(Color.WHITE)
        return inflated.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.lifecycleOwner = viewLifecycleOwner
        initView()
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog ?: return
        dialog.setCanceledOnTouchOutside(canceled && canceledOnTouchOutside)
        dialog.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(windowWidth, windowHeight)
            setDimAmount(dimAmount)
        }
    }
}

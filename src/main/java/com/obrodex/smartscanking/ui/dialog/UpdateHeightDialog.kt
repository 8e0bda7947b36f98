/*
 * A dialog that collects a typed value together with an AreaUnit and hands both to an
 * OnEditTextSureListener when the user confirms. The sure button stays disabled and dimmed until
 * the trimmed input is non-empty. A SelectUnitPop dropdown, built only when first needed, lets the
 * user change the unit; its callback updates mUnit, the unit label and the hint, so onSure
 * receives the latest choice. Call setInputType and setOnEditTextSureListener before show, because
 * show applies mInputType to the field and the sure button reads the listener only when tapped.
 */
package com.obrodex.smartscanking.ui.dialog

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import com.obrodex.smartscanking.BaseBindingDialog2
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.ToastUtils
import com.obrodex.smartscanking.click
import com.obrodex.smartscanking.databinding.DialogInputAreaBinding
import com.obrodex.smartscanking.ui.view.AreaUnit
import com.obrodex.smartscanking.utils.Tracker

class UpdateHeightDialog(
    val context: Context,
    val initValue: Float,
    val initUnit: AreaUnit,
) : BaseBindingDialog2<DialogInputAreaBinding>(
    LayoutInflater.from(context).inflate(R.layout.dialog_input_area, null),
    false
) {

    /**
     * Applied to the edit field only inside show, so a value set after show takes effect on the
     * next show.
     */
    private var mInputType : Int = InputType.TYPE_CLASS_TEXT

    private var onEditTextSureListener: OnEditTextSureListener? = null

    /**
     * Starts as initUnit, is replaced on each popup selection, and is the unit passed to onSure.
     */
    private var mUnit: AreaUnit = initUnit

    /**
     * The lazy delegate builds the popup on the first tap of the unit button; later taps reuse the
     * same instance and its callbacks.
     */
    private val mSelectUnitPop: SelectUnitPop by lazy {
        val pop = SelectUnitPop(context, false) { area ->
            mUnit = area
            mDataBinding.tvUnit.text = mUnit.des
            mDataBinding.etFolderName.hint = "注意单位是${mUnit.unitStr}"
        }
        pop.setInitUnit(initUnit)
        // Turns the arrow to 180 degrees while the popup is open and back to 0 when it closes, and
        // on close returns focus to the field so typing can continue.
        pop.dismissBlock = { isShow ->
            if (!isShow) {
                mDataBinding.etFolderName.requestFocus()
            }
            mDataBinding.ivUnit.rotation = if (isShow) 180f else 0f
        }
        pop
    }

    init {
        // re-assign the binding through the base-class setter
        mDataBinding = mDataBinding

        mDataBinding.tvCrateFolder.text = "请修改您的身高"
        mDataBinding.etFolderName.hint = "注意单位是${mUnit.unitStr}"

        mDataBinding.tvUnit.text = mUnit.des

        mDataBinding.tvCancel.click {
            ToastUtils.hideKeyboard(mDataBinding.etFolderName)
            dismiss()
        }
        mDataBinding.tvSure.click {
            ToastUtils.hideKeyboard(mDataBinding.etFolderName)
            dismiss()
            // The listener runs after dismiss and receives the field's Editable as typed,
            // untrimmed, so surrounding spaces reach the caller.
            onEditTextSureListener?.onSure(mDataBinding.tvSure,
                mDataBinding.etFolderName.text,mUnit)
        }

        // Disabled until the watcher below first sees non-blank text.
        mDataBinding.tvSure.isEnabled = false
        mDataBinding.tvSure.alpha = 0.6f

        mDataBinding.etFolderName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // Trims every char at or below a space, so "   " becomes empty and keeps the
                // button disabled, while " 170" becomes "170" and enables it.
                val text = s.toString().trim { it <= ' ' }
                if (text.isEmpty()) {
                    mDataBinding.tvSure.isEnabled = false
                    mDataBinding.tvSure.alpha = 0.6f
                } else {
                    mDataBinding.tvSure.isEnabled = true
                    mDataBinding.tvSure.alpha = 1.0f
                }
            }
        })

        mDataBinding.btnSelectUnit.click {
            mSelectUnitPop.showAsDropDown(mDataBinding.btnSelectUnit, 0, 0, Gravity.CENTER)
        }
    }

    fun clearEditText(){
        mDataBinding.etFolderName.setText("")
    }

    fun setInputType(type : Int){
        mInputType = type
    }

    fun setOnEditTextSureListener(onEditTextSureListener: OnEditTextSureListener) {
        this.onEditTextSureListener = onEditTextSureListener
    }

    fun show() {
        super.showCenter()
        mDataBinding.etFolderName.inputType = mInputType
        // The keyboard request is posted 60 ms later on the field's view queue, after showCenter
        // has returned.
        mDataBinding.etFolderName.postDelayed({
            ToastUtils.showKeyboard(mDataBinding.etFolderName)
        }, 60)
        Tracker.view(title = "面积测量输入边长")
    }

}

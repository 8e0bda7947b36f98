/*
 * Collects the real-world length of one edge, plus a unit, for an area measurement. The Sure
 * button stays disabled until the input has a non-blank character. Pressing it dismisses the
 * dialog and passes the text and mUnit to the listener. A lazily built popup changes mUnit, the
 * unit label and the hint. Set the input type and the listener before show().
 */
package com.obrodex.smartscanking.ui.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import com.obrodex.smartscanking.BaseBindingDialog2
import com.obrodex.smartscanking.setClickAction
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.ToastUtils
import com.obrodex.smartscanking.databinding.DialogInputAreaBinding
import com.obrodex.smartscanking.ui.view.AreaUnit
import com.obrodex.smartscanking.utils.Tracker

class EditTextDialog(val context: Context) :
    BaseBindingDialog2<DialogInputAreaBinding>(
        LayoutInflater.from(context).inflate(R.layout.dialog_input_area, null), false
    ) {

    private var onEditTextSureListener: OnEditTextSureListener? = null
    /**
     * Applied to the field only inside show(), so a setInputType call made after show() takes
     * effect at the next show.
     */
    private var mInputType = 1
    var mUnit: AreaUnit = AreaUnit.M
    /**
     * Built on the first unit-button click. Picking a unit updates mUnit, the label and the hint.
     * Inside dismissBlock, `it` is the popup's Boolean flag, not the popup: false refocuses the
     * field and resets the arrow, true turns the arrow 180 degrees.
     */
    private val mSelectUnitPop: SelectUnitPop by lazy {
        SelectUnitPop(context) {
            mUnit = it
            mDataBinding.tvUnit.setText(it.des)
            mDataBinding.etFolderName.hint = "注意单位是${mUnit.unitStr}"
        }.also {
            it.dismissBlock = {
                if (!it) mDataBinding.etFolderName.requestFocus()
                mDataBinding.ivUnit.rotation = if (it) 180f else 0f
            }
        }
    }

    init {
        setMDataBinding(mDataBinding)
        mDataBinding.tvCrateFolder.text = "请输入这条边现实里的实际长度"
        // Fixed text that matches the default mUnit; later hints are built from unitStr.
        mDataBinding.etFolderName.hint = "注意单位是米"
        setClickAction(mDataBinding.tvCancel) {
            ToastUtils.hideKeyboard(mDataBinding.etFolderName)
            dismiss()
        }
        setClickAction(mDataBinding.tvSure) {
            ToastUtils.hideKeyboard(mDataBinding.etFolderName)
            dismiss()
            // Runs after dismiss and passes the field's live Editable rather than a String copy.
            onEditTextSureListener?.onSure(mDataBinding.tvSure, mDataBinding.etFolderName.text, mUnit)
        }

        // Starts disabled until afterTextChanged sees non-blank text.
        mDataBinding.tvSure.isEnabled = false
        mDataBinding.tvSure.alpha = 0.6f
        mDataBinding.etFolderName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // Control characters and spaces (<= ' ') count as blank
                if (s.toString().trim { it <= ' ' }.isEmpty()) {
                    mDataBinding.tvSure.isEnabled = false
                    mDataBinding.tvSure.alpha = 0.6f
                } else {
                    mDataBinding.tvSure.isEnabled = true
                    mDataBinding.tvSure.alpha = 1f
                }
            }
        })
        setClickAction(mDataBinding.btnSelectUnit){
            mSelectUnitPop.showAsDropDown(mDataBinding.btnSelectUnit, 0, 0, Gravity.CENTER)
        }
    }

    fun clearEditText() {
        // Goes through the text watcher, so Sure is disabled again.
        mDataBinding.etFolderName.setText("")
    }

    fun setInputType(inputType: Int) {
        this.mInputType = inputType
    }

    fun setOnEditTextSureListener(onEditTextSureListener: OnEditTextSureListener) {
        this.onEditTextSureListener = onEditTextSureListener
    }

    /**
     * The input type is applied after showCenter. The keyboard is requested 60 ms later on the
     * field's message queue, after the dialog is already up.
     */
    public fun show() {
        showCenter()
        mDataBinding.etFolderName.inputType = mInputType
        mDataBinding.etFolderName.postDelayed({
            ToastUtils.showKeyboard(mDataBinding.etFolderName)
        }, 60)
        Tracker.view(aName = "面积测量输入边长")
    }
}

/*
 * A rename dialog for a record. It pre-fills an edit field with the current name and keeps the
 * confirm button disabled while the trimmed text is empty. On confirm it either persists the name
 * through the view model or simply hands it back. The passed bean is changed in place: recordName
 * takes the typed value before the save, and the old value is restored if the view model reports
 * failure. On success the dialog closes, block receives the bean, and a refresh event is posted
 * under KEY_RECORD_REFRESH. Callers open it with show, which centers the dialog and raises the
 * keyboard.
 */
package com.obrodex.smartscanking.ui.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.jeremyliao.liveeventbus.LiveEventBus
import com.obrodex.smartscanking.BaseBindingDialog2
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.ToastUtils
import com.obrodex.smartscanking.databinding.DialogShareFolderBinding
import com.obrodex.smartscanking.model.bean.RCEvent
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCRecordType
import com.obrodex.smartscanking.ui.viewmodel.RecordViewModel
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class RCShareUpdateNewFolderDialog(
    context: Context, val ocrRecordBean: RCOcrRecordBean, private val recordViewModel: RecordViewModel,
    private val updateRecord: Boolean = true, private val isScanMove:Boolean = false, private val block: (RCOcrRecordBean) -> Unit) :
    BaseBindingDialog2<DialogShareFolderBinding>(LayoutInflater.from(context).inflate(R.layout.dialog_share_folder, null), false){
    init {
        if (ocrRecordBean.recordType == RCRecordType.FOLDER) {
        }
        mDataBinding.etFolderName.setHint(R.string.rename)
        mDataBinding.tvCrateFolder.setText(R.string.rename)
        mDataBinding.etFolderName.setText(ocrRecordBean.recordName)
        mDataBinding.tvCancel.setOnClickListener {
            ToastUtils.hideKeyboard(mDataBinding.etFolderName)
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        mDataBinding.tvSure.setOnClickListener {
            // Trimmed before use, so "  Notes  " is saved as "Notes".
            val folderName = mDataBinding.etFolderName.text.toString().trim()
            val oldName = ocrRecordBean.recordName
            // The name is set before calling rename so the view model sees the new value; oldName
            // allows a rollback if the save fails.
            ocrRecordBean.recordName = folderName
            if (updateRecord){
                recordViewModel.rename(ocrRecordBean) {
                    // On success the keyboard is hidden and the dialog closed before block runs.
                    // The refresh event is posted after block.
                    if (it){
                        ToastUtils.hideKeyboard(mDataBinding.etFolderName)
                        dismiss()
                        block.invoke(ocrRecordBean)
                        LiveEventBus.get<Any>("KEY_RECORD_REFRESH").post(RCEvent.RecordFresh)
                    }else{
                        // A failed rename keeps the dialog open with the typed text. The toast
                        // appears only when isScanMove is set; otherwise the failure is silent.
                        if (isScanMove)
                            showToast("文件名重复", context)
                        ocrRecordBean.recordName = oldName
                    }
                }
            }else{
                ToastUtils.hideKeyboard(mDataBinding.etFolderName)
                dismiss()
                // Without updateRecord nothing is saved, and block receives the bean with the
                // typed recordName.
                ocrRecordBean.recordName = folderName
                block.invoke(ocrRecordBean)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        mDataBinding.etFolderName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Any text with a non-whitespace character enables the button. The disabled state
                // is shown by dimming it to 0.6 alpha.
                if (s.toString().trim().length == 0) {
                    mDataBinding.tvSure.isEnabled = false
                    mDataBinding.tvSure.alpha = 0.6f
                }else{
                    mDataBinding.tvSure.isEnabled = true
                    mDataBinding.tvSure.alpha = 1f
                }
            }
        })

        mDataBinding.etFolderName.requestFocus()
        // Places the cursor at the end of the pre-filled name.
        mDataBinding.etFolderName.setSelection(mDataBinding.etFolderName.text!!.length)
        // The keyboard is requested 60 ms later rather than immediately; show schedules another
        // request the same way.
        mDataBinding.etFolderName.postDelayed({
            ToastUtils.showKeyboard(mDataBinding.etFolderName)
        },60)
    }

    /**
     * A null field is ignored. Otherwise the field takes focus first, then the input method is
     * asked to show the keyboard with no flags.
     */
    fun showKeyBoard(editText: EditText?) {
        if (editText == null) {
            return
        }
        editText.requestFocus()
        val inputManager = editText.context
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.showSoftInput(editText, 0)
    }

    fun show(){
        showCenter()
        mDataBinding.etFolderName.postDelayed({
            ToastUtils.showKeyboard(mDataBinding.etFolderName)
        }, 60)
    }

    /**
     * Builds a centered toast from view_toast, which must have a TextView as its first child
     * because the text is written through getChildAt(0).
     */
    private fun showToast(str: String, context: Context) {
        val toastLayout =
            LayoutInflater.from(context).inflate(R.layout.view_toast, null) as LinearLayout
        val toast = Toast.makeText(context, str, Toast.LENGTH_SHORT)
        toast.view = toastLayout
        toastLayout.setBackgroundResource(R.drawable.shape_toast)
        val toastTitle = toastLayout.getChildAt(0) as TextView
        toastTitle.textSize = 15f
        toastTitle.setTextColor(context.resources.getColor(R.color.white))
        toastTitle.text = str
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }
}

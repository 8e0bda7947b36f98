/*
 * A rename dialog for a record, prefilled with its current name. Confirming writes the trimmed
 * text straight onto the passed bean. When updateRecord is true it then asks
 * RecordViewModel.rename to store it and only closes on success. When updateRecord is false it
 * closes at once, leaving the caller to read the new name from the same bean. show() must be used
 * to open it, because it also raises the keyboard.
 */
package com.obrodex.smartscanking.ui.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.jeremyliao.liveeventbus.LiveEventBus
import com.obrodex.smartscanking.BaseBindingDialog2
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.ToastUtils
import com.obrodex.smartscanking.databinding.DialogCreateFolderBinding
import com.obrodex.smartscanking.model.bean.RCEvent
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCRecordType
import com.obrodex.smartscanking.ui.viewmodel.RecordViewModel

class RCUpdateNewFolderDialog(
    context: Context,
    val ocrRecordBean: RCOcrRecordBean,
    private val recordViewModel: RecordViewModel,
    private val updateRecord: Boolean = true,
    private val isScanMove: Boolean = false,
    private val block: () -> Unit
) : BaseBindingDialog2<DialogCreateFolderBinding>(
    LayoutInflater.from(context).inflate(R.layout.dialog_create_folder, null),
    false
) {

    init {
        // FOLDER records get the folder prompt and every other type gets the file-name one; the
        // same string fills both the hint and the heading.
        val title = if (ocrRecordBean.recordType == RCRecordType.FOLDER) R.string.input_folder_name
        else R.string.file_name_title
        mDataBinding.etFolderName.setHint(title)
        mDataBinding.tvCrateFolder.setText(title)
        // This runs before the watcher is attached below, so the prefilled text does not trigger
        // the enable check, and the confirm button starts enabled even if the name is empty.
        mDataBinding.etFolderName.setText(ocrRecordBean.recordName)

        mDataBinding.tvCancel.setOnClickListener {
            ToastUtils.hideSoftInput(mDataBinding.etFolderName)
            dismiss()
        }
        mDataBinding.tvSure.setOnClickListener {
            val recordName = mDataBinding.etFolderName.text.toString().trim()
            val oldName = ocrRecordBean.recordName
            // The bean is changed before rename so the view model sees the new name; the failure
            // branch puts the old value back.
            ocrRecordBean.recordName = recordName
            if (updateRecord) {
                recordViewModel.rename(ocrRecordBean) {
                    // it is the rename result; on true the keyboard is hidden, the dialog closes
                    // and the callback runs before the refresh event is posted.
                    if (it) {
                        ToastUtils.hideSoftInput(mDataBinding.etFolderName)
                        dismiss()
                        block.invoke()
                        LiveEventBus.get<Any>("KEY_RECORD_REFRESH").post(RCEvent.RecordFresh)
                    } else {
                        // Only the scan-move flow shows the duplicate-name toast; elsewhere a
                        // failed rename leaves the dialog open with no message.
                        if (isScanMove) { showToast("文件名重复", context) }
                        ocrRecordBean.recordName = oldName
                    }
                }
            } else {
                ToastUtils.hideSoftInput(mDataBinding.etFolderName)
                dismiss()
                block.invoke()
            }
        }
        mDataBinding.etFolderName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // Text that is only whitespace trims to empty, so it disables the button and dims
                // it to 60% opacity.
                if (p0.toString().trim().isEmpty()) {
                    mDataBinding.tvSure.isEnabled = false
                    mDataBinding.tvSure.alpha = 0.6f
                } else {
                    mDataBinding.tvSure.isEnabled = true
                    mDataBinding.tvSure.alpha = 1f
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

        })
    }

    fun show() {
        super.showCenter()
        // The keyboard request is posted 60 ms after showing, giving the dialog time to appear
        // before the field takes input.
        mDataBinding.etFolderName.postDelayed({
            ToastUtils.showSoftInput(mDataBinding.etFolderName)
        }, 60)
    }

    /**
     * 自定义提示
     */
    private fun showToast(str: String, context: Context) {
        // The toast uses this layout as its view, so the layout's root must be a LinearLayout
        // whose first child is a TextView, or the casts below throw.
        val toastView = LayoutInflater.from(context).inflate(R.layout.view_toast, null)
        val toastLayout = toastView as LinearLayout
        val toast = Toast.makeText(context, str, Toast.LENGTH_SHORT)
        toast.view = toastLayout

        // 设置背景
        toastLayout.setBackgroundResource(R.drawable.shape_toast)

        val tv = toastLayout.getChildAt(0) as TextView
        tv.textSize = 15F
        tv.setTextColor(context.resources.getColor(R.color.white))
        tv.text = str
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }
}

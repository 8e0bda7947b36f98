/*
 * Shows a wheel of fixed subject names, preselected with the last saved subject. On confirm it
 * saves the selected name to Preferences.lastSubject, passes it to the callback and dismisses.
 */
package com.obrodex.smartscanking.ui.dialog

import android.content.Context
import android.view.LayoutInflater

import com.obrodex.smartscanking.BaseBindingDialog3
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.DialogPickerSubjectBinding
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.setClickAction

/**
 * <p>
 *     <b>功能描述：</b> 选择学科 <br>
 *
 */
class PickerSubjectDialog(context: Context, callback: (String) -> Unit) :
    BaseBindingDialog3<DialogPickerSubjectBinding>(
        context,
        LayoutInflater.from(context)
            .inflate(R.layout.dialog_picker_subject, null),  // 此处的null要注意
        false
    ) {

    private val mSubjectList: ArrayList<String> by lazy {
        arrayListOf("语文", "数学", "英语", "科学", "物理", "化学", "生物", "地理", "历史", "政治", "其他")
    }

    init {
        mDataBinding.wheelSubject.setData(mSubjectList)
        mDataBinding.wheelSubject.setDefaultValue(Preferences.lastSubject)

        mDataBinding.btnClose.setClickAction { dismiss() }

        mDataBinding.btnSure.setClickAction {
            // The wheel position indexes this same list given to setData, so the two must keep the
            // same order and length.
            val subjectType = mSubjectList[mDataBinding.wheelSubject.currentPosition]
            Preferences.lastSubject = subjectType
            callback(subjectType)
            dismiss()
        }
    }
}

/*
 * Lets the user pick a grade with its term and a subject, starting from the values saved in
 * Preferences, and hands both to the block on confirm. Tapping either field opens a lazily built
 * bottom picker. Each picker's callback stores the new value and calls update, which keeps the
 * confirm button enabled only while both values are non-blank.
 */
package com.obrodex.smartscanking.ui.dialog

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater

import com.obrodex.smartscanking.BaseBindingDialog3
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.DialogPickerPageTypeBinding
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.setClickAction

/**
 * <p>
 *     <b>功能描述：</b> 选择年级学科 <br>
 *
 */
class PickerPageTypeDialog(context: Context, block: (String, String) -> Unit) :
    BaseBindingDialog3<DialogPickerPageTypeBinding>(
        context,
        LayoutInflater.from(context)
            .inflate(R.layout.dialog_picker_page_type, null),  // 此处的null要注意
        false
    ) {

    /**
     * Lazy, so the child picker is created only on the first tap of the grade field and is reused
     * afterwards.
     */
    private val mPickerGradeDialog: PickerGradeDialog by lazy {
        PickerGradeDialog(context) { grade ->
            mGradle = grade
            update()
        }
    }

    private val mPickerSubjectDialog: PickerSubjectDialog by lazy {
        PickerSubjectDialog(context) { subject ->
            mSubject = subject
            update()
        }
    }

    var mGradle: String = ""
    var mSubject: String = ""

    init {
        mGradle = Preferences.lastGradle + " " + Preferences.lastTerm
        // With both saved values empty the join gives " ", so this resets it to "" instead of
        // showing a lone space.
        if (TextUtils.isEmpty(mGradle.trim())) mGradle = ""
        mSubject = Preferences.lastSubject
        update()

        mDataBinding.btnClose.setClickAction { dismiss() }

        mDataBinding.tvGrade.setClickAction {
            mPickerGradeDialog.showFromBottom()
        }

        mDataBinding.tvSubject.setClickAction {
            mPickerSubjectDialog.showFromBottom()
        }

        mDataBinding.btnSure.setClickAction {
            // Trimming drops the joining space when one part is empty, e.g. "G " becomes "G".
            block(mGradle.trim(), mSubject)
            dismiss()
        }
    }

    fun update() {
        mDataBinding.tvGrade.text = mGradle
        mDataBinding.tvSubject.text = mSubject
        if (!TextUtils.isEmpty(mGradle.trim()) && !TextUtils.isEmpty(mSubject.trim())) {
            mDataBinding.btnSure.isEnabled = true
        } else {
            mDataBinding.btnSure.isEnabled = false
        }
    }
}

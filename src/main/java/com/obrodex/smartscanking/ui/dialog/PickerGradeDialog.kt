/*
 * Picks a grade and a term from two wheels, which both start at the last choice saved in
 * Preferences. The grade wheel lists the regular grades and then the special ones. Choosing a
 * special grade hides the term wheel. Confirming saves both values and passes "grade term" to
 * callback.
 */
package com.obrodex.smartscanking.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import com.obrodex.smartscanking.BaseBindingDialog3
import com.obrodex.smartscanking.setClickAction
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.DialogPickerGradeBinding
import com.obrodex.smartscanking.ext.getVisible
import com.obrodex.smartscanking.ext.setVisible2
import com.obrodex.smartscanking.model.local.Preferences

/**
 * 选择年级的 picker
 */
class PickerGradeDialog(
    context: Context,
    callback: (result: String) -> Unit
) : BaseBindingDialog3<DialogPickerGradeBinding>(context, LayoutInflater.from(context).inflate(R.layout.dialog_picker_grade, null), false) {

    //常规年级的picker数据
    private val mNormalList: ArrayList<String> by lazy { arrayListOf("一年级","二年级","三年级","四年级","五年级","六年级","初一","初二","初三","高一","高二","高三") }
    //特殊年级的picker数据
    private val mOtherList: ArrayList<String> by lazy { arrayListOf("大学","考研","考公务员","考教师证","司法考试","其他") }
    //所有picker数据
    private val mAllList by lazy { ArrayList<String>().apply { addAll(mNormalList); addAll(mOtherList) } }

    //学期
    private val mTermList = arrayListOf("上学期","下学期")

    init {
        mDataBinding.wheelGrade.data = mAllList
        mDataBinding.wheelGrade.setDefaultValue(Preferences.lastGradle)

        mDataBinding.wheelTerm.data = mTermList
        mDataBinding.wheelTerm.setDefaultValue(Preferences.lastTerm)
        // When the dialog opens, visibility follows the saved grade rather than the wheel
        // position.
        mDataBinding.wheelTerm.setVisible2(!mOtherList.contains(Preferences.lastGradle))

        mDataBinding.wheelGrade.doOnItemSelect {
            // it is an index into mAllList. For example, 12 is 大学, which hides the term wheel.
            mDataBinding.wheelTerm.setVisible2(!mOtherList.contains(mAllList[it]))
        }

        //关闭弹框
        setClickAction(mDataBinding.btnClose) {
            dismiss()
        }

        //确定按钮
        setClickAction(mDataBinding.btnSure) {
            val gradeText = mAllList[mDataBinding.wheelGrade.currentPosition]
            var termText = mTermList[mDataBinding.wheelTerm.currentPosition]
            // A hidden term wheel still has a position, so its value is cleared here. 大学 yields
            // "大学 " with a trailing space and an empty lastTerm, while 高一 with 下学期 yields "高一
            // 下学期".
            if (!mDataBinding.wheelTerm.getVisible()) {
                termText = ""
            }
            Preferences.lastGradle = gradeText
            Preferences.lastTerm = termText
            callback(gradeText + " " + termText)
            dismiss()
        }
    }

}

/*
 * Shows a popup, sized to its content width, whose text comes from the string resource id passed
 * in.
 */
package com.obrodex.smartscanking.ui.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.obrodex.smartscanking.BaseBindingDialog2
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.PopTakePhotoTipBinding

class TakePhotoTipPop(var context: AppCompatActivity, strRes:Int) :
    BaseBindingDialog2<PopTakePhotoTipBinding>(LayoutInflater.from(context).inflate(R.layout.pop_take_photo_tip, null), true) {
    init {
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        // strRes must be a string resource id; the text is resolved once, when the popup is built.
        mDataBinding.tvInfo.setText(strRes)
    }
}

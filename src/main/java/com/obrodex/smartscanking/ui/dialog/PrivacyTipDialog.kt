/*
 * Shows the privacy-check tip layout as a popup as wide as its content. It is not focusable, can
 * be touched outside, and has no behaviour beyond this setup.
 */
package com.obrodex.smartscanking.ui.dialog

import android.view.LayoutInflater
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity

import com.obrodex.smartscanking.BaseBindingDialog2
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.PopPrivactyCheckTipBinding

class PrivacyTipDialog(var context: AppCompatActivity) :
    BaseBindingDialog2<PopPrivactyCheckTipBinding>(
        LayoutInflater.from(context).inflate(
            R.layout.pop_privacty_check_tip, null
        ),
        false
    ) {

    init {
        setWidth(WindowManager.LayoutParams.WRAP_CONTENT)
        isFocusable = false
        isOutsideTouchable = true
    }
}

/*
 * Popup that inflates the next-page layout and adds no handlers of its own; its init block
 * overrides the base width so the window only wraps its content.
 */
package com.obrodex.smartscanking.ui.dialog

import android.view.LayoutInflater
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.obrodex.smartscanking.BaseBindingDialog2
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.PopNextPageBinding

class NextPagePop(var context: AppCompatActivity) :
    BaseBindingDialog2<PopNextPageBinding>(LayoutInflater.from(context).inflate(R.layout.pop_next_page, null), true) {
    init {
        width = WindowManager.LayoutParams.WRAP_CONTENT
    }
}

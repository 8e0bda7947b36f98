/*
 * Full-screen activity that displays text passed through the companion's static text field, which
 * must be set before the activity starts; the close button finishes it.
 */
package com.obrodex.smartscanking.ui.fragment

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.obrodex.frame.base.BetterBaseActivity
import com.obrodex.smartscanking.R

@Route(path = "/app/FULL_TRANSLATE_COLLECT")
class TranslateCollectFullActivity : BetterBaseActivity() {

    companion object {
        /**
         * Process-wide and not saved in instance state, so every instance reads the same value.
         */
        var text = ""
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        this.window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(R.layout.activity_full_translate_collect)
        val tvResult = findViewById<TextView>(R.id.tv_result)
        tvResult.text = text
        findViewById<View>(R.id.btn_close).setOnClickListener { finish() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Keeps the text through configuration-change recreation, so the rebuilt activity still
        // shows it, and clears it only on a real finish.
        if (!isChangingConfigurations) {
            text = ""
        }
    }

}

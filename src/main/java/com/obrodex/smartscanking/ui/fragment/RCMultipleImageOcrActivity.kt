/*
 * Hosts one MultipleImageOcrFragment and passes later intents on to it. A non-empty "resultList"
 * is added to the fragment. Otherwise a "record" extra, if present, is handed to
 * onNewIntentForOtherRecord. With neither, nothing happens.
 */
package com.obrodex.smartscanking.ui.fragment

import android.content.Intent
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.obrodex.frame.base.BetterBaseActivity
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/app/MultipleImageOcr")
@AndroidEntryPoint
class RCMultipleImageOcrActivity : Hilt_RCMultipleImageOcrActivity() {

    /**
     * Lazy, so onCreateFragment and onNewIntent use the same instance. Its arguments come from the
     * first intent's extras only.
     */
    private val fragment by lazy { MultipleImageOcrFragment().apply { arguments = intent.extras } }

    override fun onCreateFragment(): Fragment = fragment

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A null intent and a missing extra both become an empty list, which falls through to the
        // record branch.
        val list = intent?.getParcelableArrayListExtra<RCOcrResultBean>("resultList") ?: arrayListOf()
        if (list.isNotEmpty()) {
            fragment.addResultBeans(list)
        } else {
            intent?.getParcelableExtra<RCOcrRecordBean>("record")?.also {
                fragment.onNewIntentForOtherRecord(it)
            }
        }
    }

}

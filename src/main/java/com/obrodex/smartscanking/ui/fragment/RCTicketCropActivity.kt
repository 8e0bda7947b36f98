/*
 * Hosts one crop fragment, built lazily with the launching intent's extras as its arguments. Later
 * intents are handed to that same fragment instance instead of creating a new one.
 */
package com.obrodex.smartscanking.ui.fragment

import android.content.Intent
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrResultBean

@Route(path = "/app/crop")
class RCTicketCropActivity : Hilt_RCTicketCropActivity() {

    private val fragment: TicketCropFragment by lazy {
        TicketCropFragment().apply { arguments = intent.extras }
    }

    override fun onCreateFragment(): Fragment {
        return fragment
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val record = intent.getParcelableExtra<RCOcrRecordBean>("record")
        // A missing result list becomes an empty one, so the fragment always gets a list, while
        // the record may still be null.
        val resultList = intent.getParcelableArrayListExtra<RCOcrResultBean>("resultList")
            ?: ArrayList()
        fragment.onNewIntent(record, resultList)
    }
}

/*
 * Routed activity whose only job is hosting one CropOneFragment.
 */
package com.obrodex.smartscanking.ui.activity

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.obrodex.smartscanking.ui.fragment.CropOneFragment

/**
 * 单张裁剪界面
 */
@Route(path = "/app/imageCountActivity")
class CropOneActivity : Hilt_CropOneActivity() {

    override fun onCreateFragment(): Fragment {
        val fragment = CropOneFragment()
        // The launching intent's extras go straight through as fragment arguments, so callers pass
        // the fragment's inputs when routing here.
        fragment.arguments = intent.extras
        return fragment
    }

}

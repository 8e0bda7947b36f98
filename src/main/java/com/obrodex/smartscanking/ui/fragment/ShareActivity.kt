/*
 * Hosts ShareFragment in a window pinned to the bottom of the screen that closes on a touch
 * outside it. The intent's extras become the fragment's arguments, and resetHeight sets the window
 * to full width with the given height.
 */
package com.obrodex.smartscanking.ui.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/app/share")
class ShareActivity:Hilt_ShareActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setFinishOnTouchOutside(true);

    }

    override fun onCreateFragment(): Fragment {
        val it = intent
        val shareFragment: Fragment = ShareFragment()
        // The fragment reads the same extras bundle the sender put in the intent, keys unchanged.
        shareFragment.arguments = it.extras
        return shareFragment
    }
    override fun onStart() {
        super.onStart()
        window.setGravity(Gravity.BOTTOM)
    }

    fun resetHeight(height: Int) {
        val params = window.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = height
        window.attributes = params
    }
}

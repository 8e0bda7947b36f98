/*
 * Supplies one EraseChildFragment per OCR result, and the page count equals the size of the list.
 */
package com.obrodex.smartscanking.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.obrodex.smartscanking.model.bean.RCOcrResultBean

class ErasePageAdapter(fragment: Fragment, private val results: List<RCOcrResultBean>) :
    FragmentStateAdapter(fragment) {


    override fun getItemCount(): Int {
        return results.size
    }

    override fun createFragment(position: Int): Fragment {
        return EraseChildFragment().apply {
            arguments = Bundle().apply {
                // Each page receives only its own result, under the key "result".
                putParcelable("result", results[position])
            }
        }
    }


}

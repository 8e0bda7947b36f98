/*
 * Container fragment that stacks child fragments in R.id.container through its child fragment
 * manager. Back presses pop that manager's back stack. The status bar colour depends on
 * isOldVersion, and neither initView overload does any setup.
 */
package com.obrodex.smartscanking.ui.fragment

import android.os.Bundle
import com.obrodex.frame.base.BaseFragment
import com.obrodex.frame.base.BetterBaseFragment
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.FragmentHomeRootBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RCHomeRootFragment(private val isOldVersion: Boolean = true) : Hilt_RCHomeRootFragment<FragmentHomeRootBinding>() {

    override fun getStatusBarColor(): Int {
        // Old version uses opaque 0xFFF5F5F5 grey; otherwise -0x1, which is opaque white
        // 0xFFFFFFFF.
        return if (isOldVersion) {
            0xfff5f5f5.toInt()
        } else {
            -0x1
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_home_root

    fun initView(dataBinding: FragmentHomeRootBinding, savedInstanceState: Bundle?) {
    }

    override fun needShowStatus(): Boolean = true

    override fun onBackPressed(): Boolean {
        // Returns false when the child back stack is empty, so nothing was popped.
        return childFragmentManager.popBackStackImmediate()
    }

    override fun initView(dataBinding: FragmentHomeRootBinding) {

    }

    /**
     * The fragment is added on top of the others rather than replacing them. tag, the class name
     * by default, serves as both the fragment tag and the back-stack entry name.
     * commitAllowingStateLoss lets the commit go through after state is saved, and the transaction
     * may then be lost on restore.
     */
    private fun startFragment(fragment: BetterBaseFragment<*>, tag: String = fragment.javaClass.name, canBack: Boolean = true, animation: Boolean = false) {
        val transaction = childFragmentManager.beginTransaction()
        if (animation) {
            transaction.setCustomAnimations(R.anim.right_in, R.anim.left_out, R.anim.left_in, R.anim.right_out)
        }
        transaction.add(R.id.container, fragment, tag)
        if (canBack) {
            transaction.addToBackStack(tag)
        }
        transaction.commitAllowingStateLoss()
    }
}

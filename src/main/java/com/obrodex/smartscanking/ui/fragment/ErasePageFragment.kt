/*
 * Overlays the erase-page flow with either a first-use guide, a demo panel or neither, recording
 * the choice in mCurrentType for the host to read through isDemo(). The starting state comes from
 * Preferences.erasePageShow once the view exists. The start and demo buttons first notify the
 * registered OnEraseAction, then change the state, so the host's callbacks run while the old state
 * is still set.
 */
package com.obrodex.smartscanking.ui.fragment

import android.os.Bundle
import android.view.View

import com.obrodex.smartscanking.BaseBindingFragment
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.FragmentErasePageGuideBinding
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.setClickAction
import com.obrodex.smartscanking.ui.dialog.CameraHintGuideDialog

class ErasePageFragment : BaseBindingFragment<FragmentErasePageGuideBinding>() {
    /**
     * Stays TypeNone until onViewCreated runs, so isDemo() returns false before then.
     */
    private var mCurrentType = ShowType.TypeNone
    /**
     * Assigned by the host after the add transaction; the null-safe calls make clicks before then
     * reach no host.
     */
    var mOnEraseAction: OnEraseAction? = null

    private fun showType(type: ShowType) {
        // Returning before the assignment leaves mCurrentType unchanged while the fragment is
        // detached.
        if (!isAdded) return
        mCurrentType = type
        mDataBinding.run {
            // TypeDemoIcon and TypeNone both hide the guide and demo views.
            viewGuide.setVisible(type == ShowType.TypeGuide)
            viewDemo.setVisible(type == ShowType.TypeDemo)
        }
    }

    fun exitDemo() {
        showType(ShowType.TypeDemoIcon)
    }

    fun isDemo() = mCurrentType == ShowType.TypeDemo

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (Preferences.erasePageShow) {
            showType(ShowType.TypeGuide)
        } else {
            showType(ShowType.TypeDemoIcon)
        }
    }

    override fun initView(dataBinding: FragmentErasePageGuideBinding) {
        dataBinding.btnStart.setClickAction {
            mOnEraseAction?.onClickStart()
            showType(ShowType.TypeDemoIcon)
        }
        dataBinding.llNoRemind.setClickAction {
            // Toggles on each tap, for example true becomes false and the icon is then marked
            // selected, meaning the guide will not show again.
            Preferences.erasePageShow = !Preferences.erasePageShow
            dataBinding.ivNoRemind.isSelected = !Preferences.erasePageShow
        }
        dataBinding.btnDemo.setClickAction {
            // Choosing the demo turns the guide off whatever the no-remind toggle says.
            Preferences.erasePageShow = false
            mOnEraseAction?.onClickDemo()
            // From here until exitDemo or the start button, isDemo() returns true.
            showType(ShowType.TypeDemo)
        }
        dataBinding.tvHint.setClickAction {
            CameraHintGuideDialog(mActivity).show()
        }
    }

    enum class ShowType {
        //引导界面
        TypeGuide,

        //演示界面
        TypeDemo,

        //退出试卷擦除时显示的icon
        TypeDemoIcon,

        //普通模式
        TypeNone
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_erase_page_guide
    }

    override fun needShowStatus(): Boolean = false
}

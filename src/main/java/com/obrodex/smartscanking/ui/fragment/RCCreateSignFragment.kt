/*
 * Provides a signature-drawing screen in which the user draws on a graffiti view, edits the
 * strokes, and saves the result through a view model scoped to the host activity. The view's
 * path-change listener drives which buttons look enabled. The save button's alpha doubles as the
 * enabled flag that the save click checks. Colour and stroke popups write their choices straight
 * back into the same view.
 */
package com.obrodex.smartscanking.ui.fragment

import android.app.Activity
import android.view.View
import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.obrodex.frame.base.BaseFragment
import com.obrodex.smartscanking.PopupHelper
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.FragmentCreateSignBinding
import com.obrodex.smartscanking.model.repository.LocalRepository
import com.obrodex.smartscanking.ui.dialog.SignColorPop
import com.obrodex.smartscanking.ui.dialog.SignStrokePop
import com.obrodex.smartscanking.ui.viewmodel.BaseSignViewModel
import com.obrodex.smartscanking.utils.Tracker
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/app/createSign")
class RCCreateSignFragment : Hilt_RCCreateSignFragment<FragmentCreateSignBinding>(), OnViewClickListener {
    /**
     * Scoped to the host activity, so any other fragment in that activity gets the same instance.
     */
    private val mVm: CreateSignViewModel by activityViewModels()

    override fun getLayoutId() = R.layout.fragment_create_sign

    override fun initView(dataBinding: FragmentCreateSignBinding) {
        dataBinding.apply {
            click = this@RCCreateSignFragment
            // The first flag drives undo, delete and save, and the second flag drives only the
            // redo button.
            graffitiView.setOnPathChangeListener { isDrawEmpty, isSaveEmpty ->
                btnUndo.isSelected = !isDrawEmpty
                // Save has no separate enabled state, so the click handler treats an alpha of
                // exactly 1f as enabled and these values must stay in step with that check.
                tvSave.alpha = if (isDrawEmpty) 0.7f else 1f
                btnDelete.isSelected = !isDrawEmpty
                btnReundo.isSelected = !isSaveEmpty
            }
        }
    }

    /**
     * Created lazily on first tap, so the popup and its callback exist only once the user opens
     * it.
     */
    private val colorPop by lazy {
        SignColorPop(mActivity).apply {
            onColorChanged = { this@RCCreateSignFragment.mDataBinding.graffitiView.resetPaintColor(it) }
        }
    }
    private val strokePop by lazy {
        SignStrokePop(mActivity).apply {
            onStrokeChanged = { this@RCCreateSignFragment.mDataBinding.graffitiView.resetPaintWidth(it) }
        }
    }

    override fun onViewClick(view: View) {
        when {
            // Finishing without setResult leaves the caller with the default RESULT_CANCELED.
            view == mDataBinding.ivBack -> mActivity.finish()
            view == mDataBinding.btnUndo -> {
                Tracker.click(title = "创建签名页", name = "撤销")
                mDataBinding.graffitiView.undo()
            }
            view == mDataBinding.btnReundo -> {
                Tracker.click(title = "创建签名页", name = "重做")
                mDataBinding.graffitiView.reundo()
            }
            view == mDataBinding.btnDelete -> {
                Tracker.click(title = "创建签名页", name = "删除")
                mDataBinding.graffitiView.delete()
            }
            view == mDataBinding.btnColor -> {
                Tracker.click(title = "创建签名页", name = "字体颜色")
                // Anchored to the bottom bar and shifted upward by the q300 dimension so the popup
                // sits above it.
                PopupHelper.showPopup(colorPop, mDataBinding.llBottom, 0, -resources.getDimensionPixelOffset(R.dimen.q300), 0)
            }
            view == mDataBinding.btnStroke -> {
                Tracker.click(title = "创建签名页", name = "字体大小")
                PopupHelper.showPopup(strokePop, mDataBinding.llBottom, 0, -resources.getDimensionPixelOffset(R.dimen.q300), 0)
            }
            view == mDataBinding.tvSave -> {
                // Saving is only enabled once something has been drawn
                if (mDataBinding.tvSave.alpha != 1f) return
                val graffitiView = mDataBinding.graffitiView
                // The whole view is passed so the model can read the drawing, and the callback
                // reports RESULT_OK and closes the screen only after the insert completes.
                mVm.insertSign(graffitiView) {
                    mActivity.setResult(Activity.RESULT_OK)
                    mActivity.finish()
                }
            }
        }
    }

    /**
     * Declares no members of its own, so insertSign and everything else come from
     * BaseSignViewModel.
     */
    class CreateSignViewModel(mLocalRepository: LocalRepository) : BaseSignViewModel(mLocalRepository)
}

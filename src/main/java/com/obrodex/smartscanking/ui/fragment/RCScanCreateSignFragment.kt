/*
 * Runs a screen for drawing a signature. The user draws on a GraffitiView, changes pen colour and
 * width through two lazily built popups, and saves through a view model shared with the activity.
 * The view's path-change callback sets the state of every toolbar button. The save button's alpha
 * also acts as the "something is drawn" flag, which back navigation and saving both read. Saving
 * reads record, which initArgs fills in; because record is lateinit, reading it before initArgs
 * throws.
 */
package com.obrodex.smartscanking.ui.fragment

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.obrodex.smartscanking.PopupUtils
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.FragmentScanCreateSignBinding
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.repository.LocalRepository
import com.obrodex.smartscanking.ui.dialog.RCScanCommonDialog
import com.obrodex.smartscanking.ui.dialog.SignColorPop
import com.obrodex.smartscanking.ui.dialog.SignStrokePop
import com.obrodex.smartscanking.ui.view.graffiti.GraffitiView
import com.obrodex.smartscanking.ui.viewmodel.BaseSignViewModel
import com.obrodex.smartscanking.utils.Tracker
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/app/createScanSign")
class RCScanCreateSignFragment : Hilt_RCScanCreateSignFragment<FragmentScanCreateSignBinding>() {

    /**
     * activityViewModels scopes this to the host activity, so the instance outlives the fragment
     * and is shared with anything else in that activity.
     */
    private val mVm: CreateSignViewModel by activityViewModels()

    private lateinit var record: RCOcrRecordBean

    /**
     * Built on the first colour click, not at construction, because it needs mActivity. Each
     * colour chosen is passed straight to graffitiView.
     */
    private val colorPop: SignColorPop by lazy {
        SignColorPop(mActivity).apply {
            onColorChanged = {
                this@RCScanCreateSignFragment.mDataBinding.graffitiView.resetPaintColor(it)
            }
        }
    }
    /**
     * Built lazily like colorPop. Each width chosen is sent to graffitiView as the new paint
     * width.
     */
    private val strokePop: SignStrokePop by lazy {
        SignStrokePop(mActivity).apply {
            onStrokeChanged = {
                this@RCScanCreateSignFragment.mDataBinding.graffitiView.resetPaintWidth(it)
            }
        }
    }

    /**
     * Opens the confirm dialog and calls block with true for the right button or false for the
     * left, so the caller decides what each answer does.
     */
    private fun deleteDialog(
        title: Int,
        msg: String = "",
        block: (Boolean) -> Unit
    ) {
        var isDelete = false
        RCScanCommonDialog(
            mActivity, title, msg, false, R.string.think_again, R.string.delete,
            rightColor = resources.getColor(R.color.colorFF6666)
        ).apply {
            show()
            btnRight = {
                isDelete = true
                block.invoke(true)
            }
            btnLeft = {
                isDelete = false
                block.invoke(false)
            }
        }
    }

    override fun getStatusBarColor(): Int {
        return resources.getColor(R.color.w1B1C1F)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_scan_create_sign
    }

    override fun initArgs(args: Bundle) {
        // A missing "record" argument falls back to a default bean, so record is always
        // initialised once this runs.
        record = args.getParcelable("record") ?: RCOcrRecordBean()
    }

    override fun initView(dataBinding: FragmentScanCreateSignBinding) {
        dataBinding.click = this
        // Save and delete start dimmed because nothing is drawn yet.
        dataBinding.tvSave.alpha = 0.5f
        dataBinding.btnDelete.alpha = 0.5f

        dataBinding.graffitiView.setOnPathChangeListener(object : GraffitiView.OnPathChangeListener {
            // Example: after the first stroke isDrawEmpty is false, so save gets alpha 1f and undo
            // and delete are selected. Undoing that stroke dims save again, and redo becomes
            // selected if isSaveEmpty is false.
            override fun onPathChanged(isDrawEmpty: Boolean, isSaveEmpty: Boolean) {
                dataBinding.btnUndo.isSelected = !isDrawEmpty
                dataBinding.tvSave.alpha = if (isDrawEmpty) 0.5f else 1f
                dataBinding.btnDelete.alpha = if (isDrawEmpty) 0.5f else 1f
                dataBinding.btnDelete.isSelected = !isDrawEmpty
                dataBinding.btnReundo.isSelected = !isSaveEmpty
            }
        })
    }

    override fun onBackPressed(): Boolean {
        // An alpha other than 1f means nothing is drawn, so the screen closes without asking. Both
        // branches return true, so the back event is always consumed here.
        if (mDataBinding.tvSave.alpha != 1f) {
            mActivity.finish()
            return true
        }

        deleteDialog(
            title = R.string.sure_delete_photo3,
            msg = "确认保存所有修改吗？"
        ) {
            // Only the right button closes the screen; the left one leaves the drawing open.
            if (it) mActivity.finish()
        }
        return true
    }

    override fun onViewClick(view: View) {
        if (view == mDataBinding.ivBack) {
            // Follows the same rule as onBackPressed: close at once when nothing is drawn,
            // otherwise ask first.
            if (mDataBinding.tvSave.alpha != 1f) {
                mActivity.finish()
                return
            }

            deleteDialog(
                title = R.string.sure_delete_photo3,
                msg = "确认保存所有修改吗？"
            ) {
                if (it) mActivity.finish()
            }
        } else if (view == mDataBinding.btnUndo) { //撤销
            Tracker.click("创建签名页",
                name = "撤销"
            )
            mDataBinding.graffitiView.undo()
        } else if (view == mDataBinding.btnReundo) { //重做
            Tracker.click("创建签名页",
                name = "重做"
            )
            mDataBinding.graffitiView.reundo()
        } else if (view == mDataBinding.btnDelete) { //删除
            Tracker.click("创建签名页",
                name = "删除"
            )
            mDataBinding.graffitiView.delete()
        } else if (view == mDataBinding.btnColor) { //颜色
            Tracker.click("创建签名页",
                name = "字体颜色"
            )
            // The popup is anchored to the bottom bar and moved up by the q300 dimension so it
            // sits above the bar.
            PopupUtils.showPopup(
                colorPop,
                mDataBinding.llBottom,
                0,
                -resources.getDimensionPixelOffset(R.dimen.q300),
                0
            )
        } else if (view == mDataBinding.btnStroke) { //笔画
            Tracker.click("创建签名页",
                name = "字体大小"
            )
            PopupUtils.showPopup(
                strokePop,
                mDataBinding.llBottom,
                0,
                -resources.getDimensionPixelOffset(R.dimen.q300),
                0
            )
        } else if (view == mDataBinding.tvSave) {
            // Taps are ignored while save is dimmed, so an empty canvas is never saved.
            if (mDataBinding.tvSave.alpha != 1f) {
                return
            }
            Tracker.click("扫描-创建签名",
                name = Tracker.getQuickTransformPageName(record.ocrType, "完成"),
            )
            mVm.insertSign(mDataBinding.graffitiView) {
                // RESULT_OK lets the calling screen know a signature was stored before this screen
                // closes.
                mActivity.setResult(Activity.RESULT_OK)
                mActivity.finish()
            }
        }
    }

    /**
     * Only passes the repository to BaseSignViewModel, which provides insertSign.
     */
    class CreateSignViewModel(mLocalRepository: LocalRepository) :
        BaseSignViewModel(mLocalRepository)
}

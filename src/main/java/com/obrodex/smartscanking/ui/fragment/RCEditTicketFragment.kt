/*
 * Edits the recognized fields of a scanned record passed in as a Parcelable argument. Its main and
 * extra info lists feed two list view models that share one RecyclerView with a tail section.
 * Focus callbacks from both lists store the focused EditText and its adapter position and set the
 * tail to state 1, while touching the list or hiding the keyboard sets it back to 0. A global
 * layout listener on the window scrolls the focused row above the keyboard. Back and save both
 * consult the activity-scoped EditViewModel.
 */
package com.obrodex.smartscanking.ui.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.obrodex.frame.base.BaseFragment
import com.obrodex.smartscanking.ModuleAdapter
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.StatusBarUtils
import com.obrodex.smartscanking.ToastUtils
import com.obrodex.smartscanking.databinding.FragmentEditTicketBinding
import com.obrodex.smartscanking.model.bean.RCEvent
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.ui.dialog.CommonTipDialog
import com.obrodex.smartscanking.ui.dialog.RCUpdateNewFolderDialog
import com.obrodex.smartscanking.utils.Tracker
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/app/editTicket")
class RCEditTicketFragment : Hilt_RCEditTicketFragment<FragmentEditTicketBinding>() {

    /**
     * Falls back to an empty RCOcrRecordBean when there is no "record" argument, so later reads of
     * recordName and a4Image never see a null record.
     */
    private val record: RCOcrRecordBean by lazy {
        arguments?.getParcelable<RCOcrRecordBean>("record") ?: RCOcrRecordBean()
    }

    /**
     * Scoped to the activity, so this fragment, EditExtraInfoVm and RCUpdateNewFolderDialog all
     * work on the same instance.
     */
    private val mViewModel: EditViewModel by activityViewModels()

    private val mEditInfoVm by lazy {
        // A non-null edit means a field gained focus, so the tail switches to state 1. A null edit
        // only updates the tracked focus and leaves the tail unchanged.
        EditInfoVm { position, edit ->
            this.focusEditPosition = position
            this.focusEdit = edit
            if (focusEdit != null) {
                mTailVm.updateData(1)
            }
        }
    }
    private val mEditExtraInfoVm by lazy {
        EditExtraInfoVm(mActivity, mViewModel) { position, edit ->
            this.focusEditPosition = position
            this.focusEdit = edit
            if (focusEdit != null) {
                mTailVm.updateData(1)
            }
        }
    }

    /**
     * Starts in state 0, before any field has focus.
     */
    internal val mTailVm by lazy {
        TailVm().apply { updateData(0) }
    }

    private val mExitDialog by lazy {
        CommonTipDialog(mActivity).apply {
            // The left button discards changes by finishing the activity without saving.
            setLeftClick {
                mActivity.finish()
            }
        }
    }

    private val mBottomSmoothScroller by lazy { BottomSmoothScroller(mActivity) }

    /**
     * Returns false, leaving the default back handling to run, only when isNoEdit finds nothing
     * changed. Otherwise it consumes the press and asks the user to confirm.
     */
    override fun onBackPressed(): Boolean {
        if (mViewModel.isNoEdit(record, mEditInfoVm.list, mEditExtraInfoVm.list)) {
            return false
        }
        mExitDialog.show()
        return true
    }

    override fun needShowStatus(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_edit_ticket
    }

    override fun onViewClick(view: View) {
        if (view == mDataBinding.btnAddItem) {
            Tracker.click("证件结果页", name = "添加自定义项", tabName = "信息tab")
            val newCustomItem = mViewModel.getNewCustomItem(mEditExtraInfoVm.list)
            mEditExtraInfoVm.add(newCustomItem)
            // Targets the position just past the extra-info rows. For example, startPosition 5 and
            // size 3 after the add gives position 8.
            mBottomSmoothScroller.targetPosition = mEditExtraInfoVm.startPosition + mEditExtraInfoVm.size
            mDataBinding.recyclerView.layoutManager?.startSmoothScroll(mBottomSmoothScroller)
        } else if (view == mDataBinding.btnSave) {
            Tracker.click("证件结果页", name = "保存并返回", tabName = "信息tab")
            // The refresh event is posted before finishing so listeners can reload. RESULT_OK
            // tells the caller that the record was saved.
            mViewModel.saveEdit(record, mEditInfoVm.list, mEditExtraInfoVm.list) {
                LiveEventBus.get<Any>("KEY_RECORD_REFRESH").post(RCEvent.RecordFresh)
                mActivity.setResult(Activity.RESULT_OK)
                mActivity.finish()
            }
        } else if (view == mDataBinding.tvTitle) {
            // The dialog may rename the record, and its callback re-reads recordName into the
            // title.
            RCUpdateNewFolderDialog(mActivity, record, mViewModel) {
                mDataBinding.tvTitle.text = record.recordName
            }.show()
        } else if (view == mDataBinding.btnBack) {
            mActivity.closeFragment()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView(dataBinding: FragmentEditTicketBinding) {
        StatusBarUtils.setStatusBarDarkFont(mActivity, false)
        mDataBinding.click = this
        mDataBinding.tvTitle.text = record.recordName
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        mDataBinding.recyclerView.adapter = ModuleAdapter(
            mEditInfoVm,
            mEditExtraInfoVm,
            mTailVm
        )
        mEditInfoVm.list = record.a4Image.info_2
        mEditExtraInfoVm.list = record.a4Image.extraInfo_2
        // Any touch hides the keyboard, clears focus and resets the tail. Returning false still
        // passes the touch to the RecyclerView, so scrolling keeps working.
        mDataBinding.recyclerView.setOnTouchListener { _, _ ->
            ToastUtils.hideKeyboard(mActivity)
            focusEdit?.clearFocus()
            mTailVm.updateData(0)
            return@setOnTouchListener false
        }
        observe(mViewModel)
    }

    /**
     * Stays at -1 until one of the lists reports a focused row.
     */
    private var focusEditPosition = -1
    private var focusEdit: EditText? = null
    private val mHandler = Handler()
    /**
     * Layout passes come in bursts while the keyboard moves. Clearing pending messages and waiting
     * 120 ms means only the last pass of a burst is measured.
     */
    private val mGlobalLayoutListener by lazy {
        ViewTreeObserver.OnGlobalLayoutListener {
            mHandler.removeCallbacksAndMessages(null)
            mHandler.postDelayed({
                //判断window中可见区域的大小
                val r = Rect()
                mActivity.window.decorView.getWindowVisibleDisplayFrame(r)
                //获取屏幕的高度
                val screenHeight: Int = StatusBarUtils.screenHeight
                //此处就是用来获取键盘的高度的， 在键盘没有弹出的时候 此高度为0 键盘弹出的时候为一个正数
                val heightDifference: Int = screenHeight - r.height()

                // A height difference under 100 px is treated as a hidden keyboard.
                if (heightDifference < 100) {//键盘隐藏了
                    ToastUtils.hideKeyboard(mActivity)
                    focusEdit?.clearFocus()
                    mTailVm.updateData(0)
                } else {
                    // For example, r.bottom 1200, a navigation bar of 100 and 44 dp = 132 px give
                    // 1200 - 100 - 264 = 836.
                    val bottom: Int = r.bottom - StatusBarUtils.navigationBarHeight - StatusBarUtils.dpToPx(44F) * 2
                    val layoutManager = mDataBinding.recyclerView.layoutManager
                    val _firstView = layoutManager?.findViewByPosition(this.focusEditPosition)
                    if (_firstView != null) {
                        // A row ending at 900 against a bottom of 836 gives an offset of 64, so
                        // the list scrolls up 64 px.
                        val offset = _firstView.top + _firstView.height - bottom
                        //便宜大于0表示被键盘盖住
                        if (offset > 0) {
                            mDataBinding.recyclerView.scrollBy(0, offset)
                        }
                    }

                }
            }, 120)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The decor view outlives this fragment's view, so the listener must be removed in
        // onDestroyView.
        mActivity.window.decorView.viewTreeObserver.addOnGlobalLayoutListener(mGlobalLayoutListener)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mActivity.window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(mGlobalLayoutListener)
        // Drops any pending measurement so it cannot touch mDataBinding after the view is
        // destroyed.
        mHandler.removeCallbacksAndMessages(null)
    }
}

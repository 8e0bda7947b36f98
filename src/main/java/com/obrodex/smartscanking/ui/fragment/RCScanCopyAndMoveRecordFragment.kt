/*
 * Presents a folder picker for copying or moving the records passed in the fragment arguments,
 * showing folders in a two-column grid. mCurrentFolder drives the screen. Each change swaps the
 * header controls, re-queries that folder's contents and decides whether OK is enabled. Tapping a
 * folder sets it as current, and back resets it to the root. OK hands the current folder and the
 * record list to the view model's move or copy call, whose completion callback shows a toast and
 * closes the activity.
 */
package com.obrodex.smartscanking.ui.fragment

import android.text.TextUtils
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.obrodex.smartscanking.ModuleAdapter
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.FragmentCopyAndMoveScanBinding
import com.obrodex.smartscanking.ext.getVisible
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.ext.takeFirst
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCRecordConstant
import com.obrodex.smartscanking.model.bean.RCRecordType
import com.obrodex.smartscanking.ui.dialog.CreateNewFolderDialog
import com.obrodex.smartscanking.ui.viewmodel.RecordViewModel
import com.obrodex.smartscanking.ui.vm.HandlerType
import com.obrodex.smartscanking.ui.vm.RecordVmFolder
import com.obrodex.smartscanking.utils.LrItemDecorationForGrid
import com.obrodex.smartscanking.utils.QuickToast
import com.obrodex.smartscanking.utils.Tracker
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/app/copyAndMoveScan")
class RCScanCopyAndMoveRecordFragment : Hilt_RCScanCopyAndMoveRecordFragment<FragmentCopyAndMoveScanBinding>() {

    @Inject
    lateinit var mToast: QuickToast

    /**
     * An empty recordName marks the root: the mCurrentFolder observer checks that name to choose
     * the root layout and the unfiltered query.
     */
    private var rootRecord = RCOcrRecordBean(recordName = "", parentId = "")
    private var mCurrentFolder = MutableLiveData<RCOcrRecordBean>()

    /**
     * Falls back to an empty list when the argument is absent. takeFirst below tolerates that, but
     * the recordList[0] reads in onViewClick do not.
     */
    private val recordList by lazy {
        arguments?.getParcelableArrayList<RCOcrRecordBean>("recordList") ?: arrayListOf()
    }
    private val isMove by lazy { arguments?.getBoolean("isMove", false) ?: false }
    private val isWCToThis by lazy { arguments?.getBoolean("isWCToThis", false) ?: false }

    private val mRecordViewModel by activityViewModels<RecordViewModel>()
    /**
     * HandlerType.COPY is passed whether the screen is copying or moving.
     */
    private val mRecordVm by lazy {
        RecordVmFolder(mActivity, mRecordViewModel, HandlerType.COPY)
    }

    private var allRecord: List<RCOcrRecordBean>? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_copy_and_move_scan
    }

    override fun initView(dataBinding: FragmentCopyAndMoveScanBinding) {
        with(mDataBinding) {
            click = this@RCScanCopyAndMoveRecordFragment
            recyclerView.layoutManager = GridLayoutManager(mActivity, 2)
            recyclerView.adapter = ModuleAdapter(mRecordVm)
            recyclerView.addItemDecoration(
                LrItemDecorationForGrid(
                    mRecordVm,
                    resources.getDimensionPixelOffset(R.dimen.q45),
                    true, resources.getDimensionPixelOffset(R.dimen.q45)
                )
            )
            recyclerView.itemAnimator = null
        }

        observe(mRecordViewModel)
        observe(mRecordViewModel.localRecordList) {
            // Keeps only FOLDER records, so files never appear as destinations.
            mRecordVm.list = it.filter { it.recordType == RCRecordType.FOLDER }
                .filter { it.recordType != RCRecordType.IDFOLDER }
            // Only the first list delivered is stored. Later folder queries do not replace it.
            if (null == allRecord) {
                allRecord = it
            }
        }
        observe(mRecordViewModel.newFolder) {
            mRecordVm.insertNewFolder(it)
        }
        observe(mCurrentFolder) {
            if (TextUtils.isEmpty(it.recordName)) {
                mDataBinding.btnBack.setVisible(false)
                mDataBinding.ivBack.setVisible(true)
                mDataBinding.btnCreateFolder.setVisible(true)
                mDataBinding.tvTitle.setText(R.string.all_file)
                mRecordViewModel.queryRecord()
            } else {
                mDataBinding.btnBack.setVisible(true)
                mDataBinding.ivBack.setVisible(false)
                mDataBinding.btnCreateFolder.setVisible(false)
                mDataBinding.tvTitle.text = it.recordName
                mRecordViewModel.queryRecord(it.id)
            }
            // Only the first record's parentId is compared. For example, moving records out of
            // folder X while X is current disables OK and dims it to 0.6. Copying into the same
            // folder stays allowed.
            recordList.takeFirst()?.let { first ->
                if (first.parentId == mCurrentFolder.value?.id && isMove) {
                    mDataBinding.btnOk.isEnabled = false
                    mDataBinding.btnOk.alpha = 0.6f
                } else {
                    mDataBinding.btnOk.isEnabled = true
                    mDataBinding.btnOk.alpha = 1f
                }
            }
        }
        // Assigning the root triggers the observer above, which also queries the root records.
        mCurrentFolder.value = rootRecord
        mRecordViewModel.queryRecord()

        // Non-folder taps return early. The header is updated right away, then setting
        // mCurrentFolder re-queries the tapped folder and re-checks OK.
        mRecordVm.setOnModuleItemClickListener { t, selectList, pos ->
            if (t.recordType != RCRecordType.FOLDER) return@setOnModuleItemClickListener
            mDataBinding.btnBack.setVisible(true)
            mDataBinding.ivBack.setVisible(false)
            mDataBinding.btnCreateFolder.setVisible(false)
            mDataBinding.tvTitle.text = t.recordName
            if (t.recordType == RCRecordType.FOLDER) {
                mCurrentFolder.value = t
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Resets the shared parent-id constant to the root each time this screen resumes.
        RCRecordConstant.CURRENT_PARENT_ID = ""
    }

    override fun onViewClick(view: View) {
        when (view) {
            mDataBinding.btnBack -> mActivity.onBackPressed()
            mDataBinding.btnCreateFolder -> {
                // Tracking fires only when the isWCToThis argument is true. It reads
                // recordList[0], so it needs at least one record.
                if (isWCToThis) {
                    Tracker.click(
                        "完成界面-所有文档",
                        name = Tracker.getQuickTransformPageName(
                            recordList[0].ocrType,
                            "新建文件夹"
                        )
                    )
                }
                // The current folder list is passed to the dialog, and a created folder arrives
                // through newFolder and is inserted into the grid.
                CreateNewFolderDialog(mActivity, mRecordViewModel, mRecordVm.list).showFromBottom()
            }
            mDataBinding.btnCancel -> mActivity.supportFinishAfterTransition()
            mDataBinding.ivBack -> mActivity.finish()
            mDataBinding.btnOk -> {
                // Falls back to the root if no folder has been set yet.
                val currentFolder = mCurrentFolder.value ?: rootRecord
                if (isMove) {          // 移动
                    if (isWCToThis) {
                        Tracker.click(
                            "完成界面-所有文档", name = Tracker.getQuickTransformPageName(
                                recordList[0].ocrType, "确定"
                            )
                        )
                    }
                    mRecordViewModel.moveRecord(currentFolder, recordList) {
                        mToast.show(R.string.move_success)
                        mActivity.supportFinishAfterTransition()
                    }
                } else {               // 复制
                    mRecordViewModel.copyRecord(currentFolder, recordList) {
                        mToast.show(R.string.copy_success)
                        mActivity.supportFinishAfterTransition()
                    }
                }

            }
        }
    }

    /**
     * btnBack is visible only while inside a folder, so back is consumed there and jumps straight
     * to the root rather than to the parent. At the root it defers to the default handling.
     */
    override fun onBackPressed(): Boolean {
        if (mDataBinding.btnBack.getVisible()) {
            mCurrentFolder.value = rootRecord
            return true
        }
        return super.onBackPressed()
    }

}

/*
 * A router-reachable fragment that lists records in a two-column grid, where the user checks files
 * and moves them into a folder taken from the arguments. Tapping a non-file item stores its id as
 * mCurrentParentId and reloads RecordViewModel, whose observed list feeds RecordVm without
 * IDFOLDER entries. RecordVm reports checked counts to onCheckSizeChange, which updates the two
 * buttons. The move button passes the checked list to moveRecord.
 */
package com.obrodex.smartscanking.ui.fragment

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.obrodex.smartscanking.BaseBindingFragment
import com.obrodex.smartscanking.ModuleAdapter
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.ToastUtils
import com.obrodex.smartscanking.databinding.FragmentManagerMoveFileToFolderBinding
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCRecordType
import com.obrodex.smartscanking.ui.viewmodel.RecordViewModel
import com.obrodex.smartscanking.ui.vm.HandlerType
import com.obrodex.smartscanking.ui.vm.RecordVm
import com.obrodex.smartscanking.utils.LrItemDecorationForGrid

@Route(path = "/app/MANAGER_FILE_MOVE")
class ManagerMoveFileToFolderFragment :
    BaseBindingFragment<FragmentManagerMoveFileToFolderBinding>() {
    // Falls back to the root folder when no target is passed in
    private val mTargetFolder: RCOcrRecordBean by lazy {
        arguments?.getParcelable("data") ?: RCOcrRecordBean(id = "", recordType = RCRecordType.FOLDER, parentId = "")
    }
    /**
     * An empty string means the top level; the cancel button checks it to choose between closing
     * and going back.
     */
    private var mCurrentParentId = ""
    private val mRecordViewModel: RecordViewModel by activityViewModels()
    private val mRecordVm: RecordVm by lazy {
        RecordVm(mActivity, mRecordViewModel, HandlerType.MANAGER, true) {
            onCheckSizeChange(it)
        }
    }

    private fun getCenterText(num: Int = 0): String {
        return "移动 ($num)"
    }

    private fun onCheckSizeChange(size: Int) {
        // The label switches to cancel-all only when every file is checked, e.g. 4 of 4; with 3 of
        // 4 it still offers select-all.
        val string =
            getString(if (size == mRecordVm.fileSize) R.string.cancel_all else R.string.all_select)
        mDataBinding.btnSelectAll.text = string
        mDataBinding.btnMove.text = getCenterText(size)
        // Move is disabled with nothing checked; initView calls this with 0, so the screen starts
        // disabled.
        mDataBinding.btnMove.isEnabled = size > 0
    }

    override fun onViewClick(view: View) {
        when (view) {
            mDataBinding.btnCancel -> {
                // From any subfolder, cancel returns straight to the top level rather than one
                // level up, since only one parent id is kept.
                if (mCurrentParentId == "") {
                    mActivity.supportFinishAfterTransition()
                } else {
                    mCurrentParentId = ""
                    mRecordViewModel.queryRecord(mCurrentParentId)
                }
            }
            mDataBinding.btnSelectAll -> {
                mRecordVm.toggleCheckAll()
            }
            mDataBinding.btnMove -> {
                // The toast and the close run inside the callback given to moveRecord, not right
                // after the call.
                mRecordViewModel.moveRecord(mTargetFolder, mRecordVm.mCheckList){
                    ToastUtils.showToast(R.string.move_success)
                    mActivity.supportFinishAfterTransition()
                }
            }
        }
    }

    override fun initView(dataBinding: FragmentManagerMoveFileToFolderBinding) {
        mDataBinding.click = this
        mDataBinding.recyclerView.layoutManager = GridLayoutManager(mActivity, 2)
        mDataBinding.recyclerView.adapter = ModuleAdapter(mRecordVm)
        mDataBinding.recyclerView.addItemDecoration(
            LrItemDecorationForGrid(
                mRecordVm,
                resources.getDimensionPixelOffset(R.dimen.q45),
                true,
                resources.getDimensionPixelOffset(R.dimen.q45)
            )
        )
        mDataBinding.recyclerView.itemAnimator = null
        onCheckSizeChange(0)
        // Files toggle their check state; every other record type is opened as a folder by
        // querying its children.
        mRecordVm.onModuleItemClickListener = { data, position, _ ->
            if (data.recordType == RCRecordType.FILE) mRecordVm.toggleCheck(data, position)
            else {
                mCurrentParentId = data.id
                mRecordViewModel.queryRecord(mCurrentParentId)
            }
        }
        observe(mRecordViewModel.localRecordList) {
            // IDFOLDER records are filtered out before the list reaches RecordVm and the grid.
            mRecordVm.list = it.filterNot { b -> b.recordType == RCRecordType.IDFOLDER }
        }
        // Loads the top-level records after the observer is registered.
        mRecordViewModel.queryRecord(mCurrentParentId)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_manager_move_file_to_folder
    }
}

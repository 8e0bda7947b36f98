/*
 * Lets the user pick a destination folder and then copy or move the records passed in the fragment
 * arguments into it. Folders come from the activity-scoped RecordViewModel and are shown in a
 * two-column grid driven by RecordVmFolder. The mCurrentFolder LiveData is the single point of
 * navigation: setting it updates the title and buttons, queries that folder's contents and
 * re-checks whether the confirm view is enabled. Confirming calls moveRecord or copyRecord with
 * the selected folder and finishes the activity in the completion callback.
 */
package com.obrodex.smartscanking.ui.fragment

import android.text.TextUtils
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.obrodex.smartscanking.ModuleAdapter
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.FragmentCopyAndMoveBinding
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.ext.takeFirst
import com.obrodex.smartscanking.model.bean.RCEvent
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

@Route(path = "/app/copyAndMove")
@AndroidEntryPoint
class RCCopyAndMoveRecordFragment : Hilt_RCCopyAndMoveRecordFragment<FragmentCopyAndMoveBinding>() {

    /**
     * Records to act on, read once from the "recordList" argument; an empty list is used when
     * arguments or the key are missing, so the counter then shows "(0)".
     */
    private val recordList by lazy {
        arguments?.getParcelableArrayList<RCOcrRecordBean>("recordList") ?: arrayListOf()
    }
    private val isMove by lazy { arguments?.getBoolean("isMove", false) ?: false }
    private val isWCToThis by lazy { arguments?.getBoolean("isWCToThis", false) ?: false }

    private val mRecordViewModel by activityViewModels<RecordViewModel>()
    private val mRecordVm by lazy { RecordVmFolder(mActivity, mRecordViewModel, HandlerType.COPY) }
    /**
     * Stands for the root level: its empty recordName is what the mCurrentFolder observer checks
     * to choose the root branch.
     */
    private var rootRecord = RCOcrRecordBean(recordName = "", parentId = "")
    private var mCurrentFolder = MutableLiveData<RCOcrRecordBean>()
    lateinit var mToast: QuickToast
    /**
     * Keeps only the first list emitted by localRecordList; later emissions never replace it.
     */
    private var allRecord: List<RCOcrRecordBean>? = null

    override fun getLayoutId() = R.layout.fragment_copy_and_move

    override fun initView(dataBinding: FragmentCopyAndMoveBinding) {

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

        mDataBinding.tvTitle2.setText(
            if (isMove) R.string.move_info
            else R.string.copy_info)
        mDataBinding.btnOk.text =
            if (isMove) "移动"
            else "复制"
        mDataBinding.btnOk2.text = "(${recordList.size})"

        observe(mRecordViewModel)
        // Each emission replaces the grid content with folder entries only, so files in the
        // current level are never offered as targets.
        observe(mRecordViewModel.localRecordList) {
            val folderList = mutableListOf<RCOcrRecordBean>()
            it.forEach { item ->
                if (item.recordType == RCRecordType.FOLDER)
                    folderList.add(item)
            }
            mRecordVm.setList(folderList.filterTo(ArrayList()) { item ->//不能在id文件夹中新建文件夹和复制文件夹
                item.recordType != RCRecordType.IDFOLDER
            })
            if (allRecord == null) allRecord = it
        }
        observe(mRecordViewModel.newFolder) {
            mRecordVm.insertNewFolder(it)
        }
        // Registered before mCurrentFolder is first set, so the assignment below immediately runs
        // this observer for the root.
        observe(mCurrentFolder) {

            if (TextUtils.isEmpty(it.recordName)) {
                mDataBinding.btnCreateFolder.setVisible(true)
                mDataBinding.tvTitle.setText(R.string.all_file)
                mRecordViewModel.queryRecord()//查询根目录下的内容
                // Back at root, the fragment's back handling no longer intercepts and falls
                // through to the default behaviour.
                isClickFolder = false
            } else {
                mDataBinding.btnBack.setVisible(true)
                mDataBinding.btnCreateFolder.setVisible(false)
                mDataBinding.tvTitle.text = it.recordName
                mRecordViewModel.queryRecord(it.id)//查询非根目录下的内容
            }
            // Moving into the folder that already holds the records is blocked; e.g. when the
            // first record has parentId "A", the current folder has id "A" and isMove is true,
            // view1 is disabled at alpha 0.6. Only the first record is checked, and copying is
            // always enabled.
            recordList.takeFirst()?.let { first ->
                (first.parentId == mCurrentFolder.value?.id && isMove).let { result ->
                    if (result) {
                        mDataBinding.view1?.isEnabled = false
                        mDataBinding.view1?.alpha = 0.6f
                    } else {
                        mDataBinding.view1?.isEnabled = true
                        mDataBinding.view1?.alpha = 1f
                    }
                }
            }
            // Makes the lambda end in Unit rather than in the value of the let expression above.
            Unit
        }
        mCurrentFolder.value = rootRecord
        // Root contents are queried here as well as by the observer run triggered by the line
        // above.
        mRecordViewModel.queryRecord()
        // Only FOLDER items navigate; any other type is ignored. Setting mCurrentFolder triggers
        // the contents query through the observer.
        mRecordVm.setOnModuleItemClickListener { item, position, tag ->
            when (item.recordType) {
                RCRecordType.FOLDER -> {
                    mDataBinding.btnBack.setVisible(true)
                    mDataBinding.btnCreateFolder.setVisible(false)
                    mDataBinding.tvTitle.text = item.recordName
                    if (item.recordType == RCRecordType.FOLDER) {
                        mCurrentFolder.value = item
                        isClickFolder = true
                    }
                }
                else -> return@setOnModuleItemClickListener
            }
        }
    }

    /**
     * True while browsing inside a folder opened from the grid; onBackPressed uses it to return to
     * root instead of leaving.
     */
    var isClickFolder = false

    override fun onResume() {
        super.onResume()
        // Clears the shared parent id on every resume.
        RCRecordConstant.CURRENT_PARENT_ID = ""
    }

    override fun onViewClick(view: View) {
        when (view) {
            mDataBinding.btnBack -> mActivity.onBackPressed()
            mDataBinding.btnCreateFolder -> {
                if (isWCToThis)
                Tracker.click("完成界面-所有文档",
                    name = Tracker.getQuickTransformPageName(recordList[0].ocrType, "新建文件夹"))
                // A folder created in the dialog comes back through the newFolder observer, which
                // inserts it into the grid.
                CreateNewFolderDialog(mActivity, mRecordViewModel, mRecordVm.getList()).showFromBottom()
            }
            mDataBinding.btnCancel -> mActivity.supportFinishAfterTransition()
            mDataBinding.view1 -> {
                // Falls back to the root record if no folder has been set yet.
                val selectRecord = mCurrentFolder.value ?: rootRecord
                if (isMove) {
                    if (isWCToThis) {
                        Tracker.click("完成界面-所有文档",
                            name = Tracker.getQuickTransformPageName(recordList[0].ocrType, "新建文件夹"))
                    }
                    Tracker.click(title = "选择状态", name = "移动")
                    // Toast and finish run only in the completion callback passed to the view
                    // model.
                    mRecordViewModel.moveRecord(selectRecord, recordList) {
                        mToast.show(R.string.move_success)
                        mActivity.supportFinishAfterTransition()
                    }
                }
                else {
                    Tracker.click(title = "选择状态",name = "复制")
                    mRecordViewModel.copyRecord(selectRecord, recordList) {
                        mToast.show(R.string.copy_success)
                        mActivity.supportFinishAfterTransition()
                    }
                }
                // Posted right after the move or copy is started, without waiting for its
                // completion callback.
                LiveEventBus.get<Any>("KEY_CLOSE_MANAGER_RECORD").post(RCEvent.Home2Tools2())
            }
            else -> return
        }
    }

    /**
     * From any opened folder, however deep, back jumps straight to the root rather than to the
     * parent, and the event is consumed.
     */
    override fun onBackPressed(): Boolean {
        if (isClickFolder) {
            mCurrentFolder.value = rootRecord
            return true
        }
        return super.onBackPressed()
    }

}

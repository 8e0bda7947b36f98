/*
 * Shows one folder record's children in a two-column grid. The folder comes from the "record"
 * argument. On every resume the fragment asks the activity-scoped record view model to query that
 * folder, then passes each emitted local list to a FolderRecordVm that backs the adapter and the
 * item decoration. Whether the folder is an ID folder changes the header text, and that flag is
 * also passed to the list VM and the manage screen. While the fragment is alive,
 * RCRecordConstant.CURRENT_PARENT_ID holds this folder's id.
 */
package com.obrodex.smartscanking.ui.fragment

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.obrodex.frame.base.BaseFragment
import com.obrodex.smartscanking.ModuleAdapter
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.FragmentFolderBinding
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCRecordConstant
import com.obrodex.smartscanking.model.bean.RCRecordType
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.ui.vm.FolderRecordVm
import com.obrodex.smartscanking.utils.LrItemDecorationForGrid
import com.obrodex.smartscanking.utils.PermissionHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/app/idPage")
class RCFolderFragment : Hilt_RCFolderFragment<FragmentFolderBinding>() {
    /**
     * activityViewModels returns the instance owned by the host activity, so other fragments in
     * that activity see the same record lists.
     */
    private val mRecordViewModel by activityViewModels<RCFolderRecordViewModel>()
    /**
     * Built lazily on first use in initView, after the arguments are available. Its size callback
     * keeps the header text in step with the list.
     */
    private val mFolderRecordVm: FolderRecordVm by lazy {
        FolderRecordVm(mActivity, mRecordViewModel, record.recordType == RCRecordType.IDFOLDER, record.sortIndex) {
            onSizeChange(it)
        }.apply {
            onManagerOtherFile = {
                RouterUtils.toManagerFileMove(mActivity, record)
            }
        }
    }
    /**
     * A missing argument yields a default bean instead of null, so later reads of record never
     * fail on null.
     */
    private val record by lazy { arguments?.getParcelable<RCOcrRecordBean>("record") ?: RCOcrRecordBean() }

    /**
     * For ID folders, the size is inserted into the ticket_office format string. Other folders
     * show a path such as "All files/Invoices", and the size is ignored.
     */
    private fun onSizeChange(size: Int) {
        when (record.recordType) {
            RCRecordType.IDFOLDER -> {
                mDataBinding?.tvName?.text = String.format(getString(R.string.ticket_office), size)
            }
            else -> {
                mDataBinding?.tvName?.text = "${getString(R.string.all_file)}/${record.recordName}"
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_folder

    override fun initView(dataBinding: FragmentFolderBinding) {
        dataBinding.recyclerView.layoutManager = GridLayoutManager(mActivity, 2)
        dataBinding.recyclerView.adapter = ModuleAdapter(mFolderRecordVm)
        // With no item animator, notifyItemChanged redraws an item without a change animation.
        dataBinding.recyclerView.itemAnimator = null
        dataBinding.recyclerView.addItemDecoration(LrItemDecorationForGrid(mFolderRecordVm, resources.getDimensionPixelOffset(R.dimen.q42), true, resources.getDimensionPixelOffset(R.dimen.q42)))
        dataBinding.click = this
        // Sets the header from the stored child count before the first query result arrives.
        onSizeChange(record.childSize)
        observe(mRecordViewModel)
        observe(mRecordViewModel.localRecordList) {
            // Each emission replaces the whole list with a mutable copy.
            mFolderRecordVm.setList(it.toMutableList())
        }
        // Login is checked first, then storage permission. Only FILE records open a preview. An
        // unread file is marked read, and then just its row at index is refreshed.
        mFolderRecordVm.setOnModuleItemClickListener { data, index, _ ->
            RouterUtils.judgeLogin(mActivity) {
                PermissionHelper.requestStorage(mActivity, {
                    if (data.recordType == RCRecordType.FILE) {
                        RouterUtils.toPreviewRecord(mActivity, data, false)
                        if (!data.isRead) {
                            mRecordViewModel.updateRecordRead(data) {
                                mFolderRecordVm.notifyItemChanged(index)
                            }
                        }
                    }
                })
            }
        }
    }

    override fun onViewClick(view: View) {
        when (view) {
            mDataBinding?.btnManager -> {
                RouterUtils.toManagerRecord(mActivity, mFolderRecordVm.getList() as ArrayList<RCOcrRecordBean>, record.recordType == RCRecordType.IDFOLDER)
            }

            mDataBinding?.btnBack -> {
                mActivity.onBackPressed()
            }

            mDataBinding?.btnSearch -> {
                RouterUtils.toSearchRecord(mActivity, record.id)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The id is set in onResume but cleared only here, so it stays set while the fragment is
        // paused or stopped.
        RCRecordConstant.CURRENT_PARENT_ID = ""
    }

    override fun onResume() {
        super.onResume()
        mDataBinding?.btnSearch?.text = Preferences.homeSearchText
        RCRecordConstant.CURRENT_PARENT_ID = record.id
        // Reloads the folder every time the fragment returns to the foreground.
        mRecordViewModel.queryRecord(record.id)
    }
}

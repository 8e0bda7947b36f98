/*
 * Shows a folder's records in an adapter whose row layout depends on both the record type and the
 * chosen ShowWay, which are encoded together as one view type. The handler type decides which
 * empty view appears, what size is reported through onSizeChange, and whether folder rows get
 * their own layout. Checked records are kept in mCheckList, which the row holders share and which
 * toggleCheck and toggleCheckAll update; setList empties it. Menu, rename, share and delete
 * actions arrive through IRecordMenu and open dialogs that call into RecordViewModel and then
 * refresh or remove rows.
 */
package com.obrodex.smartscanking.ui.vm

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.fenvalix.adapter.BaseViewHolder
import com.obrodex.smartscanking.BaseListAdapter
import com.obrodex.smartscanking.DataStateListener
import com.obrodex.smartscanking.EmptyItem
import com.obrodex.smartscanking.EmptyViewHolder
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.bean.RCRecordType
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.ui.dialog.RCCommonDialog
import com.obrodex.smartscanking.ui.dialog.RCFileRecordMenuDialog
import com.obrodex.smartscanking.ui.dialog.RCFolderMenuPop
import com.obrodex.smartscanking.ui.dialog.RCUpdateNewFolderDialog
import com.obrodex.smartscanking.ui.fragment.IRecordMenu
import com.obrodex.smartscanking.ui.viewmodel.RecordViewModel
import com.obrodex.smartscanking.utils.CashierName
import com.obrodex.smartscanking.utils.ShareFileUtils
import com.obrodex.smartscanking.utils.Tracker

/**
 * 文件夹文件列表
 */
class RecordVmFolder(
    var activity: AppCompatActivity,
    private val mRecordViewModel: RecordViewModel,
    private val handlerType: HandlerType = HandlerType.SHOW,
    private val isFolderEnableWithManager: Boolean = false,
    mShowWay: ShowWay? = null,
    private val onSizeChange: ((Int) -> Unit)? = null,
) :
    BaseListAdapter<RCOcrRecordBean>(), IRecordMenu, DataStateListener {
    companion object {
        /**
         * Shared by all instances: updateShowWay writes it, and an adapter built without an
         * explicit mShowWay starts from the last value written.
         */
        var currentShowWay = ShowWay.LINE
        /**
         * Static reference to the dataList of the adapter that last ran init, changeList or
         * onSizeChange.
         */
        var mCheckList2: ArrayList<RCOcrRecordBean>? = null
    }

    /**
     * A null argument falls back to the shared currentShowWay.
     */
    private var mShowWay: ShowWay = mShowWay ?: currentShowWay

    /**
     * Incremented each time getItemViewType returns a folder type in COPY mode;
     * onCreateEmptyViewHolder checks whether it is zero.
     */
    var FolderSize = 0
    /**
     * Count of FILE records, refreshed only in onSizeChange; toggleCheckAll compares the check
     * count against it.
     */
    var fileSize = 0

    /**
     * Span count per row is 2 for GRID and 1 for LINE and CONTENT; updateShowWay keeps it in step
     * with mShowWay.
     */
    private var mSpanCount = this.mShowWay.count

    /**
     * The same list instance is handed to each folder and file view holder, so their check state
     * and this adapter read and write one collection.
     */
    val mCheckList = ArrayList<RCOcrRecordBean>()

    /**
     * Counts only entries whose recordType is FILE; an empty list gives 0.
     */
    private fun getFileRecordSize(): Int {
        var size = 0
        for (ocrRecordBean in dataList) {
            if (ocrRecordBean.recordType == RCRecordType.FILE) {
                size += 1
            }
        }
        return size
    }

    fun changeList() {
        mCheckList2 = dataList
    }

    init {
        openEnableState()
        // Routes data-state callbacks to this adapter's onSizeChange, onSuccess, onFail and
        // onLoading.
        addDataStateChangeListener(this)
        mCheckList2 = dataList
    }

    /**
     * 删除弹窗
     */
    override fun deleteRecord(ocrRecordBean: RCOcrRecordBean, dataPosition: Int) {

        RCCommonDialog(
            activity,
            R.string.delete_sure,
            rightStr = R.string.delete,
            rightColor = activity.resources.getColor(R.color.colorFF6666),
        ).apply {
            show()
            // The handler removes the row right after calling delete rather than inside its
            // callback, which only fires onDeleteRecord; this@RecordVmFolder is needed because
            // inside apply, this is the dialog.
            btnRight = {
                mRecordViewModel.delete(ocrRecordBean) {
                    this@RecordVmFolder.onDeleteRecord?.invoke()
                }
                remove(ocrRecordBean)
            }
        }
    }

    override fun getItemViewType(dataPosition: Int): Int {
        val data = getItem(dataPosition)
        // A missing item or record type yields 0.
        val recordType = data?.recordType?.value ?: 0
        // The encoded type is the record type value plus the ShowWay type times 100, so a GRID
        // folder gives its record value + 200; every other case returns 0, which falls through to
        // EmptyViewHolder when 0 matches no RCRecordType value.
        return if (recordType == RCRecordType.IDFOLDER.value && this.handlerType.ordinal != 0) {
            0
        } else if (recordType == RCRecordType.FOLDER.value && handlerType == HandlerType.COPY) {
            FolderSize += 1
            recordType + mShowWay.type * 100
        } else {
            0
        }
    }

    override fun onCreateEmptyViewHolder(parent: ViewGroup): BaseViewHolder<EmptyItem>? {
        // SHOW and MANAGER each have their own empty view; COPY shows a plain EmptyViewHolder once
        // a folder row has been typed and a folder placeholder otherwise; NONE falls through to
        // SmallRecordEmptyVh.
        if (handlerType == HandlerType.SHOW) {
            return HomeRecordEmptyVh2(parent, activity)
        } else if (handlerType == HandlerType.MANAGER) {
            return FolderEmptyVh(parent)
        } else if (handlerType == HandlerType.COPY) {
            if (FolderSize != 0)
                return EmptyViewHolder(parent) else
                return SpaceFolderEmptyHolder(parent)
        }
        return SmallRecordEmptyVh(parent,activity)
    }

    /**
     * Decodes the view type: the remainder by 100 recovers the record type and the quotient the
     * ShowWay type, so 203 means record value 3 in GRID (type 2); this requires record values
     * below 100, and unknown combinations get an EmptyViewHolder.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseViewHolder<RCOcrRecordBean> = when (viewType % 100) {
        RCRecordType.FOLDER.value -> if ((viewType / 100) == ShowWay.LINE.type)
            FolderVh(
                parent,
                this,
                this.handlerType,
                isFolderEnableWithManager,
                mCheckList
            )
        else if ((viewType / 100) == ShowWay.CONTENT.type)
            FolderContentVh(
                parent,
                this,
                this.handlerType,
                isFolderEnableWithManager,
                mCheckList
            ) else if ((viewType / 100) == ShowWay.GRID.type)
            FolderGridVh(
                parent,
                this,
                this.handlerType,
                isFolderEnableWithManager,
                mCheckList
            )
        else EmptyViewHolder(parent)

        RCRecordType.IDFOLDER.value -> if ((viewType / 100) == ShowWay.LINE.type)
            TicketVh(parent)
        else if ((viewType / 100) == ShowWay.CONTENT.type)
            TicketContentVh(
                parent
            )
        else if ((viewType / 100) == ShowWay.GRID.type)
            TicketGridVh(
                parent
            )
        else EmptyViewHolder(parent)

        RCRecordType.FILE.value -> if ((viewType / 100) == ShowWay.LINE.type)
            FileVh(
                parent,
                this,
                this.handlerType,
                activity,
                mCheckList,
                this.dataList
            )
        else if ((viewType / 100) == ShowWay.CONTENT.type)
            ContentFileVh(
                parent,
                this,
                this.handlerType,
                mCheckList
            )
        else if ((viewType / 100) == ShowWay.GRID.type)
            FileGridVh(
                parent,
                this,
                this.handlerType,
                mCheckList
            )
        else EmptyViewHolder(parent)


        else -> EmptyViewHolder(parent)
    }


    override fun getSpanCount(): Int = mSpanCount

    var onDeleteRecord: (() -> Unit)? = null

    /**
     * Created on first request and reused afterwards; it is given this adapter, which implements
     * IRecordMenu, so menu choices come back to the overrides here.
     */
    private val mFolderMenuPop by lazy {
        RCFolderMenuPop(activity, this)
    }

    private val mFileMenuDialog by lazy {
        RCFileRecordMenuDialog(activity, this)
    }

    /**
     * 插入一个新的文件夹到第一个排序不大于它的记录之前
     */
    fun insertNewFolder(record: RCOcrRecordBean) {
        // Walks every record, skipping ID folders, and stops at the first whose sortIndex is at
        // most the new one; with sortIndex values 9, 5, 3 and a new folder of 5 it lands at index
        // 1, and an empty list inserts at 0.
        val firstFile = dataList.size
        var index = 0
        for (i in 0 until firstFile) {
            if (dataList[i].recordType != RCRecordType.IDFOLDER) {
                if (dataList[i].sortIndex <= record.sortIndex) {
                    index = i
                    break
                }
            }
        }
        add(index, record)
    }

    override fun onSizeChange(size: Int) {
        // Refresh the list reference and file count before reporting. SHOW reports the list size,
        // MANAGER reports the checked count, and COPY and NONE report nothing.
        mCheckList2 = dataList
        fileSize = getFileRecordSize()
        when (handlerType) {
            HandlerType.SHOW -> onSizeChange?.invoke(size)
            HandlerType.MANAGER -> onSizeChange?.invoke(mCheckList.size)
            HandlerType.COPY -> {}
            HandlerType.NONE -> {}
        }
    }

    /**
     * These DataStateListener callbacks take no action on success, failure or loading.
     */
    override fun onSuccess() {
    }

    override fun onFail(errorCode: Int, message: String?) {
    }

    override fun onLoading() {
    }

    /**
     * 重命名
     */
    override fun renameRecord(ocrRecordBean: RCOcrRecordBean, dataPosition: Int) {

        RCUpdateNewFolderDialog(
            activity,
            ocrRecordBean,
            mRecordViewModel,
            block = { notifyItemChanged(dataPosition) }
        ).show()
    }

    /**
     * 分享
     */
    override fun shareFile(ocrRecordBean: RCOcrRecordBean, dataPosition: Int) {
        // The view model hands the file path to the callback; for the four photo-repair OCR types,
        // sharing is allowed only for VIP users, and other users go to the VIP page that
        // CashierName picks for that type.
        mRecordViewModel.shareFile(ocrRecordBean) { shareFilePath ->
            if ((ocrRecordBean.ocrType == RCOcrType.FuzzyFaceRepair ||
                        ocrRecordBean.ocrType == RCOcrType.PaintBlackAndWhitePhoto ||
                        ocrRecordBean.ocrType == RCOcrType.OldPhotoRepair) ||
                ocrRecordBean.ocrType == RCOcrType.PhotoZoomPro
            ) {
                if (Preferences.userInfo.isVip)
                    ShareFileUtils.shareFile(activity, shareFilePath) else {
                    RouterUtils.toVip(
                        activity,
                        CashierName.getPathByOcrType(ocrRecordBean.ocrType)
                    )
                }
            } else {
                ShareFileUtils.shareFile(activity, shareFilePath)
            }
        }
    }

    /**
     * 文件 -- 菜单
     */
    override fun showFileFolder(ocrRecordBean: RCOcrRecordBean, dataPosition: Int) {
        // Logs the click before opening the reused bottom menu dialog.
        Tracker.click("文档页", name = "文件快捷操作", module = "文件快捷操作")
        mFileMenuDialog.showBottom(ocrRecordBean, dataPosition)
    }

    /**
     * 文件夹 菜单
     */
    override fun showFolderMenu(ocrRecordBean: RCOcrRecordBean, dataPosition: Int) {
        mFolderMenuPop.showBottom(ocrRecordBean, dataPosition)
    }

    override fun setList(list: List<RCOcrRecordBean>) {
        // Checks are cleared first so that selections tied to the old records do not outlive a
        // list replacement.
        mCheckList.clear()
        super.setList(list)
    }

    /**
     * Checking is membership in mCheckList, so two toggles restore the original state; only
     * MANAGER reports the new count.
     */
    fun toggleCheck(data: RCOcrRecordBean, dataPosition: Int) {
        if (mCheckList.contains(data)) {
            mCheckList.remove(data)
        } else {
            mCheckList.add(data)
        }
        if (handlerType == HandlerType.MANAGER) {
            onSizeChange?.invoke(mCheckList.size)
        }

        // With isFolderEnableWithManager every row is rebound; otherwise only the row at
        // dataPosition.
        if (isFolderEnableWithManager) {
            notifyDataSetChanged()
        } else {
            notifyItemChanged(dataPosition)
        }
    }

    fun toggleCheckAll() {
        // Any count other than fileSize selects every FILE record, and an equal count clears them;
        // with 3 files, 1 checked becomes 3 and 3 checked becomes 0. fileSize is only as current
        // as the last onSizeChange.
        if (mCheckList.size != fileSize) {
            mCheckList.clear()

            mCheckList.addAll(
                dataList.filter {
                    it.recordType == RCRecordType.FILE
                }
            )
        } else {
            mCheckList.clear()
        }
        notifyDataSetChanged()
    }

    /**
     * Also updates the shared default, so adapters created later open in the same mode; view types
     * include the ShowWay, so rows need rebinding, which withNotify = false leaves to the caller.
     */
    fun updateShowWay(showWay: ShowWay, withNotify: Boolean = true) {
        currentShowWay = showWay
        mShowWay = showWay
        mSpanCount = showWay.count
        if (withNotify)
            notifyDataSetChanged()
    }

}

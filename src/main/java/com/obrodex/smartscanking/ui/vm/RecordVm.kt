/*
 * Adapts a list of OCR records to a grid or list, choosing a view holder from each record's type
 * and the current show way. Both values are packed into one view-type int and unpacked in
 * onCreateViewHolder. A checked-record list is shared with the view holders and drives
 * manager-mode selection. Menu actions (delete, rename, share) go through dialogs and
 * RecordViewModel. The companion fields are shared by every instance, and fileSize is only
 * refreshed in onSizeChange, which toggleCheckAll depends on.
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

open class RecordVm(
    activity: AppCompatActivity,
    private val mRecordViewModel: RecordViewModel,
    private val handlerType: HandlerType = HandlerType.SHOW,
    private val isFolderEnableWithManager: Boolean = false,
    private val isOnlyShowFile: Boolean = false,
    mShowWay: ShowWay? = null,
    private val onSizeChange: ((size: Int) -> Unit)? = null
) :
    BaseListAdapter<RCOcrRecordBean>(), IRecordMenu, DataStateListener {
    companion object {
        /**
         * Shared by all instances, so it holds the dataList of whichever adapter last ran init,
         * changeList or onSizeChange.
         */
        var mCheckList2: ArrayList<RCOcrRecordBean>? = null
        /**
         * Default layout for new adapters built without a show way; updateShowWay overwrites it so
         * later adapters start with the same layout.
         */
        var currentShowWay = ShowWay.LINE
    }

    private val activity: AppCompatActivity
    /**
     * Selected records; the same list instance is passed to the folder and file view holders, so
     * they see changes made here. setList clears it.
     */
    val mCheckList = ArrayList<RCOcrRecordBean>()
    private var mSpanCount: Int
    private var mShowWay: ShowWay
    private val mFolderMenuPop: RCFolderMenuPop by lazy {
        RCFolderMenuPop(activity, this)
    }
    private val mFileMenuDialog: RCFileRecordMenuDialog by lazy {
        RCFileRecordMenuDialog(activity, this)
    }
    var fileSize = 0
    var onDeleteRecord: (() -> Unit)? = null

    init {
        this.activity = activity
        // A null constructor argument falls back to the shared currentShowWay.
        this.mShowWay = mShowWay ?: currentShowWay
        this.mSpanCount = this.mShowWay.count
        openEnableState()
        // Registering itself means the size notifications arrive in onSizeChange below, which
        // keeps fileSize and mCheckList2 current.
        addDataStateChangeListener(this)
        mCheckList2 = dataList
    }

    /**
     * Counts only FILE records, giving the target that toggleCheckAll compares the selection
     * against.
     */
    private fun getFileRecordSize(): Int {
        var size = 0
        dataList.forEach { item ->
            if (item.recordType == RCRecordType.FILE) {
                size++
            }
        }
        return size
    }

    fun changeList() {
        mCheckList2 = dataList
    }

    /**
     * Deletion happens only after the user confirms. The row is removed locally at once, while
     * onDeleteRecord runs from the view model's callback.
     */
    override fun deleteRecord(ocrRecordBean: RCOcrRecordBean, dataPosition: Int) {
        val dialog =
            RCCommonDialog(
                activity,
                R.string.delete_sure,
                rightStr = R.string.delete,
                rightColor = activity.resources.getColor(R.color.colorFF6666)
            )
        dialog.show()
        dialog.btnRight = {
            mRecordViewModel.delete(ocrRecordBean) {
                onDeleteRecord?.invoke()
            }
            remove(ocrRecordBean)
        }
    }

    /**
     * The view type is the show way's type times 100 plus the record type value, so record values
     * must stay below 100. With a show way type of 2 and a record value of 3, the view type is
     * 203, and onCreateViewHolder splits it back into 3 (from % 100) and 2 (from / 100).
     */
    override fun getItemViewType(dataPosition: Int): Int {
        val recordType = getItem(dataPosition)?.recordType?.value ?: 0

        // ID folders are only laid out in SHOW mode; elsewhere they get 0, the same value a
        // missing item yields.
        if (recordType == RCRecordType.IDFOLDER.value && handlerType != HandlerType.SHOW) {
            return 0
        }
        // In manager mode with isOnlyShowFile set, folders are mapped to 0 in the same way, so
        // only files keep a record layout.
        if (isOnlyShowFile &&
            handlerType == HandlerType.MANAGER &&
            recordType == RCRecordType.FOLDER.value) {
            return 0
        }

        return mShowWay.type * 100 + recordType
    }

    override fun getSpanCount(): Int = mSpanCount

    /**
     * The new record goes before the first non-IDFOLDER item whose sortIndex is at or below its
     * own. For sort indexes [IDFOLDER, 5, 3] and a new 4, index 2 is chosen. When no item
     * qualifies, index stays 0 and the record goes to the top.
     */
    fun insertNewFolder(record: RCOcrRecordBean) {
        var index = 0
        for ((i, data) in dataList.withIndex()) {
            if (data.recordType != RCRecordType.IDFOLDER && data.sortIndex <= record.sortIndex) {
                index = i
                break
            }
        }

        add(index, record)
    }


    /**
     * The empty-state layout depends on the mode: SHOW and NONE each have their own, and every
     * other mode uses the folder one.
     */
    override fun onCreateEmptyViewHolder(parent: ViewGroup): BaseViewHolder<EmptyItem>? {
        return when (handlerType) {
            HandlerType.SHOW -> HomeRecordEmptyVh(parent, activity)
            HandlerType.NONE -> SmallRecordEmptyVh(parent, activity)
            else -> FolderEmptyVh(parent)
        }
    }

    /**
     * Decodes the packed view type from getItemViewType; any record or show-way value without a
     * case gets an EmptyViewHolder.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<RCOcrRecordBean> {
        val recordType = viewType % 100
        val showWayType = viewType / 100
        return when (recordType) {
            RCRecordType.FOLDER.value -> {
                when (showWayType) {
                    ShowWay.LINE.type -> FolderVh(
                        parent,
                        this,
                        handlerType,
                        isFolderEnableWithManager,
                        mCheckList
                    )
                    ShowWay.CONTENT.type -> FolderContentVh(
                        parent,
                        this,
                        handlerType,
                        isFolderEnableWithManager,
                        mCheckList
                    )
                    ShowWay.GRID.type ->
                        FolderGridVh(parent, this, handlerType, isFolderEnableWithManager, mCheckList)
                    else -> EmptyViewHolder(parent)
                }
            }
            RCRecordType.IDFOLDER.value ->
            {
                when (showWayType) {
                    ShowWay.LINE.type -> TicketVh(parent)
                    ShowWay.CONTENT.type -> TicketContentVh(parent)
                    ShowWay.GRID.type -> TicketGridVh(parent)
                    else -> EmptyViewHolder(parent)
                }
            }
            RCRecordType.FILE.value ->
            {
                when (showWayType) {
                    ShowWay.LINE.type -> FileVh(
                        parent,
                        this,
                        handlerType,
                        activity,
                        mCheckList,
                        dataList
                    )
                    ShowWay.CONTENT.type -> ContentFileVh(parent, this, handlerType, mCheckList)
                    ShowWay.GRID.type -> FileGridVh(parent, this, handlerType, mCheckList)
                    else -> EmptyViewHolder(parent)
                }
            }
            else -> EmptyViewHolder(parent)
        }
    }

    /**
     * Recomputes fileSize before reporting. SHOW mode reports the list size, MANAGER mode reports
     * how many records are checked, and other modes report nothing.
     */
    override fun onSizeChange(size: Int) {
        mCheckList2 = dataList
        fileSize = getFileRecordSize()
        when (handlerType) {
            HandlerType.SHOW -> onSizeChange?.invoke(size)
            HandlerType.MANAGER -> onSizeChange?.invoke(mCheckList.size)
            else -> {
            }
        }
    }

    override fun onSuccess() {
    }

    override fun onFail(errorCode: Int, message: String?) {
    }

    override fun onLoading() {
    }

    /**
     * On completion the dialog refreshes only the renamed row, by position.
     */
    override fun renameRecord(ocrRecordBean: RCOcrRecordBean, dataPosition: Int) {
        RCUpdateNewFolderDialog(activity, ocrRecordBean, mRecordViewModel) {
            notifyItemChanged(dataPosition)
        }.show()
    }

    /**
     * The selection is cleared first so that checks from the previous list do not carry over.
     */
    override fun setList(list: MutableList<RCOcrRecordBean>) {
        mCheckList.clear()
        super.setList(list)
    }

    /**
     * For the four photo-repair OCR types, non-VIP users are sent to the VIP page, on a path
     * derived from the OCR type, instead of sharing. All other types share the value the view
     * model hands back directly.
     */
    override fun shareFile(ocrRecordBean: RCOcrRecordBean, dataPosition: Int) {
        mRecordViewModel.shareFile(ocrRecordBean) {
            if (ocrRecordBean.ocrType == RCOcrType.FuzzyFaceRepair ||
                ocrRecordBean.ocrType == RCOcrType.PaintBlackAndWhitePhoto ||
                ocrRecordBean.ocrType == RCOcrType.OldPhotoRepair ||
                ocrRecordBean.ocrType == RCOcrType.PhotoZoomPro) {
                if (Preferences.userInfo.isVip) {
                    ShareFileUtils.shareFile(activity, it)
                } else {
                    RouterUtils.toVip(activity, CashierName.getPathByOcrType(ocrRecordBean.ocrType))
                }
            } else {
                ShareFileUtils.shareFile(activity, it)
            }
        }
    }

    override fun showFileFolder(ocrRecordBean: RCOcrRecordBean, dataPosition: Int) {
        Tracker.click("文档页", name = "文件快捷操作", module = "文件快捷操作")
        mFileMenuDialog.showBottom(ocrRecordBean, dataPosition)
    }

    override fun showFolderMenu(ocrRecordBean: RCOcrRecordBean, dataPosition: Int) {
        mFolderMenuPop.showBottom(ocrRecordBean, dataPosition)
    }

    /**
     * Adds or removes by equality. With isFolderEnableWithManager set, the whole list is redrawn
     * instead of only the toggled row.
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
        if (isFolderEnableWithManager) {
            notifyDataSetChanged()
        } else {
            notifyItemChanged(dataPosition)
        }
    }

    /**
     * Selects every FILE record unless the selection count already equals fileSize, in which case
     * it clears it. With 5 files and 2 checked it selects all 5; with 5 checked it clears them.
     * This relies on fileSize having been set by onSizeChange.
     */
    fun toggleCheckAll() {
        if (mCheckList.size != fileSize) {
            mCheckList.clear()
            mCheckList.addAll(dataList.filter { it.recordType == RCRecordType.FILE })
        } else {
            mCheckList.clear()
        }
        if (handlerType == HandlerType.MANAGER) {
            onSizeChange?.invoke(mCheckList.size)
        }
        notifyDataSetChanged()
    }

    /**
     * The stored item is found by equality and replaced with the given instance, so updated fields
     * on an equal bean reach the row. Nothing happens when no stored item matches.
     */
    fun update(record: RCOcrRecordBean) {
        if (dataList.contains(record)) {
            val indexOf = dataList.indexOf(record)
            dataList[indexOf] = record
            notifyItemChanged(indexOf)
        }
    }

    /**
     * Also writes the shared currentShowWay and the span count. Passing withNotify as false lets
     * the caller defer the redraw.
     */
    fun updateShowWay(showWay: ShowWay, withNotify: Boolean = true) {
        currentShowWay = showWay
        mShowWay = showWay
        mSpanCount = showWay.count
        if (withNotify) {
            notifyDataSetChanged()
        }
    }
}

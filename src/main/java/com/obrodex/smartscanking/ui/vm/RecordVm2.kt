/*
 * Shows a list of OCR record beans whose row layout depends on both the record type and a show way
 * (line, content or grid), and lets the user select, share, rename and delete records.
 * getItemViewType packs the record type and the show way into one number, and onCreateViewHolder
 * splits that number again to pick a holder. Selection is kept in mCheckList, and every holder the
 * adapter creates gets that same list. The companion holds the current show way and a reference to
 * the latest data list for all instances. Menu actions come in through IRecordMenu and go to
 * RecordViewModel, dialogs or routing, and size changes are reported through the onSizeChange
 * callback.
 */
package com.obrodex.smartscanking.ui.vm

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.fenvalix.adapter.BaseViewHolder
import com.fenvalix.adapter.vh.BaseDbViewHolder
import com.obrodex.smartscanking.BaseListAdapter
import com.obrodex.smartscanking.DataStateListener
import com.obrodex.smartscanking.EmptyItem
import com.obrodex.smartscanking.EmptyViewHolder
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.VmHomeRecordBottomBinding
import com.obrodex.smartscanking.ext.getVisible
import com.obrodex.smartscanking.ext.setOnDebouncedClickListener
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.ext.setVisible2
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.bean.RCRecordType
import com.obrodex.smartscanking.model.local.LocalHelper
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.ui.dialog.RCCommonDialog
import com.obrodex.smartscanking.ui.dialog.RCFileRecordMenuDialog
import com.obrodex.smartscanking.ui.dialog.RCFolderMenuPop
import com.obrodex.smartscanking.ui.dialog.RCUpdateNewFolderDialog
import com.obrodex.smartscanking.ui.fragment.IRecordMenu
import com.obrodex.smartscanking.ui.view.SDAdaptiveTextView
import com.obrodex.smartscanking.ui.viewmodel.RecordViewModel
import com.obrodex.smartscanking.utils.CashierName
import com.obrodex.smartscanking.utils.ImageLoad
import com.obrodex.smartscanking.utils.RecordBeanUtil
import com.obrodex.smartscanking.utils.ShareFileUtils
import com.obrodex.smartscanking.utils.Tracker

/**
 * handlerType decides which empty view, view types and click wiring are used. onSizeChange
 * receives the row count in SHOW mode and the checked count in MANAGER mode.
 */
class RecordVm2(
    internal var activity: AppCompatActivity,
    private val mRecordViewModel: RecordViewModel,
    private val handlerType: HandlerType = HandlerType.SHOW,
    private val isFolderEnableWithManager: Boolean = false,
    mShowWay: ShowWay? = null,
    private val onSizeChange: ((Int) -> Unit)? = null
) :
    BaseListAdapter<RCOcrRecordBean>(), IRecordMenu, DataStateListener {
    /**
     * An explicit show way wins. Without one, the adapter starts with the show way last set by any
     * instance through updateShowWay.
     */
    private var mShowWay: ShowWay = mShowWay ?: currentShowWay
    var onDeleteRecord: (() -> Unit)? = null
    /**
     * Holds the selected records and is passed by reference to each holder, so a toggle here is
     * what the holders read when they bind.
     */
    val mCheckList = ArrayList<RCOcrRecordBean>()
    /**
     * The span count follows the show way and is updated together with it in updateShowWay.
     */
    private var mSpanCount = this.mShowWay.count
    var FolderSize = 0
    /**
     * Number of FILE records in dataList. It is refreshed in onSizeChange and compared with the
     * selection size in toggleCheckAll.
     */
    var fileSize = 0

    companion object {
        /**
         * Static, so it points at the dataList of whichever instance last ran init, onSizeChange
         * or changeList.
         */
        var mCheckList2: ArrayList<RCOcrRecordBean>? = null
        /**
         * Shared default show way for new adapters. updateShowWay writes it so that the choice
         * survives when the adapter is rebuilt.
         */
        var currentShowWay: ShowWay = ShowWay.LINE
    }

    /**
     * Registers this adapter as its own data state listener, so size changes on the list come back
     * through onSizeChange.
     */
    init {
        openEnableState()
        addDataStateChangeListener(this)
        mCheckList2 = dataList
    }

    /**
     * Built lazily on the first menu request. The adapter passes itself as the IRecordMenu, so
     * menu picks come back to shareFile, deleteRecord and renameRecord.
     */
    private val mFolderMenuPop by lazy {
        RCFolderMenuPop(activity, this)
    }
    private val mFileMenuDialog by lazy {
        RCFileRecordMenuDialog(activity, this)
    }

    override fun onCreateEmptyViewHolder(parent: ViewGroup): BaseViewHolder<EmptyItem>? {
        return when (handlerType) {
            // SHOW and NONE each have their own empty view, and every other handler type falls
            // back to the folder empty view.
            HandlerType.SHOW -> HomeRecordEmptyVh2(parent, activity)
            HandlerType.NONE -> SmallRecordEmptyVh(parent, activity)
            else -> FolderEmptyVh(parent)
        }
    }

    override fun getItemViewType(dataPosition: Int): Int {
        val item = getItem(dataPosition)
        // A missing item or record type gives 0, which onCreateViewHolder decodes as item type 0.
        val itemViewType = item?.recordType?.value ?: 0
        if (
            (itemViewType == RCRecordType.IDFOLDER.value)
            &&
            handlerType != HandlerType.SHOW
        ) {
            // ID folders are forced to type 0 when the list is not in SHOW mode.
            return 0
        }
        if (
            (itemViewType == RCRecordType.FILE.value)
            &&
            handlerType == HandlerType.SHOW
        ) {
            // Encodes the show way in the hundreds. For example, a FILE value of 2 in a show way
            // with type 3 gives 302, and onCreateViewHolder splits that back into 2 and 3. This
            // requires record type values below 100.
            return itemViewType + (mShowWay.type * 100)
        }
        return 0
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<RCOcrRecordBean> {
        // Reverses the encoding from getItemViewType: the remainder is the record type and the
        // quotient is the show way.
        val itemType = viewType % 100
        val showWayType = viewType / 100
        return if (itemType == RCRecordType.FOLDER.value) {
            // Folder holders get the shared selection list and the folder-manager flag, so their
            // check state matches the adapter.
            if (showWayType == ShowWay.LINE.type) FolderVh(
                parent,
                this, handlerType, isFolderEnableWithManager, mCheckList
            )
            else if (showWayType == ShowWay.CONTENT.type) FolderContentVh(
                parent,
                this,
                handlerType,
                isFolderEnableWithManager,
                mCheckList
            )
            else if (showWayType == ShowWay.GRID.type) FolderGridVh(
                parent,
                this,
                handlerType,
                isFolderEnableWithManager,
                mCheckList
            )
            else EmptyViewHolder(parent)
        } else if (itemType == RCRecordType.IDFOLDER.value) {
            // Ticket holders receive only the parent, so they get no menu callback and no
            // selection state.
            if (showWayType == ShowWay.LINE.type) TicketVh(parent)
            else if (showWayType == ShowWay.CONTENT.type) TicketContentVh(
                parent
            ) else if (showWayType == ShowWay.GRID.type) TicketGridVh(
                parent
            ) else EmptyViewHolder(parent)

        } else if (itemType == RCRecordType.FILE.value) {
            // Only the line layout gets the activity and the full dataList, which it needs to open
            // file management at the tapped position.
            if (showWayType == ShowWay.LINE.type) FileVh2(
                parent,
                this,
                handlerType,
                activity,
                mCheckList,
                dataList
            )
            else if (showWayType == ShowWay.CONTENT.type) ContentFileVh(
                parent,
                this,
                handlerType,
                mCheckList
            ) else if (showWayType == ShowWay.GRID.type) FileGridVh(
                parent,
                this,
                handlerType,
                mCheckList
            )
            else EmptyViewHolder(parent)
        } else EmptyViewHolder(parent)
    }

    override fun onLoading() {
    }

    override fun onSuccess() {
    }


    override fun onFail(errorCode: Int, message: String?) {
    }

    override fun getSpanCount(): Int = mSpanCount

    /**
     * Called when the list size changes. It refreshes the static list reference and the FILE count
     * before reporting, so toggleCheckAll compares against the current count.
     */
    override fun onSizeChange(size: Int) {
        //刷新数据 计算文件大小
        mCheckList2 = dataList
        fileSize = getFileRecordSize()

        when (handlerType) {
            HandlerType.SHOW -> {
                onSizeChange?.invoke(size)
            }
            // In manager mode the callback gets the number of checked items rather than the list
            // size.
            HandlerType.MANAGER -> {
                //刷新文件全选数量
                onSizeChange?.invoke(mCheckList.size)
            }
            else -> {}
        }


    }

    fun changeList() {
        mCheckList2 = dataList
    }

    /**
     * Routes the folder menu request to the lazily created bottom pop.
     */
    override fun showFolderMenu(ocrRecordBean: RCOcrRecordBean, dataPosition: Int) {
        mFolderMenuPop.showBottom(ocrRecordBean, dataPosition)
    }

    override fun showFileFolder(ocrRecordBean: RCOcrRecordBean, dataPosition: Int) {
        // Logs the quick-action click before the file menu opens.
        Tracker.click(
            title = "文档页",
            name = "文件快捷操作",
            module = "文件快捷操作"
        )
        mFileMenuDialog.showBottom(ocrRecordBean, dataPosition)
    }


    override fun shareFile(ocrRecordBean: RCOcrRecordBean, dataPosition: Int) {
        // The view model prepares the file and passes it to this block. The four photo-processing
        // OCR types may be shared only by VIP users, and other users are sent to the VIP page for
        // that type.
        mRecordViewModel.shareFile(ocrRecordBean) {
            if (
                ocrRecordBean.ocrType == RCOcrType.FuzzyFaceRepair ||
                ocrRecordBean.ocrType == RCOcrType.PaintBlackAndWhitePhoto ||
                ocrRecordBean.ocrType == RCOcrType.OldPhotoRepair ||
                ocrRecordBean.ocrType == RCOcrType.PhotoZoomPro
            ) {
                if (Preferences.userInfo.isVip) {
                    ShareFileUtils.shareFile(activity, it)
                } else {
                    RouterUtils.toVip(
                        activity,
                        CashierName.getPathByOcrType(
                            ocrRecordBean.ocrType
                        )
                    )
                }
            } else {
                ShareFileUtils.shareFile(activity, it)
            }
        }
    }

    override fun deleteRecord(ocrRecordBean: RCOcrRecordBean, dataPosition: Int) {
        RCCommonDialog(
            activity,
            R.string.delete_sure,
            rightStr = R.string.delete,
            rightColor = activity.resources.getColor(R.color.colorFF6666)
        ).apply {
            show()
            // The delete handler is set after show(). The row is removed from the adapter right
            // away, while onDeleteRecord fires only when the view model's delete calls back.
            btnRight = {
                mRecordViewModel.delete(ocrRecordBean) {
                    onDeleteRecord?.invoke()
                }
                remove(ocrRecordBean)
            }
        }
    }

    override fun renameRecord(ocrRecordBean: RCOcrRecordBean, dataPosition: Int) {
        // After a rename, only the affected row is redrawn.
        RCUpdateNewFolderDialog(
            activity,
            ocrRecordBean,
            mRecordViewModel
        ) { notifyItemChanged(dataPosition) }.show()
    }


    /**
     * Puts the new record before the first non-ID-folder item whose sortIndex is not greater than
     * its own. For example, with sortIndex values 9, 7, 4 and a new value of 5, it goes at index
     * 2. If no item qualifies, it goes at index 0.
     */
    fun insertNewFolder(record: RCOcrRecordBean) {
        val size = dataList.size
        val index = (0 until size).firstOrNull {
            val bean = dataList[it]
            bean.recordType != RCRecordType.IDFOLDER && bean.sortIndex <= record.sortIndex
        } ?: 0
        add(index, record)
    }


    /**
     * The selection is cleared before the data is replaced, so no record from the old list stays
     * checked.
     */
    override fun setList(list: List<RCOcrRecordBean>) {
        mCheckList.clear()
        super.setList(list)
    }


    /**
     * If the selection does not match the FILE count, it selects every FILE record; otherwise it
     * clears the selection. The result depends on fileSize being current.
     */
    fun toggleCheckAll() {
        if (mCheckList.size != fileSize) {
            mCheckList.clear()
            val findAll = dataList.filter {
                it.recordType == RCRecordType.FILE
            }
            mCheckList.addAll(findAll)
        } else {
            mCheckList.clear()
        }
        notifyDataSetChanged()
    }

    fun toggleCheck(data: RCOcrRecordBean, dataPosition: Int) {
        // Lookup uses the bean's equals, so a second call with an equal record removes it.
        val index = mCheckList.indexOf(data)
        if (index == -1) {
            mCheckList.add(data)
        } else {
            mCheckList.remove(data)
        }
        if (handlerType == HandlerType.MANAGER) {
            onSizeChange?.invoke(mCheckList.size)//文件管理内 数量变化监听
        }
        // With folder management on, every row is rebound, so that rows depending on the selection
        // beyond the tapped one are updated.
        if (isFolderEnableWithManager) {
            notifyDataSetChanged()
        } else {
            notifyItemChanged(dataPosition)
        }
    }

    /**
     * Passing withNotify = false lets the caller change the show way without an immediate full
     * redraw.
     */
    fun updateShowWay(showWay: ShowWay, withNotify: Boolean = true) {
        currentShowWay = showWay
        mShowWay = showWay
        mSpanCount = showWay.count
        if (withNotify)
            notifyDataSetChanged()
    }

    /**
     * Counts only FILE records, and folders are excluded.
     */
    private fun getFileRecordSize(): Int {
        val count = dataList.count {
            val ocrRecordBean = it as RCOcrRecordBean
            ocrRecordBean.recordType == RCRecordType.FILE
        }
        return count
    }


    /**
     * Line-layout holder for a file record. It binds the cover, child count, time, name split
     * across two text views, grade/subject tags, and mode-specific controls.
     */
    class FileVh2(
        parent: ViewGroup,
        private var homeClick: IRecordMenu? = null,
        private val handlerType: HandlerType,
        private var mActivity: Context,
        private val mCheckList: ArrayList<RCOcrRecordBean> = ArrayList(),
        private val dataList: ArrayList<RCOcrRecordBean> = ArrayList(),
    ) :
        BaseDbViewHolder<RCOcrRecordBean, VmHomeRecordBottomBinding>(
            R.layout.vm_home_record_bottom,
            parent
        ) {
        /**
         * Returns the text up to the end of the first laid-out line, or an empty string for null
         * or empty input. The line argument is only compared with lineCount, so the caller must
         * run this after layout.
         */
        fun getTextLineContent(textView: TextView?, line: Int, src: String?): String {
            if (textView == null || src == null || src.isEmpty()) return ""
            if (line > textView.lineCount) return ""

            val layout = textView.layout
            val s =
                textView.text.toString().substring(0, layout.getLineEnd(0))
            return s
        }

        fun setTextN(
            noneTextView: TextView,
            tvTagOnes: SDAdaptiveTextView,
            tvTagTwo: SDAdaptiveTextView,
            tagSrc: String
        ) {
            noneTextView.text = tagSrc
            // Runs after the next layout pass, so the first line of tvTagOnes has been measured.
            noneTextView.post(Runnable {
                tvTagOnes.setAdaptiveText(tagSrc)
                val s = getTextLineContent(tvTagOnes, 0, tagSrc)
                // If the whole tag fits on the first line, only tvTagTwo shows it.
                if (TextUtils.equals(tagSrc, s)) {
                    tvTagOnes.visibility = View.GONE
                    tvTagTwo.visibility = View.VISIBLE
                    tvTagTwo.text = tagSrc
                } else {
                    tvTagOnes.visibility = View.VISIBLE
                    // Otherwise tvTagTwo continues from one character before the first line's end.
                    // For example, with "ABCDEFG" and a first line of "ABCD", it gets "DEFG".
                    tvTagTwo.text = tagSrc.substring(s.length - 1, tagSrc.length)
                }
            })
        }

        @SuppressLint("SetTextI18n")
        override fun onBindData(
            data: RCOcrRecordBean,
            dataPosition: Int,
            adapterPosition: Int
        ) {
            //设置封面图
            val coverPath = RecordBeanUtil.getFixCover(data)
            val iv = mDataBinding.ivImage
            ImageLoad.loadImage(iv, coverPath)
            //设置折叠数量
            if (RecordBeanUtil.shouldCountFile(data.ocrType))
                // Some OCR types show the child count with a files suffix, and the rest show the
                // bare number.
                mDataBinding.tvCount.text = "${data.childSize}个文件"
            else
                mDataBinding.tvCount.text = "${data.childSize}"
            //设置时间
            if (!data.isRead) {
                // Unread records are labelled with a creation time and read ones with a viewing
                // time. Both use updateTime.
                mDataBinding.tvTime.text =
                    "创建时间: ${LocalHelper.getNowTime(data.updateTime)}"
            } else {
                mDataBinding.tvTime.text =
                    "查看时间: ${LocalHelper.getNowTime(data.updateTime)}"
            }
            //设置名字
            mDataBinding.noneText.text = data.recordName
            setTextN(
                mDataBinding.noneText,
                mDataBinding.tvName,
                mDataBinding.tvName2,
                data.recordName
            )
            mDataBinding.tvNew.setVisible(!data.isRead)
            //是否为 文件管理状态
            mDataBinding.btnMenu.setVisible(handlerType != HandlerType.MANAGER)
            mDataBinding.btnCheck.setVisible(handlerType == HandlerType.MANAGER)
            //设置年级和学科
            mDataBinding.tvGrade.setVisible2(!TextUtils.isEmpty(data.gradeName))
            mDataBinding.tvSubject.setVisible2(!TextUtils.isEmpty(data.subjectName))
            // When both grade and subject are present, the subject view is hidden and tvKongbai is
            // shown instead.
            if (mDataBinding.tvGrade.getVisible() && mDataBinding.tvSubject.getVisible()) {
                mDataBinding.tvSubject.setVisible(false)
                mDataBinding.tvKongbai.setVisible(true)
            } else {
                mDataBinding.tvKongbai.setVisible(false)
            }
            mDataBinding.tvGrade.text = data.gradeName
            mDataBinding.tvSubject.text = data.subjectName
            //设置事件
            when (handlerType) {
                HandlerType.SHOW, HandlerType.NONE -> {
                    //客户端文件列表
                    mDataBinding.btnMenu.setOnDebouncedClickListener {
                        //跳转到文件管理
                        RouterUtils.toManagerRecord(
                            mActivity,
                            dataList,
                            false,
                            dataPosition,
                            data
                        )
                    }
                }
                else -> {}
            }
            if (handlerType == HandlerType.MANAGER) {
                // The selected state is read from the shared selection list on every bind, so
                // recycled rows do not keep stale checks.
                mDataBinding.btnCheck.isSelected = mCheckList.contains(data)
            }
            // In COPY mode the row is dimmed with an overlay and disabled, and the OCR type
            // description is still shown.
            if (handlerType == HandlerType.COPY) {
                mDataBinding.viewAlpha.setVisible(true)
                mDataBinding.root.isEnabled = false
                mDataBinding.tvDes.text = data.ocrType.des
            } else {
                mDataBinding.viewAlpha.setVisible(false)
                mDataBinding.root.isEnabled = true
                mDataBinding.tvDes.text = data.ocrType.des
            }
        }
    }

}

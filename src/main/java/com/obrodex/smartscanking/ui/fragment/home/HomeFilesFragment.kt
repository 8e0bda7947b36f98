/*
 * Shows the home document list as a two-column grid of records, with a horizontal tag strip that
 * filters it by OCR type or by grade and subject tag. The current filter, sort and display mode
 * live in fragment fields, and queryRecord reads them to pick one of three queries on the
 * activity-scoped HomeFileViewModel. Results come back through observed LiveData and are pushed
 * into RecordVm (grid) and RecordOcrTypeVm (strip). The strip, the type popup and the new-folder
 * result each set mCurrentOctType and then re-query. onResume re-queries after a short delay and
 * refreshes the total count and the tag list.
 */
package com.obrodex.smartscanking.ui.fragment.home

import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.obrodex.smartscanking.ModuleAdapter
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.TopSmoothScroller2
import com.obrodex.smartscanking.databinding.FragmentHomeFileBinding
import com.obrodex.smartscanking.ext.obs
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.model.bean.RCEvent
import com.obrodex.smartscanking.model.bean.RCLiveUser
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.bean.RCRecordType
import com.obrodex.smartscanking.model.bean.RcRecordTag
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.ui.dialog.CreateFolderGuideDialog
import com.obrodex.smartscanking.ui.dialog.CreateFullfiledDialog
import com.obrodex.smartscanking.ui.dialog.CreateNewFolderDialog
import com.obrodex.smartscanking.ui.dialog.FileSortDialog
import com.obrodex.smartscanking.ui.dialog.ItemSort
import com.obrodex.smartscanking.ui.vm.HandlerType
import com.obrodex.smartscanking.ui.vm.RecordVm
import com.obrodex.smartscanking.utils.CashierName
import com.obrodex.smartscanking.utils.Cashiers
import com.obrodex.smartscanking.utils.LrItemDecorationForGrid
import com.obrodex.smartscanking.utils.PermissionHelper
import com.obrodex.smartscanking.utils.Tracker
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeFilesFragment : Hilt_HomeFilesFragment<FragmentHomeFileBinding>() {

    /**
     * Current display mode: showWay goes to RecordVm and drawableRes to the toggle button, and a
     * button press replaces it with next().
     */
    private var mShowWayHelp = ShowWayHelp()


    override fun getLayoutId(): Int = R.layout.fragment_home_file

    override fun needShowStatus(): Boolean = false

    lateinit var liverUser: RCLiveUser
    /**
     * Active filter read by queryRecord: OCR_ALL means no filter, a non-empty grade or subject
     * selects the tag query, otherwise ocrType is used.
     */
    internal var mCurrentOctType = RcRecordTag(RCOcrType.OCR_ALL)
    /**
     * Main-looper handler for the delayed query in onResume; its pending callbacks are removed in
     * onDestroy.
     */
    private val mHandler by lazy { Handler(Looper.getMainLooper()) }


    /**
     * Starts from ItemSort.cacheItem and is replaced by the FileSortDialog result; its sortFiled
     * and sort go into every query branch.
     */
    private var mSort = ItemSort.cacheItem

    //view Module
    internal val mViewModel: HomeFileViewModel by activityViewModels()
    /**
     * Created on first use in initView. The trailing lambda re-queries the total record count, and
     * onDeleteRecord reloads the tag list so that the mAllOcrTypeList observer can drop a tag that
     * is no longer present.
     */
    internal val mRecordVm by lazy {
        RecordVm(
            mActivity,
            mViewModel,
            HandlerType.SHOW
        ) { mViewModel.queryAllRecordSize() }.apply {
            onDeleteRecord = { mViewModel.queryAllOcrType() }
            updateShowWay(mShowWayHelp.showWay, false)
        }
    }
    /**
     * Shared by the tag strip and scrollTagToPosition, so scrolling only has an effect once
     * initView has attached it to tagRecyclerView.
     */
    private val mTagLayoutManager by lazy {
        LinearLayoutManager(
            mActivity,
            LinearLayoutManager.HORIZONTAL, false
        )
    }
    /**
     * On a choice from the popup, sets the filter, marks it selected in the strip, scrolls the
     * strip to that tag's index and re-queries with the count toast enabled.
     */
    private val mRecordOcrTypePop by lazy {
        RecordOcrTypePop(mActivity) {
            mCurrentOctType = it
            mRecordOcrTypeVm.setSelectType(it, true)
            val indexByType = mRecordOcrTypeVm.getIndexByType(it)
            scrollTagToPosition(indexByType)
            queryRecord(true)
        }
    }

    /**
     * Called when a tag in the strip is chosen: switches the filter and re-queries with the count
     * toast enabled.
     */
    internal val mRecordOcrTypeVm by lazy {
        RecordOcrTypeVm {
            mCurrentOctType = it
            queryRecord(true)
        }
    }
    private val mCreateFullfiled by lazy { CreateFullfiledDialog(mActivity) }
    /**
     * Picks a query by filter. All goes through queryRecord with an empty first argument and never
     * receives showToastNum. A tag whose grade is null and whose subject is empty counts as having
     * neither, so it goes by ocrType. If either grade or subject has text, the tag query is used.
     */
    internal fun queryRecord(showToastNum: Boolean = false) {
        if (mCurrentOctType.isAll())
            mViewModel.queryRecord("", mSort.sortFiled, mSort.sort)
        else if (mCurrentOctType.grade.isNullOrEmpty() && mCurrentOctType.subject
                .isNullOrEmpty()
        ) {
            mViewModel.queryRecordByCorType(
                mCurrentOctType.ocrType,
                mSort.sortFiled,
                mSort.sort,
                showToastNum
            )
        } else {
            mViewModel.queryRecordByRecordTag(
                mSort.sortFiled,
                mSort.sort,
                showToastNum,
                mCurrentOctType.grade,
                mCurrentOctType.subject
            )
        }
    }

    internal fun scrollTagToPosition(position: Int) {
        // A negative index is ignored, so nothing is scrolled when the position is below zero.
        if (position < 0) return
        val smoothScroller: RecyclerView.SmoothScroller =
            TopSmoothScroller2(activity)
        smoothScroller.targetPosition = position
        mTagLayoutManager.startSmoothScroll(smoothScroller)
    }

    /**
     * Resets the filter to All and marks it selected (notify is passed through to the strip). It
     * then scrolls the strip to its first item and queries without the toast.
     */
    private fun toSelectAllType(notify: Boolean = false) {
        mCurrentOctType = RcRecordTag(RCOcrType.OCR_ALL)
        mRecordOcrTypeVm.setSelectType(mCurrentOctType, notify)
        scrollTagToPosition(0)
        queryRecord()
    }

    override fun initView(binding: FragmentHomeFileBinding) {
        mDataBinding.run {
            click = this@HomeFilesFragment
            recyclerView.run {
                layoutManager = GridLayoutManager(mActivity, 2)
                adapter = ModuleAdapter(mRecordVm)
                addItemDecoration(
                    LrItemDecorationForGrid(mRecordVm, resources.getDimensionPixelOffset(R.dimen.q42), true, resources.getDimensionPixelOffset(R.dimen.q42))
                )
                // With no item animator, the notifyItemChanged calls made after a read update
                // redraw the cell without animating.
                itemAnimator = null
            }
            // Leaves the count slot empty until mAllRecordSize emits.
            txtAllOfficeHomepage.text =
                String.format(getString(R.string.all_office), "")
            tagRecyclerView.run {
                layoutManager = mTagLayoutManager
                adapter = ModuleAdapter(mRecordOcrTypeVm)
            }
            btnShowWay.setImageResource(mShowWayHelp.drawableRes)
            // Returning true consumes every touch on topLayout, so while it is visible it blocks
            // the views beneath it. On ACTION_UP, unless v is icFileFun, it hides both views and
            // posts Home2Tools3 on KEY_MAIN_TIPS_CLOSE.
            topLayout.setOnTouchListener { v, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    if (v != icFileFun) {
                        icFileFun.setVisible(false)
                        topLayout.setVisible(false)
                        LiveEventBus
                            .get<Any>(RCEvent.KEY_MAIN_TIPS_CLOSE)
                            .post(RCEvent.Home2Tools3())
                    }

                }
                return@setOnTouchListener true
            }
        }

        observe(mViewModel)
        // Each emission replaces the grid contents with a mutable copy of the list.
        observe(mViewModel.localRecordList) { mRecordVm.setList(it.toMutableList()) }
        mDataBinding.run {
            homeFileBanner.setVisible(Preferences.userInfo.isVipOver())
            tvXb.setVisible(Preferences.cropTipsShow)
            topLayout.setVisible(Preferences.cropTipsShow)
            // Clearing cropTipsShow keeps tvXb hidden in later sessions, because visibility above
            // is read from that preference.
            tvXb.setOnClickListener { view ->
                if (Preferences.cropTipsShow) {
                    Preferences.cropTipsShow = false
                }
                tvXb.setVisible(false)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        }
        // Under All the new folder is inserted straight into the grid. Under any other filter the
        // fragment switches to All, which already queries, and then queries once more.
        observe(mViewModel.newFolder) {
            if (mCurrentOctType.isAll()) {
                mRecordVm.insertNewFolder(it)
            } else {
                toSelectAllType(true)
                queryRecord()
            }
        }
        observe(mViewModel.mAllRecordSize) {
            mDataBinding.txtAllOfficeHomepage.text =
                String.format(getString(R.string.all_office), "$it")
        }
        // The check runs before the list is replaced. If the current tag is no longer in the list
        // (judged by equals), the filter falls back to All and reloads.
        observe(mViewModel.mAllOcrTypeList) {
            if (!it.contains(mCurrentOctType)) {
                toSelectAllType()
            }
            mRecordOcrTypeVm.setList(it)
        }
        // When a record of a type other than the current filter is added, the filter becomes a
        // default RcRecordTag and the strip selection is refreshed. No query runs here.
        LiveEventBus
            .get(RCEvent.KEY_ADD_RECORD_OCR_TYPE, RCEvent.AddRecordOcrType::class.java)
            .obs(this) {
                if (mCurrentOctType.ocrType != it.ocrType) {
                    mCurrentOctType = RcRecordTag()
                }
                mRecordOcrTypeVm.setSelectType(mCurrentOctType, true)
            }
        // Requires login and then storage permission. Folders open the ID page and files open the
        // preview. A file already read gets updateTime set to now and saved, while an unread
        // record of either type is marked read. Both cases refresh only the clicked cell.
        mRecordVm.setOnModuleItemClickListener { item, position, _ ->
            RouterUtils.judgeLogin(mActivity) {
                PermissionHelper.requestStorage(mActivity, {
                    when (item.recordType) {
                        RCRecordType.FOLDER, RCRecordType.IDFOLDER -> {
                            RouterUtils.toIdPage(mActivity, item)
                        }
                        RCRecordType.FILE -> {
                            if (item.isRead) {
                                item.updateTime = System.currentTimeMillis()
                                mViewModel.updateRecordRead(item) {
                                    mRecordVm.notifyItemChanged(position)
                                }
                            }
                            RouterUtils.toPreviewRecord(mActivity, item)
                        }
                    }
                    if (!item.isRead) {
                        mViewModel.updateRecordRead(item) {
                            mRecordVm.notifyItemChanged(position)
                        }
                    }
                })
            }
        }
        // Initial load; onResume queries again after 200 ms.
        queryRecord()
        LiveEventBus
            .get(RCEvent.KEY_MAIN_TIPS_CLOSE, RCEvent.Home2Tools2::class.java)
            .obs(this) {
                mDataBinding.icFileFun.setVisible(false)
            }
    }

    /**
     * Dispatches by view identity; the binding's click variable is set to this fragment in
     * initView.
     */
    override fun onViewClick(view: View) {
        when (view) {

            mDataBinding.createNewFolder -> {
                //新建文件夹
                Tracker.click(title = "文档", name = "新建文件夹")
                // The dialog receives the current grid list, and a created folder comes back
                // through mViewModel.newFolder.
                val newFolderDialog = CreateNewFolderDialog(mActivity, mViewModel, mRecordVm.getList())
                newFolderDialog.showFromBottom()
            }
            mDataBinding.btnManager -> {
                //文档管理(多选)
                Tracker.click(title = "文档", name = "选择")
                RouterUtils.toManagerRecord(mActivity, mRecordVm.getList() as ArrayList<RCOcrRecordBean>)
            }
            mDataBinding.tvSearch -> {
                //跳转到搜索页
                Tracker.click(title = "文档", name = "搜索")
                RouterUtils.toSearchRecord(mActivity)
            }
            mDataBinding.ivVip -> {
                //会员中心
                Cashiers.subItem = "文档"
                RouterUtils.toVip(mActivity, CashierName.getPath(listOf("文档", "右上角标")), 1)
            }
            mDataBinding.createFullFile -> {
                Tracker.click(title = "文档", name = "文件弹窗")
                mCreateFullfiled.showFromBottom()
            }
            mDataBinding.btnSort -> {
                Tracker.click(title = "文档", name = "排序")
                // The chosen sort replaces mSort, and the list is reloaded under the current
                // filter.
                FileSortDialog {
                    this.mSort = it
                    queryRecord()
                }.show(childFragmentManager, "show_sort")
            }
            mDataBinding.btnShowMoreType -> {
                // Anchored on llMenu and given the strip's current tags and selection, so the
                // popup and the strip show the same choices.
                mRecordOcrTypePop.show(mDataBinding.llMenu, mRecordOcrTypeVm.getList(), mCurrentOctType)
            }
            mDataBinding.homeFileBanner -> RouterUtils.toVip(mActivity, "文档-过期提醒banner")
            mDataBinding.btnShowWay -> {
                //更改展示模式
                Tracker.click(title = "文档", name = "展示模式切换")
                // The mode, the button icon and the grid layout are updated together so they stay
                // in step.
                this.mShowWayHelp = this.mShowWayHelp.next()
                mDataBinding.btnShowWay.setImageResource(mShowWayHelp.drawableRes)
                mRecordVm.updateShowWay(this.mShowWayHelp.showWay)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        Tracker.view(title = "文档")
        // Delayed by 200 ms; the pending call is removed in onDestroy.
        mHandler.postDelayed({
            queryRecord()
        }, 200)
        mViewModel.queryAllRecordSize()
        mViewModel.queryAllOcrType()
        // The VIP icon shows unless isForEver() is true; the banner shows when isVipOver() is
        // true.
        mDataBinding.ivVip.setVisible(Preferences.userInfo.isForEver().not())
        mDataBinding.homeFileBanner.setVisible(Preferences.userInfo.isVipOver())
        // 展示创建文件夹引导
        if (Preferences.isShowCreateFolderGuide) {
            // The flag is cleared before the guide is shown, so it appears at most once. Its
            // callback clicks createNewFolder, reusing the onViewClick path.
            Preferences.isShowCreateFolderGuide = false
            val createFolderGuideDialog = CreateFolderGuideDialog(mActivity) {
                mDataBinding.createNewFolder.performClick()
            }
            createFolderGuideDialog.show(mDataBinding.createNewFolder)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Drops the pending delayed query so it cannot run after the fragment is destroyed.
        mHandler.removeCallbacksAndMessages(null)
    }


}

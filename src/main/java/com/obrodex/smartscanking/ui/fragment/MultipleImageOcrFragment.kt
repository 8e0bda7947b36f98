/*
 * Shows the pages of one scan or OCR record in a two-column grid and handles what the user can do
 * with them: batch management with selection, reordering by long-press drag, delete, OCR, PDF
 * preview, puzzle, stamp, share and rename. The record arrives through initArgs and is then
 * replaced each time the activity-scoped ViewModule emits localRecord, while imageVm holds the
 * grid's list and the selection. The manager LiveData switches between normal and management mode,
 * and onCheckNumChange refreshes the title, the bottom buttons and allOcr from the checked count.
 * Most actions are refused while mViewModel.loading is true. Leaving or pausing saves the current
 * page order through saveRecord.
 */
package com.obrodex.smartscanking.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.obrodex.frame.base.BetterBaseFragment
import androidx.recyclerview.widget.ItemTouchHelper
import com.obrodex.smartscanking.MyModuleAdapter
import com.obrodex.smartscanking.OnModuleItemLongClickListener
import com.obrodex.smartscanking.PopupUtils
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.FragmentMultipleImageOcrBinding
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.ext.takeFirst
import com.obrodex.smartscanking.global.Config
import com.obrodex.smartscanking.model.bean.RCEvent
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.ui.dialog.ImageDragGuidePop
import com.obrodex.smartscanking.ui.dialog.ImageOcrPop
import com.obrodex.smartscanking.ui.dialog.OcrFirstGuideDialog
import com.obrodex.smartscanking.ui.dialog.RCCommonDialog
import com.obrodex.smartscanking.ui.dialog.RCScanCommonDialog
import com.obrodex.smartscanking.ui.dialog.RCUpdateNewFolderDialog
import com.obrodex.smartscanking.ui.dialog.RemoveLogoDialog
import com.obrodex.smartscanking.ui.view.ExportProgressPop
import com.obrodex.smartscanking.utils.DateUtils
import com.obrodex.smartscanking.utils.MyItemTouchCallback
import com.obrodex.smartscanking.utils.Pages
import com.obrodex.smartscanking.utils.PermissionHelper
import com.obrodex.smartscanking.utils.QuickToast
import com.obrodex.smartscanking.utils.SensorsInfo
import com.obrodex.smartscanking.utils.Tracker
import com.obrodex.smartscanking.utils.VibratorUtil
import com.obrodex.smartscanking.utils.ViewModuleItemDecorationTemp
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects toast. record is declared nullable, but every use after initArgs dereferences it
 * with !!. That relies on initArgs putting an empty RCOcrRecordBean in place when the argument is
 * missing.
 */
@AndroidEntryPoint
class MultipleImageOcrFragment : Hilt_MultipleImageOcrFragment<FragmentMultipleImageOcrBinding>() {

    /**
     * Reassigned by localRecord emissions and by onNewIntentForOtherRecord, so lambdas read
     * whichever record is current when they run, not the one present when they were created.
     */
    internal var record: RCOcrRecordBean? = null

    @Inject
    lateinit var toast: QuickToast

    /**
     * Picks where a normal back press goes after saving: the main screen when true, which is the
     * default, or simply finishing the activity when false.
     */
    private var backToHome = true

    /**
     * Collects each bean's displayImage in order as the path list the puzzle screen takes. An
     * empty input gives an empty list.
     */
    private fun beanToList(mList: List<RCOcrResultBean>): ArrayList<String> {
        val list = arrayListOf<String>()
        mList.forEach {
            list.add(it.displayImage)
        }
        return list
    }

    override fun initArgs(args: Bundle) {
        super.initArgs(args)
        // A missing "record" parcelable falls back to a new RCOcrRecordBean. This is what keeps
        // the record!! calls in the rest of the fragment from failing.
        record = args.getParcelable<RCOcrRecordBean>("record") ?: RCOcrRecordBean()

        backToHome = args.getBoolean("backToHome", true)
    }

    /**
     * Built lazily so mActivity is ready. It is shown from the localRecord observer.
     */
    private val mFirstGuideDialog by lazy {
        OcrFirstGuideDialog(mActivity)
    }

    /**
     * Holds the grid's realList, the checked items in mCheckList, and actionList, which the stamp,
     * remove, OCR, share and puzzle actions work on. It is wired to the adapter, the drag
     * callback, the decoration and the click listeners in initView.
     */
    internal val imageVm by lazy {
        MultipleImageVm()
    }

    /**
     * Its progress value is fed by the mViewModel.progress observer.
     */
    private val mExportProgressPop by lazy { ExportProgressPop(mActivity) }

    /**
     * Built once and reused. btnRight is reassigned on every remove click before show(), so the
     * callback reads actionList as it is when the user confirms.
     */
    private val deleteDialog by lazy {
        RCCommonDialog(
            mActivity,
            R.string.cloud_delete,
            R.string.think_again,
            R.string.delete,
            rightColor = getColor(R.color.colorFF6666)
        )
    }

    private val mImageOcrPop by lazy { ImageOcrPop(mActivity, R.string.danish) }

    private val mImageDragGuidePop by lazy { ImageDragGuidePop(mActivity) }

    /**
     * Set to true when the user opens results while OCR is still running. The next ocrRecord
     * emission is then skipped once, so finishing OCR does not open the result screen a second
     * time. The OCR and look-result buttons clear it.
     */
    private var toResultInLoading = false

    /**
     * Back and cancel are checked first because they must still work during OCR. Every other
     * button is blocked with a toast while loading is true.
     */
    override fun onViewClick(view: View) {
        if (view == mDataBinding.btnBack) {
            Tracker.click(
                "扫描结果",
                name = "返回",
            )
            onBackPressed()
        } else if (view == mDataBinding.btnCancel) {
            // During OCR, cancelling asks first, and only the exit button stops OCR and leaves
            // management mode. Outside OCR it resets select-all and leaves management mode at
            // once.
            if (mViewModel.loading.value == true) {
                val dialog = RCCommonDialog(
                    mActivity,
                    R.string.back_cancel_ocr,
                    R.string.app_cancel,
                    R.string.exit
                )
                dialog.show()
                dialog.btnRight = {
                    mViewModel.cancelOcr()
                    mDataBinding.btnCheck.isSelected = false
                    mDataBinding.btnCheck.setText(R.string.all_select)
                    manager.value = false
                }
            }else {
                mDataBinding.btnCheck.isSelected = false
                mDataBinding.btnCheck.setText(R.string.all_select)
                manager.value = false
            }
        } else {
            if (mViewModel.loading.value == true) {
                toast.show(R.string.ocr_in_process)
                return
            }
            if (view == mDataBinding.btnManager) {
                Tracker.click(
                    "扫描结果",
                    name = "批量管理",
                )
                // A null value counts as false, so the first tap turns management mode on.
                manager.value = !(manager.value ?: false)
            } else if (view == mDataBinding.btnCheck) {
                // The button's own selected state is the source of truth for select-all. Its label
                // flips between cancel-all and select-all, and the new state is pushed to imageVm.
                mDataBinding.btnCheck.isSelected = !mDataBinding.btnCheck.isSelected
                if (mDataBinding.btnCheck.isSelected) {
                    mDataBinding.btnCheck.setText(R.string.cancel_all)
                } else {
                    mDataBinding.btnCheck.setText(R.string.all_select)
                }
                imageVm.setSelectAll(mDataBinding.btnCheck.isSelected)
            } else if (view == mDataBinding.btnAdd) {
                Tracker.click(
                    "扫描结果",
                    name = "添加",
                )
                RouterUtils.toAddImage(mActivity, record!!.ocrType, true)
            } else if (view == mDataBinding.btnStamp) {
                // Nothing happens when actionList is empty; the same takeIf guard is used by
                // remove, OCR, share and puzzle.
                imageVm.actionList.takeIf { it.isNotEmpty() }?.let {
                    Tracker.click(
                        "文件详情页",
                        name = Tracker.getQuickTransformPageName(
                            record!!.ocrType,
                            "打印文件"
                        )
                    )
                    mViewModel.stampResult(it, record!!, mActivity)
                }
            } else if (view == mDataBinding.btnRemove) {
                // Deletion runs only from the dialog's right button, with the current actionList
                // and a RemoveSelectedAction that is given this fragment.
                deleteDialog.btnRight = {
                    Tracker.click(
                        "扫描结果",
                        name = "删除",
                    )
                    imageVm.actionList.takeIf { it.isNotEmpty() }?.let {
                        mViewModel.deleteResult(it, record!!, RemoveSelectedAction(this))
                    }
                }
                deleteDialog.show()
            } else if (view == mDataBinding.tvMiddle) {
                // Rename is offered only outside management mode, because there the title shows
                // the selection count instead of the record name. The dialog callback copies the
                // new name back to the title.
                if (manager.value != true) {
                    Tracker.click(
                        "扫描结果",
                        name = "重命名",
                    )
                    RCUpdateNewFolderDialog(mActivity, record!!, mViewModel) {
                        mDataBinding.tvMiddle.text = record!!.recordName
                    }.show()
                }
            } else if (view == mDataBinding.btnOcr) {
                // The label text only decides which tracking event is sent. The action below is
                // the same in both cases.
                if (mDataBinding.tvOcr.text == resources.getString(R.string.view_results)) {
                    Tracker.click(
                        "扫描结果",
                        name = "识别结果",
                    )
                } else {
                    Tracker.click(
                        "扫描结果",
                        name = "识别",
                    )
                }
                toResultInLoading = false
                // Only items without OCR are collected for a new run. The whole realList is saved
                // before anything else, so the saved order matches the grid.
                imageVm.actionList.takeIf { it.isNotEmpty() }?.let { list ->
                    val canOcrList = arrayListOf<RCOcrResultBean>()
                    list.forEach {
                        if (!it.isHaveOcr()) canOcrList.add(it)
                    }
                    mViewModel.saveRecord(record!!, imageVm.realList) {
                        // If every item already has OCR, results open for the checked items in
                        // management mode or for all items otherwise. If not, a non-VIP user with
                        // no free uses left for this type is sent to the VIP page and the run
                        // stops there.
                        if (allOcr.value == true) {
                            toOcrResult(
                                if (manager.value == true && imageVm.mCheckList.size >= 0) {
                                    imageVm.mCheckList
                                } else {
                                    imageVm.realList
                                },
                                showAll = true,
                            )

                        } else {
                            if (!Preferences.userInfo.isVip && Config.hasNotFreeTimes(
                                    record!!.ocrType
                                )
                            ) {
                                RouterUtils.toVip(mActivity, Pages.getResultPageName2(record!!.ocrType) + "-识别")
                                return@saveRecord
                            }
                            mViewModel.batchOcr(canOcrList, record, isAgainOcr = true)
                        }
                        // Runs after both branches. Only the VIP early return above skips it.
                        Config.consumeFreeTimes(record!!.ocrType)
                    }
                }
            } else if (view == mDataBinding.btnPdf) {
                Tracker.click(
                    "扫描结果",
                    name = "PDF预览",
                )
                toPdfPreView()
            } else if (view == mDataBinding.btnLongImage) {
                Tracker.click(
                    "扫描结果",
                    name = "拼图",
                )
                selectFunction(2)
            } else if (view == mDataBinding.btnShare) {
                // VIP users share straight away. Other users get the remove-logo preview of the
                // first item in actionList once per calendar day, compared through
                // DateUtils.getYmd, and on later taps that day they share directly.
                if (Preferences.userInfo.isVip) {
                    share()
                } else {
                    val date = DateUtils.getYmd(System.currentTimeMillis())
                    if (Preferences.dayTimeOfShowScanFileShare == date) {
                        share()
                    } else {
                        // The day is stored before the permission request, so a denied permission
                        // still uses up today's preview.
                        Preferences.dayTimeOfShowScanFileShare = date
                        PermissionHelper.requestStorage(mActivity, {
                            imageVm.actionList.takeIf { it.isNotEmpty() }?.takeFirst()?.let {
                                RemoveLogoDialog(mActivity, record!!, {
                                    mRemoveLogoDialog
                                }).showPreview(it.displayImage)
                            }
                        })
                    }
                }
            } else if (view == mDataBinding.ivLongPressClose) {
                mDataBinding.rlLongPressTip.setVisible(false)
                // The choice is stored in Preferences, so the tip stays hidden when the page is
                // shown again.
                Preferences.isImageLongPressTipShow = false
            } else if (view == mDataBinding.lookResult) {
                Tracker.click(
                    "识别详情界面",
                    tabName = if (record!!.ocrResult.size == 1) "单张" else "多张",
                    name = "${record!!.ocrType.des}-查看识别结果",
                )
                toResultInLoading = false
                // Passes the id of every page in the record, not only the selection, and starts at
                // index 0.
                val imageIds = arrayListOf<String>()
                for (resultBean in record!!.ocrResult) {
                    imageIds.add(resultBean.id)
                }
                RouterUtils.toResultCheckOcrText(
                    mActivity,
                    record!!,
                    0,
                    imageIds
                )
            } else if (view == mDataBinding.takeOcr) {
                Tracker.click(
                    "识别详情界面",
                    tabName = if (record!!.ocrResult.size == 1) "单张" else "多张",
                    name = "${record!!.ocrType.des}-拍摄",
                )
                RouterUtils.toAddImage(mActivity, record!!.ocrType, true)
            }
        }


    }

    /**
     * Tracking and the share flow run only inside the callback handed to
     * PermissionHelper.requestStorage.
     */
    internal fun share() {
        PermissionHelper.requestStorage(mActivity, {
            Tracker.click(
                "扫描结果",
                name = "分享",
                module = "分享",
            )
            selectFunction(3)
        })
    }

    /**
     * A value of 2 opens the puzzle with the display images of actionList, and 3 starts sharing.
     * Any other value, or an empty actionList, does nothing.
     */
    private fun selectFunction(value: Int) {
        imageVm.actionList.takeIf { it.isNotEmpty() }?.let {
            when (value) {
                2 -> {
                    RouterUtils.toPuzzle(mActivity, beanToList(it))
                }

                3 -> {
                    showShareDialogType(it)
                }
            }
        }
    }

    /**
     * Share type 2 is used for a single item and 3 for several. For example, two selected pages
     * reach toShare with type 3 and both ids.
     */
    private fun showShareDialogType(list: List<RCOcrResultBean>) {
        if (list.size == 1) {
            showShareDialog(2, list)
        } else {
            showShareDialog(3, list)
        }
    }

    private fun showShareDialog(type: Int, list: List<RCOcrResultBean>) {
        // Writes the shared SensorsInfo.SCANSHARE_TYPE field before tracking, then passes the
        // record, the type and the item ids to the share screen.
        SensorsInfo.SCANSHARE_TYPE = "扫描结果"
        Tracker.click(
            "扫描结果",
            name = "分享",
            module = "分享",
        )
        val imgIds = arrayListOf<String>()
        list.forEach {
            imgIds.add(it.id)
        }
        RouterUtils.toShare(mActivity, record!!, type, imgIds)
    }

    /**
     * Appends the pages to imageVm and makes its realList the record's ocrResult. It saves, and
     * only in the save callback reloads the record by id in lite mode.
     */
    fun addResultBeans(ocrResultList: List<RCOcrResultBean>) {
        imageVm.addAll(ocrResultList)
        record!!.ocrResult = imageVm.realList
        mViewModel.saveRecord(record!!, record!!.ocrResult) {
            mViewModel.getRecordById(record!!.id, isLite = true)
        }
    }

    /**
     * In management mode the checked items are used, otherwise the whole list. The ids are taken
     * before image2Pdf and handed to the preview when the conversion callback runs.
     */
    private fun toPdfPreView() {
        val mCheckList =
            if (manager.value == true && imageVm.mCheckList.size >= 0) {
                imageVm.mCheckList
            } else {
                imageVm.realList
            }
        val imgPaths = mCheckList.map {
            it.id
        } as ArrayList
        mViewModel.image2Pdf(record!!, mCheckList) {
            // 跳转PDF图片预览页
            RouterUtils.toPdfImagePreview(mActivity, record!!, false, imgPaths)
        }
    }

    /**
     * The order matters. The adapter, touch helper and listeners are wired before the observers,
     * and manager is set to false only after its observer exists, so the starting mode is drawn
     * through that observer.
     */
    override fun initView(dataBinding: FragmentMultipleImageOcrBinding) {
        dataBinding.click = this

        dataBinding.rlLongPressTip.setVisible(Preferences.isImageLongPressTipShow)

        // Two columns. The same imageVm backs the adapter, the drag callback and the item
        // decoration.
        dataBinding.recyclerView.layoutManager = GridLayoutManager(mActivity, 2)

        val moduleAdapter = MyModuleAdapter(imageVm)
        dataBinding.recyclerView.adapter = moduleAdapter
        imageVm.adapter = moduleAdapter

        // imageVm calls this with the new checked count whenever the selection changes.
        imageVm.onSelectNumChange = onCheckNumChange

        val callback = MyItemTouchCallback(imageVm)
        callback.setOnDragListener(imageVm)
        val itemTouchHelper = ItemTouchHelper(callback)
        itemTouchHelper.attachToRecyclerView(dataBinding.recyclerView)

        // When imageVm asks for results, this records whether OCR is still running, so that the
        // later ocrRecord emission is ignored.
        imageVm.toOcrResult = {
            toResultInLoading = mViewModel.loading.value == true
            toOcrResult(it, showAll = true)
        }

        imageVm.setOnModuleItemLongClickListener(object :
            OnModuleItemLongClickListener<RCOcrResultBean> {
            override fun onModuleItemLongClick(
                data: RCOcrResultBean,
                dataPosition: Int,
                adapterPosition: Int
            ): Boolean {
                // A drag is refused while loading, in management mode and on the "add" tile; false
                // is returned in each of these cases.
                if (mViewModel.loading.value == true) return false
                if (manager.value == true) return false
                if (data.id == "add") return false
                // updateDataList(false, …) runs first, and the drag starts on the next frame
                // through post. If no view holder exists for adapterPosition by then,
                // updateDataList(true, …) is called instead of starting a drag.
                imageVm.updateDataList(false, record!!.ocrType)
                mDataBinding.recyclerView.post {
                    val viewHolder: RecyclerView.ViewHolder? =
                        dataBinding.recyclerView.findViewHolderForAdapterPosition(adapterPosition)
                    if (viewHolder == null) {
                        imageVm.updateDataList(true, record!!.ocrType)
                    } else {
                        VibratorUtil.Vibrate(false)
                        itemTouchHelper.startDrag(viewHolder)
                    }
                }

                return true
            }

        })

        // In management mode a tap toggles that item's selection. Otherwise the ids "add" and "pt"
        // are special tiles for adding pages and opening the puzzle, and any other tap asks
        // whether to re-edit that page.
        imageVm.setOnModuleItemClickListener { data, dataPosition, adapterPosition ->
            if (mViewModel.loading.value == true) return@setOnModuleItemClickListener
            if (manager.value == true) {
                imageVm.updateSelectItem(data)
            } else {
                if (data.id == "add") {
                    Tracker.click(
                        "识别详情界面",
                        tabName = if (record!!.ocrResult.size == 1) "单张" else "多张",
                        name = "${record!!.ocrType.des}-继续添加",
                    )
                    RouterUtils.toAddImage(mActivity, record!!.ocrType, true)
                } else if (data.id == "pt") {
                    Tracker.click(
                        "识别详情界面",
                        name = Tracker.getQuickTransformPageName(
                            record!!.ocrType,
                            "拼图"
                        )
                    )
                    RouterUtils.toPuzzle(mActivity, beanToList(record!!.ocrResult), record!!.ocrType)
                } else {
                    // Taps within 600 ms of the last accepted one are ignored. For example, a
                    // second tap after 300 ms opens no second dialog.
                    if (System.currentTimeMillis() - lastClickTimeMills > 600L) {
                        lastClickTimeMills = System.currentTimeMillis()
                        // The message depends on isscan: the scan types get the first text and all
                        // other types get the second.
                        val commonDialog = RCScanCommonDialog(
                            mActivity,
                            R.string.tips,
                            if (isscan(record!!.ocrType)) "重新进入编辑原先的签名,滤镜效果将失效,是否重新进入" else "重新进入编辑，文字识别结果将重置，是否重新进入？",
                            true,
                            R.string.app_cancel,
                            R.string.sure,
                            rightColor = resources.getColor(R.color.colorFF6666)
                        )
                        commonDialog.show()
                        commonDialog.btnRight = {
                            // Confirming saves the record, then reopens the page's editor.
                            toResultInLoading = false
                            mViewModel.saveRecord(record!!, imageVm.realList, SaveRecordDoneAction(this, dataPosition))
                        }
                        commonDialog.btnLeft = {
                            commonDialog.dismiss()
                        }
                    }
                }
            }
        }

        // The same light color fills both the divider and the recycler background, and q40 is used
        // for both spacing arguments.
        val color = getColor(R.color.white_FFF2F2F2)
        val dimensionPixelOffset = resources.getDimensionPixelOffset(R.dimen.q40)
        dataBinding.recyclerView.addItemDecoration(
            ViewModuleItemDecorationTemp(
                imageVm,
                dimensionPixelOffset,
                dimensionPixelOffset
            ).setDividerColor(color).setTop()
        )

        dataBinding.recyclerView.setBackgroundColor(color)

        // Each emission replaces record and the grid list, then recomputes allOcr. The guide
        // dialog is posted 60 ms later, and only when some page already has OCR and the preference
        // flag is set.
        observe(mViewModel.localRecord) {
            record = it
            imageVm.setList(it.ocrResult)
            // The title is left alone in management mode, where it shows the count, and also while
            // manager is still null before initView sets it.
            if (manager.value == false) {
                mDataBinding.tvMiddle.text = record!!.recordName
            }
            updateOcrIcon()

            // 已有识别结果时显示识别引导
            if (it.ocrResult.any { ocr -> ocr.isHaveOcr() } && Preferences.isMultipleItemOcr) {
                mDataBinding.recyclerView.postDelayed({
                    mFirstGuideDialog.showCenterAlpha()
                }, 60)
            }
        }

        observe(mViewModel.progress) {
            mExportProgressPop.setProgress(it)
        }

        observe(mViewModel.dialogLoading) {
            if (it) showProgress() else dismissProgress()
        }

        // When OCR finishes, results open with the record's pages, unless toResultInLoading shows
        // the user already went there.
        observe(mViewModel.ocrRecord) {
            if (toResultInLoading) {
                toResultInLoading = false
                return@observe
            }
            toOcrResult(it.ocrResult)
        }

        // The OCR label is disabled while every item already has OCR.
        observe(allOcr) {
            dataBinding.tvOcr.isEnabled = it.not()
        }

        // Switches the grid's move, add and remove animation durations between two resource sets
        // depending on loading, then refreshes position 0. The cast requires the animator to be a
        // DefaultItemAnimator. The loading state is also passed to imageVm and to the drag
        // callback.
        observe(mViewModel.loading) {
            if (mDataBinding.recyclerView.itemAnimator != null) {
                (mDataBinding.recyclerView.itemAnimator as DefaultItemAnimator).apply {
                    if (it) {
                        moveDuration = resources.getInteger(R.integer.move_duration).toLong()
                        addDuration = resources.getInteger(R.integer.add_duration).toLong()
                        removeDuration = resources.getInteger(R.integer.remove_duration).toLong()
                    } else {
                        moveDuration = resources.getInteger(R.integer.move_duration_ocr).toLong()
                        addDuration = resources.getInteger(R.integer.add_duration_ocr).toLong()
                        removeDuration =
                            resources.getInteger(R.integer.remove_duration_ocr).toLong()
                    }
                }
                mDataBinding.recyclerView.adapter?.notifyItemChanged(0)
            }
            imageVm.setLoading(it)
            callback.setIsLongPipEnabled(it)
        }

        // Any view-model toast also cancels a running OCR before the message is shown.
        observe(mViewModel.toastMessage) {
            mViewModel.cancelOcr()
            toast.show(it)
        }

        observe(mViewModel.finishScanningBean) {
            imageVm.notifyItemFinishScan(it)
        }

        // Both branches end with onCheckNumChange(0) to refresh the title and buttons. Leaving
        // management mode also clears select-all and re-enables remove and PDF.
        observe(manager) {
            ManagerStateObserver(dataBinding, this).invoke(it)
            if (it) {
                onCheckNumChange(0)
            } else {
                dataBinding.btnRemove.isEnabled = true
                dataBinding.btnPdf.isEnabled = true
                dataBinding.btnCheck.isSelected = false
                dataBinding.btnCheck.setText(R.string.all_select)
                imageVm.setSelectAll(false)
                onCheckNumChange(0)
            }
        }
        // Set after the observer is registered, so the normal-mode UI is applied right away.
        manager.value = false

        // OCR record types hide batch management and the bottom bar and show the result and
        // capture controls. The look-result hint appears once, on the first such visit.
        if (isOcr(record!!.ocrType)) {
            mDataBinding.btnManager.setVisible(false)
            mDataBinding.takeOcr.setVisible(true)
            mDataBinding.resultLayout.setVisible(true)
            mDataBinding.bottomView.setVisible(false)

            if (Preferences.isImageOcrHint) {
                Preferences.isImageOcrHint = false
                // Posted so that lookResult has been laid out before the pop is anchored to it
                // with the negative offsets.
                mDataBinding.lookResult.post {
                    PopupUtils.showLookResultPop(
                        mImageOcrPop,
                        mDataBinding.lookResult,
                        -resources.getDimensionPixelSize(R.dimen.q311),
                        -resources.getDimensionPixelSize(R.dimen.q191),
                        3
                    )
                }
            }
        }
    }

    /**
     * True only for the three text-recognition types. In toOcrResult these open the text result
     * screen instead of the scan result screen.
     */
    fun isOcr(ocrType: RCOcrType): Boolean {
        return ocrType == RCOcrType.CameraWords
                || ocrType == RCOcrType.ImportImageOcr
                || ocrType == RCOcrType.HandWriteOcr
    }

    /**
     * The union of the seven types in isscan and the three in isOcr.
     */
    fun isScanAndOcr(ocrType: RCOcrType): Boolean {
        return ocrType == RCOcrType.CameraScan
                || ocrType == RCOcrType.ContractScan
                || ocrType == RCOcrType.BillScan
                || ocrType == RCOcrType.NoteScan
                || ocrType == RCOcrType.TestPaperScan
                || ocrType == RCOcrType.Albumimport
                || ocrType == RCOcrType.PhotoScan
                || ocrType == RCOcrType.CameraWords
                || ocrType == RCOcrType.ImportImageOcr
                || ocrType == RCOcrType.HandWriteOcr
    }
    /**
     * Chooses between the two re-edit warnings in the item click listener.
     */
    fun isscan(ocrType: RCOcrType): Boolean {
        return ocrType == RCOcrType.CameraScan
                || ocrType == RCOcrType.ContractScan
                || ocrType == RCOcrType.BillScan
                || ocrType == RCOcrType.NoteScan
                || ocrType == RCOcrType.TestPaperScan
                || ocrType == RCOcrType.Albumimport
                || ocrType == RCOcrType.PhotoScan
    }

    /**
     * Posted so the drag guide appears after the root view is attached. It is shown only once, on
     * the first entry.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.root.post {
            if (Preferences.isFirstInImageOcr) {
                Preferences.isFirstInImageOcr = false
                mImageDragGuidePop.showCenter()
            }
        }
    }

    /**
     * While OCR runs, exit needs confirmation and then cancels OCR, saves and finishes. In
     * management mode back only leaves that mode. Otherwise it saves and then goes home or
     * finishes, as backToHome says. The ocr-type event is posted on every call, even if the dialog
     * is later dismissed, and true is always returned.
     */
    override fun onBackPressed(): Boolean {
        if (mViewModel.loading.value == true) {
            val dialog = RCCommonDialog(
                mActivity,
                R.string.back_cancel_ocr,
                R.string.app_cancel,
                R.string.exit
            )
            dialog.show()
            dialog.btnRight = {
                mViewModel.cancelOcr()
                mViewModel.saveRecord(record!!, imageVm.realList) {
                    mActivity.finish()
                }
            }
        } else if (isManagering) {
            // isManagering follows manager through onCheckNumChange, so here it stands for
            // management mode.
            manager.value = false
            isManagering = false
        } else {
            mViewModel.saveRecord(record!!, imageVm.realList) {
                if (backToHome) {
                    RouterUtils.toMain(mActivity)
                    LiveEventBus.get<Any>("KEY_TO_FILE").post(RCEvent.Home2Tools)
                } else {
                    mActivity.finish()
                }
            }
        }
        LiveEventBus.get<Any>("KEY_ADD_RECORD_OCR_TYPE").post(RCEvent.AddRecordOcrType(record!!.ocrType))
        return true
    }

    /**
     * Stops a running OCR when the fragment is destroyed. It also turns the long-press tip off, so
     * the tip appears only on the first visit.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (mViewModel.loading.value == true) {
            mViewModel.cancelOcr()
        }
        Preferences.isImageLongPressTipShow = false
    }

    /**
     * Switches to another record: leaves management mode and then reloads the record by id. The
     * grid changes when localRecord emits.
     */
    fun onNewIntentForOtherRecord(recordBean: RCOcrRecordBean) {
        record = recordBean
        manager.value = false
        mViewModel.getRecordById(record!!.id, isLite = true)
    }

    /**
     * Saves the current page order on every pause, with no callback.
     */
    override fun onPause() {
        super.onPause()
        mViewModel.saveRecord(record!!, imageVm.realList)
    }

    /**
     * Reloads only in normal mode, so a fresh list does not reset a selection made in management
     * mode.
     */
    override fun onResume() {
        super.onResume()
        if (manager.value == false) {
            mViewModel.getRecordById(record!!.id, isLite = true)
        }
    }

    /**
     * Scoped to the host activity, so record, loading and progress state are shared with whatever
     * else in that activity uses ViewModule.
     */
    internal val mViewModel: ViewModule by activityViewModels()

    private val mRemoveLogoDialog by lazy { }

    /**
     * true means management (selection) mode and false means normal mode. It is null only until
     * initView sets it.
     */
    internal var manager = MutableLiveData<Boolean>()

    /**
     * True when every item in actionList has OCR and there is at least one item. It drives tvOcr
     * and the btnOcr branch.
     */
    private var allOcr = MutableLiveData<Boolean>()

    /**
     * For example, three items with two of them recognised give false. An empty actionList also
     * gives false, because ocrCount must be above zero.
     */
    internal fun updateOcrIcon() {
        var ocrCount = 0
        imageVm.actionList.forEach {
            ocrCount += if (it.isHaveOcr()) 1 else 0
        }

        allOcr.value = imageVm.actionList.size == ocrCount && ocrCount > 0
    }

    /**
     * Time of the last accepted page tap, used for the 600 ms debounce.
     */
    private var lastClickTimeMills = 0L

    /**
     * Copied from manager on each onCheckNumChange call. onBackPressed uses it to decide whether
     * back should only leave management mode.
     */
    private var isManagering = false

    /**
     * Called by imageVm with the checked count, and by the manager observer with 0. In management
     * mode the title shows the count, and at 0 the bottom bar dims to 0.3 and remove and PDF are
     * disabled. Select-all appears selected when the count equals realSize, for example 4 of 4. In
     * normal mode the record name and full opacity come back. allOcr is recomputed in both cases.
     */
    private var onCheckNumChange: (Int) -> Unit = {
        val manager = manager.value ?: false
        isManagering = manager
        if (manager) {
            mDataBinding.tvMiddle.text =
                String.format(getString(R.string.select_office), it.toString())
            mDataBinding.bottomView.alpha = if (it > 0) 1f else 0.3f
            if (it > 0) {
                mDataBinding.btnRemove.isEnabled = true
                mDataBinding.btnPdf.isEnabled = true
            } else {
                mDataBinding.btnRemove.isEnabled = false
                mDataBinding.btnPdf.isEnabled = false
            }
            mDataBinding.btnCheck.isSelected = it == imageVm.realSize
            if (mDataBinding.btnCheck.isSelected) {
                mDataBinding.btnCheck.setText(R.string.cancel_all)
            } else {
                mDataBinding.btnCheck.setText(R.string.all_select)
            }
        } else {
            mDataBinding.tvMiddle.text = record!!.recordName
            mDataBinding.bottomView.alpha = 1f
        }
        updateOcrIcon()
    }

    override fun getLayoutId(): Int = R.layout.fragment_multiple_image_ocr

    /**
     * index reaches only the scan result screen. OCR types open text results for every page of the
     * record from index 0, whatever ocrResultList holds.
     */
    private fun toOcrResult(ocrResultList: List<RCOcrResultBean>, index: Int = 0, showAll: Boolean = false) {
        val imgIds = ArrayList<String>()
        for (resultBean in ocrResultList) {
            imgIds.add(resultBean.id)
        }

        if (isOcr(record!!.ocrType)) {
            val ids = arrayListOf<String>()
            record!!.ocrResult.forEach {
                ids.add(it.id)
            }
            RouterUtils.toResultCheckOcrText(mActivity, record!!, 0, ids)
        } else {
            RouterUtils.toScanResult(mActivity,
                record!!,
                index = index,
                resultIds = imgIds
            )
        }
    }


}

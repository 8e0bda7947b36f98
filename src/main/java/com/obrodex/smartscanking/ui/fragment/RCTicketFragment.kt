/*
 * Shows the result of an ID or ticket OCR record and lets the user filter, watermark, rename,
 * re-crop or save it. The record and image list come from the arguments and are passed to the
 * activity-scoped TicketViewModel, and the preview is rebuilt whenever localRecord emits or a
 * sticky "KEY_TICKET_EDIT_UPDATE" event arrives. Watermark text is stored in each result's
 * waterWords. The watermark view's visibility decides what the mark button does. Saving renders
 * the ticket layout to a bitmap, places it as the first result, updates the database, and then
 * moves to the multi-image OCR screen.
 */
package com.obrodex.smartscanking.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.obrodex.album.bean.RCFilter
import com.obrodex.smartscanking.BaseBindingFragment
import kotlinx.coroutines.Dispatchers
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.FragmentTicketBinding
import com.obrodex.smartscanking.ext.getVisible
import com.obrodex.smartscanking.ext.obsSticky
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.model.bean.RCEvent
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.local.BitmapUtils
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.ui.dialog.ClearWaterMarkDialog
import com.obrodex.smartscanking.ui.dialog.FilterDialog
import com.obrodex.smartscanking.ui.dialog.RCUpdateNewFolderDialog
import com.obrodex.smartscanking.ui.dialog.WaterMarkSettingDialog
import com.obrodex.smartscanking.utils.FileUtils
import com.obrodex.smartscanking.utils.QuickToast
import com.obrodex.smartscanking.utils.Tracker
import java.io.File
import java.util.ArrayList
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RCTicketFragment : BaseBindingFragment<FragmentTicketBinding>(),
    WaterMarkSettingDialog.WaterMarkSettingCallBack {
    /**
     * activityViewModels scopes this instance to the hosting activity, so it is the same object
     * other fragments of that activity obtain.
     */
    private val mTickerViewModel: TicketViewModel by activityViewModels()
    private var beanList: ArrayList<RCOcrResultBean>? = null
    /**
     * Assigned in initArgs and replaced on every localRecord emission; the dialogs, click handlers
     * and save all read whatever record is current at that moment.
     */
    private lateinit var bean: RCOcrRecordBean
    /**
     * Holds the filter previewed in the filter dialog; sure compares it with the first result's
     * stored filter to decide whether the image views must be saved.
     */
    private var currentFilter = RCFilter.Original
    lateinit var toast: QuickToast

    override fun initArgs(args: Bundle) {
        super.initArgs(args)
        // Missing arguments fall back to an empty record and an empty list rather than null.
        bean = args.getParcelable("paramOne") ?: RCOcrRecordBean()
        beanList = args.getParcelableArrayList("imageList") ?: ArrayList()
    }

    /**
     * 应用水印到历史数据中水印页面展示对应的水印
     */
    private fun applyWaterMarkToData(text: String) {
        // Writes the same text to every result, so clear() passing empty text makes the later
        // isEmpty checks treat the watermark as absent.
        bean.ocrResult.forEach { it.waterWords = text }
    }

    /**
     * 获取历史数据中的水印
     */
    private fun getWaterMarkFromData(): String {
        // Only the first result is consulted; empty text is returned when there is no first result
        // or its waterWords is null.
        return bean.firstResult?.waterWords ?: ""
    }

    private fun goBack() {
        mActivity.finish()
    }

    /**
     * 隐藏水印组件
     */
    private fun hideWatermarkView() {
        // Passing false restores the add-watermark label and icon on the mark button.
        setMarkStatus(false)
        mDataBinding.waterMark.setVisible(false)
    }

    private fun initPreviewOneOrTwo() {
        // An ID-front record shows the first result as the front and ocrResult[1] as the second
        // side, so it needs at least two results; every other type shows only the first result.
        // Both branches require a non-null firstResult.
        if (RCOcrType.PapersIdForeground != bean.ocrType) {
            mDataBinding.llIdTicket.visibility = View.GONE
            mDataBinding.llOtherTicket.visibility = View.VISIBLE
            mDataBinding.imgOtherTicket.setData(bean.firstResult!!)
        } else {
            mDataBinding.llIdTicket.visibility = View.VISIBLE
            mDataBinding.imgFrontTicket.setData(bean.firstResult!!)
            mDataBinding.imgNationalTicket.setData(bean.ocrResult[1])
            mDataBinding.llOtherTicket.visibility = View.GONE
        }
    }

    private fun save() {
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                // The capture and the file write run on the IO dispatcher; upDateSQL below runs
                // after withContext returns, back in the lifecycle scope's context.
                val bitmap = BitmapUtils.getBitmapFromView(mDataBinding.rlTicket)
                bitmap?.also { bit ->
                    val filePath = FileUtils.savePhoto(bit)
                    if (filePath != null) {
                        bean.firstResult?.let { ytResult ->
                            val recordResult = RCOcrResultBean(
                                ocrType = ytResult.ocrType,
                                originalFile = "",
                                cropFile = filePath
                            )
                            // The captured image goes first and becomes firstResult, with an empty
                            // originalFile. Example: a record [front, back] becomes [capture,
                            // front, back].
                            val newList = arrayListOf<RCOcrResultBean>()
                            newList.add(recordResult)
                            newList.addAll(bean.ocrResult)
                            bean.ocrResult = newList
                        }
                    }
                }
            }
            // Runs even when no bitmap or file was produced, and then stores the record unchanged.
            // The callback opens the multi-image OCR screen with the record and closes this
            // activity.
            mTickerViewModel.upDateSQL(bean) {
                RouterUtils.toMultipleImageOcr(mActivity, bean)
                mActivity.finish()
            }
        }
    }

    /**
     * 设置水印编辑状态
     */
    private fun setMarkStatus(isHide: Boolean) {
        // true means a watermark is showing, so the button offers editing; false offers adding.
        if (isHide) {
            mDataBinding.txtMarkTicket.text = resources.getString(R.string.edit_water_mark)
            mDataBinding.imgMarkTicket.setImageResource(R.mipmap.icon_no_mark)
        } else {
            mDataBinding.txtMarkTicket.text = resources.getString(R.string.add_watermark)
            mDataBinding.imgMarkTicket.setImageResource(R.mipmap.icon_goto_mark)
        }
    }

    /**
     * 滤镜弹窗
     */
    private val mFilterDialog: FilterDialog by lazy {
        // Built lazily, so the original file and filter are read from the first result when the
        // dialog is first opened and are not refreshed for later records. The block only previews
        // the chosen filter on all three image views.
        FilterDialog(mActivity,
            origin = bean.firstResult!!.originalFile,
            currentFilter = bean.firstResult!!.filter,
            showApplyAll = false,
            block = {
                currentFilter = it
                mDataBinding.imgFrontTicket.setFilter(it)
                mDataBinding.imgOtherTicket.setFilter(it)
                mDataBinding.imgNationalTicket.setFilter(it)
            }).apply {
            // Cancelling puts the first result's stored filter back on all three views, undoing
            // the preview.
            this.cancel = {
                bean.firstResult?.filter?.let {
                    Tracker.click("证件结果页", name = "关闭滤镜弹窗")
                    this@RCTicketFragment.mDataBinding.imgFrontTicket.setFilter(it)
                    this@RCTicketFragment.mDataBinding.imgOtherTicket.setFilter(it)
                    this@RCTicketFragment.mDataBinding.imgNationalTicket.setFilter(it)
                }
            }
            this.sure = { _, _ ->
                bean.firstResult?.filter?.let { filter ->
                    Tracker.click("证件结果页", name = "完成滤镜设置")
                    // The views are saved only when the previewed filter differs from the stored
                    // one. Each delay(1) suspends between saves, so the three saves run one after
                    // another with a pause between them.
                    if (currentFilter != filter) {
                        lifecycleScope.launch {
                            this@RCTicketFragment.mDataBinding.imgFrontTicket.save()
                            delay(1)
                            this@RCTicketFragment.mDataBinding.imgOtherTicket.save()
                            delay(1)
                            this@RCTicketFragment.mDataBinding.imgNationalTicket.save()
                        }
                    }
                }
            }
        }
    }

    private val mClearWaterMarkDialog: ClearWaterMarkDialog by lazy {
        ClearWaterMarkDialog().apply {
            setClearWaterMarkCallBack(object : ClearWaterMarkDialog.ClearWaterMarkCallBack {
                // Empties the text on every result and hides the view, so the mark button later
                // offers adding again.
                override fun clear() {
                    applyWaterMarkToData("")
                    hideWatermarkView()
                }

                override fun edit() {
                    // Opens the setting dialog with the stored text and this fragment as its
                    // callback.
                    WaterMarkSettingDialog.newInstance(getWaterMarkFromData(), this@RCTicketFragment)
                        .show(
                            this@RCTicketFragment.mActivity.supportFragmentManager,
                            "water_mark_setting"
                        )
                }
            })
        }
    }

    override fun initView(dataBinding: FragmentTicketBinding) {
        dataBinding.click = this
        observe(mTickerViewModel)
        // Each emission replaces the record, sets the title, shows the watermark if the first
        // result has text, and rebuilds the previews; the tracker fires once per result.
        observe(mTickerViewModel.localRecord) {
            bean = it
            dataBinding.txtTitle.text = bean.recordName
            if (bean.firstResult?.waterWords?.isNotEmpty() == true) {
                val waterMark = bean.firstResult?.waterWords
                showOrUpdateWaterMark(waterMark!!)
            }
            initPreviewOneOrTwo()
            it.ocrResult.forEach { _ ->
                Tracker.click("上传图片")
            }
        }
        // obsSticky delivers an event posted before this observer was attached; the record's
        // results are swapped for the edited ones and the preview is redrawn.
        LiveEventBus.get("KEY_TICKET_EDIT_UPDATE", RCEvent.UpdateTicket::class.java)
            .obsSticky(this) {
                bean.ocrResult = it.resultBean
                initPreviewOneOrTwo()
            }
        // Seeds the shared view model with the argument record and image list after the observers
        // above are attached.
        mTickerViewModel.initData(bean, beanList)
    }

    /**
     * 显示清除水印弹窗
     */
    private fun showClearWaterMarkDialog() {
        mClearWaterMarkDialog.show(
            mActivity.supportFragmentManager,
            "clear_water_mark"
        )
    }

    /**
     * 显示水印编辑弹窗
     */
    private fun showEditWaterMarkDialog() {
        // Falls back to the default string when nothing is stored. The watermark is shown before
        // the dialog so live changes have a visible target, but data changes only in onConfirm.
        var waterMarkText = getWaterMarkFromData()
        if (TextUtils.isEmpty(waterMarkText)) waterMarkText =
            getString(R.string.default_water_mark_content)
        //显示水印
        showOrUpdateWaterMark(waterMarkText)
        WaterMarkSettingDialog.newInstance(waterMarkText, this)
            .show(mActivity.supportFragmentManager, "water_mark_setting")
    }

    /**
     * 显示或者更新水印组件
     */
    private fun showOrUpdateWaterMark(waterMark: String) {
        setMarkStatus(true)
        mDataBinding.waterMark.setVisible(true)
        // Alpha, size and colour come from Preferences, not from the record; only the text belongs
        // to the record.
        mDataBinding.waterMark.setUp(
            waterMark,
            alpha = Preferences.waterMarkAlpha,
            textSize = Preferences.waterMarkTextSize,
            textColor = Preferences.waterMarkTextColor
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_ticket
    }

    /**
     * This and the other live setting callbacks change only the view; onConfirm is the only one
     * that writes to the record.
     */
    override fun onAlphaChanged(alpha: Float) {
        mDataBinding.waterMark.setTextAlpha(alpha)
    }
    /**
     * 拦截返回事件
     */
    override fun onBackPressed(): Boolean {
        // Returning true marks the back press as handled after the activity is finished.
        goBack()
        return true
    }

    override fun onCancel() {
        // Reverts the preview: hides the view when no text is stored, otherwise redraws it with
        // the stored text and the Preferences style.
        val waterMark = getWaterMarkFromData()
        if (TextUtils.isEmpty(waterMark)) {
            hideWatermarkView()
        } else {
            showOrUpdateWaterMark(waterMark)
        }
    }
    override fun onColorSelected(color: Int) {
        mDataBinding.waterMark.setTextColor(color)
    }
    override fun onConfirm(text: String) {
        //应用水印到对应页面
        applyWaterMarkToData(text)
        showOrUpdateWaterMark(text)
    }
    override fun onTextChanged(text: String) {
        mDataBinding.waterMark.setText(text)
    }
    override fun onTextSizeChanged(textSize: Float) {
        mDataBinding.waterMark.setTextSize(textSize)
    }
    override fun onViewClick(view: View) {
        when (view) {
            mDataBinding.vEditTicket -> {
                Tracker.click("证件结果页", name = "编辑")
                var isOk = true
                // The loop variable shadows the bean field. Every result needs an existing
                // original file, so with two results and the second file deleted, the toast is
                // shown and nothing is posted.
                for (bean in bean.ocrResult) {
                    if (bean.originalFile.isNullOrEmpty() || !File(bean.originalFile!!).exists()) {
                        isOk = false
                    }
                }
                if (isOk) {
                    // Posts the whole record on "KEY_TICKET_CROP" and closes this activity.
                    val eventBean = RCEvent.CropTicket(bean)
                    LiveEventBus.get<Any>("KEY_TICKET_CROP").post(eventBean)
                    mActivity.finish()
                } else {
                    Toast.makeText(mActivity, R.string.local_picture_lose, Toast.LENGTH_SHORT).show()
                }
            }
            mDataBinding.vFilter -> {
                Tracker.click("证件结果页", name = "滤镜")
                mFilterDialog.showFromBottom() // 显示滤镜弹窗
            }
            mDataBinding.vMarkTicket -> {
                // A visible watermark opens the clear-or-edit choice; a hidden one starts editing
                // with the stored or default text.
                if (mDataBinding.waterMark.getVisible()) {
                    Tracker.click("证件结果页", name = "添加水印")
                    showClearWaterMarkDialog()
                } else {
                    showEditWaterMarkDialog()
                }
            }
            mDataBinding.imgEdit -> {
                Tracker.click("证件结果页", name = "重命名")
                // The dialog's callback re-reads recordName from the record to refresh the title.
                RCUpdateNewFolderDialog(mActivity, bean, mTickerViewModel, false) {
                    mDataBinding.txtTitle.text = bean.recordName
                }.show()
            }
            mDataBinding.btnSave -> {
                Tracker.click("证件结果页", name = "保存")
                save()
            }
            mDataBinding.imgBack -> {
                Tracker.click("证件结果页", name = "返回")
                goBack()
            }
        }
    }
}

/*
 * Shows one scanned ticket record on two pages of a ViewPager2 that the user cannot swipe: an A4
 * image page (page 0) and an editable info page (page 1), switched by a toggle button. The record
 * `bean` is first read from the arguments in initArgs. It is then replaced whenever the shared
 * RCPagesViewModel emits it or reloads it by id, and updateRecord pushes each new record into both
 * page models and the watermark button. The watermark dialogs write the mask onto `bean.a4Image`
 * and save it through the view model, while haveMask and mWaterDialogShow carry mask state to the
 * image page. Every exit except the top back arrow runs through exit, which compares the edited
 * info with the saved info and offers to save first.
 */
package com.obrodex.smartscanking.ui.fragment

import android.content.Context
import android.os.Bundle
import android.text.ClipboardManager
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.obrodex.frame.base.BetterBaseFragment
import com.obrodex.smartscanking.ModuleAdapter
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.ToastUtils
import com.obrodex.smartscanking.databinding.FragmentRcticket3000Binding
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.global.Config
import com.obrodex.smartscanking.model.bean.RCLiveUser
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCPdfSize
import com.obrodex.smartscanking.model.bean.RCShareType
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.ui.dialog.ClearWaterMarkDialog
import com.obrodex.smartscanking.ui.dialog.PdfWaterMarkSettingDialog
import com.obrodex.smartscanking.ui.dialog.RCCommonDialog
import com.obrodex.smartscanking.ui.dialog.RCUpdateNewFolderDialog
import com.obrodex.smartscanking.ui.view.CustomToggleButton
import com.obrodex.smartscanking.ui.view.TxtSharePop
import com.obrodex.smartscanking.ui.viewmodel.RCPagesViewModel
import com.obrodex.smartscanking.utils.PermissionHelper
import com.obrodex.smartscanking.utils.SensorsInfo
import com.obrodex.smartscanking.utils.ShareFileUtils
import com.obrodex.smartscanking.utils.Tracker
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/app/ticket")
@AndroidEntryPoint
class RcTicket3000Fragment : Hilt_RcTicket3000Fragment<FragmentRcticket3000Binding>() {

    lateinit var liveUser: RCLiveUser

    //是否返回到首页，true直接返回首页，false推出当前页面
    private val backToHome by lazy {
        // Falls back to true when the key is missing or there are no arguments at all, so the back
        // key returns to the main screen unless the caller passes false explicitly.
        arguments?.getBoolean("backToHome", true) ?: true
    }

    /**
     * initView reads this directly, so it must already be assigned from the "paramOne" argument in
     * initArgs; updateRecord replaces it later.
     */
    internal lateinit var bean: RCOcrRecordBean
    //绘图
    internal val zoomA4ImageVm by lazy {
        ZoomA4ImageVm().apply {
            // Tapping the image page opens the crop screen with a fresh ArrayList copy of this
            // record's OCR results.
            setOnModuleItemClickListener { data: RCOcrRecordBean, _, _ ->
                RouterUtils.toCropScan(mActivity, ArrayList(data.ocrResult), false, data)
            }
        }
    }

    internal val pagesContentVm by lazy {
        // The lambda reads `bean` only when it runs, so scanOcr always receives the record
        // currently shown, even after a reload has replaced it.
        PagesContentVm {
            mPagesViewModel.scanOcr(bean)
        }
    }

    /**
     * Set to true while the watermark editing dialog is open; the observer in initView passes the
     * negated value to updateMask, so mask drawing on the image page is turned off while editing.
     */
    internal val mWaterDialogShow = MutableLiveData(false)
    //清除水印
    private val mClearWaterMarkDialog by lazy {
        ClearWaterMarkDialog().apply {
            setClearWaterMarkCallBack(object : ClearWaterMarkDialog.ClearWaterMarkCallBack {
                // Removes the mask in memory first and repaints page 0 with the "updateMask"
                // payload so the change shows at once; the button state is refreshed only after
                // the save completes, from the record the save returns.
                override fun clear() {
                    haveMask.value = false
                    bean.a4Image?.mask = null
                    zoomA4ImageVm.notifyItemChanged(0, "updateMask")
                    mPagesViewModel.saveA4Image(bean.ocrResult, bean) {
                        zoomA4ImageVm.updateMask(true)
                        setMarkStatus(it.a4Image.hasWatermark())
                    }
                }

                override fun edit() {
                    // Hands over to the editing dialog with the current mask and raises the open
                    // flag, the same path as the watermark button uses when no watermark exists.
                    pdfWaterMaskDialog.showWithMask(bean.a4Image?.mask)
                    mWaterDialogShow.value = true
                }

            })
        }
    }

    /**
     * Ratio of 2100 to the on-screen page width, computed in the root.post block; it stays 1 until
     * that layout pass. Because the dialog below is lazy, it captures whatever value this holds on
     * its first use.
     */
    private var scale: Float = 1f

    internal val haveMask = MutableLiveData<Boolean?>()
    //编辑水印
    internal val pdfWaterMaskDialog: PdfWaterMarkSettingDialog by lazy {
        // Every callback applies the mask to the record and repaints the preview, but it is saved
        // only when `saved` is true. The open flag is cleared only for a dialog that finished
        // without saving.
        PdfWaterMarkSettingDialog(mActivity, scale) { mask, saved, finish ->
            if (mWaterDialogShow.value == true && finish && !saved) {
                mWaterDialogShow.value = false
            }
            haveMask.value = mask != null
            bean.a4Image?.mask = mask
            zoomA4ImageVm.notifyItemChanged(0, "updateMask")
            if (saved) {
                bean.let {
                    mPagesViewModel.saveA4Image(it.ocrResult, it) {
                        zoomA4ImageVm.updateMask(true)
                    }
                }
                // Runs right after the save is started, not in its callback, so the button
                // reflects the mask held in memory.
                setMarkStatus(bean.a4Image?.hasWatermark()==true)
            }
        }
    }

    /**
     * Scoped to the activity, so other fragments of the same activity share this instance and its
     * record data.
     */
    internal val mPagesViewModel by activityViewModels<RCPagesViewModel>()
    private val mVm by activityViewModels<OCRResultViewModel>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_rcticket_3000
    }

    /**
     * Returns true in both branches, so the back press is always consumed; both go through exit,
     * so unsaved info edits prompt before leaving.
     */
    override fun onBackPressed(): Boolean {
        if (backToHome) {
            exit {
                RouterUtils.toMain(mActivity)
                mActivity.finish()
            }
        } else {
            exit {
                mActivity.finish()
            }
        }
        return true
    }

    private fun copyString(content: String) {
        // Uses the older android.text.ClipboardManager, whose setText stores plain text.
        val cmb = mActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cmb.setText(content)
        ToastUtils.showToastRes(R.string.has_been_copied_to_the_clipboard)
    }

    /**
     * Runs f at once when there are no unsaved edits. Otherwise the left button discards the edits
     * and runs f, while the right button first turns infoList into a title-to-content map (a
     * repeated title keeps its last content) and runs f only inside the save callback.
     */
    private fun exit(f:()->Unit){
        if (needSave()){
            val dialog = RCCommonDialog(
                mActivity,
                R.string.save_tip,
                R.string.app_cancel,
                R.string.ensure
            )
            dialog.btnLeft = {
                dialog.dismiss()
                f()
            }
            dialog.btnRight = {
                dialog.dismiss()
                bean.a4Image.info=pagesContentVm.infoList.associate { it.title to it.content }
                mPagesViewModel.updateRecordRead(bean){
                    ToastUtils.dismissLoading(mActivity)
                    f()
                    ToastUtils.showToast("已自动保存到文档列表")
                }
            }
            dialog.show()
        }else{
            f()
        }
    }

    private fun iaAuth():Boolean{
        return Config.isAuth()

    }

    //编辑信息后没保存退出时保存弹窗
    private fun needSave():Boolean{
        // Compares the saved list with the edited list through their contentToString text, so both
        // order and each element's toString count; the same items in a different order still count
        // as an unsaved change.
        return bean.a4Image.info_2.toTypedArray().contentToString()!=
                pagesContentVm.infoList.toTypedArray().contentToString()
    }

    /**
     * true shows the edit-watermark label with the no-mark icon, and false shows the plain
     * watermark label and icon.
     */
    internal fun setMarkStatus(b: Boolean) {
        if (b) {
            mDataBinding.tvWatermark.text = resources.getString(R.string.edit_water_mark)
            mDataBinding.ivWater.setImageResource(R.mipmap.icon_no_mark)
        } else {
            mDataBinding.tvWatermark.text = resources.getString(R.string.water_mark)
            mDataBinding.ivWater.setImageResource(R.mipmap.v530_pdf_water)
        }
    }

    private fun showShareDialog() {
        // The text is captured once, before the popup opens, so every share option uses the info
        // as it was at that moment.
        val content = bean.a4Image.infoContent
        SensorsInfo.NAME_2 ="拍图识字"
        val pop = TxtSharePop(mActivity, 4,true)
        pop.showFromBottom()
        // Text, WeChat, QQ, system and Word shares only ask mVm to write a file; the actual share
        // starts in the mPath observer in initView. PDF goes through the view model's shareFile,
        // and PIC shares the stored image path directly.
        pop.setCallback { type ->
            when (type) {
                RCShareType.WECHAT,
                RCShareType.QQ,
                RCShareType.SYSTEM -> {
                    when (type) {
                        RCShareType.WECHAT -> {
                            Tracker.click(
                                "识别结果","",
                                "",
                                "微信",0,
                                "分享"
                               )
                        }
                        RCShareType.QQ -> {
                            Tracker.click(
                                "识别结果","",
                                "",
                                "QQ",0,
                                "分享"
                                )
                        }
                        RCShareType.SYSTEM -> {
                            Tracker.click(
                                "识别结果","",
                                "",
                                "更多",0,
                                "分享"
                                )
                        }
                        else -> {}
                    }
                    mVm.shareToPath(bean.recordName, type,content,".txt")
                }
                RCShareType.PDF,
                RCShareType.PDFPREVIEW -> {
                    mPagesViewModel.shareFile(bean) { path ->
                        Tracker.click("证件结果页","",
                            "","导出")
                        ShareFileUtils.shareFile(mActivity, path)
                    }
                }
                RCShareType.PIC->{
                    Tracker.click(
                        "识别结果",
                        "",
                        "",
                        "以原图分享",
                        0,
                        "分享"
                    )
                    ShareFileUtils.shareFile(mActivity, bean.a4Image.imagePath)
                }
                RCShareType.WORD->{
                    Tracker.click(
                        "识别结果",
                        "",
                        "",
                        "以word分享",
                        0,
                        "分享"
                    )
                    mVm.shareToPath(bean.recordName, type,content,".doc")
                }
                else -> {}
            }
            // Runs after every choice, including types this callback ignores, so the popup always
            // closes.
            pop.dismiss()
        }
    }

    override fun initView(dataBinding: FragmentRcticket3000Binding) {
        // 软键盘弹出时平移布局
        activity?.apply {
            // Pans the window rather than resizing it when the soft keyboard opens, which keeps
            // the page size computed below.
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        }

        observe(mPagesViewModel)
        observe(mPagesViewModel.isLoading) { loading ->
            if (loading) showProgress() else dismissProgress()
        }

        // Each emission replaces the current record and refreshes the title, both pages and the
        // watermark button.
        observe(mPagesViewModel.pageRecordLiveData) {
            bean = it
            updateRecord(bean)
        }

        dataBinding.click = this
        dataBinding.txtTitleCorResult.text = bean.recordName
        mDataBinding.viewPager.adapter = ModuleAdapter(zoomA4ImageVm, pagesContentVm)
        mDataBinding.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // Swiping is disabled and the pager opens on the info page, so the toggle button is the
        // only way to switch pages.
        mDataBinding.viewPager.isUserInputEnabled = false
        mDataBinding.viewPager.currentItem = 1
        // LEFT selects the file page (page 0) and hides the save-edit button. The other tab
        // selects page 1 and lets updateContent decide whether the info views are shown.
        dataBinding.toggleButton.tabChange = {
            val mFile = it == CustomToggleButton.Tab.LEFT
            dataBinding.llTag.visibility = View.VISIBLE
            dataBinding.llContent.setVisible(false)
            dataBinding.llImage.setVisible(true)
            mDataBinding.btnSaveEdit.setVisible(!mFile)
            if (mFile) {
                Tracker.click(
                    "证件结果页","",
                    "",
                    "文件tab"
                   )
                mDataBinding.viewPager.currentItem = 0
            } else {
                Tracker.click(
                    "证件结果页","",
                    "",
                    "信息tab"
                    )
                mDataBinding.viewPager.currentItem = 1
                dataBinding.llContent.setVisible(true)
                dataBinding.llImage.setVisible(false)
                updateContent()
            }
        }

        // Posted so the measured sizes are real. It fits the largest box of A4 proportions into
        // contentRoot minus the q78 dimension: an area 1080 wide and 1500 high (ratio 0.72) with a
        // page ratio of 0.7 trims the width to 1050 and keeps the height at 1500.
        mDataBinding.root.post {
            var height =
                mDataBinding.contentRoot.measuredHeight - resources.getDimensionPixelOffset(R.dimen.q78)
            var width = mDataBinding.contentRoot.measuredWidth
            if (width * 1f / height > RCPdfSize.A4.width * 1f / RCPdfSize.A4.height)
                width = (height * 1f * RCPdfSize.A4.width / (RCPdfSize.A4.height)).toInt()
            else
                height = (width * 1f * RCPdfSize.A4.height / RCPdfSize.A4.width).toInt()

            val mLp = mDataBinding.viewPager.layoutParams
            mLp.width = width
            mLp.height = height
            mDataBinding.viewPager.layoutParams = mLp
            // A width of 1050 gives a scale of 2.0; any existing mask is updated so its
            // coordinates match the on-screen page.
            scale = 2100f / width
            bean.a4Image?.let { data ->
                data.mask?.apply {
                    this.scale = this@RcTicket3000Fragment.scale
                }
            }
        }


        // Feeds both pages the initial argument record so they have content before the reload by
        // id returns.
        pagesContentVm.setData(bean)
        zoomA4ImageVm.setData(bean)
        observe(mPagesViewModel)
        observe(mWaterDialogShow) {
            zoomA4ImageVm.updateMask(!it)
        }

        observe(mVm)
        // Hides the loading indicator and starts the share that matches the requested type; Word
        // is shared without a tracking event, and any other type is ignored.
        observe(mVm.mPath) {
            mVm.hideLoading()
            when (it.type) {
                RCShareType.WECHAT -> {
                    Tracker.click(
                        "识别结果页", "",
                        "",
                        "微信分享", 0,
                        "识别结果导出面板"
                    )
                    ShareFileUtils.shareToWeChat(mActivity,it.path)
                }
                RCShareType.QQ -> {
                    Tracker.click(
                        "识别结果页", "",
                        "",
                        "QQ分享", 0,
                        "识别结果导出面板"
                    )
                    ShareFileUtils.shareToQQ(mActivity,it.path)
                }
                RCShareType.SYSTEM -> {
                    Tracker.click(
                        "识别结果页", "",
                        "",
                        "更多", 0,
                        "识别结果导出面板"
                    )
                    ShareFileUtils.shareFile(mActivity, it.path)
                }
                RCShareType.WORD -> {
                    ShareFileUtils.shareFile(mActivity, it.path)
                }
                else -> {}
            }
        }
        // Reloads the record by id and replaces the argument copy with the result, using the same
        // refresh as the LiveData observer.
        mPagesViewModel.getRecordByIdAndFixPreVersion(bean.id) {
            bean = it
            updateRecord(it)
        }
    }

    private fun updateRecord(record: RCOcrRecordBean) {
        bean = record
        mDataBinding.txtTitleCorResult.text = record.recordName
        bean.a4Image?.let { data ->
            data.mask?.apply { this.scale = this@RcTicket3000Fragment.scale }
        }
        // Set from the mask reference alone, so an empty mask object still counts as present.
        haveMask.value = bean.a4Image?.mask != null
        pagesContentVm.setData(bean)
        zoomA4ImageVm.setData(bean)
        setMarkStatus(record.a4Image?.hasWatermark()==true)
    }

    override fun initArgs(args: Bundle) {
        super.initArgs(args)
        // Throws if the argument is missing, because the rest of the screen depends on `bean`.
        bean = args.getParcelable("paramOne")!!
    }


    internal fun updateContent() {
        // INVISIBLE rather than GONE, so an empty record keeps the layout space of the tag and
        // content areas.
        if (bean.a4Image.info.isEmpty()) {
            mDataBinding.llTag.visibility = View.INVISIBLE
            mDataBinding.llContent.visibility = View.INVISIBLE
        } else {
            mDataBinding.llTag.visibility = View.VISIBLE
            mDataBinding.llContent.visibility = View.VISIBLE
        }
    }

    override fun onViewClick(view: View) {
        when (view) {
            mDataBinding.ivHome -> {
                toHome()
            }
            mDataBinding.imgBackCorResult -> {
                Tracker.click(
                    "识别结果",
                    "",
                    "",
                    "返回",
                    )
                // Closes the fragment directly, without the save prompt that exit shows.
                mActivity.closeFragment()
            }
            mDataBinding.imgEditCorResult -> {
                Tracker.click("识别结果","",
                    "",
                    "重命名")
                // The edit icon and the title open the same rename dialog; its callback reloads
                // the title from `bean`, which the dialog receives.
                RCUpdateNewFolderDialog(
                    mActivity,
                    bean,
                    mPagesViewModel
                ) {
                    mDataBinding.txtTitleCorResult.text =
                        bean.recordName
                }.show()
            }
            mDataBinding.txtTitleCorResult->{
                Tracker.click("识别结果","",
                    "",
                    "重命名")
                RCUpdateNewFolderDialog(
                    mActivity,
                    bean,
                    mPagesViewModel
                ) {
                    mDataBinding.txtTitleCorResult.text =
                        bean.recordName
                }.show()
            }
            mDataBinding.btnSave -> {
                Tracker.click("证件结果页","",
                    "",
                    "保存")
                // Storage permission is requested only after iaAuth passes; otherwise the user is
                // routed to the VIP page with a source label.
                if (iaAuth()){
                    PermissionHelper.requestStorage(mActivity,{
                        mVm.saveOriginTicket(bean)
                    })
                }else{
                    RouterUtils.toVip(mActivity, "证件扫描-原图-保存")
                }
            }
            mDataBinding.btnWater -> {
                Tracker.click("证件结果页","",
                    "",
                    "水印")
                // An existing watermark opens the clear/edit dialog; otherwise the editing dialog
                // opens directly and the open flag is raised.
                if (bean.a4Image?.hasWatermark() == true) {
                    mClearWaterMarkDialog.show(mActivity)
                } else {
                    pdfWaterMaskDialog.showWithMask(bean.a4Image?.mask)
                    mWaterDialogShow.value = true
                }
            }
            mDataBinding.btnShare -> {
                if (iaAuth()) {
                    showShareDialog()
                } else {
                    RouterUtils.toVip(mActivity, "证件扫描-原图-分享")
                }
            }
            mDataBinding.btnShareContent -> {
                if (iaAuth()) {
                    showShareDialog()
                } else {
                    RouterUtils.toVip(mActivity, "证件扫描-识别结果-分享")
                }
            }
            mDataBinding.btnCopy -> {
                if (iaAuth()) {
                    copyString(bean.a4Image.infoContent)
                } else {
                    RouterUtils.toVip(mActivity, "证件扫描-识别结果-复制")
                }
            }
            mDataBinding.btnSaveEdit -> {
                // The same conversion and save as exit's confirm button, but the user stays on
                // this screen.
                bean.a4Image.info=pagesContentVm.infoList.associate { it.title to it.content }
                mPagesViewModel.updateRecordRead(bean){
                    ToastUtils.showToast("保存成功")
                    ToastUtils.dismissLoading(mActivity)
                }
            }
        }
    }

    //首页
    private fun toHome(){
        // Unlike onBackPressed, this does not finish the activity after opening the main screen.
        exit {
            RouterUtils.toMain(mActivity)
        }
    }
}

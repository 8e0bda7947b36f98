/*
 * Shows the result of one conversion or decryption record and offers decrypt, share, save, rename
 * and open-with-other-app actions for it. The record comes in through the "paramOne" argument. Its
 * id is passed to the activity-scoped view model, and the view model's localRecord emission then
 * fills the title, file name, icon and tab layout. ocrRecordBean is the shared current record:
 * every emission and the rename dialog replace it, and all actions read it. isCadType is set in
 * initArgs and read in initView, so the arguments must be parsed first for the CAD layout to
 * apply.
 */
package com.obrodex.smartscanking.ui.fragment

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.obrodex.frame.base.BaseFragment
import com.obrodex.smartscanking.ModuleAdapter
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.ToastUtils
import com.obrodex.smartscanking.databinding.FragmentPdfTransformResultDecryptionBinding
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.ui.dialog.RCUpdateNewFolderDialog
import com.obrodex.smartscanking.ui.view.CustomToggleButton
import com.obrodex.smartscanking.utils.FileUtils
import com.obrodex.smartscanking.utils.PermissionHelper
import com.obrodex.smartscanking.utils.QuickToast
import com.obrodex.smartscanking.utils.RecordBeanUtil
import com.obrodex.smartscanking.utils.ShareFileUtils
import com.obrodex.smartscanking.utils.TbsInitializer
import com.obrodex.smartscanking.utils.ViewModuleItemDecorationTemp
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/app/quickTransformResultDecryption")
class QuickTransformResultDecryptionFragment : Hilt_QuickTransformResultDecryptionFragment<FragmentPdfTransformResultDecryptionBinding>(),
    PdfTransformResultDecryptionClickEvents {

    /**
     * Filled by Hilt injection, and used here only for the saved-to-album message.
     */
    @Inject
    lateinit var quickToast: QuickToast

    /**
     * Scoped to the hosting activity, so any other fragment in the same activity shares this
     * loading, progress and record state.
     */
    internal val mViewModel: PdfTransformResultDecryptionViewModel by activityViewModels()

    /**
     * Null until initArgs reads a record. Each action wraps its work in a null check, so with no
     * record the clicks do nothing.
     */
    @JvmField
    internal var ocrRecordBean: RCOcrRecordBean? = null

    /**
     * Created on first use and kept for the life of this fragment instance. The same object feeds
     * both the adapter and the item decoration, so they see the same list.
     */
    private val previewVM by lazy { ImagePreviewVm() }

    override fun getLayoutId(): Int = R.layout.fragment_pdf_transform_result_decryption

    /**
     * Lays out the original page images in a grid with 6 spans, listing each ocrResult entry's
     * displayImage in order. If ocrResult is null, no list is set.
     */
    private fun initOriginImage() {
        val binding = mDataBinding
        binding.rvImage.layoutManager = GridLayoutManager(mActivity, 6)
        binding.rvImage.adapter = ModuleAdapter(previewVM)
        binding.rvImage.addItemDecoration(
            ViewModuleItemDecorationTemp(previewVM, resources.getDimensionPixelSize(R.dimen.q48), 0)
                .setDividerColor(Color.TRANSPARENT)
        )
        // 设置预览图片
        ocrRecordBean?.ocrResult?.let { ocrResult ->
            previewVM.setList(ocrResult.map { it.displayImage })
        }
    }

    /**
     * True only for PDF2CAD and CADChangeVersion. It hides the bottom bar and turns the main
     * button into a share button.
     */
    private var isCadType = false

    override fun initArgs(args: Bundle) {
        super.initArgs(args)
        // If the argument is missing, the record stays null and the initial getRecordById call at
        // the end of initView is skipped.
        ocrRecordBean = args.getParcelable("paramOne")
        ocrRecordBean?.let {
            isCadType = it.ocrType == RCOcrType.PDF2CAD
                    || it.ocrType == RCOcrType.CADChangeVersion
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView(dataBinding: FragmentPdfTransformResultDecryptionBinding) {
        // 设置数据绑定
        dataBinding.clicks = this
        // 控制底部按钮显示/隐藏
        dataBinding.llBottom.setVisible(!isCadType)
        // CAD类型修改按钮与提示文字
        if (isCadType) {
            // CAD results cannot be previewed, so the button shares directly (see decryption())
            // and the tip says so.
            dataBinding.tvDecryption.text = "立即分享"
            dataBinding.tvTip.text = "CAD格式暂时不支持在线预览"
        }
        // 观察ViewModel
        observe(mViewModel)
        // 观察解密加载状态：正在解密按钮置灰
        observe(mViewModel.decryptionLoading) { loading ->
            dataBinding.tvDecryption.apply {
                // While loading, the button is dimmed to half alpha and disabled, so decryption()
                // cannot be started twice.
                alpha = if (loading) 0.5f else 1f
                isEnabled = !loading
            }
        }
        // 观察解密进度
        observe(mViewModel.progress) { progress ->
            // 设置解密进度
            dataBinding.tvDecryption.text =
                getString(R.string.decrypting_format, progress)
            // 如果解密进度为100%，则跳转到结果页
            if (ocrRecordBean == null) return@observe
            // Below 100 the button only shows the formatted percentage, e.g. 42 gives
            // decrypting_format with 42. At exactly 100 the screen either offers another app or
            // opens the preview.
            if (progress == 100) {
                ocrRecordBean?.let { bean ->
                    if (needOpenByOther()) {
                        // The document needs TBS, but TBS is not ready. The decrypt button is
                        // swapped for the open-with-other-app button, and the early return stops
                        // the navigation below.
                        dataBinding.tvDecryption.setVisible(false)
                        dataBinding.tvOpenOther.setVisible(true)
                        dataBinding.tvTip.setText(R.string.qt_open_by_third_app)
                        return@observe
                    }
                    //跳转到结果页
                    RouterUtils.toQuickTransformPreview(mActivity, bean)
                    // Closes the hosting activity, so back from the preview does not return to
                    // this result screen.
                    mActivity.finish()
                }
            }
        }
        // 观察本地文件记录
        observe(mViewModel.localRecord) { record ->
            // 更新文件记录
            ocrRecordBean = record
            // 更新标题
            mDataBinding.tvTitle.text = record.recordName

            // 设置文件名
            record.firstResult?.downloadFile?.let { downloadFile ->
                mDataBinding.tvName.text = FileUtils.getFileNameByPath(downloadFile)
            }
            // 设置文件图标
            when (record.ocrType) {
                // Conversion types with a known output pick their icon directly. All other types
                // fall through to the download file's extension, checked in the order shown, and
                // the first match wins. With no match, or no downloadFile, the icon is left
                // unchanged.
                RCOcrType.Pdf2Image,
                RCOcrType.PdfExtractImage,
                RCOcrType.OFD2Image,
                RCOcrType.CAD2Image ->
                    dataBinding.ivIcon.setImageResource(R.mipmap.ic_image)

                RCOcrType.Pdf2Html ->
                    dataBinding.ivIcon.setImageResource(R.mipmap.ic_html)

                RCOcrType.CAD2PDF,
                RCOcrType.OFD2PDF ->
                    dataBinding.ivIcon.setImageResource(R.mipmap.ic_pdf)

                RCOcrType.PDF2CAD,
                RCOcrType.CADChangeVersion ->
                    dataBinding.ivIcon.setImageResource(R.mipmap.ic_cad)

                else -> record.firstResult?.downloadFile?.let { downloadFile ->
                    when {
                        FileUtils.isWordFile(downloadFile) ->
                            dataBinding.ivIcon.setImageResource(R.mipmap.ic_word)

                        FileUtils.isExcelFile(downloadFile) ->
                            dataBinding.ivIcon.setImageResource(R.mipmap.ic_excel)

                        FileUtils.isPPtFile(downloadFile) ->
                            dataBinding.ivIcon.setImageResource(R.mipmap.ic_ppt)

                        FileUtils.isTxtFile(downloadFile) ->
                            dataBinding.ivIcon.setImageResource(R.mipmap.ic_txt)

                        FileUtils.isPdfFile(downloadFile) ->
                            dataBinding.ivIcon.setImageResource(R.mipmap.ic_pdf)

                        FileUtils.isHtmlFile(downloadFile) ->
                            dataBinding.ivIcon.setImageResource(R.mipmap.ic_html)
                    }
                }
            }

            // 处理图片转文本的情况
            val isImage2TextOcrType = record.ocrType == RCOcrType.Image2Excel ||
                    record.ocrType == RCOcrType.Image2Word
            // INVISIBLE keeps the toggle's space in the layout, while GONE removes the save
            // button's space entirely.
            dataBinding.toggleButton.visibility =
                if (isImage2TextOcrType) View.VISIBLE else View.INVISIBLE
            dataBinding.btnSave.visibility =
                if (isImage2TextOcrType) View.VISIBLE else View.GONE

            if (isImage2TextOcrType) {
                initOriginImage()
                dataBinding.toggleButton.setLeftText(
                    getString(
                        if (record.ocrType == RCOcrType.Image2Excel)
                            R.string.excel
                        else R.string.file
                    )
                )
                // A right-tab click runs the tab switch, passed in as onClick, only after storage
                // permission is granted.
                dataBinding.toggleButton.handlerClickRight = { onClick ->
                    PermissionHelper.requestStorage(mActivity, { onClick() })
                }
                // The left tab shows the converted file view. The right tab shows the original
                // image grid and the save button.
                dataBinding.toggleButton.tabChange = { _tab ->
                    val visible = _tab == CustomToggleButton.Tab.LEFT
                    dataBinding.viewFile.setVisible(visible)
                    dataBinding.rvImage.setVisible(!visible)
                    dataBinding.btnSave.setVisible(!visible)
                }
                // Save starts hidden even though it was set to VISIBLE above, and appears only
                // once the right tab is selected.
                dataBinding.btnSave.setVisible(false)
            }
            // 需要TBS打开
            if (needOpenByTbs()) {
                // Loading stays shown until the initializer reports -1 or 100. Any other value
                // leaves it shown.
                mViewModel.showLoading()
                TbsInitializer.init { i ->
                    when (i) {
                        -1 -> mViewModel.hideLoading()
                        100 -> mViewModel.hideLoading()
                        else -> {}
                    }
                }
            }

            // 修复旧版本
            mViewModel.fixOldVersion(record)
        }
        // 观察保存图片相册结果
        observe(mViewModel.saveAlbumSuccess) {
            // Reached after saveCorpFile2Album, started from save(), reports success.
            quickToast.show(R.string.already_save_to_album)
        }

        // 初始加载文件记录
        ocrRecordBean?.let {
            // Only the id is sent. The full record comes back through the localRecord observer
            // above.
            mViewModel.getRecordById(it.id, true)
        }
    }

    /**
     * 是否需要调用第三方软件打开
     */
    internal fun needOpenByOther(): Boolean {
        // 没有准备好
        return !TbsInitializer.isTbsReady() &&
                // 且需要调用TBS打开
                needOpenByTbs()
    }

    /**
     * Checks the first result's ocrType, not the record's ocrType. It returns false when either
     * the record or its first result is missing, and document translation types count through
     * isDocumentsTranslate.
     */
    private fun needOpenByTbs(): Boolean {
        val ocrType = ocrRecordBean?.firstResult?.ocrType ?: return false
        // 需要TBS打开
        return ocrType == RCOcrType.Pdf2PPT ||
                ocrType == RCOcrType.Pdf2Excel ||
                ocrType == RCOcrType.Pdf2Word ||
                ocrType == RCOcrType.Pdf2Txt ||
                ocrType == RCOcrType.Image2Excel ||
                ocrType == RCOcrType.Image2Word ||
                ocrType.isDocumentsTranslate ||
                ocrType == RCOcrType.PdfDecryption ||
                ocrType == RCOcrType.CAD2PDF ||
                ocrType == RCOcrType.OFD2PDF
    }

    override fun back() {
        // Leaving is blocked while the dialog loading flag is true. Otherwise the app goes to the
        // main screen.
        if (mViewModel.dialogLoading.value == true) {
            ToastUtils.show(getString(R.string.decrypting_pls_hold_on))
            return
        }
        RouterUtils.toMain(mActivity)
    }

    /**
     * Returns true in both branches, so default back handling never runs, and the app goes to the
     * main screen whenever it is not loading.
     */
    override fun onBackPressed(): Boolean {
        if (mViewModel.dialogLoading.value == true) {
            ToastUtils.show(getString(R.string.decrypting_pls_hold_on))
            return true
        }
        RouterUtils.toMain(mActivity)
        return true
    }

    override fun decryption() {
        // CAD records reuse the decrypt button for sharing, which matches the label set in
        // initView.
        if (isCadType) {
            share()
        } else {
            mViewModel.decryption()
        }
    }

    override fun openByOtherApp() {
        // Passes the current record as it is, which may be null.
        RecordBeanUtil.previewDownloadFileByOtherApp(mActivity, ocrRecordBean)
    }

    override fun save() {
        // The album save starts only after storage permission is granted. Success arrives through
        // saveAlbumSuccess.
        PermissionHelper.requestStorage(mActivity, {
            ocrRecordBean?.let {
                mViewModel.saveCorpFile2Album(it)
            }
        })
    }

    override fun share() {
        ocrRecordBean?.let { bean ->
            if (mDataBinding.toggleButton.visibility == View.VISIBLE) {
                // The toggle is visible only for Image2Excel and Image2Word. There, the left tab
                // shares the converted file and the right tab shares the original. Every other
                // case shares the converted file. Each call hands back a path for ShareFileUtils.
                if (mDataBinding.toggleButton.currentTab == CustomToggleButton.Tab.LEFT) {
                    // 左侧 分享
                    mViewModel.shareFile(bean) { _path ->
                        ShareFileUtils.shareFile(mActivity, _path)
                    }
                } else {
                    // 右侧 分享
                    if (ocrRecordBean == null) return
                    mViewModel.shareOriginFile(ocrRecordBean) { _path ->
                        ShareFileUtils.shareFile(mActivity, _path)
                    }
                }
            } else {
                // 分享
                mViewModel.shareFile(bean) { _path ->
                    ShareFileUtils.shareFile(mActivity, _path)
                }
            }
        }
    }

    override fun editName() {
        // Renaming is blocked during loading, the same as back navigation.
        if (mViewModel.dialogLoading.value == true) {
            ToastUtils.show(getString(R.string.decrypting_pls_hold_on))
            return
        }

        ocrRecordBean?.let { bean ->
            RCUpdateNewFolderDialog(mActivity, bean, mViewModel) {
                ocrRecordBean = bean
                mDataBinding.tvTitle.text = bean.recordName
            }.show()
        }
    }
}

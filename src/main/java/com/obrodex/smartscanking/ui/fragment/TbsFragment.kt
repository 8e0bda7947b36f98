/*
 * Shows the outcome of one recognition or conversion record: either the converted document in the
 * tbsView file viewer, or transcribed text in an editable box, with an optional toggle to view the
 * source images, audio or video. The record comes in as an argument and is handed to the
 * activity-scoped OfficePreviewViewModel through loadData. Every record the view model emits
 * through ocrRecord or localRecord replaces bean and reruns the edit-button, origin and
 * file-preview setup in that order. Editing a Word result goes through two dialogs and txtToWord,
 * whose new file path comes back through mNewWordPath and reloads the viewer. A window layout
 * listener tracks the keyboard so that edited audio transcripts are written to their file when it
 * closes.
 */
package com.obrodex.smartscanking.ui.fragment

import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import cn.jzvd.JZMediaSystem
import cn.jzvd.Jzvd
import com.alibaba.android.arouter.facade.annotation.Route
import cn.jzvd.JZUtils
import com.bumptech.glide.Glide
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.StatusBarUtils
import com.obrodex.smartscanking.databinding.FragmentOfficePreviewBinding
import com.obrodex.smartscanking.ext.doOnPageSelected
import com.obrodex.smartscanking.ext.visible
import com.obrodex.smartscanking.model.bean.RCLiveUser
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.ui.adapter.OcrResultPageAdapter
import com.obrodex.smartscanking.ui.dialog.EditWordDialog
import com.obrodex.smartscanking.ui.dialog.RCCommonDialog
import com.obrodex.smartscanking.ui.dialog.RCUpdateNewFolderDialog
import com.obrodex.smartscanking.ui.view.CustomToggleButton
import com.obrodex.smartscanking.utils.FileUtils
import com.obrodex.smartscanking.utils.Pages
import com.obrodex.smartscanking.utils.PermissionHelper
import com.obrodex.smartscanking.utils.QuickToast
import com.obrodex.smartscanking.utils.RecordBeanUtil
import com.obrodex.smartscanking.utils.ShareFileUtils
import com.obrodex.smartscanking.utils.StringUtil
import com.obrodex.smartscanking.utils.TbsInitializer
import com.obrodex.smartscanking.utils.Tracker
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
@Route(path = "/app/officePreview")
class TbsFragment : Hilt_TbsFragment<FragmentOfficePreviewBinding>() {

    companion object {
        const val TAG = "OfficePreviewFragment"
    }

    private var isRecord: Boolean = false
    @Inject
    lateinit var toast: QuickToast

    internal val mOfficePreviewViewModel by activityViewModels<OfficePreviewViewModel>()
    /**
     * Current record. It is set from the paramOne argument and replaced by each view-model
     * emission and by the rename dialog; several methods dereference it with !!.
     */
    private var bean: RCOcrRecordBean? = null
    /**
     * Text last read from or written to the transcript file; onKeyBoardHidden compares against it
     * so unchanged text is not saved again.
     */
    private var lastContent = ""
    /**
     * Set by mGlobalLayoutListener, so onKeyBoardHidden runs once per keyboard open-then-close,
     * not on every layout pass.
     */
    private var keyBoardShow = false

    private val previewVM by lazy {
        ImagePreviewVm()
    }
    @Inject
    lateinit var liveUser: RCLiveUser

    override fun getLayoutId() = R.layout.fragment_office_preview

    override fun initArgs(args: Bundle) {
        super.initArgs(args)
        bean = args.getParcelable("paramOne")
        isRecord = args.getBoolean("paramTwo")
    }

    override fun initView(dataBinding: FragmentOfficePreviewBinding) {
        dataBinding.click = this

        val bindView = mDataBinding
        // Throws if paramOne held no record, so a record argument is a precondition for this
        // screen.
        val bean = bean!!
        Tracker.view(title = Pages.getQuickTransformPageName(bean.ocrType, "转换结果"))
        observe(mOfficePreviewViewModel)
        // Both record streams are handled the same way. bean must be assigned first, because the
        // three calls read this.bean rather than the emitted value.
        observe(mOfficePreviewViewModel.ocrRecord) {
            this.bean = it
            showOrHideEditButton(dataBinding)
            loadOrigin()
            loadTbsAndPreViewFile()
        }

        observe(mOfficePreviewViewModel.localRecord) {
            this.bean = it
            showOrHideEditButton(dataBinding)
            loadOrigin()
            loadTbsAndPreViewFile()
        }

        // After an edited Word file is written, its path is stored on the first result and
        // persisted with updateResult. The toggle then returns to the document tab, the old file
        // is stopped, and the viewer reloads it, or the open-by-other panel is shown when the
        // viewer is not ready.
        observe(mOfficePreviewViewModel.mNewWordPath) {
            val bean = bean ?: return@observe
            val result = bean.firstResult ?: return@observe
            result.downloadFile = it

            mOfficePreviewViewModel.updateResult(result)

            val viewBean = this.bean ?: return@observe
            bindView.toggleButton.changeTab(CustomToggleButton.Tab.LEFT)
            bindView.tbsView.onStopDisplay()
            if (TbsInitializer.isTbsReady()) {
                loadingFile()
            } else {
                openByOther()
            }
        }

        // The right tab is reached only through the storage permission request, with the passed
        // tab action used as the callback.
        bindView.toggleButton.handlerClickRight = {
            PermissionHelper.requestStorage(mActivity, { it() })
        }

        val bean1 = bean
        if (bean1 != null) {
            dataBinding.txtTitleOfficePreview.text = bean1.recordName
            val ocrType = bean1.ocrType
            // Only these four types get the two-tab toggle. The left tab holds the converted
            // result and the right tab holds the source images or media.
            val needLeftRightButton = ocrType == RCOcrType.Image2Excel
                    || ocrType == RCOcrType.Image2Word
                    || ocrType == RCOcrType.ImportAudio2Text
                    || ocrType == RCOcrType.VideoVoice2Text
            if (needLeftRightButton) {
                mDataBinding?.toggleButton?.visible = true
                when (ocrType) {
                    RCOcrType.Image2Excel -> {
                        mDataBinding?.toggleButton?.setLeftText(getString(R.string.excel))
                        mDataBinding?.toggleButton?.setRightText(getString(R.string.origin_image))
                        mDataBinding?.originImage?.visible = true
                        mDataBinding?.pageIndex?.visible = true
                    }
                    RCOcrType.Image2Word -> {
                        mDataBinding?.toggleButton?.setLeftText(getString(R.string.file))
                        mDataBinding?.toggleButton?.setRightText(getString(R.string.origin_image))
                        mDataBinding?.originImage?.visible = true
                        mDataBinding?.pageIndex?.visible = true
                    }
                    RCOcrType.ImportAudio2Text -> {
                        mDataBinding?.toggleButton?.setLeftText(getString(R.string.words))
                        mDataBinding?.toggleButton?.setRightText(getString(R.string.origin_audio))
                        mDataBinding?.audioPlayer?.visible = true
                    }
                    RCOcrType.VideoVoice2Text -> {
                        mDataBinding?.toggleButton?.setLeftText(getString(R.string.words))
                        mDataBinding?.toggleButton?.setRightText(getString(R.string.origin_video))
                        mDataBinding?.videoPlayer?.visible = true
                    }
                    else -> {
                        mDataBinding?.toggleButton?.setLeftText(getString(R.string.excel))
                        mDataBinding?.toggleButton?.setRightText(getString(R.string.origin_image))
                        mDataBinding?.originImage?.visible = true
                        mDataBinding?.pageIndex?.visible = true
                    }
                }

                // Returning to the left tab stops any playing audio or video by clicking its start
                // button, which toggles playback. For the two transcription types, the copy button
                // is shown only on the text tab. bean1 is the record captured when initView ran.
                mDataBinding?.toggleButton?.tabChange = { tab ->
                    val showLeft = CustomToggleButton.Tab.LEFT == tab
                    mDataBinding?.flLeft?.visible = showLeft
                    mDataBinding?.flRight?.visible = !showLeft
                    if (showLeft) {
                        if (mDataBinding?.audioPlayer?.isPlaying == true) {
                            mDataBinding?.audioPlayer?.startButton?.performClick()
                        }
                        if (mDataBinding?.videoPlayer?.isPlaying == true) {
                            mDataBinding?.videoPlayer?.startButton?.performClick()
                        }
                    }
                    if (bean1.ocrType == RCOcrType.VideoVoice2Text || bean1.ocrType == RCOcrType.ImportAudio2Text) {
                        mDataBinding?.btnCopy?.visible = showLeft
                    }
                }
            } else {
                mDataBinding?.toggleButton?.visible = false
            }
            // Starts loading; the resulting records arrive through the ocrRecord and localRecord
            // observers above.
            mOfficePreviewViewModel.loadData(bean1)
            // Runs in the view lifecycle scope, so if the view is destroyed within the 100 ms the
            // listener is never added.
            viewLifecycleOwner.lifecycleScope.launch {
                delay(100)
                mActivity.window.decorView.viewTreeObserver.addOnGlobalLayoutListener(mGlobalLayoutListener)
            }
        }
    }

    /**
     * Example: an Image2Word result with empty line text but non-empty smart text shows the edit
     * button. Any other type hides it, and the copy button appears only for the two transcription
     * types.
     */
    private fun showOrHideEditButton(dataBinding: FragmentOfficePreviewBinding) {
        val result = bean?.firstResult ?: return
        dataBinding.btnEdit.visible = result.ocrType == RCOcrType.Image2Word
                && (!TextUtils.isEmpty(result.txtContentLine) || !TextUtils.isEmpty(result.txtContentSmart))
        dataBinding.btnCopy.visible = result.ocrType == RCOcrType.ImportAudio2Text || result.ocrType == RCOcrType.VideoVoice2Text
    }

    private fun loadTbsAndPreViewFile() {
        // Transcription types load the text of downloadFile into editText and prime lastContent.
        // Every other type goes through the viewer initialisation.
        if (bean!!.ocrType == RCOcrType.ImportAudio2Text || bean!!.ocrType == RCOcrType.VideoVoice2Text) {
            mDataBinding?.tbsView?.visible = false
            mDataBinding?.rrEdit?.visible = true

            // Needs both firstResult and its downloadFile to be non-null.
            mOfficePreviewViewModel.getTextFromFile((bean!!.firstResult!!).downloadFile!!) {
                lastContent = it
                mDataBinding?.editText?.setText(it)
            }
        } else {
            mDataBinding?.tbsView?.visible = true
            mDataBinding?.rrEdit?.visible = false
            mOfficePreviewViewModel.showLoading()
            // -1 means the component failed to load, 100 means it is ready
            TbsInitializer.init {
                when (it) {
                    -1 -> {
                        toast.show("组件加载失败")
                        openByOther()
                        mOfficePreviewViewModel.hideLoading()
                    }
                    100 -> {
                        mOfficePreviewViewModel.hideLoading()
                        loadingFile()
                    }
                }
            }
            // Runs as soon as init has been requested, without waiting for its callback.
            showOrHideEditButton(mDataBinding!!)
        }
    }

    private fun loadingFile() {
        // A record without a download path shows a toast and closes the fragment. A path whose
        // file does not exist leaves the viewer empty. If displayFile reports a failure, its
        // callback falls back to openByOther.
        bean ?: return
        val downloadFile = bean?.firstResult?.downloadFile
        if (downloadFile == null) {
            toast.show(R.string.file_exist)
            mActivity.closeFragment()
            return
        }
        val file = File(downloadFile)
        (if (file.exists()) file else null)?.let { f ->
            mDataBinding.tbsView.displayFile(f) {
                openByOther()
            }
        }
    }

    private fun onKeyBoardHidden() {
        val bean = bean ?: return
        val result = bean.firstResult ?: return
        // Only ImportAudio2Text transcripts are saved here. Example: loaded text "abc" edited to
        // "abcd" is written once, and closing the keyboard again without changes writes nothing.
        if (result.ocrType == RCOcrType.ImportAudio2Text) {
            if (result.downloadFile == null) return
            val text = mDataBinding.editText.text.toString()
            if (TextUtils.equals(lastContent, text)) return
            lastContent = text
            mOfficePreviewViewModel.saveStr2Txt(text, result.downloadFile!!)
        }
    }

    private fun openByOther() {
        // Fallback panel that replaces the viewer with the file name and a type icon, for example
        // Pdf2PPT gives ic_ppt. Types not listed, such as Image2Word, get ic_word. It requires
        // firstResult and its downloadFile.
        val bean = bean ?: return
        mDataBinding.viewOpenByOther.visible = true
        mDataBinding.tbsView.visible = false
        mDataBinding.tvName.text = FileUtils.getFileNameByPath(bean.firstResult!!.downloadFile!!)
        val resId = when (bean.ocrType) {
            RCOcrType.Image2Excel, RCOcrType.Pdf2Excel -> R.mipmap.ic_excel
            RCOcrType.Pdf2PPT -> R.mipmap.ic_ppt
            RCOcrType.Pdf2Txt -> R.mipmap.ic_txt
            RCOcrType.Word2Pdf, RCOcrType.Ppt2Pdf, RCOcrType.Excel2Pdf -> R.mipmap.ic_pdf
            else -> R.mipmap.ic_word
        }
        mDataBinding.ivIcon.setImageResource(resId)
    }


    override fun onViewClick(view: View) {
        when (view.id) {
            R.id.btn_edit -> {
                edit()
            }
            R.id.btn_copy -> {
                StringUtil.copy(mDataBinding.editText.text.toString())
            }
            R.id.btn_share -> {
                val bean = bean ?: return
                // On the visible right tab the source is shared: Image2Word goes through
                // shareOriginFile in the view model, and other types share the first result's
                // originalFile path directly. In every other case the converted file is shared
                // through shareFile.
                if (mDataBinding?.toggleButton?.visible == true && mDataBinding?.toggleButton?.currentTab == CustomToggleButton.Tab.RIGHT) {
                    if (bean.ocrType == RCOcrType.Image2Word) {
                        mOfficePreviewViewModel.shareOriginFile(bean) { file ->
                            Tracker.click("拍图转Word结果页", name = "分享")
                            ShareFileUtils.shareFile(mActivity, file)
                        }
                    } else {
                        val result = bean.firstResult ?: return
                        ShareFileUtils.shareFile(mActivity, result.originalFile)
                    }
                } else {
                    mOfficePreviewViewModel.shareFile(bean) { file ->
                        Tracker.click("拍图转Word结果页", name = "分享")
                        ShareFileUtils.shareFile(mActivity, file)
                    }
                }
            }
            R.id.img_back_office_preview -> {
                onBackPressed()
            }
            R.id.iv_edit_title, R.id.txt_title_office_preview -> {
                val bean = bean ?: return
                // The callback reads recordName back from the same bean object to refresh the
                // title, then stores that object as bean.
                RCUpdateNewFolderDialog(mActivity, bean, mOfficePreviewViewModel) {
                    mDataBinding.txtTitleOfficePreview.text = bean.recordName
                    this.bean = bean
                }.show()
            }
            R.id.iv_home -> RouterUtils.toMain(mActivity)

            R.id.tv_open_other -> {
                // bean is passed as it stands, including when it is null.
                RecordBeanUtil.previewDownloadFileByOtherApp(mActivity, bean)
            }
            else -> {
            }
        }
    }

    /**
     * The player gets the back press first. Otherwise the activity finishes and routes to the main
     * screen, and true is always returned so the press counts as handled.
     */
    override fun onBackPressed(): Boolean {
        if (Jzvd.backPress()) return true
        mActivity.finish()
        RouterUtils.toMain(mActivity)
        return true
    }

    private fun loadOrigin() {
        val bean = bean ?: return
        val bindView = mDataBinding
        val ocrType = bean.ocrType
        // Image types get one RCOcrResultImageFragment per ocrResult entry in the pager, and the
        // label is 1-based. Example: with 3 entries, selecting position 1 shows page 2 of 3.
        if (ocrType == RCOcrType.Image2Excel || ocrType == RCOcrType.Image2Word) {
            val fragments = ArrayList<RCOcrResultImageFragment>()
            this.bean?.ocrResult?.forEach {
                val imageFragment = RCOcrResultImageFragment()
                val imageArgs = Bundle()
                imageArgs.putParcelable("paramOne", it)
                imageFragment.arguments = imageArgs
                fragments.add(imageFragment)
            }
            bindView.vpPictures.adapter = OcrResultPageAdapter(childFragmentManager, fragments)
            bindView.vpPictures.doOnPageSelected {
                bindView.tvPageIndex.text = getString(R.string.page_format, it + 1, fragments.size)
            }
            bindView.tvPageIndex.text = getString(R.string.page_format, 1, fragments.size)
        } else if (ocrType == RCOcrType.ImportAudio2Text || ocrType == RCOcrType.VideoVoice2Text) {
            val result = bean.firstResult
            if (result != null && result.originalFile.isNotEmpty()) {
                // Saved playback progress for this source is cleared, so the player starts from
                // the beginning each time the record loads.
                JZUtils.clearSavedProgress(mActivity, result.originalFile)
                if (this.bean!!.ocrType == RCOcrType.ImportAudio2Text) {
                    bindView.audioPlayer.setUp(result.originalFile, "", 0, JZMediaSystem::class.java)
                } else {
                    // Video also gets a poster frame, loaded by Glide from the same source path.
                    Glide.with(bindView.videoPlayer.posterImageView).load(result.originalFile).into(bindView.videoPlayer.posterImageView)
                    bindView.videoPlayer.setUp(result.originalFile, "", 0, JZMediaSystem::class.java)
                }
            }
        }
    }

    /**
     * Lazy, so the same listener instance is both added in initView and removed in onDestroyView.
     * Example: a screen height of 2400 with a visible height of 1500 gives 900, which counts as
     * the keyboard open. A later visible height of 2350 gives 50, which triggers onKeyBoardHidden
     * once.
     */
    private val mGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener by lazy {
        ViewTreeObserver.OnGlobalLayoutListener {
            val r = Rect()

            //获取当前界面可视部分
            mActivity.window.decorView.getWindowVisibleDisplayFrame(r)

            //获取屏幕的高度
            val screenHeight = StatusBarUtils.screenHeight

            //此处就是用来获取键盘的高度的，在键盘没有弹出的时候，此高度为0，键盘弹出的时候为一个正数
            val heightDifference = screenHeight - r.height()
            if (heightDifference < 200) {//视为收起弹窗
                if (keyBoardShow) {
                    keyBoardShow = false
                    onKeyBoardHidden()
                }
            } else {//视为弹出键盘
                keyBoardShow = true
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // With pan mode the window shifts instead of resizing when the keyboard opens.
        mActivity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    /**
     * Asks for confirmation first. Continuing opens EditWordDialog with the smart text preferred
     * over the line text, and only when the record has a download path. On save, both text fields
     * take the edited text and txtToWord writes it; the new path then returns through
     * mNewWordPath.
     */
    private fun edit() {
        val resultBean = bean?.firstResult ?: return
        Tracker.click("拍图转Word结果页", name = "编辑")
        val dialog = RCCommonDialog(mActivity, R.string.edit_word_dialog_title, R.string.think_again, R.string.continue_edit)
        dialog.btnLeft = {
            Tracker.click("拍图转Word结果页", name = "再想想", module = "编辑提示弹窗")
            dialog.dismiss()
        }
        dialog.btnRight = {
            val content = resultBean.txtContentSmart ?: resultBean.txtContentLine
            if (content != null && resultBean.downloadFile != null) {
                Tracker.click("拍图转Word结果页", name = "继续", module = "编辑提示弹窗")

                val editDialog = EditWordDialog()
                editDialog.arguments = bundleOf("content" to content)
                editDialog.callBack = object : EditWordDialog.CallBack {
                    override fun onSave(content: String) {
                        resultBean.txtContentLine = content
                        resultBean.txtContentSmart = content
                        mOfficePreviewViewModel.txtToWord(content, resultBean.downloadFile!!)
                    }
                }
                editDialog.show(childFragmentManager, "edit_word")
            }
        }
        dialog.show()
    }

    override fun onPause() {
        super.onPause()
        // Stops and releases every player so audio or video does not keep playing while the screen
        // is paused.
        Jzvd.releaseAllVideos()
    }

    override fun onDestroyView() {
        // Removed before the view is torn down, so no layout callback reaches mDataBinding after
        // the view is gone.
        mActivity.window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(mGlobalLayoutListener)
        super.onDestroyView()
    }
}

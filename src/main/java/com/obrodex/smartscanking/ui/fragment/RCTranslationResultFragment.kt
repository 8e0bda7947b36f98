/*
 * Displays the original text of a scan, audio or video record next to its translation, and lets
 * the user edit the original, change the languages, and copy or share either text. A record
 * arrives through the arguments, and initView asks the activity-shared TranslationViewModel to
 * reload it by id. Each localRecord emission replaces bean and reruns initData, which fills the
 * title, the language types and the original text, and then calls initTranslateContent.
 * initTranslateContent shows a stored translation or starts a new one, and results come back
 * through mTranResult into etResult. A window layout listener watches for the keyboard closing and
 * translates again when the original text has changed since the last request.
 */
package com.obrodex.smartscanking.ui.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.text.ClipboardManager
import android.text.TextUtils
import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager

import cn.jzvd.JZMediaSystem
import cn.jzvd.Jzvd

import com.alibaba.android.arouter.facade.annotation.Route
import cn.jzvd.JZUtils
import com.bumptech.glide.Glide
import com.obrodex.smartscanking.ModuleAdapter
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.StatusBarUtils
import com.obrodex.smartscanking.databinding.FragmentTranslationResultBinding
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCShareType
import com.obrodex.smartscanking.model.bean.RCTranLangType
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.ui.dialog.RCUpdateNewFolderDialog
import com.obrodex.smartscanking.ui.dialog.TranslateLanguageWheel
import com.obrodex.smartscanking.ui.view.CustomToggleButton
import com.obrodex.smartscanking.utils.Pages
import com.obrodex.smartscanking.utils.PermissionHelper
import com.obrodex.smartscanking.utils.QuickToast
import com.obrodex.smartscanking.utils.RecordBeanUtil
import com.obrodex.smartscanking.utils.ShareFileUtils
import com.obrodex.smartscanking.utils.Tracker
import com.obrodex.smartscanking.utils.ViewModuleItemDecorationTemp

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Hilt injects the toast field into this fragment, and the ARouter path lets it be opened by route
 * string.
 */
@AndroidEntryPoint
@Route(path = "/app/translationResult")
class RCTranslationResultFragment : Hilt_RCTranslationResultFragment<FragmentTranslationResultBinding>() {

    /**
     * Scoped to the hosting activity through activityViewModels, so language types, results and
     * share paths are held by the activity's instance, not by this fragment.
     */
    private val mTranslationViewModel: TranslationViewModel by activityViewModels()

    /**
     * In onBackPressed, true finishes the activity and false routes to the main screen.
     */
    private var fromOcrResult: Boolean = false
    /**
     * Controls whether the home button is shown.
     */
    private var fromMainProcess: Boolean = false

    /**
     * Set first from the arguments, then replaced on every localRecord emission. It must be set
     * before initView, which reads bean.id and bean.ocrType.
     */
    private lateinit var bean: RCOcrRecordBean
    /**
     * Record ids passed to getRecordById and to the PDF preview route. The list is empty when the
     * argument is absent.
     */
    private lateinit var idList: ArrayList<String>

    /**
     * initData runs again on every localRecord emission, but this flag lets initTranslateContent
     * act only the first time.
     */
    private var inited: Boolean = false

    /**
     * Holds the last seen keyboard state, so onKeyBoardHidden fires only on a shown-to-hidden
     * change and not on every layout pass.
     */
    private var keyBoardShow: Boolean = false
    /**
     * Records which picker was opened last: false for the source language, true for the target
     * language.
     */
    private var lanType: Boolean = false

    /**
     * Makes Tracker.view fire once per fragment instance, even when the record is emitted again.
     */
    private var trakered: Boolean = false
    /**
     * The original text most recently sent to translate. While it is empty, isTextContentChanged
     * compares against txtContent instead.
     */
    private var lastContent: String = ""
    /**
     * Created lazily and shared by the image grid's adapter and its item decoration.
     */
    private val previewVM: ImagePreviewVm by lazy {
        ImagePreviewVm()
    }

    override fun getLayoutId(): Int = R.layout.fragment_translation_result
    override fun needShowStatus(): Boolean = true

    /**
     * The keyboard height is taken as the screen height minus the visible window frame. For
     * example, a 2340 px screen with a 1500 px frame gives 840, which counts as shown. Once the
     * frame returns to 2300, the 40 px gap is below 200, so a shown keyboard is marked hidden and
     * onKeyBoardHidden runs. The listener is lazy so that one instance is both added and removed.
     */
    private val mGlobalLayoutListener by lazy {
        ViewTreeObserver.OnGlobalLayoutListener {
            val r = Rect()
            mActivity.window.decorView.getWindowVisibleDisplayFrame(r)
            val screenHeight = StatusBarUtils.getScreenHeight
            val keyHeight = screenHeight - r.height()
            if (keyHeight < 200) {
                if (keyBoardShow) {
                    keyBoardShow = false
                    onKeyBoardHidden()
                }
            } else {
                keyBoardShow = true
            }
        }
    }

    /**
     * Replaces the current clipboard content with plain text through the text property of
     * android.text.ClipboardManager.
     */
    @SuppressLint("NewApi")
    private fun copyString(content: String) {
        (mActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).text = content
    }

    @Inject
    lateinit var toast: QuickToast

    /**
     * The "paramOne" record must be present, because the !! throws if it is missing. Both booleans
     * default to false when absent.
     */
    override fun initArgs(args: Bundle) {
        super.initArgs(args)
        bean = args.getParcelable("paramOne")!!
        idList = args.getStringArrayList("idList") ?: ArrayList()
        fromOcrResult = args.getBoolean("fromOcrResult")

        fromMainProcess = args.getBoolean("fromMainProcess")

    }

    @SuppressLint("SetTextI18n")
    private fun initData() {

        //初始化标题
        if (RecordBeanUtil.isMediaTransition(bean.ocrType)) {
            mDataBinding.txtTitle.text = bean.recordName
            mDataBinding.imgEdit.setVisible(true)
        } else {
            mDataBinding.txtTitle.setText(R.string.translation_result)
            mDataBinding.imgEdit.setVisible(false)
        }

        //初始化翻译类型
        mTranslationViewModel.setPreTranslateType(
            if (TextUtils.isEmpty(bean.firstResult!!.tranLangType.toString())) RCTranLangType.AUTO else bean.firstResult!!.tranLangType
        )
        mTranslationViewModel.setPostTranslateType(
            if (TextUtils.isEmpty(bean.firstResult!!.translateLangType.toString())) RCTranLangType.ZH else bean.firstResult!!.translateLangType
        )

        //初始化文字内容
        if (RecordBeanUtil.isMediaTransition(bean.ocrType)) {
            // For media records the original text lives in downloadFile and is read
            // asynchronously. initTranslateContent is called only inside the callback, because
            // startTran reads etOrigin and needs the text to be there.
            mTranslationViewModel.getTextFromFile(bean.firstResult!!.downloadFile!!) {
                (mDataBinding as FragmentTranslationResultBinding).etOrigin.setText(it)
                //取结果，取结果，取结果
                initTranslateContent()
            }
        } else {
            // Pages are joined with a blank line between them and none at the end. Pages "A", "B"
            // and "C" become "A\n\nB\n\nC".
            val sb = StringBuilder()
            bean.ocrResult.forEachIndexed { index, result ->
                sb.append(result.getTextContent())
                //页间分隔
                if (index < bean.ocrResult.size - 1) {
                    sb.append("\n\n")
                }
            }
            (mDataBinding as FragmentTranslationResultBinding).etOrigin.setText(sb.toString())
            //取结果，取结果，取结果
            initTranslateContent()
        }

        //显示源文件
        loadOrigin()

    }

    //显示已有翻译结果，没有则开始翻译
    private fun initTranslateContent() {
        (mDataBinding as FragmentTranslationResultBinding).root.post {
            // Posted to the root view, so this runs after the original text has been set. A single
            // page shows its stored translation or translates when there is none. Several pages
            // are always translated again. An empty ocrResult does nothing, though inited is still
            // set.
            if (!inited) {
                inited = true
                if (bean.ocrResult.isNotEmpty()) {
                    if (bean.ocrResult.size == 1) {
                        if (TextUtils.isEmpty(bean.firstResult!!.translateContent)) {
                            //本地无翻译结果
                            startTran()
                        } else {
                            //有本地翻译结果
                            if (RecordBeanUtil.isMediaTransition(bean.ocrType)) {
                                // For media records translateContent holds a file path, not the
                                // text, so it is read through getTextFromFile.
                                mTranslationViewModel.getTextFromFile(bean.firstResult!!.translateContent) {
                                    (mDataBinding as FragmentTranslationResultBinding).etResult.setText(
                                        it
                                    )
                                }
                            } else {
                                (mDataBinding as FragmentTranslationResultBinding).etResult.setText(
                                    bean.firstResult!!.translateContent
                                )
                            }
                        }
                    } else {
                        //多页重新翻译
                        startTran()
                    }
                }
            }
        }
    }

    /**
     * The decor view belongs to the activity and outlives this view. Without removal the listener
     * would keep calling onKeyBoardHidden on a binding whose view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mActivity.window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(
            mGlobalLayoutListener
        )
    }

    /**
     * Stops every JZ player when the fragment pauses, so audio or video does not keep playing in
     * the background.
     */
    override fun onPause() {
        super.onPause()
        Jzvd.releaseAllVideos()
    }

    //原文内容是否有修改
    private fun isTextContentChanged(content: String): Boolean {
        // Compares against the text last sent to translate. Before any request, it compares
        // against txtContent, which joins pages with no separator.
        return !TextUtils.equals(
            content, if (TextUtils.isEmpty(lastContent)) {
                txtContent
            } else {
                lastContent
            }
        )
    }

    //显示原文图片、音视频等
    private fun loadOrigin() {

        // Saved progress is cleared so playback starts from the beginning. The player gets an
        // empty title and the JZMediaSystem backend. Nothing is set up when originalFile is empty.
        if (RecordBeanUtil.isAudioTransition(bean.ocrType)) {
            bean.firstResult?.let {
                if (it.originalFile.isNotEmpty()) {
                    JZUtils.clearSavedProgress(mActivity, it.originalFile)
                    mDataBinding.audioPlayer.setUp(
                        it.originalFile,
                        "",
                        Jzvd.SCREEN_NORMAL,
                        JZMediaSystem::class.java
                    )
                }

            }
        } else if (RecordBeanUtil.isVideoTransition(bean.ocrType)) {
            bean.firstResult?.let {
                if (it.originalFile.isNotEmpty()) {
                    JZUtils.clearSavedProgress(mActivity, it.originalFile)
                    // Glide loads the poster image from the same file path as the video.
                    Glide.with(mDataBinding.videoPlayer.posterImageView).load(
                        it.originalFile
                    )
                        .into(mDataBinding.videoPlayer.posterImageView)

                    mDataBinding.videoPlayer.setUp(
                        it.originalFile,
                        "",
                        Jzvd.SCREEN_NORMAL,
                        JZMediaSystem::class.java
                    )
                }
            }
        } else {
            // Image records use a six-column grid. loadOrigin reruns on each initData, so the
            // decoration is added only while none exists. Otherwise the spacing would pile up on
            // each reload.
            mDataBinding.recyclerView.layoutManager = GridLayoutManager(mActivity, 6)
            mDataBinding.recyclerView.adapter = ModuleAdapter(previewVM)

            if (mDataBinding.recyclerView.itemDecorationCount == 0) {
                mDataBinding.recyclerView.addItemDecoration(
                    ViewModuleItemDecorationTemp(
                        previewVM,
                        resources.getDimensionPixelSize(R.dimen.q48), 0
                    ).setDividerColor(Color.TRANSPARENT)
                )
            }

            // One display image per OCR page, in page order.
            previewVM.setList(bean.ocrResult.map { it.displayImage })
        }
    }

    //键盘下滑、原文结束编辑、及时翻译
    private fun onKeyBoardHidden() {
        (mDataBinding as FragmentTranslationResultBinding).etOrigin.clearFocus()

        // An empty original is never translated, and unchanged text does not trigger a new
        // request.
        val content = (mDataBinding as FragmentTranslationResultBinding).etOrigin.text.toString()

        if (TextUtils.isEmpty(content)) {
            return
        }

        if (isTextContentChanged(content)) {
            startTran()
        }

    }

    //拿文本内容
    private val txtContent: String
        get() {
            // Concatenates page texts with no separator, unlike the "\n\n" join used in initData.
            val sb = StringBuilder()
            bean.ocrResult.forEach {
                sb.append(it.getTextContent())
            }
            return sb.toString()
        }

    /**
     * Sets all four input flags together, so the field is either fully editable and focusable or
     * not at all.
     */
    private fun setEnable(view: EditText, enable: Boolean) {
        view.isFocusableInTouchMode = enable
        view.isClickable = enable
        view.isEnabled = enable
        view.isFocusable = enable
    }

    /**
     * Jzvd.backPress handles the player first, for example leaving fullscreen. Otherwise the
     * screen finishes or goes to the main screen. The press is always consumed, since true is
     * returned.
     */
    override fun onBackPressed(): Boolean {

        if (Jzvd.backPress()) {
            return true
        }

        if (fromOcrResult) {
            mActivity.finish()
        } else {
            RouterUtils.toMain(mActivity)
        }
        return true
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView(dataBinding: FragmentTranslationResultBinding) {

        dataBinding.setClick(this)//控件事件点击回调绑定

        // 监听viewModel状态
        observe(mTranslationViewModel)

        //记录加载完成
        mTranslationViewModel.localRecord.observe(viewLifecycleOwner) {
            // The loaded record replaces the one from the arguments before initData reads it.
            bean = it
            if (!trakered) {
                trakered = true
                Tracker.view(Pages.getResultPageName(it.ocrType))
            }
            initData()
        }

        // Each result overwrites etResult, including any edits the user made there.
        mTranslationViewModel.mTranResult.observe(viewLifecycleOwner) {
            dataBinding.etResult.setText(it)
        }

        //初始化翻译原文类型
        mTranslationViewModel.preTranslateType.observe(viewLifecycleOwner) {
            (mDataBinding as FragmentTranslationResultBinding
                    ).tvPreLang.text = resources.getString(it.nameRes)
        }

        //初始化翻译类型
        mTranslationViewModel.postTranslateType.observe(viewLifecycleOwner) {
            (mDataBinding as FragmentTranslationResultBinding
                    ).tvPostLang.text = resources.getString(it.nameRes)
        }

        //保存成功
        mTranslationViewModel.saveAlbumSuccess.observe(viewLifecycleOwner) {
            toast.show(R.string.already_save_to_album)
        }

        //返回分享文件
        mTranslationViewModel.mPath.observe(viewLifecycleOwner) {
            // LONGPIC, SYSTEM, WORD and PDF all use the generic file share. QQ and WECHAT use
            // their own share helpers. PDFPREVIEW opens the preview with the current bean and
            // idList. Any other type is ignored.
            when (it.type) {
                RCShareType.LONGPIC -> {
                    ShareFileUtils.shareFile(mActivity, it.path)
                }
                RCShareType.QQ -> {
                    ShareFileUtils.shareToQQ(mActivity, it.path)
                }
                RCShareType.WECHAT -> {
                    ShareFileUtils.shareToWeChat(mActivity, it.path)
                }
                RCShareType.SYSTEM -> {
                    ShareFileUtils.shareFile(mActivity, it.path)
                }
                RCShareType.WORD -> {
                    ShareFileUtils.shareFile(mActivity, it.path)
                }
                RCShareType.PDF -> {
                    ShareFileUtils.shareFile(mActivity, it.path)
                }
                RCShareType.PDFPREVIEW -> {
                    RouterUtils.toPDFPreview(mActivity, it.path, bean, idList)
                }
                else -> {}
            }
        }

        // Keyboard detection starts only after a 100 ms delay on lifecycleScope.
        lifecycleScope.launch {
            delay(100L)
            mActivity.window.decorView.viewTreeObserver.addOnGlobalLayoutListener(
                mGlobalLayoutListener
            )
        }
        // Long lines wrap instead of scrolling sideways.
        dataBinding.etOrigin.setHorizontallyScrolling(false)
        dataBinding.etResult.setHorizontallyScrolling(false)

        dataBinding.ivHome.setVisible(fromMainProcess)

        // Triggers the localRecord emission that drives initData. Until then, only the id and
        // ocrType from the arguments are used.
        mTranslationViewModel.getRecordById(bean.id, listIds = idList)

        // The record type decides the label of the right tab and which origin view is shown. The
        // save button appears only for image records.
        if (RecordBeanUtil.isAudioTransition(bean.ocrType)) {
            dataBinding.toggleButton.setLeftText(getString(R.string.words))
            dataBinding.toggleButton.setRightText(getString(R.string.origin_audio))
            dataBinding.btnSaveImage.setVisible(false)
            dataBinding.recyclerView.setVisible(false)
            dataBinding.audioPlayer.setVisible(true)
        } else if (RecordBeanUtil.isVideoTransition(bean.ocrType)) {
            dataBinding.toggleButton.setLeftText(getString(R.string.words))
            dataBinding.toggleButton.setRightText(getString(R.string.origin_video))
            dataBinding.btnSaveImage.setVisible(false)
            dataBinding.recyclerView.setVisible(false)
            dataBinding.videoPlayer.setVisible(true)
        } else {
            (mDataBinding as FragmentTranslationResultBinding).toggleButton.setVisible(true)
            dataBinding.toggleButton.setLeftText(getString(R.string.words))
            dataBinding.toggleButton.setRightText(getString(R.string.origin_image))
            dataBinding.btnSaveImage.setVisible(true)
            dataBinding.recyclerView.setVisible(true)
        }

        // The toggle's pending action is handed to requestStorage as its callback, so the right
        // tab's action runs through the storage permission request.
        dataBinding.toggleButton.handlerClickRight = {
            PermissionHelper.requestStorage(mActivity, {
                it()
            })
        }

        // The left tab shows the text area and hides the origin. Switching to it pauses any
        // playing player by clicking its start button.
        dataBinding.toggleButton.tabChange = { _tab ->
            val hideOrigin = _tab == CustomToggleButton.Tab.LEFT
            dataBinding.rrContent.setVisible(hideOrigin)
            dataBinding.llOrigin.setVisible(!hideOrigin)
            if (hideOrigin) {
                if (dataBinding.audioPlayer.isPlaying) {
                    dataBinding.audioPlayer.startButton.performClick()
                }
                if (dataBinding.videoPlayer.isPlaying) {
                    dataBinding.videoPlayer.startButton.performClick()
                }
            }
        }
    }

    /**
     * Views are matched by identity against the binding's views. A click on any unmatched view
     * does nothing.
     */
    override fun onViewClick(view: View) {

        when (view) {
            (mDataBinding as FragmentTranslationResultBinding).btnShareImage -> {
                //分享原文件
                mTranslationViewModel.shareOriginFile(bean) {
                    ShareFileUtils.shareFile(mActivity, it)
                }
            }
            (mDataBinding as FragmentTranslationResultBinding).btnSaveImage -> {
                PermissionHelper.requestStorage(mActivity, {
                    mTranslationViewModel.saveCorpFile2Album(bean)
                })
            }
            (mDataBinding as FragmentTranslationResultBinding).ivHome -> {
                RouterUtils.toMain(mActivity)
                mActivity.finish()
            }
            (mDataBinding as FragmentTranslationResultBinding).tvCopyOrigin -> {
                // Copies the original text and shows a toast. Empty text only shows a message.
                val content =
                    (mDataBinding as FragmentTranslationResultBinding).etOrigin.text.toString()
                if (!TextUtils.isEmpty(content)) {
                    copyString(content)
                    toast.show(R.string.origin_already_copy)
                } else {
                    toast.show("无文本")
                }
            }
            (mDataBinding as FragmentTranslationResultBinding).tvShareOrigin -> {
                val content =
                    (mDataBinding as FragmentTranslationResultBinding).etOrigin.text.toString()
                if (!TextUtils.isEmpty(content)) {
                    // The .txt file path comes back through mPath as the SYSTEM type, which the
                    // observer in initView passes to the generic share.
                    mTranslationViewModel.shareToPath(
                        "${bean.recordName}_原文",
                        RCShareType.SYSTEM,
                        content,
                        ".txt"
                    )
                } else {
                    toast.show("无内容")
                }
            }
            (mDataBinding as FragmentTranslationResultBinding).tvCopyResult -> {
                val content =
                    (mDataBinding as FragmentTranslationResultBinding).etResult.text.toString()
                if (!TextUtils.isEmpty(content)) {
                    copyString(content)
                    toast.show(R.string.result_already_copy)
                } else {
                    toast.show("无文本")
                }
            }
            (mDataBinding as FragmentTranslationResultBinding).tvShareResult -> {
                val content =
                    (mDataBinding as FragmentTranslationResultBinding).etResult.text.toString()
                if (!TextUtils.isEmpty(content)) {
                    mTranslationViewModel.shareToPath(
                        "${bean.recordName}_翻译结果",
                        RCShareType.SYSTEM,
                        content,
                        ".txt"
                    )
                } else {
                    toast.show("无内容")
                }
            }
            (mDataBinding as FragmentTranslationResultBinding).btnCopyAll -> {
                // The original and the translation are joined with a blank line. The action
                // proceeds when either field has text, so one side may be empty.
                val content =
                    (mDataBinding as FragmentTranslationResultBinding).etOrigin.text.toString() + "\n\n" + (mDataBinding as FragmentTranslationResultBinding).etResult.text
                if (!TextUtils.isEmpty((mDataBinding as FragmentTranslationResultBinding).etOrigin.text) || !TextUtils.isEmpty((mDataBinding as FragmentTranslationResultBinding).etResult.text)) {
                    copyString(content)
                    toast.show("已全部复制")
                } else {
                    toast.show("无文本")
                }
            }
            (mDataBinding as FragmentTranslationResultBinding).btnShareAll -> {
                val content =
                    (mDataBinding as FragmentTranslationResultBinding).etOrigin.text.toString() + "\n\n" + (mDataBinding as FragmentTranslationResultBinding).etResult.text
                if (!TextUtils.isEmpty((mDataBinding as FragmentTranslationResultBinding).etOrigin.text) || !TextUtils.isEmpty((mDataBinding as FragmentTranslationResultBinding).etResult.text)) {
                    mTranslationViewModel.shareToPath(
                        "${bean.recordName}_翻译",
                        RCShareType.SYSTEM,
                        content,
                        ".txt"
                    )
                } else {
                    toast.show("无内容")
                }
            }
            (mDataBinding as FragmentTranslationResultBinding).tvPreLang -> {
                // A new source language is stored in the ViewModel and on the first result, then
                // the text is translated again.
                lanType = false
                Tracker.click("翻译结果页", name = "原文语种")

                TranslateLanguageWheel(mTranslationViewModel.preTranslateType.value!!, true) {
                    //开始翻译
                    mTranslationViewModel.setPreTranslateType(it)
                    bean.firstResult!!.tranLangType = it
                    startTran()
                }.show(mActivity)
            }
            (mDataBinding as FragmentTranslationResultBinding).tvPostLang -> {
                lanType = true
                Tracker.click("翻译结果页", name = "译文语种")
                // A new target language is stored in the ViewModel and on the first result, then
                // the text is translated again.
                TranslateLanguageWheel(mTranslationViewModel.postTranslateType.value!!, false) {
                    //开始翻译
                    mTranslationViewModel.setPostTranslateType(it)
                    bean.firstResult!!.translateLangType = it
                    startTran()
                }.show(mActivity)
            }
            (mDataBinding as FragmentTranslationResultBinding).imgBack -> {
                onBackPressed()
            }
            (mDataBinding as FragmentTranslationResultBinding).imgEdit,
            (mDataBinding as FragmentTranslationResultBinding).txtTitle -> {
                // Clicking the edit icon or the title opens the rename dialog. Its callback
                // refreshes the title from bean.recordName.
                RCUpdateNewFolderDialog(
                    mActivity,
                    bean,
                    mTranslationViewModel
                ) {
                    mDataBinding.txtTitle.text = bean.recordName
                }.show()
            }
        }

    }

    private fun startTran() {
        // Sends the current original text for translation and stores it as lastContent, so later
        // keyboard-hide checks compare against this request.
        val content = (mDataBinding as FragmentTranslationResultBinding).etOrigin.text.toString()
        mTranslationViewModel.translate(content, bean)
        lastContent = content
    }

}

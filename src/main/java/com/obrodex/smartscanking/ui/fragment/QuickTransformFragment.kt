/*
 * Shows a progress screen while a single-file conversion or a batch OCR job runs, then moves on to
 * the matching result screen. initArgs reads the arguments bundle and picks one of two modes: a
 * file conversion when no OCR results were passed, or an OCR batch whose type comes from the first
 * result. initView fills in the title, file name and before/after icons for that type, observes
 * the view model's record, progress and toast LiveData, and then starts either quickTransForm or
 * ocr. The activity-scoped view model stores the running Job so that the cancel dialog can stop it
 * through cancelJob.
 */
package com.obrodex.smartscanking.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.obrodex.frame.base.BaseViewModel
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.FragmentTransformerBinding
import com.obrodex.smartscanking.ext.setOnDebouncedClickListener
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.model.bean.PdfOptions
import com.obrodex.smartscanking.model.bean.RCEvent
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.bean.RCTranLangType
import com.obrodex.smartscanking.model.local.LocalHelper
import com.obrodex.smartscanking.model.repository.LocalRepository
import com.obrodex.smartscanking.model.repository.OcrRepository
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.ui.dialog.RCCommonDialog
import com.obrodex.smartscanking.utils.FileUtils
import com.obrodex.smartscanking.utils.Pages
import com.obrodex.smartscanking.utils.QuickToast
import com.obrodex.smartscanking.utils.Tracker
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

@AndroidEntryPoint
@Route(path = "/app/quickTransforme")
class QuickTransformFragment : Hilt_QuickTransformFragment<FragmentTransformerBinding>() {
    private lateinit var filePath: String
    /**
     * Read lazily from the arguments on first use, so it is null when the key is absent or there
     * are no arguments at all.
     */
    private val preDocumentTranslateLanguage: RCTranLangType? by lazy { arguments?.getSerializable("preDocumentTranslateLanguage") as RCTranLangType? }
    private val postDocumentTranslateLanguage: RCTranLangType? by lazy { arguments?.getSerializable("postDocumentTranslateLanguage") as RCTranLangType? }
    private val pageNumbers: List<Int>? by lazy {
        arguments?.getIntegerArrayList("pageNumbers")
    }
    /**
     * The "" default covers a missing key, so this is null only when the fragment has no arguments
     * bundle.
     */
    private val password: String? by lazy {
        arguments?.getString("password", "")
    }

    private val pdfOptions: List<PdfOptions>? by lazy {
        arguments?.getParcelableArrayList("pdfOptions")
    }

    private val mFileversion: String? by lazy {
        arguments?.getString("fileversion")
    }
    private val mOutputfileextension: String? by lazy {
        arguments?.getString("outputfileextension")
    }

    /**
     * An absent list becomes an empty one, and that emptiness is what selects conversion mode in
     * both initArgs and initView.
     */
    private val ocrResultList: List<RCOcrResultBean> by lazy {
        (arguments?.getParcelableArrayList<RCOcrResultBean>("ocrResultList")) ?: ArrayList<RCOcrResultBean>()
    }

    /**
     * Set only in initArgs, and initView reads it, so initArgs must run first or the lateinit
     * access throws.
     */
    private lateinit var ocrType: RCOcrType
    /**
     * Scoped to the host activity rather than the fragment, so the job and LiveData outlive a
     * recreated fragment for as long as the activity lives.
     */
    internal val mVm: QuickTransformViewModel by activityViewModels()
    @Inject
    lateinit var toast: QuickToast

    @HiltViewModel
    internal class QuickTransformViewModel @Inject constructor(val mLocalRepository: LocalRepository, val mOcrRepository: OcrRepository) : BaseViewModel() {
        /**
         * Posted only when a job succeeds; the fragment's observer reacts by routing to a result
         * screen and finishing the activity.
         */
        internal val _recordLiveData = MutableLiveData<RCOcrRecordBean>()
        val recordLiveData: LiveData<RCOcrRecordBean> =
            _recordLiveData
        internal val _ocrProgress = MutableLiveData<Int>()
        val ocrProgress: LiveData<Int> =
                _ocrProgress
        /**
         * Holds the most recently launched job, and each ocr or quickTransForm call overwrites it,
         * so cancelJob can only stop the latest one.
         */
        var job: Job? = null

        /**
         * Precondition: the list must be non-empty, because tempList[0] throws on an empty list.
         * The first result decides the OCR type and source language for the whole batch.
         */
        fun ocr(ocrResultList: List<RCOcrResultBean>) {
            _ocrProgress.postValue(10)
            val tempList = java.util.ArrayList<RCOcrResultBean>()
            tempList.addAll(ocrResultList)
            val ocrResultBean = tempList[0]
            val (ocrType, sourceLang) = ocrResultBean
            val uniqueName = LocalHelper.createUniqueName(ocrType.des)
            // Only a single-image Image2Word batch skips the download. For example, one Image2Word
            // result gives false, three Image2Word results give true, and one Image2Excel result
            // gives true.
            val needDownload = ocrType != RCOcrType.Image2Word || tempList.size != 1
            val result = RCOcrRecordBean(uniqueName, ocrType, sourceLang)
            // The handler turns any uncaught throwable into a toastMessage, or "" when it has no
            // message. The fragment's toast observer then finishes the activity even when that
            // text is empty.
            job = launch(context = CoroutineExceptionHandler { _, throwable ->
                toastMessage.postValue(throwable.message ?: "")
            }, viewModelScope, block = {
                call(false, task = {
                    processOcrResults(tempList, ocrType, uniqueName, result, this@launch, needDownload)
                }).onSuccess {
                    // Posts the same RCOcrRecordBean instance that was handed to
                    // processOcrResults, not a new object.
                    _recordLiveData.postValue(result)
                }
            })
        }

        fun quickTransForm(
            path: String,
            passWord: String? = "",
            ocrType: RCOcrType,
            preDocumentTranslateLanguage: RCTranLangType?,
            postDocumentTranslateLanguage: RCTranLangType?,
            pageNumbers: List<Int>?,
            pdfOptions: List<PdfOptions>?,
            fileversion: String? = null,
            outputfileextension: String? = null
        ) {
            // Unlike ocr, this records a value returned by quickTransformRecord and sends failures
            // reported through onException to the toast channel as well.
            job =
                launch(context = CoroutineExceptionHandler { _, throwable ->
                    toastMessage.postValue(throwable.message ?: "")
                }, block = {
                    call(true, task = {
                        quickTransformRecord(ocrType, this@QuickTransformViewModel, path, passWord,
                            preDocumentTranslateLanguage, postDocumentTranslateLanguage,
                            pageNumbers, pdfOptions, fileversion, outputfileextension
                        )
                    }).onSuccess {
                        _recordLiveData.postValue(it)
                    }.onException {
                        toastMessage.postValue(it.message ?: "")
                    }
                })
        }
        fun cancelJob() {
            // Cancels with a fixed message and then forces the bar to 100. setValue, unlike
            // postValue, has to run on the main thread, which holds because the cancel dialog
            // calls this.
            job?.cancel("取消转换")
            _ocrProgress.setValue(100)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_transformer
    }

    override fun initArgs(args: Bundle) {
        super.initArgs(args)
        // For example, an empty ocrResultList with paramTwo absent gives Pdf2Word and the filePath
        // argument. A non-empty list gives the first result's type and a blank filePath.
        if (ocrResultList.isEmpty()) {
            // Falls back to Pdf2Word when paramTwo is missing, and filePath falls back to "" when
            // its key is missing.
            ocrType = (args.getSerializable("paramTwo") as RCOcrType?) ?: RCOcrType.Pdf2Word
            filePath = args.getString("filePath") ?: ""
        } else {
            ocrType = ocrResultList[0].ocrType
            filePath = ""
        }

    }

    @SuppressLint("SetTextI18n")
    override fun initView(dataBinding: FragmentTransformerBinding) {

        // Logs a page view whose name is built from the current type and a fixed status label.
        Tracker.view(
            title = Pages.getQuickTransformPageName(ocrType, "转换中"),
        )
        dataBinding.tvTitle.setText(ocrType.des)
        // The two image-OCR types show a fixed label because their input is a set of images. Every
        // other type shows the name taken from filePath, which is blank in OCR mode.
        val fileName : String = when (ocrType) {
            RCOcrType.Image2Excel -> {
                getString(R.string.ocring_excel)
            }
            RCOcrType.Image2Word -> {
                getString(R.string.ocring_image_word)
            }
            else -> {
                FileUtils.getFileName(filePath)
            }
        }
        dataBinding.tvFileName.setText(fileName)

        // On success this first broadcasts the type on the KEY_ADD_RECORD_OCR_TYPE bus key and
        // then routes by type. Audio or video to text opens the office preview, audio or video
        // translation opens the translation result, and everything else opens the quick-transform
        // result.
        mVm.recordLiveData.observe { ocrRecordBean ->
            LiveEventBus.get<Any>("KEY_ADD_RECORD_OCR_TYPE").post(RCEvent.AddRecordOcrType(ocrType))

            when (ocrType) {
                RCOcrType.ImportAudio2Text, RCOcrType.VideoVoice2Text -> RouterUtils.toOfficePreview(
                    mActivity, ocrRecordBean
                )
                RCOcrType.ImportAudio2Translate, RCOcrType.VideoVoiceTranslate -> {
                    RouterUtils.toTranslationResult(mActivity, ocrRecordBean)
                }
                else ->
                    RouterUtils.toQuickTransformResult(
                        mActivity, ocrRecordBean
                    )
            }
            // Closes the host activity after routing, so going back does not return to this
            // finished progress screen.
            mActivity.finish()
        }
        // Mirrors each progress value onto the bar and the label, so 10 shows as "10%".
        mVm.ocrProgress.observe({
            dataBinding.progressBar.progress = it
            dataBinding.tvPercent.text = "$it%"
        })

        // Any emission ends the screen, but a toast is shown only for non-empty text. The finish
        // call runs in the fragment's lifecycleScope, so it does not run once the fragment's
        // lifecycle is destroyed.
        mVm.toastMessage.observe({
            if (!TextUtils.isEmpty(it))
                toast.show(it.toString())
            lifecycleScope.launch { mActivity.finish() }
               })
        // Uses the same cancel confirmation as the back button.
        dataBinding.tvCancel.setOnDebouncedClickListener { showCancelDialog() }
        // Types that convert one format into another show a before icon, an arrow and an after
        // icon. Single-file operations, audio/video and translations hide the arrow and the after
        // icon. Types not listed here keep the layout's default images.
        when (ocrType) {
            RCOcrType.Pdf2Excel -> {
                dataBinding.ivBefore.setImageResource(R.mipmap.ic_pdf)
                dataBinding.ivAfter.setImageResource(R.mipmap.ic_excel)
            }
            RCOcrType.Pdf2PPT -> {
                dataBinding.ivBefore.setImageResource(R.mipmap.ic_pdf)
                dataBinding.ivAfter.setImageResource(R.mipmap.ic_ppt)
            }
            RCOcrType.Pdf2Word -> {
                dataBinding.ivBefore.setImageResource(R.mipmap.ic_pdf)
                dataBinding.ivAfter.setImageResource(R.mipmap.ic_word)
            }
            RCOcrType.Pdf2Image -> {
                dataBinding.ivBefore.setImageResource(R.mipmap.ic_pdf)
                dataBinding.ivAfter.setImageResource(R.mipmap.ic_image)
            }
            RCOcrType.Pdf2Txt -> {
                dataBinding.ivBefore.setImageResource(R.mipmap.ic_pdf)
                dataBinding.ivAfter.setImageResource(R.mipmap.ic_txt)
            }
            RCOcrType.Pdf2Html -> {
                dataBinding.ivBefore.setImageResource(R.mipmap.ic_pdf)
                dataBinding.ivAfter.setImageResource(R.mipmap.ic_html)
            }
            RCOcrType.Excel2Pdf -> {
                dataBinding.ivBefore.setImageResource(R.mipmap.ic_excel)
                dataBinding.ivAfter.setImageResource(R.mipmap.ic_pdf)
            }
            RCOcrType.Ppt2Pdf -> {
                dataBinding.ivBefore.setImageResource(R.mipmap.ic_ppt)
                dataBinding.ivAfter.setImageResource(R.mipmap.ic_pdf)
            }
            RCOcrType.Word2Pdf -> {
                dataBinding.ivBefore.setImageResource(R.mipmap.ic_word)
                dataBinding.ivAfter.setImageResource(R.mipmap.ic_pdf)
            }
            RCOcrType.Image2Word -> {
                dataBinding.ivBefore.setImageResource(R.mipmap.ic_image)
                dataBinding.ivAfter.setImageResource(R.mipmap.ic_word)
            }
            RCOcrType.Image2Excel -> {
                dataBinding.ivBefore.setImageResource(R.mipmap.ic_image)
                dataBinding.ivAfter.setImageResource(R.mipmap.ic_excel)
            }
            RCOcrType.ImportAudio2Text -> {
                dataBinding.ivArrow.setVisible(false)
                dataBinding.ivAfter.setVisible(false)
                dataBinding.ivBefore.setImageResource(R.mipmap.ic_drypzwz)
            }
            RCOcrType.VideoVoice2Text -> {
                dataBinding.ivArrow.setVisible(false)
                dataBinding.ivAfter.setVisible(false)
                dataBinding.ivBefore.setImageResource(R.mipmap.ic_spsyzwz)
            }
            RCOcrType.ImportAudio2Translate -> {
                dataBinding.ivArrow.setVisible(false)
                dataBinding.ivAfter.setVisible(false)
                dataBinding.ivBefore.setImageResource(R.mipmap.ic_drypfy)
            }
            RCOcrType.VideoVoiceTranslate -> {
                dataBinding.ivArrow.setVisible(false)
                dataBinding.ivAfter.setVisible(false)
                dataBinding.ivBefore.setImageResource(R.mipmap.ic_spsyfy)
            }
            RCOcrType.PdfDecryption -> {
                dataBinding.ivArrow.setVisible(false)
                dataBinding.ivAfter.setVisible(false)
                dataBinding.ivBefore.setImageResource(R.mipmap.ic_pdf_decrypt)
            }
            RCOcrType.PdfSplit -> {
                dataBinding.ivArrow.setVisible(false)
                dataBinding.ivAfter.setVisible(false)
                dataBinding.ivBefore.setImageResource(R.mipmap.ic_t_pdf_split)
            }

            RCOcrType.PdfMerge -> {
                dataBinding.ivArrow.setVisible(false)
                dataBinding.ivAfter.setVisible(false)
                dataBinding.ivBefore.setImageResource(R.mipmap.ic_t_pdf_merge)
            }
            RCOcrType.PdfExtractImage -> {
                dataBinding.ivArrow.setVisible(false)
                dataBinding.ivAfter.setVisible(false)
                dataBinding.ivBefore.setImageResource(R.mipmap.ic_t_extract_image)
            }
            RCOcrType.CAD2PDF -> {
                dataBinding.ivBefore.setImageResource(R.mipmap.ic_cad)
                dataBinding.ivAfter.setImageResource(R.mipmap.ic_pdf)
            }
            RCOcrType.CAD2Image -> {
                dataBinding.ivBefore.setImageResource(R.mipmap.ic_cad)
                dataBinding.ivAfter.setImageResource(R.mipmap.ic_convert_image)
            }
            RCOcrType.CADChangeVersion -> {
                dataBinding.ivBefore.setImageResource(R.mipmap.ic_cad)
                dataBinding.ivAfter.setImageResource(R.mipmap.ic_cad_version)
            }
            RCOcrType.PDF2CAD -> {
                dataBinding.ivBefore.setImageResource(R.mipmap.ic_pdf)
                dataBinding.ivAfter.setImageResource(R.mipmap.ic_cad)
            }
            RCOcrType.OFD2PDF -> {
                dataBinding.ivBefore.setImageResource(R.mipmap.ic_ofd)
                dataBinding.ivAfter.setImageResource(R.mipmap.ic_pdf)
            }
            RCOcrType.OFD2Image -> {
                dataBinding.ivBefore.setImageResource(R.mipmap.ic_ofd)
                dataBinding.ivAfter.setImageResource(R.mipmap.ic_convert_image)
            }
            // The source icon is chosen by testing the file in order: Word, Excel, PDF, PPT, TXT.
            // When none of them match, the before icon keeps its default.
            RCOcrType.DocumentsTranslate,
            RCOcrType.PdfTranslate,
            RCOcrType.ExcelTranslate,
            RCOcrType.PPTTranslate,
            RCOcrType.TXTTranslate -> {
                dataBinding.ivArrow.setVisible(false)
                dataBinding.ivAfter.setVisible(false)
                if (FileUtils.isWordFile(filePath)) {
                    dataBinding.ivBefore.setImageResource(R.mipmap.ic_word)
                } else if (FileUtils.isExcelFile(filePath)) {
                    dataBinding.ivBefore.setImageResource(R.mipmap.ic_excel)
                } else if (FileUtils.isPdfFile(filePath)) {
                    dataBinding.ivBefore.setImageResource(R.mipmap.ic_pdf)
                } else if (FileUtils.isPPtFile(filePath)) {
                    dataBinding.ivBefore.setImageResource(R.mipmap.ic_ppt)
                } else if (FileUtils.isTxtFile(filePath)) {
                    dataBinding.ivBefore.setImageResource(R.mipmap.ic_txt)
                }
            }
            else -> {
            }
        }
        // Starts the work after all observers are attached. It uses the same emptiness test as
        // initArgs, so the job that starts always matches the ocrType chosen there.
        if (ocrResultList.isEmpty()) {
            mVm.quickTransForm(filePath, password, ocrType, preDocumentTranslateLanguage, postDocumentTranslateLanguage, pageNumbers, pdfOptions, mFileversion,mOutputfileextension)
        } else {
            mVm.ocr(ocrResultList)
        }
    }



    /**
     * Returning true consumes the back press, so leaving this screen always goes through the
     * cancel dialog.
     */
    override fun onBackPressed(): Boolean {
        showCancelDialog()
        return true
    }

    /**
     * The left button only dismisses the dialog. The right button dismisses it and cancels the
     * job, which sets the progress to 100 but does not itself finish the activity.
     */
    private fun showCancelDialog() {
        val cancelDialog = RCCommonDialog(
            mActivity,
            R.string.sure_to_cancel_trans,
            R.string.app_cancel,
            R.string.ensure,
        )
        cancelDialog.btnLeft = { cancelDialog.dismiss() }
        cancelDialog.btnRight = {
            cancelDialog.dismiss()
            mVm.cancelJob()
        }
        cancelDialog.show()
    }

}

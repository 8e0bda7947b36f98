/*
 * Shows the result screen after a quick conversion of one record and offers actions on it: share,
 * open, rename, save to album, go home or close. The record comes from the arguments under
 * "paramOne" in initArgs, so initArgs must run before initView. initView then asks the
 * activity-scoped view model to reload the record by id. Each localRecord emission replaces
 * ocrRecordBean and the title. The record's ocrType picks the subtitle and which buttons show.
 * Every click handler except toHome and back works from the current ocrRecordBean, and most of
 * them finish the host activity.
 */
package com.obrodex.smartscanking.ui.fragment

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.FragmentPdfTransformResultBinding
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.ui.dialog.RCUpdateNewFolderDialog
import com.obrodex.smartscanking.utils.Pages
import com.obrodex.smartscanking.utils.QuickToast
import com.obrodex.smartscanking.utils.RecordBeanUtil
import com.obrodex.smartscanking.utils.ShareFileUtils
import com.obrodex.smartscanking.utils.Tracker
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/app/quickTransformResult")
class QuickTransformResultFragment : Hilt_QuickTransformResultFragment<FragmentPdfTransformResultBinding>(),
    PdfTransformResultClickEvents {
    /**
     * activityViewModels gives this fragment the same view model instance as its host activity and
     * any sibling fragments.
     */
    private val mViewModel: PdfTransformResultViewModel by activityViewModels()

    /**
     * Null until initArgs runs. It is replaced by localRecord emissions and by renames, and the
     * handlers that use it return early while it is null.
     */
    private var ocrRecordBean: RCOcrRecordBean? = null

    @Inject
    lateinit var toast: QuickToast
    override fun getLayoutId() = R.layout.fragment_pdf_transform_result

    override fun initArgs(args: Bundle) {
        super.initArgs(args)
        ocrRecordBean = args.getParcelable<RCOcrRecordBean>("paramOne")
    }

    override fun initView(dataBinding: FragmentPdfTransformResultBinding) = dataBinding.run {
        setClicks(this@QuickTransformResultFragment)
        observe(mViewModel)
        observe(mViewModel.localRecord) {
            ocrRecordBean = it
            mDataBinding.tvTitle.text = it.recordName
        }
        observe(mViewModel.saveSuccess) {
            toast.show(R.string.already_save_to_album)
        }
        // Without a record there is no tracking and no reload, and the subtitle and button
        // visibility stay as the layout defines them.
        if (ocrRecordBean != null) {
            Tracker.view(
                title = Pages.getQuickTransformPageName(
                    ocrType = ocrRecordBean!!.ocrType,
                    state = "转换结果"
                )
            )
            mViewModel.getRecordById(ocrRecordBean!!.id)
            // PdfExtractImage and PdfMerge share the extract text, and any unlisted type, such as
            // Pdf2Image, gets the generic transformed text.
            tvSubtitle.text = when (ocrRecordBean!!.ocrType) {
                RCOcrType.Image2Excel -> getString(R.string.excel_transformed_and_saved)
                RCOcrType.DocumentsTranslate -> getString(R.string.translated_and_saved)
                RCOcrType.PdfDecryption -> getString(R.string.decrypted_and_saved)
                RCOcrType.PdfExtractImage, RCOcrType.PdfMerge -> getString(R.string.extract_and_saved)
                else -> getString(R.string.transformed_and_saved)
            }
            // The four types listed here produce images. For them the save-to-album and share
            // buttons show and share-now hides; every other type gets the reverse.
            val isExtract = ocrRecordBean!!.ocrType.run {
                this == RCOcrType.Pdf2Image ||
                        this == RCOcrType.PdfExtractImage ||
                        this == RCOcrType.CAD2Image ||
                        this == RCOcrType.OFD2Image
            }
            tvSaveToAlbum.setVisible(isExtract)
            tvShareNow.setVisible(!isExtract)
            tvShare.setVisible(isExtract)
            // The check button is hidden only for PDF2CAD and CADChangeVersion.
            tvCheck.setVisible(
                ocrRecordBean!!.ocrType != RCOcrType.PDF2CAD &&
                        ocrRecordBean!!.ocrType != RCOcrType.CADChangeVersion
            )
        }
    }

    /**
     * Back closes the whole host activity rather than returning to an earlier fragment.
     */
    override fun onBackPressed(): Boolean {
        mActivity.finish()
        return true
    }

    override fun share() {
        ocrRecordBean ?: return
        // Records converted into PDF are shared from pdfConfig.pdfPath. Every other type shares
        // the first result's downloadFile, which is null when there is no first result.
        if (RecordBeanUtil.isOther2Pdf(ocrRecordBean!!.ocrType)) {
            ShareFileUtils.shareFile(mActivity, ocrRecordBean!!.pdfConfig.pdfPath)
        } else {
            ShareFileUtils.shareFile(mActivity, ocrRecordBean?.firstResult?.downloadFile)
        }
    }

    override fun checkFile() {
        ocrRecordBean ?: return
        // Imported audio opens the office preview with isRecord false, and every other type opens
        // the decryption result route.
        when (ocrRecordBean!!.ocrType) {
            RCOcrType.ImportAudio2Text -> {
                RouterUtils.toOfficePreview(
                    context = mActivity,
                    bean = ocrRecordBean!!,
                    isRecord = false
                )
            }

            else -> {
                RouterUtils.toPdfTransformResultDecryption(mActivity, ocrRecordBean!!)
            }
        }
        // The activity finishes after the next screen is launched, so pressing back there does not
        // return to this screen.
        mActivity.finish()
    }

    override fun toHome() {
        RouterUtils.toMain(mActivity)
        mActivity.finish()
    }

    override fun editName() {
        val recordBean = ocrRecordBean ?: return
        // The callback reassigns the same captured object and redraws the title from its
        // recordName.
        RCUpdateNewFolderDialog(mActivity, recordBean, mViewModel) {
            ocrRecordBean = recordBean
            mDataBinding.tvTitle.text = recordBean.recordName
        }.show()
    }

    override fun back() {
        mActivity.finish()
    }

    override fun save2Album() {
        ocrRecordBean ?: return
        // Success is reported by the saveSuccess observer in initView, which shows a toast.
        mViewModel.save2Album(ocrRecordBean!!)
    }
}

/*
 * Shows a list of local files under a looping scanning animation and sends a tapped file to the
 * next screen that fits the current operation. The operation type comes from a DomainProvider,
 * which the host must set with setDomainProvider before any item is tapped, because the click path
 * dereferences it with !!. updateList feeds results in and swaps the loading view for either the
 * list or an empty view. A tap passes throttling, path and size checks, and an optional password
 * dialog for encrypted PDFs before reaching toTrans. toTrans either returns a result to the
 * calling activity, opens a viewer, or checks VIP status and free uses before dispatching to
 * split, edit, OCR, CAD or generic conversion.
 */
package com.obrodex.smartscanking.ui.fragment

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.obrodex.smartscanking.ClickFilter
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.FragmentItemScanPdfBinding
import com.obrodex.smartscanking.ext.setOnDebouncedClickListener
import com.obrodex.smartscanking.global.Config
import com.obrodex.smartscanking.model.bean.PdfOptions
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.bean.RCTranLangType
import com.obrodex.smartscanking.model.local.LocalPicToPDF
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.ui.adapter.FileItemAdapter
import com.obrodex.smartscanking.ui.dialog.InputPwdDialog
import com.obrodex.smartscanking.utils.CashierName
import com.obrodex.smartscanking.utils.FileUtils
import com.obrodex.smartscanking.utils.LocalFileLoader
import com.obrodex.smartscanking.utils.QuickToast
import com.obrodex.smartscanking.utils.RecordBeanUtil
import com.obrodex.smartscanking.utils.SizeLimiter

import dagger.hilt.android.AndroidEntryPoint

import java.io.File

@AndroidEntryPoint
class FileGroupFragment: Hilt_FileGroupFragment<FragmentItemScanPdfBinding>() {

    /**
     * Supplies the operation type and translation languages that every click decision depends on;
     * it stays null until setDomainProvider is called.
     */
    private var domainProvider: DomainProvider? = null

    /**
     * Created in initRecycleView; before that, the safe call in updateList skips the refresh.
     */
    private var fileItemAdapter: FileItemAdapter? = null

    /**
     * Must be assigned before the first item tap, since each rejection path in the click handler
     * and in toTrans shows its message through it.
     */
    lateinit var toast: QuickToast

    override fun getLayoutId(): Int {
        return R.layout.fragment_item_scan_pdf
    }
    override fun initView(dataBinding: FragmentItemScanPdfBinding) {
        initLottie()
        initRecycleView()
        mDataBinding.btnTutorial.setOnDebouncedClickListener {
            RouterUtils.tutorial(mActivity)
        }
    }

    /**
     * domainOcrType selects the size limit and every branch in toTrans; the two language getters
     * feed only the generic conversion route; pdfEdit receives files whose type
     * RecordBeanUtil.isPdfEdit accepts.
     */
    interface DomainProvider {
        fun domainOcrType(): RCOcrType
        fun domainPreDocumentTranslateLanguage(): RCTranLangType?
        fun domainPostDocumentTranslateLanguage(): RCTranLangType?
        fun pdfEdit(path: String, pwd: String, ocrType: RCOcrType)
    }

    /**
     * Loads scaning.json, with its bitmaps taken from the images/ assets folder, and plays it on
     * repeat.
     */
    private fun initLottie(){
        mDataBinding.lvScaningItemScanPdf.setImageAssetsFolder("images/")
        mDataBinding.lvScaningItemScanPdf.setAnimation("scaning.json")
        mDataBinding.lvScaningItemScanPdf.loop(true)
        mDataBinding.lvScaningItemScanPdf.playAnimation()
    }

    private fun initRecycleView() {
        fileItemAdapter = FileItemAdapter(mActivity)
        mDataBinding.rclItemScanPdf.layoutManager = LinearLayoutManager(mActivity)
        mDataBinding.rclItemScanPdf.adapter = fileItemAdapter
        // Checks run in order: throttled taps are dropped, an empty or missing path shows
        // file_no_path, then SizeLimiter's message for the current type is shown; only a file
        // passing all of them reaches toTrans.
        fileItemAdapter?.setOnItemClickListener { item, _ ->
            if (!ClickFilter.isValidClick()){
                return@setOnItemClickListener
            }
            if (TextUtils.isEmpty(item.path)){
                toast.show(R.string.file_no_path)
                return@setOnItemClickListener
            }
            if (!File(item.path).exists()){
                toast.show(R.string.file_no_path)
                return@setOnItemClickListener
            }
            // A non-null errMsg means the file exceeds the limit for this operation type, and its
            // text is shown as is.
            var overSizeResult = SizeLimiter.isOverSize(item.path,domainProvider!!.domainOcrType())
            if (overSizeResult.errMsg != null) {
                toast.show(overSizeResult.errMsg!!)
                return@setOnItemClickListener
            }
            // Only an encrypted PDF opens the dialog, whose confirm passes the typed password on;
            // every other file goes through with the empty default password.
            if (FileUtils.isPdfFile(item.path) && LocalPicToPDF.isEncrypted(item.path)){
                //需要输入密码
                val dialog = InputPwdDialog()
                dialog.confirm = {
                    toTrans(item.path,it)
                }
                dialog.show(mActivity)
            }else {
                toTrans(item.path)
            }
        }
    }

    /**
     * Branches are tested top to bottom and the first match returns; the empty default means no
     * password was asked for.
     */
    fun toTrans(path: String, password: String = "") {
        // Decryption needs a password, so a file that arrives with the empty default is rejected.
        if (domainProvider?.domainOcrType() == RCOcrType.PdfDecryption && TextUtils.isEmpty(password)) {
            toast.show(getString(R.string.no_need_decryption))
            return
        }
        // Splitting needs at least two pages, so a page count of 1 or less is rejected.
        if (domainProvider?.domainOcrType() == RCOcrType.PdfSplit
            && LocalPicToPDF.getPageNumbers(path, password)<=1){
            toast.show(getString(R.string.not_support_only_one_page))
            return
        }
        // Merge picks a file for the calling activity instead of processing it: a PdfOptions with
        // name, path, password and byte length goes back under paramOne with RESULT_OK, and the
        // activity closes.
        if (domainProvider!!.domainOcrType() == RCOcrType.PdfMerge){
            mActivity.setResult(Activity.RESULT_OK, Intent().apply {
                putExtra("paramOne",
                    PdfOptions(FileUtils.getFileName(path), path, password, File(path).length()))
            })

            mActivity.finish()
            return
        }
        // Like merge, OFD preview sits before the quota check and so never consumes a free use.
        if(domainProvider!!.domainOcrType() == RCOcrType.OFDReader){
            RouterUtils.toPreviewOfd(mActivity, path)
            return
        }
        // Non-VIP users with no free uses left for this type go to the VIP page, using the cashier
        // path that matches the type.
        if (!Preferences.userInfo.isVip && !Config.hasFreeTimes(domainProvider!!.domainOcrType())) {
            //没有会员免费机会
            RouterUtils.toVip(mActivity, CashierName.getPathByOcrType(domainProvider?.domainOcrType()!!))
            return
        }
        // Runs for every dispatch that passes the quota check, VIP or not, before the operation's
        // screen opens.
        Config.consumeFreeTimes(domainProvider!!.domainOcrType())

        if (domainProvider!!.domainOcrType() == RCOcrType.PdfSplit) {
            RouterUtils.toSplitPdf(mActivity, path, password)
            return
        }
        // Edit types go back to the host through pdfEdit; PdfJc, PdfOcr and PdfPb open the PDF OCR
        // screen; CADChangeVersion opens CAD config; any other type goes to the generic
        // transformer with the host's translation languages, which may be null.
        if (RecordBeanUtil.isPdfEdit(domainProvider!!.domainOcrType())) {
            domainProvider!!.pdfEdit(path, password, domainProvider!!.domainOcrType())
        } else if (PDF_OCR_TYPE.contains(domainProvider!!.domainOcrType())) {
            RouterUtils.toPdfOcr(mActivity, path, domainProvider!!.domainOcrType(), password)
        } else if (domainProvider?.domainOcrType() == RCOcrType.CADChangeVersion) {//CAD专用通道
            RouterUtils.toCadConfig(mActivity, path)
        } else {
            RouterUtils.toQuickTransformer(
                mActivity,
                domainProvider?.domainOcrType()!!,
                path,
                password,
                domainProvider?.domainPreDocumentTranslateLanguage(),
                domainProvider?.domainPostDocumentTranslateLanguage()
            )
        }
    }

    fun setDomainProvider(domainProvider: DomainProvider?) {
        this.domainProvider = domainProvider
    }

    fun getDomainProvider(): DomainProvider? {
        return domainProvider
    }

    /**
     * The adapter is refreshed first, and the loading view is always hidden; the empty view shows
     * only when list has no entries.
     */
    fun updateList(list: List<LocalFileLoader.FileInfo>) {
        fileItemAdapter?.refresh(list)
        if(list.isEmpty()) {
            mDataBinding.llLoadingItemScanPdf.visibility=View.GONE
            mDataBinding.llNothingItemScanPdf.visibility=View.VISIBLE
        } else {
            mDataBinding.llLoadingItemScanPdf.visibility=View.GONE
            mDataBinding.llNothingItemScanPdf.visibility=View.GONE
        }
    }


    override fun needShowStatus(): Boolean {
        return false
    }

    companion object {
        /**
         * Types routed to the PDF OCR screen in toTrans; getPDF_OCR_TYPE returns this same mutable
         * instance, so a caller that edits it changes that routing.
         */
        private val PDF_OCR_TYPE: ArrayList<RCOcrType> = arrayListOf(RCOcrType.PdfJc, RCOcrType.PdfOcr, RCOcrType.PdfPb)

        fun getPDF_OCR_TYPE(): ArrayList<RCOcrType> {
            return PDF_OCR_TYPE
        }
    }

}

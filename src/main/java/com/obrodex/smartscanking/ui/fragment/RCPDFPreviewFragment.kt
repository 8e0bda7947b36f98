/*
 * Shows a PDF file from a path passed in the arguments and reports the current page. It offers
 * conversion to Excel, PPT or Word, sharing and watermark removal, and gates the paid actions on
 * the user's VIP status. initArgs must run before initView and getTitleConfig, since both read the
 * lateinit path and bean. initView loads the file and observes the shared view model: a
 * converted-file path opens an office preview, and a refreshed record replaces bean. The isVip
 * flag links the watermark click to onResume, where a new PDF is built once the user has become
 * VIP.
 */
package com.obrodex.smartscanking.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.hudun.pdfkits.pdfviewer.listener.OnPageChangeListener
import com.obrodex.frame.base.BaseFragment
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.TitleConfig
import com.obrodex.smartscanking.TitleConfigBuilder
import com.obrodex.smartscanking.databinding.FragmentPdfPreviewBinding
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.bean.RCToPDFFileType
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.ui.dialog.PDFShareDialog
import com.obrodex.smartscanking.utils.SensorsInfo
import com.obrodex.smartscanking.utils.ShareFileUtils
import com.obrodex.smartscanking.utils.Tracker
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

/**
 * @description : pdf预览页面
 */
@AndroidEntryPoint
@Route(path = "/app/pdfPreview")
class RCPDFPreviewFragment : Hilt_RCPDFPreviewFragment<FragmentPdfPreviewBinding>(),
    OnPageChangeListener {

    /* 路径 */
    private lateinit var path: String

    /**
     * Record whose OCR results supply the image list for conversions and for rebuilding the PDF;
     * replaced whenever the view model publishes localRecord.
     */
    private lateinit var bean: RCOcrRecordBean

    /**
     * Ids passed through to getRecordById; empty when the argument is absent.
     */
    private lateinit var listIds: ArrayList<String>

    /**
     * Set only by the watermark button; tells onResume that returning from the VIP page should
     * regenerate the PDF, and is cleared before that so it runs at most once per click.
     */
    private var isVip = false

    override fun getLayoutId(): Int = R.layout.fragment_pdf_preview

    /**
     * The title is the file name of path when the title is built, so initArgs must already have
     * set path.
     */
    override fun getTitleConfig(): TitleConfig? = TitleConfigBuilder(R.mipmap.black_back, null)
        .setTitle(File(path).name).build()


    override fun getStatusBarColor(): Int = getColor(R.color.white)

    private val mPDFPreviewViewModel: PDFPreviewViewModel by activityViewModels()


    override fun initArgs(args: Bundle) {
        super.initArgs(args)
        // A missing path becomes an empty string, while a missing record throws because bean is
        // asserted non-null.
        path = args.getString("paramOne") ?: ""
        bean = args.getParcelable("paramTwo")!!
        listIds = args.getStringArrayList("listIds") ?: arrayListOf()
    }


    override fun initView(dataBinding: FragmentPdfPreviewBinding) {
        dataBinding.click = this
        observe(mPDFPreviewViewModel)

        // Each converted-file path the view model emits is opened in the office preview.
        observe(mPDFPreviewViewModel.mPath) {
            RouterUtils.toOfficePreview(mActivity, it)
        }

        observe(mPDFPreviewViewModel.localRecord) {
            bean = it
        }
        initPath()

        // Requests the stored record; the result arrives through the localRecord observer above.
        mPDFPreviewViewModel.getRecordById(bean.id, listIds = listIds)
    }

    private fun initPath() {
        previewPath(path)
    }

    private fun beanToList(mList: MutableList<RCOcrResultBean>): ArrayList<String> {
        val list = ArrayList<String>()
        mList.forEach {
            list.add(it.displayImage)
        }
        return list
    }

    /**
     * Collects each OCR result's displayImage in order; an empty ocrResult gives an empty list.
     */
    private fun getImgPathList(): ArrayList<String> {
        val list = ArrayList<String>()
        bean.ocrResult.forEach {
            list.add(it.displayImage)
        }
        return list
    }

    private fun previewPath(it: String) {
        // Reloads the view from the file with vertical swiping, 10 spacing between pages and no
        // double-tap; page changes call back into onPageChanged.
        mDataBinding.pdfPdfPreview
            .fromFile(File(it))
            .enableSwipe(true)
            .swipeHorizontal(false)
            .enableDoubletap(false)
            .onPageChange(this)
            .enableAnnotationRendering(true)
            .password(null)
            .scrollHandle(null)
            .enableAntialiasing(true)
            .spacing(10)
            .load()
    }


    override fun onPageChanged(page: Int, pageCount: Int) {
        // Shows the raw values, e.g. page 2 of 5 as "2/5".
        mDataBinding.txtPagePdfPreview.text = "$page/$pageCount"
    }

    override fun onResume() {
        super.onResume()
        // Both checks are needed: the flag alone would rebuild the PDF even when the user left the
        // VIP page without paying.
        if (isVip && Preferences.userInfo.isVip) {
            isVip = false
            mPDFPreviewViewModel.picToPDF(bean) {
                // The rebuilt file replaces path, so later shares and conversions use it.
                path = it
                initPath()
            }
        }

        with(mDataBinding) {
            // Watermark and VIP badges show only for non-VIP users, re-evaluated on each resume so
            // a purchase takes effect on return.
            clMarkPdfPreview.setVisible(!Preferences.userInfo.isVip)
            imgMarkVipPdfPreview.setVisible(!Preferences.userInfo.isVip)
            imgVipExcelPdfPreview.setVisible(!Preferences.userInfo.isVip)
            imgVipPptPdfPreview.setVisible(!Preferences.userInfo.isVip)
            imgVipWordPdfPreview.setVisible(!Preferences.userInfo.isVip)
        }
    }


    override fun onViewClick(view: View) {
        when (view.id) {
            R.id.v_excel_pdf_preview -> {
                Tracker.click("PDF预览", name = "转excel")
                // Conversion runs only for VIP users; otherwise checkVip has already opened the
                // VIP page.
                if (checkVip("转excel")) {
                    mPDFPreviewViewModel.pdfToOffice(
                        path,
                        RCToPDFFileType.EXCEL,
                        getImgPathList()
                    )
                }
            }
            R.id.v_ppt_pdf_preview -> {
                Tracker.click("PDF预览", name = "转ppt")
                if (checkVip("转ppt")) {
                    mPDFPreviewViewModel.pdfToOffice(
                        path,
                        RCToPDFFileType.PPT,
                        getImgPathList()
                    )
                }
            }
            R.id.v_word_pdf_preview -> {
                Tracker.click("PDF预览", name = "转word")
                if (checkVip("转word")) {
                    mPDFPreviewViewModel.pdfToOffice(
                        path,
                        RCToPDFFileType.WORD,
                        getImgPathList()
                    )
                }
            }
            R.id.v_share_pdf_preview -> {
                Tracker.click("PDF预览", name = "分享")

                // 不是VIP，要弹框
                if (Preferences.userInfo.isVip) {
                    ShareFileUtils.shareFile(mActivity, path)
                } else {
                    PDFShareDialog(mActivity, path).showFromBottom()
                }
            }
            R.id.v_mark_pdf_preview -> {
                Tracker.click("PDF预览", name = "去水印")
                SensorsInfo.NAME = Tracker.hdEventCashierParameter(
                    SensorsInfo.NAME_2, "去水印"
                )
                Tracker.cashier(name = SensorsInfo.NAME)
                // Arms the regeneration in onResume.
                isVip = true
                RouterUtils.toVip(mActivity)
            }
            else -> {
            }
        }
    }

    /**
     * For non-VIP users, records a cashier event named after type, opens the VIP page and returns
     * false; unlike the watermark button it does not set isVip, so no action resumes after
     * purchase.
     */
    private fun checkVip(type: String = ""): Boolean {
        return if (!Preferences.userInfo.isVip) {
            SensorsInfo.NAME = Tracker.hdEventCashierParameter(
                SensorsInfo.NAME_2, type
            )
            Tracker.cashier(name = SensorsInfo.NAME)
            RouterUtils.toVip(mActivity)
            false
        } else {
            true
        }
    }

}

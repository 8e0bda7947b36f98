/*
 * Shows a file-picking screen with three tabs (all files, WeChat, QQ), each backed by its own
 * FileGroupFragment page in a view pager and fed by file lists from a ScanViewModel shared with
 * the host activity. The fragment's arguments give the OCR type and optional translation
 * languages, which it passes to the child pages through the DomainProvider methods and to the
 * search screen. initView builds the tabs, then the pager, then observes the view model's lists:
 * each update refreshes a tab's count label and queues the list for the matching child page. After
 * a short delay it asks the view model to load local files. A localRecord emission opens the
 * preview or signing screen, depending on its OCR type.
 */
package com.obrodex.smartscanking.ui.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.annotation.Route
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.FragmentScanPdfBinding
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.bean.RCTranLangType
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.ui.adapter.ScanPDFFragmentAdapter
import com.obrodex.smartscanking.ui.view.WidthTabLayout
import com.obrodex.smartscanking.utils.Pages
import com.obrodex.smartscanking.utils.Tracker

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
@Route(path = "/app/scanFile")
class ScanFragment : Hilt_ScanFragment<FragmentScanPdfBinding>(),
    FileGroupFragment.DomainProvider {
    /**
     * Set in initTab and null before it runs, so the observers in initView write to them with safe
     * calls.
     */
    private var mTabTvOther: TextView? = null
    private var mTabTvWeChat: TextView? = null
    private var mTabTvQQ: TextView? = null

    /**
     * 微信
     */
    private var mWeChatFragment2: FileGroupFragment? = null

    /**
     * qq
     */
    private var mQQFragment2: FileGroupFragment? = null

    /**
     * 全部
     */
    private var mOtherFragment2: FileGroupFragment? = null

    /**
     * Created on first use. The observers use it to defer each updateList call to a later message
     * instead of running it inside the observer callback.
     */
    private val mHandler by lazy { Handler() }

    /**
     * Falls back to Pdf2Word when the fragment has no arguments or the "paramTwo" entry is
     * missing.
     */
    val ocrType by lazy {
        arguments?.getSerializable("paramTwo") as RCOcrType? ?: RCOcrType.Pdf2Word
    }
    /**
     * Null when the argument is absent. It is passed on unchanged to the child pages and to the
     * search screen.
     */
    private val preDocumentTranslateLanguage by lazy {
        arguments?.getSerializable("preDocumentTranslateLanguage") as RCTranLangType?
    }
    private val postDocumentTranslateLanguage by lazy {
        arguments?.getSerializable("postDocumentTranslateLanguage") as RCTranLangType?
    }

    /**
     * Caps the label count, for example 150 gives "99+" and 99 gives "99".
     */
    private fun getTextNum(num: Int) = if (num > 99) "99+" else num.toString()

    @SuppressLint("CutPasteId")
    private fun initTab() {

        mDataBinding.apply {
            tabScanPdf.setTabIndicatorWidth(70)
            tabScanPdf.setSelectedIndicatorHeight(6)
            val icons = intArrayOf(
                R.mipmap.ic_v550_more_scan,
                R.mipmap.ic_v550_wx_scan,
                R.mipmap.ic_v550_qq_scan
            )
            // Index i selects both the label and icons[i]. Tab order 0 all, 1 WeChat, 2 QQ must
            // match the fragment order added in initVp, because selection is synced by position.
            for (i in 0..2) {
                //获取Tab
                val tabView: View = View.inflate(mActivity, R.layout.item_tab_pdf, null)
                val tab: WidthTabLayout.Tab = tabScanPdf.newTab().setCustomView(tabView)
                when (i) {
                    0 -> {
                        mTabTvOther = tabView.findViewById(R.id.tab_text_view)
                        mTabTvOther?.text = "全部"
                    }
                    1 -> {
                        mTabTvWeChat = tabView.findViewById(R.id.tab_text_view)
                        mTabTvWeChat?.text = "微信"
                    }
                    2 -> {
                        mTabTvQQ = tabView.findViewById(R.id.tab_text_view)
                        mTabTvQQ?.text = "QQ"
                    }
                }

                //设置Tab的样式
                val imageView: ImageView = tabView.findViewById(R.id.tab_image_view)
                imageView.setImageResource(icons[i])
                tabScanPdf.addTab(tab)
            }

            // Tab selection moves the pager to the same index, and initVp registers the reverse
            // listener, so the tabs and pages stay in step in both directions.
            tabScanPdf.addOnTabSelectedListener(object :
                WidthTabLayout.BaseOnTabSelectedListener<WidthTabLayout.Tab>() {
                override fun onTabUnselected(tab: WidthTabLayout.Tab) {

                }

                override fun onTabReselected(tab: WidthTabLayout.Tab) {

                }

                override fun onTabSelected(tab: WidthTabLayout.Tab) {
                    mDataBinding.vpScanPdf.setCurrentItem(tab.position)
                    when (tab.position) {
                        0 -> {
                            Tracker.click(
                                "选择系统文件页",
                                name = "全部文件tab"
                            )
                        }
                        1 -> {
                            Tracker.click(
                                "选择系统文件页",
                                name = "微信tab"
                            )
                        }
                        2 -> {
                            Tracker.click(
                                "选择系统文件页",
                                name = "Qqtab"
                            )
                        }
                    }
                }
            })

        }

    }

    private fun initVp() {
        // The order in which pages are added here sets their pager index, which must line up with
        // the tab order from initTab.
        val mFragments = ArrayList<FileGroupFragment>(4)
        mOtherFragment2 = FileGroupFragment()
        // Registering this fragment lets each child page read the OCR type and translation
        // languages through the DomainProvider methods.
        mOtherFragment2!!.setDomainProvider(this)
        mFragments.add(mOtherFragment2!!)
        mWeChatFragment2 = FileGroupFragment()
        mWeChatFragment2!!.setDomainProvider(this)
        mFragments.add(mWeChatFragment2!!)
        mQQFragment2 = FileGroupFragment()
        mQQFragment2!!.setDomainProvider(this)
        mFragments.add(mQQFragment2!!)
        val adapter = ScanPDFFragmentAdapter(mActivity.supportFragmentManager, mFragments)
        mDataBinding.vpScanPdf.apply {
            // Setting the limit to the page count (3) keeps every page alive, so updateList can
            // reach off-screen pages too.
            offscreenPageLimit = mFragments.size
            setAdapter(adapter)
            addOnPageChangeListener(
                WidthTabLayout.TabLayoutOnPageChangeListener(
                    mDataBinding.tabScanPdf
                )
            )
        }
    }

    /**
     * Scoped to the activity, so any fragment in the same activity that uses activityViewModels
     * gets this same instance and its data.
     */
    private val mScanPDFViewModel: ScanViewModel by activityViewModels()

    override fun getLayoutId() = R.layout.fragment_scan_pdf

    override fun domainOcrType(): RCOcrType {
        return ocrType
    }

    override fun domainPreDocumentTranslateLanguage(): RCTranLangType? {
        return preDocumentTranslateLanguage
    }

    override fun domainPostDocumentTranslateLanguage(): RCTranLangType? {
        return postDocumentTranslateLanguage
    }

    @SuppressLint("SetTextI18n")
    override fun initView(dataBinding: FragmentScanPdfBinding) {
        Tracker.view(
            title = Pages.getQuickTransformPageName(ocrType, "选择文件")
        )
        dataBinding.click = this@ScanFragment
        // initTab must run first so the tabs exist before initVp attaches the page listener that
        // selects them.
        initTab()
        initVp()

        // The label shows the list size, so 120 WeChat files read "微信(99+)". The list itself goes
        // to the WeChat page.
        observe(mScanPDFViewModel.mWeChatScanFiles) {
            mTabTvWeChat?.text = "微信(${getTextNum(it.size)})"
            mHandler.post {
                mWeChatFragment2?.updateList(it)
            }
        }
        observe(mScanPDFViewModel.mQQScanFiles) {
            mTabTvQQ?.text = "QQ(${getTextNum(it.size)})"
            mHandler.post {
                mQQFragment2?.updateList(it)
            }
        }
        observe(mScanPDFViewModel.mScanFiles) {
            mTabTvOther?.text = "全部(${getTextNum(it.size)})"
            mHandler.post {
                mOtherFragment2?.updateList(it)
            }
        }
        observe(mScanPDFViewModel)
        observe(mScanPDFViewModel.localRecord) {
            // Only the listed PDF types navigate: the first group opens the image preview with the
            // function bar shown, and PdfSign opens signing. Any other type is ignored here.
            when (it.ocrType) {
                RCOcrType.PdfWatermark,
                RCOcrType.PdfEncrypt, RCOcrType.PdfCompress, RCOcrType.PdfDirection, RCOcrType.PdfSize -> RouterUtils.toPdfImagePreview(
                    mActivity,
                    it,
                    backToHome = false,
                    isShowFunc = true
                )
                RCOcrType.PdfSign -> RouterUtils.toSetSign(
                    mActivity,
                    it,
                    toPdfPreview = true
                )
                else -> {

                }
            }
        }
        // Loading waits 60 ms after view setup. lifecycleScope cancels it if the fragment is
        // destroyed first.
        lifecycleScope.launch {
            delay(60)
            mScanPDFViewModel.getLocalFiles(ocrType)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only an OK result for request code 200 that carries data is handed back to the host
        // activity, which then closes. Other results are ignored.
        if (requestCode == 200 && resultCode == Activity.RESULT_OK && data != null) {
            mActivity.setResult(Activity.RESULT_OK, data)
            mActivity.finish()
        }
    }

    /**
     * Receives clicks through the binding's click variable set in initView. The back button closes
     * the activity, and the search icon opens search with the same OCR type and languages.
     */
    override fun onViewClick(view: View) {
        if (view == mDataBinding.imgBackScanPdf) {
            mActivity.finish()
        } else if (view == mDataBinding.ivSearch) {
            RouterUtils.toSearchPDF(
                mActivity,
                ocrType,
                preDocumentTranslateLanguage,
                postDocumentTranslateLanguage)
        }
    }

    /**
     * Passes the path, password and OCR type on to the shared view model, which does the actual
     * edit.
     */
    override fun pdfEdit(path: String, pwd: String, ocrType: RCOcrType) {
        mScanPDFViewModel.edit(path, pwd, ocrType)
    }

}

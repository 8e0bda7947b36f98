/*
 * Shows a searchable list of local files for one PDF operation and passes the chosen file on to
 * that operation. initView connects the activity-scoped view model: getLocalFiles fills mScanFiles
 * at start, each edit of the search box calls getMatchFiles, and localRecord values open the image
 * preview. Tapping an item runs size and encryption checks and may ask for a password in a dialog.
 * toTrans then checks VIP status or free uses and routes by ocrType. For merge, the file goes back
 * to the calling activity as a result instead of opening a new screen.
 */
package com.obrodex.smartscanking.ui.fragment

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.FragmentSearchPdfBinding
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.global.Config
import com.obrodex.smartscanking.hideKeyboard
import com.obrodex.smartscanking.isFastClick
import com.obrodex.smartscanking.model.bean.PdfOptions
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.bean.RCTranLangType
import com.obrodex.smartscanking.model.local.LocalPicToPDF
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.showKeyboard
import com.obrodex.smartscanking.ui.adapter.FileItemAdapter
import com.obrodex.smartscanking.ui.dialog.InputPwdDialog
import com.obrodex.smartscanking.utils.CashierName
import com.obrodex.smartscanking.utils.FileUtils
import com.obrodex.smartscanking.utils.QuickToast
import com.obrodex.smartscanking.utils.RecordBeanUtil
import com.obrodex.smartscanking.utils.SizeLimiter
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
@Route(path = "/app/searchPDF")
class RCSearchPDFFragment : Hilt_RCSearchPDFFragment<FragmentSearchPdfBinding>() {

    @Inject
    lateinit var toast: QuickToast
    /**
     * Falls back to Pdf2Word when the "paramTwo" argument is missing or null. The size limit and
     * every branch in toTrans use this value.
     */
    val ocrType by lazy {
        arguments?.getSerializable("paramTwo") as RCOcrType? ?: RCOcrType.Pdf2Word
    }

    /**
     * Stays null unless it is passed in. Only the quick transformer branch of toTrans uses it,
     * together with the post-translation language.
     */
    private val preDocumentTranslateLanguage by lazy {
        arguments?.getSerializable("preDocumentTranslateLanguage") as RCTranLangType?
    }

    private val postDocumentTranslateLanguage by lazy {
        arguments?.getSerializable("postDocumentTranslateLanguage") as RCTranLangType?
    }

    private var itemScanPDFAdapter: FileItemAdapter? = null

    /**
     * Scoped to the host activity, so it outlives this fragment's view and is shared with anything
     * else in that activity that asks for it.
     */
    private val mVM: SearchPDFViewModel by activityViewModels()

    private fun initRecycleView() {
        itemScanPDFAdapter = FileItemAdapter(mActivity)
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        mDataBinding.recyclerView.adapter = itemScanPDFAdapter
        // Checks run in this order: debounce, file existence, size limit for ocrType, then
        // encryption. A failing check shows a toast and returns before toTrans.
        itemScanPDFAdapter?.setOnItemClickListener { it, _ ->
            if (!isFastClick()) return@setOnItemClickListener
            if (!File(it.path).exists()) {
                toast.show(R.string.file_no_path)
                return@setOnItemClickListener
            }
            if (!File(it.path).exists()) {
                toast.show(R.string.file_no_path)
                return@setOnItemClickListener
            }
            // A non-null errMsg means the file is over the limit that SizeLimiter sets for the
            // current ocrType.
            val errMsg = SizeLimiter.isOverSize(it.path, ocrType).errMsg
            if (errMsg != null) {
                toast.show(errMsg)
                return@setOnItemClickListener
            }
            // Encrypted PDFs ask for the password first
            if (FileUtils.isPdfFile(it.path) && LocalPicToPDF.isEncrypted(it.path)) {
                InputPwdDialog().apply {
                    // The password typed in the dialog goes to toTrans. Files that are not
                    // encrypted use the empty default.
                    confirm = { pwd -> toTrans(it.path, pwd) }
                    show(this@RCSearchPDFFragment.mActivity)
                }
            } else {
                toTrans(it.path)
            }

        }
    }

    /**
     * true hides the list and shows the empty-state layout, and false does the reverse.
     */
    private fun setNothingStatus(b: Boolean) {
        mDataBinding.recyclerView.setVisible(!b)
        mDataBinding.llNoFile.setVisible(b)
    }

    fun toTrans(path: String, password: String = "") {
        // An empty password means the file did not ask for one, so decryption is refused with a
        // toast.
        if (ocrType == RCOcrType.PdfDecryption && TextUtils.isEmpty(password)) {
            toast.show(getString(R.string.no_need_decryption))
            return
        }
        // Split needs at least two pages. The page count is read with the password so that
        // encrypted files can be opened.
        if (ocrType == RCOcrType.PdfSplit && LocalPicToPDF.getPageNumbers(
                path,
                password
            ) <= 1
        ) {

            toast.show(getString(R.string.not_support_only_one_page))
            return
        }
        // Non-VIP users with no free uses left are sent to the cashier page for this ocrType. In
        // every other case, VIP users included, a free use is consumed before routing.
        if (!Preferences.userInfo.isVip() && !Config.hasFreeTimes(ocrType)) {
            RouterUtils.toVip(mActivity, CashierName.getPathByOcrType(ocrType))
        } else {
            Config.consumeFreeTimes(ocrType)

            if (ocrType == RCOcrType.PdfMerge) {
                // For merge, a PdfOptions (name, path, password, byte length) is returned under
                // "paramOne" with RESULT_OK, and this activity finishes.
                val intent = Intent()
                intent.putExtra(
                    "paramOne",
                    PdfOptions(
                        FileUtils.getFileName(path),
                        path,
                        password,
                        File(path).length()
                    )
                )
                mActivity.setResult(Activity.RESULT_OK, intent)
                mActivity.finish()
            } else if (ocrType == RCOcrType.PdfSplit) {
                RouterUtils.toSplitPdf(mActivity, path, password)
            } else if (RecordBeanUtil.isPdfEdit(ocrType)) {
                // Edit-type operations go to the view model instead of a new screen.
                mVM.edit(path, password, ocrType)
            } else {
                RouterUtils.toQuickTransformer(
                    mActivity,
                    ocrType,
                    path,
                    password,
                    preDocumentTranslateLanguage,
                    postDocumentTranslateLanguage
                )
            }
        }
    }

    override fun getLayoutId() = R.layout.fragment_search_pdf


    override fun initView(dataBinding: FragmentSearchPdfBinding) {
        mDataBinding.click = this
        observe(mVM)
        observe(mVM.localRecord) {
            RouterUtils.toPdfImagePreview(mActivity, it, false)
        }
        initRecycleView()
        // A non-empty result is added to the adapter and the list is shown. An empty result
        // switches to the empty-state view.
        observe(mVM.mScanFiles) {
            if (it.size > 0) {
                itemScanPDFAdapter?.addAndRefresh(it)
                setNothingStatus(false)
            } else {
                setNothingStatus(true)
            }
        }

        dataBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each change sends the whole current text, not just the changed part.
                mVM.getMatchFiles(s.toString())
            }
        })
        // Starts loading files for ocrType. Once getLocalFiles returns, it waits 60 ms and then
        // requests the keyboard for the search box.
        lifecycleScope.launch {

            mVM.getLocalFiles(ocrType)
            delay(60)
            showKeyboard(mDataBinding.etSearch)
        }
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        // Only the cancel button is handled: it hides the keyboard, then closes the activity
        // without setting a result.
        when (view) {
            mDataBinding.btnCancel -> {
                hideKeyboard(mActivity)
                mActivity.finish()
            }

            else -> {

            }
        }
    }

}

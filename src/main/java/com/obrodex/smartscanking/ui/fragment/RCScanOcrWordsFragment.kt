/*
 * Shows one OCR result page, which it reads by index from a parent fragment acting as
 * OcrResultProvider. initView picks one of three layouts: an object-recognition card, a
 * title-and-details card whose title is parsed from labelled lines, or an editable text box whose
 * edits are written back into the result. Titles and names are passed to
 * ImageViewModel.queryImageList, and the image list it publishes drives the banner. The parent
 * drives refresh, the correction display methods and the scan animation; refresh rebuilds the view
 * at once only while the fragment is resumed, and otherwise on the next onResume.
 */
package com.obrodex.smartscanking.ui.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.ItemWordsScanOcrPreviewBinding
import com.obrodex.smartscanking.ext.setOnDebouncedClickListener
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.model.bean.RCCorrectionResponse
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.utils.CorrectionUtil
import com.cylavio.wenldbanner.DefaultPageIndicator
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RCScanOcrWordsFragment : Hilt_RCScanOcrWordsFragment<ItemWordsScanOcrPreviewBinding>() {

    private val mImageViewModel: ImageViewModel by viewModels<ImageViewModel>()

    /**
     * Position of this page's result in the provider; it stays 0 when the argument is missing,
     * because Bundle.getInt defaults to 0.
     */
    private var index = 0
    /**
     * Set by refresh while the fragment is not resumed, so that onResume rebuilds the view once
     * and then clears it.
     */
    private var update = false
    private var ocrResultProvider: OcrResultProvider? = null
    /**
     * Kept so a rebuilt view removes the previous watcher before adding its own, leaving a single
     * watcher on the text box.
     */
    private var textWatcher: TextWatcher? = null

    var callback: ((RCOcrResultBean) -> Unit)? = null

    override fun getLayoutId() = R.layout.item_words_scan_ocr_preview

    override fun needShowStatus(): Boolean {
        return false
    }

    override fun initArgs(bundle: Bundle) {
        super.initArgs(bundle)
        index = bundle.getInt("index")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If no parent implements OcrResultProvider this stays null, and initView and the show
        // methods then find no result and change nothing.
        if (parentFragment is OcrResultProvider) {
            ocrResultProvider = parentFragment as OcrResultProvider
        }
    }

    override fun initView(binding: ItemWordsScanOcrPreviewBinding) {
        mDataBinding.banner.jK3PgO.setCanLoop(false)
        mDataBinding.banner.jK3PgO.KV9zU1_E(false)
        ocrResultProvider?.getOcrResult(index)?.let { ocrResult ->
            if (ocrResult.isObjectRecognition()) {       //物体识别
                binding.txtResultItem.setVisible(false)
                binding.llObject.setVisible(true)
                ocrResult.getRecognitionResult()?.let { item ->
                    binding.tvTitle.text = item.name
                    // TextUtils.isEmpty also covers a null root, so the title becomes "Name(Root)"
                    // only when a root is present.
                    if (!TextUtils.isEmpty(item.root)) {
                        binding.tvTitle.append("(${item.root})")
                    }
                    binding.tvContent.text = item.baike_info?.description
                    mImageViewModel.queryImageList(item.name ?: "")
                }
            } else if (ocrResult.isNeedBaike()) {     //菜品、车型、商标、地标识别
                binding.txtResultItem.setVisible(false)
                binding.llObject.setVisible(true)
                // The title is the value of the field whose label matches the ocrType. A missing
                // label gives an empty title, which is still shown and still used for the image
                // query.
                val infoMap = parseInfo(ocrResult.getTextContent())
                val title = when (ocrResult.ocrType) {
                    RCOcrType.OCR_CAI_PIN -> infoMap["菜名"] ?: ""
                    RCOcrType.OCR_SHANG_BIAO -> infoMap["商标名称"] ?: ""
                    RCOcrType.OCR_CX -> infoMap["车型名称"] ?: ""
                    RCOcrType.OCR_DIBIAO -> infoMap["名称"] ?: ""
                    else -> infoMap[""] ?: ""
                }
                binding.tvTitle.text = title
                binding.tvContent.text = ocrResult.getTextContent()
                mImageViewModel.queryImageList(title)
            } else {
                binding.txtResultItem.setVisible(true)
                binding.llObject.setVisible(false)
                var text = ocrResult.getTextContent()
                // Number results are renumbered and stored back into the result. The full-width
                // colon that the conversion inserts makes later rebuilds skip this step, so lines
                // are not numbered twice.
                if (ocrResult.ocrType == RCOcrType.NumberOcr && !text.contains("：")) {
                    text = convertNumberText(text)
                    ocrResult.setTextContent(text)
                }
                // The old watcher is detached before setText, so filling the box from code is not
                // reported through it as a user edit.
                textWatcher?.let { binding.txtResultItem.removeTextChangedListener(it) }
                binding.txtResultItem.setText(text)
                val watcher = object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        // Every edit is copied into tempText, and the provider is told whether
                        // correction is possible for the new text.
                        ocrResult.tempText = s.toString()
                        ocrResultProvider?.setCorrectionEnable(ocrResult.canCorrection())
                    }
                }
                textWatcher = watcher
                binding.txtResultItem.addTextChangedListener(watcher)
            }
        }

        //设置图片数据
        observe(mImageViewModel.mLiveObjImageList) { list ->
            binding.llBanner.setVisible(list.isNotEmpty())
            // An empty list hides the banner row and repeats the two calls that initBanner makes
            // with true, here with false.
            if (list.isNotEmpty()) {
                initBanner(list)
            } else {
                mDataBinding.banner.jK3PgO.setCanLoop(false)
                mDataBinding.banner.jK3PgO.KV9zU1_E(false)
            }
        }

    }


    private fun initBanner(list: List<String>) {
        val defaultPageIndicator = DefaultPageIndicator(mActivity)
        // The indicator gets 30 px of bottom padding.
        defaultPageIndicator.setPaddingRelative(0, 0, 0, 30)
        defaultPageIndicator.setPageIndicator(
            intArrayOf(
                R.drawable.shape_home_indicator_normal30,
                R.drawable.shape_home_indicator_select30
            )
        )
        mDataBinding.banner.UpBYLHsiW(ImagePageHolder(), list)
        mDataBinding.banner.KV9zU1_E(defaultPageIndicator)
        // The banner's kvKns view is swapped for the new indicator: the old view is removed, the
        // field is reassigned and the new view is added. This leaves one indicator on the banner
        // even after repeated calls.
        mDataBinding.banner.removeView(mDataBinding.banner.kvKns)
        mDataBinding.banner.kvKns = defaultPageIndicator
        mDataBinding.banner.addView(defaultPageIndicator)
        mDataBinding.banner.UyM_a5qvI(12, 14)
        //设置可以循环
        mDataBinding.banner.jK3PgO.setCanLoop(true)
        mDataBinding.banner.jK3PgO.KV9zU1_E(true)
        //禁止滚动
        mDataBinding.banner.setTouchScroll(false)
        // Touch scrolling is off, so these buttons are the way to page: each steps one item back
        // or forward from the pager's current item.
        mDataBinding.btnLeft.setOnDebouncedClickListener {
            mDataBinding.banner.setCurrentItem(mDataBinding.banner.viewPager.currentItem - 1)
        }
        mDataBinding.btnRight.setOnDebouncedClickListener {
            mDataBinding.banner.setCurrentItem(mDataBinding.banner.viewPager.currentItem + 1)
        }
    }

    private fun parseInfo(text: String): MutableMap<String, String> {
        val map = mutableMapOf<String, String>()
        // Lines are split on CRLF, and only lines with an ASCII colon are used. The value is the
        // text between the first and second colon, and the first line with a given key wins. For
        // example, "a:b:c" then "a:d" gives a→b.
        val lists = text.split("\r\n")
        lists.map {
            if (it.contains(":")) {
                val list2 = it.split(":")
                if (list2.size >= 2 && !map.containsKey(list2[0])) {
                    map[list2[0]] = list2[1]
                }
            }
        }
        return map
    }

    private fun convertNumberText(text: String): String {
        var newText = ""
        // Empty lines are dropped and the rest are numbered from 1, joined with LF. For example,
        // "x\r\n\r\ny" becomes "1：x\n2：y\n".
        val list = text.split("\r\n")
        var i = 1
        list.map {
            if (!TextUtils.isEmpty(it)) {
                newText += "${i}：${it}\n"
                i++
            }
        }
        return newText
    }

    override fun onResume() {
        super.onResume()
        if (update) {
            update = false
            initView(mDataBinding)
        }
    }

    fun refresh() {
        // While the fragment is not resumed, the rebuild is only flagged and runs in onResume.
        if (lifecycle.currentState == Lifecycle.State.RESUMED) {
            initView(mDataBinding)
        } else {
            update = true
        }
    }

    /**
     * This and showRightContent differ only in the final flag passed to
     * CorrectionUtil.getMarkedString. Both mark the result's real-time text, using the q45
     * dimension as a pixel size.
     */
    fun showErrorMark(correctionResponse: RCCorrectionResponse) {
        ocrResultProvider?.getOcrResult(index)?.let { ocrResult ->
            val spannable = CorrectionUtil.getMarkedString(
                ocrResult.getRealTimeText(),
                correctionResponse, resources.getDimensionPixelSize(R.dimen.q45).toFloat(), false
            )
            mDataBinding.txtResultItem.text = spannable
        }
    }

    fun showRightContent(correctionResponse: RCCorrectionResponse) {
        ocrResultProvider?.getOcrResult(index)?.let { ocrResult ->
            val spannable = CorrectionUtil.getMarkedString(
                ocrResult.getRealTimeText(),
                correctionResponse, resources.getDimensionPixelSize(R.dimen.q45).toFloat(), true
            )
            mDataBinding.txtResultItem.text = spannable
        }
    }

    fun showFixedContent(correctionResponse: RCCorrectionResponse) {
        ocrResultProvider?.getOcrResult(index)?.let { ocrResult ->
            ocrResult.correctedText = CorrectionUtil.getFixedContent(correctionResponse)
            mDataBinding.txtResultItem.setText(CorrectionUtil.getFixedContent(correctionResponse))
        }
    }

    fun startScanAnim() {
        // The view is made visible, and the animation starts 50 ms later inside lifecycleScope,
        // which cancels the wait if the fragment's lifecycle ends.
        lifecycleScope.launch {
            mDataBinding.scanAnimation.setVisible(true)
            delay(50)
            mDataBinding.scanAnimation.startAnim()
        }
    }

    /**
     * Only hides the view; it makes no stop call on the animation.
     */
    fun stopScanAnim() {
        mDataBinding.scanAnimation.setVisible(false)
    }
}

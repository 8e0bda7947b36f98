/*
 * Shows one OCR result page, chosen by an index from the arguments, from results held by an
 * OcrResultProvider; the provider is taken from the parent fragment when the parent implements
 * that interface. initView picks one of three layouts. Object recognition and "baike" types show a
 * title, a description and an image banner fed by ImageViewModel. Other types show editable text,
 * and edits are written back to the result item. refresh re-runs initView at once when the
 * fragment is resumed, or sets a flag that onResume consumes. The correction methods replace the
 * editable text with marked or fixed versions built by CorrectionUtil from the same result item.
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
import com.obrodex.smartscanking.databinding.ItemWordsOcrPreviewBinding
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
class RCOcrWordsFragment : Hilt_RCOcrWordsFragment<ItemWordsOcrPreviewBinding>() {
    var callback: ((RCOcrResultBean) -> Unit)? = null
    var ocrResultProvider: OcrResultProvider? = null
    private val mImageViewModel by viewModels<ImageViewModel>()
    override fun getLayoutId(): Int = R.layout.item_words_ocr_preview

    override fun needShowStatus(): Boolean = false

    /**
     * Position of this page's result in the provider; Bundle.getInt gives 0 when "index" is
     * missing.
     */
    private var index = 0

    /**
     * Kept so the listener added by an earlier initView can be removed before a new one is added.
     */
    private var textWatcher: TextWatcher? = null

    override fun initArgs(args: Bundle) {
        super.initArgs(args)
        index = args.getInt("index")
    }

    /**
     * Called from the image-list observer with a non-empty list; it swaps in a custom indicator
     * and turns looping on, which initView had turned off.
     */
    fun initBanner(list: List<String>) {
        val indicator = DefaultPageIndicator(mActivity)
        //添加padding  让指示器显示在下方
        indicator.setPaddingRelative(0, 0, 0, 30)
        //设置原点
        indicator.setPageIndicator(
            intArrayOf(
                R.drawable.shape_home_indicator_normal30,
                R.drawable.shape_home_indicator_select30
            )
        )
        mDataBinding.banner.apply {
            UpBYLHsiW(ImagePageHolder(), list)
            KV9zU1_E(indicator)
        }
        mDataBinding.banner.apply {
            removeView(kvKns)
            kvKns = indicator
            addView(indicator)
            //设置指示器大小
            UyM_a5qvI(12, 14)
            jK3PgO.setCanLoop(true)
            jK3PgO.KV9zU1_E(true)
            setTouchScroll(false)
        }
        // The left and right buttons step the banner's ViewPager by one page from its current
        // item.
        mDataBinding.btnLeft.setOnDebouncedClickListener {
            mDataBinding.banner.setCurrentItem(mDataBinding.banner.viewPager.currentItem - 1)
        }
        mDataBinding.btnRight.setOnDebouncedClickListener {
            mDataBinding.banner.setCurrentItem(mDataBinding.banner.viewPager.currentItem + 1)
        }
    }

    /**
     * Splits the text into lines on CRLF and keeps "key:value" pairs in order; e.g.
     * "名称:Rose\r\nnote" gives {名称=Rose}. Only the text between the first and second colon is kept,
     * so "a:b:c" maps a to b, and a repeated key keeps its first value.
     */
    private fun parseInfo(text: String): LinkedHashMap<String, String> {
        val map = LinkedHashMap<String, String>()
        val items = text.split("\r\n")
        items.forEach { item ->
            if (item.contains(":")) {
                val infos = item.split(":")
                if (infos.size >= 2) {
                    if (!map.containsKey(infos[0])) {
                        map[infos[0]] = infos[1]
                    }
                }
            }
        }
        return map
    }

    /**
     * Numbers each non-empty CRLF line using a full-width colon; e.g. "12\r\n\r\n34" becomes
     * "1：12\n2：34\n", because blank lines are skipped without using up a number.
     */
    private fun convertNumberText(text: String): String {
        val buffer = StringBuilder()
        var number = 1
        val contents = text.split("\r\n")
        contents.forEach {
            if (!TextUtils.isEmpty(it)) {
                buffer.append("${number}：$it\n")
                number++
            }
        }
        return buffer.toString()
    }

    override fun initView(dataBinding: ItemWordsOcrPreviewBinding) {
        // Looping stays off until the observer finds images and initBanner turns it on.
        mDataBinding.banner.run {
            jK3PgO.setCanLoop(false)
            jK3PgO.KV9zU1_E(false)
        }
        // Nothing is shown when there is no provider or no result at this index.
        ocrResultProvider?.getOcrResult(index)?.let { item ->
            if (item.isObjectRecognition()) {
                dataBinding.txtResultItem.setVisible(false)
                dataBinding.llObject.setVisible(true)
                item.getRecognitionResult()?.let { result ->
                    dataBinding.tvTitle.text = result.name
                    // When the root text is present, it is appended in parentheses after the name.
                    if (!TextUtils.isEmpty(result.root)) {
                        dataBinding.tvTitle.append(
                            StringBuilder().append('(')
                                .append(result.root)
                                .append(')')
                                .toString()
                        )
                    }
                    dataBinding.tvContent.text = result.baike_info?.description
                    mImageViewModel.queryImageList(result.name ?: "")
                }
            } else if (item.isNeedBaike()) {
                dataBinding.txtResultItem.setVisible(false)
                dataBinding.llObject.setVisible(true)
                val infos = parseInfo(item.getTextContent())
                // Each recognition type stores its object name under a different key in the parsed
                // text. The value found becomes both the title and the image search term, or the
                // title is empty when the key is absent.
                val keyName = when (item.ocrType) {
                    RCOcrType.OCR_CX -> "车型名称"
                    RCOcrType.OCR_DIBIAO -> "名称"
                    RCOcrType.OCR_SHANG_BIAO -> "商标名称"
                    RCOcrType.OCR_CAI_PIN -> "菜名"
                    else -> ""
                }
                val objectName = infos[keyName] ?: ""
                dataBinding.tvTitle.text = objectName
                dataBinding.tvContent.text = item.getTextContent()
                mImageViewModel.queryImageList(objectName)
            } else {
                dataBinding.txtResultItem.setVisible(true)
                dataBinding.llObject.setVisible(false)
                //数字识别特殊处理
                var content = item.getTextContent()
                // Content that already holds a full-width colon is treated as numbered, so
                // repeated initView calls don't number it twice; the numbered form is saved as
                // selectContent.
                if (item.ocrType == RCOcrType.NumberOcr) {
                    if (!content.contains("：")) {
                        content = convertNumberText(content)
                        item.selectContent = content
                    }
                }
                // Removing the old watcher before setText stops it firing for the reset text and
                // stops watchers piling up across refreshes. The new watcher is added after
                // setText, so only later changes reach it.
                textWatcher?.let { dataBinding.txtResultItem.removeTextChangedListener(it) }
                dataBinding.txtResultItem.setText(content)
                val watcher = object : TextWatcher {
                    override fun beforeTextChanged(
                        p0: CharSequence?,
                        p1: Int,
                        p2: Int,
                        p3: Int
                    ) {
                    }

                    override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    }

                    // Every change, including later setText calls from the correction methods, is
                    // copied into tempText and re-checks whether correction can be enabled.
                    override fun afterTextChanged(p0: Editable?) {
                        item.tempText = p0.toString()
                        ocrResultProvider?.setCorrectionEnable(item.canCorrection())
                    }
                }
                textWatcher = watcher
                dataBinding.txtResultItem.addTextChangedListener(watcher)
            }
        }
        // Hides the banner area when the image search returns nothing, and keeps looping off in
        // that case.
        observe(mImageViewModel.mLiveObjImageList) {
            dataBinding.llBanner.setVisible(it.isNotEmpty())
            if (it.isNotEmpty()) {
                initBanner(it)
            } else {
                mDataBinding.banner.run {
                    jK3PgO.setCanLoop(false)
                    jK3PgO.KV9zU1_E(false)
                }
            }
        }
    }

    /**
     * Set by refresh while the fragment is not resumed and consumed once in onResume, so several
     * refreshes while paused lead to a single rebuild.
     */
    private var update = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A parent that implements OcrResultProvider replaces any provider assigned from outside.
        if (parentFragment is OcrResultProvider) {
            ocrResultProvider = (parentFragment as OcrResultProvider)
        }
    }

    override fun onResume() {
        super.onResume()
        if (update) {
            update = false
            initView(mDataBinding)
        }
    }

    fun refresh() {
        if (lifecycle.currentState == Lifecycle.State.RESUMED) {
            initView(mDataBinding)
        } else {
            update = true
        }
    }

    fun startScanAnim() {
        // Runs in lifecycleScope, so the wait and the animation start are dropped if the
        // fragment's lifecycle ends first. The view is made visible 50 ms before the animation
        // starts.
        lifecycleScope.launch {
            mDataBinding.scanAnimation.setVisible(true)
            delay(50)
            mDataBinding.scanAnimation.startAnim()
        }
    }

    fun stopScanAnim() {
        mDataBinding.scanAnimation.setVisible(false)
    }

    /**
     * Marks the result's real-time text using the response, at the q45 dimension size in pixels;
     * showRightContent below differs only in passing true as the last flag.
     */
    fun showErrorMark(correctionResponse: RCCorrectionResponse) {
        ocrResultProvider?.getOcrResult(index)?.let {
            val err = CorrectionUtil.getMarkedString(
                it.getRealTimeText(),
                correctionResponse, resources.getDimensionPixelSize(R.dimen.q45).toFloat(), false
            )
            mDataBinding.txtResultItem.setText(err)
        }
    }

    fun showRightContent(correctionResponse: RCCorrectionResponse) {
        ocrResultProvider?.getOcrResult(index)?.let {
            val err = CorrectionUtil.getMarkedString(
                it.getRealTimeText(),
                correctionResponse, resources.getDimensionPixelSize(R.dimen.q45).toFloat(), true
            )
            mDataBinding.txtResultItem.setText(err)
        }
    }

    /**
     * Stores the fixed text as correctedText on the result item as well as showing it.
     */
    fun showFixedContent(correctionResponse: RCCorrectionResponse) {
        ocrResultProvider?.getOcrResult(index)?.let {
            it.correctedText = CorrectionUtil.getFixedContent(correctionResponse)
            mDataBinding.txtResultItem.setText(CorrectionUtil.getFixedContent(correctionResponse))
        }
    }
}

package com.obrodex.smartscanking.ui.fragment

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.os.Bundle
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.ToastUtils
import com.obrodex.smartscanking.databinding.FragmentPdf2htmlPreviewBinding
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.ui.dialog.RCUpdateNewFolderDialog
import com.obrodex.smartscanking.utils.QuickToast
import com.obrodex.smartscanking.utils.ShareFileUtils

@Route(path = "/app/pdf2HtmlPreview")
class Pdf2HtmlPreviewFragment : Hilt_Pdf2HtmlPreviewFragment<FragmentPdf2htmlPreviewBinding>(),
    Pdf2HtmlPreviewClickEvents {

    /**
     * Scoped to the activity, so it is shared with other fragments of the same activity.
     */
    private val mViewModel: Pdf2HtmlPreviewViewModel by activityViewModels()

    lateinit var toast: QuickToast

    /**
     * The record set from arguments, then replaced by localRecord updates and by the rename
     * callback. While it is null, rename and share do nothing.
     */
    private var ocrRecordBean: RCOcrRecordBean? = null

    override fun getLayoutId(): Int = R.layout.fragment_pdf2html_preview

    override fun initView(dataBinding: FragmentPdf2htmlPreviewBinding) {
        dataBinding.clicks = this
        initWebView()
        observe(mViewModel)
        // Each emission replaces the stored record and refreshes the title before requesting that
        // record's HTML path.
        observe(mViewModel.localRecord) {
            ocrRecordBean = it
            mDataBinding.tvTitle.text = it.recordName
            mViewModel.getHtmlPath(it)
        }
        observe(mViewModel.htmlPath) {
            it?.apply {
                mViewModel.showLoading()
                dataBinding.webView.loadUrl("file://$it")
            }
        }
        // Runs only when initArgs has already stored a record. Without one, localRecord never gets
        // this request and nothing is loaded.
        ocrRecordBean?.let { mViewModel.getRecordById(it.id) }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        mDataBinding.apply {
            // These two flags apply to the whole activity window, not only the WebView.
            mActivity.window.setFormat(PixelFormat.TRANSPARENT) //设置webView透明
            mActivity.window.addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED)
            webView.settings.apply {
                allowFileAccess = true
                layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS //排布算法-自适应网页
                setSupportZoom(true) //开启对webView支持缩放的控制
                builtInZoomControls = true //启用内置缩放控件
                useWideViewPort = true //设置webView页面自适应宽度
                setSupportMultipleWindows(false) //不能同时弹出多个弹框
                domStorageEnabled = true //启用 DOM 存储 API
                javaScriptEnabled = true
                setGeolocationEnabled(true) //启用 web 页面访问 Geolocation 接口
                pluginState = WebSettings.PluginState.ON_DEMAND //使用插件
                mediaPlaybackRequiresUserGesture = false //多媒体播放不需要用户手势
                loadWithOverviewMode = true
                displayZoomControls = false  //隐藏webview缩放按钮
            }
            webView.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                }

                override fun onReceivedTitle(view: WebView, title: String) {
                    super.onReceivedTitle(view, title)
                }
            }
            // Ties page loading to the indicators: page start cancels ToastUtils' loading, page
            // finish hides the view model's loading, and errors show the error view.
            webView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    mViewModel.hideLoading()
                    super.onPageFinished(view, url)
                }

                override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    ToastUtils.cancelLoading(mActivity)
                }

                // On failure this overload passes the integer code and description on to the error
                // view.
                override fun onReceivedError(
                    view: WebView, errorCode: Int,
                    description: String, failingUrl: String
                ) {
                    super.onReceivedError(view, errorCode, description, failingUrl)
                    showErrorView(errorCode, description)
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    request: WebResourceRequest
                ): Boolean {
                    // The default result lets the WebView load the requested URL itself.
                    return super.shouldOverrideUrlLoading(view, request)
                }
            }
        }
    }

    override fun initArgs(args: Bundle) {
        super.initArgs(args)
        ocrRecordBean = args.getParcelable("paramOne")
    }

    /**
     * Always goes back to the main screen and returns true, so the default back handling does not
     * run.
     */
    override fun onBackPressed(): Boolean {
        RouterUtils.toMain(mActivity)
        return true
    }

    override fun back() {
        RouterUtils.toMain(mActivity)
    }

    override fun editName() {
        ocrRecordBean?.apply {
            // The callback stores this same record again and shows its recordName as the title.
            RCUpdateNewFolderDialog(mActivity, this, mViewModel) {
                this@Pdf2HtmlPreviewFragment.ocrRecordBean = this
                mDataBinding.tvTitle.text = this.recordName
            }.apply { show() }
        }
    }

    override fun share() {
        ocrRecordBean?.apply {
            // The view model prepares the shareable file, and the callback passes it to the system
            // share flow through ShareFileUtils.
            mViewModel.shareFile(this) { ShareFileUtils.shareFile(mActivity, it) }
        }
    }

}

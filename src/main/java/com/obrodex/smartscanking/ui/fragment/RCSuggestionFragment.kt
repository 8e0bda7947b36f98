/*
 * Shows a web page in the shared web fragment with a title taken from launch arguments. Back
 * presses walk the WebView's history first, and the WebView follows the fragment's pause, resume
 * and destroy. A method exposed to page script opens a service window, and app-scheme links leave
 * the WebView as view intents.
 */
package com.obrodex.smartscanking.ui.fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.alibaba.android.arouter.facade.annotation.Route
import com.obrodex.smartscanking.FragmentWebBinding
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.TitleConfig
import com.obrodex.smartscanking.TitleConfigBuilder
import com.obrodex.smartscanking.ToastUtils
import com.obrodex.smartscanking.WebFragment
import com.obrodex.smartscanking.utils.AppUtil
import com.obrodex.smartscanking.utils.QiyuUtil

@Route(path = "/app/Suggestion")
open class RCSuggestionFragment : WebFragment() {

    /**
     * Set only in initArgs. Reading it sooner, even through the first use of mTitleConfig, throws
     * because it is lateinit.
     */
    private lateinit var title: String
    private val mTitleConfig: TitleConfig by lazy {
        TitleConfigBuilder(R.mipmap.black_back, null)
            .setTitle(title)
            .build()
    }

    /**
     * Page script calls this off the main thread, so the work is posted to the view to run there.
     */
    @JavascriptInterface
    fun fdUserAccountLoginOut() {
        mDataBinding.webView.post {
            QiyuUtil.openServiceWindow(mActivity)
        }
    }

    override fun getStatusBarColor(): Int = getColor(R.color.white)

    override fun getTitleConfig(): TitleConfig? = mTitleConfig

    override fun initArgs(args: Bundle) {
        super.initArgs(args)
        // A positive resource id under "paramTwo" wins. A missing one reads as 0, so the "title"
        // string is used, or empty text if that is absent too.
        val titleRes = args.getInt("paramTwo", 0)
        title = if (titleRes <= 0) {
            args.getString("title", "")
        } else {
            resources.getString(titleRes)
        }
    }

    override fun leftClick() {
        mActivity.onBackPressed()
    }

    override fun onBackPressed(): Boolean {
        // True means the WebView took the press by going back one page, so the screen stays open;
        // with no history left, the parent decides.
        return if (mDataBinding.webView.canGoBack()) {
            mDataBinding.webView.goBack()
            true
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mDataBinding.webView.destroy()
    }

    override fun onPause() {
        super.onPause()
        mDataBinding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        mDataBinding.webView.onResume()
    }

    //重写父类方法，对标题进行动态设置
    override fun onUpdateTitle(title: String?) {
        // A null title is ignored; otherwise the shown title view and the stored config title
        // change together, so they stay in step.
        title?.let {
            mTitleConfig.titleView?.title = it
            mTitleConfig.title = it
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AndroidBug5497Workaround.assistActivity(mActivity)
    }

    override fun initView(dataBinding: FragmentWebBinding) {
        super.initView(dataBinding)
        mDataBinding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
            }
        }

        mDataBinding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {

                // Only these three schemes leave the WebView, and returning true stops it from
                // loading them. Every other URL gets the default handling.
                return if (url!!.startsWith("weixin://")
                    || url.startsWith("alipays://")
                    || url.startsWith("tel://")
                ) {
                    //如果设备没有微信客户端
                    if (!AppUtil.isWeChatAvailable2(mActivity) && url.startsWith("weixin://")) {
                        ToastUtils.showToast("没有安装微信")
                        true
                    } else {
                        val intent =
                            Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        try {
                            startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                        }
                        true
                    }
                } else super.shouldOverrideUrlLoading(view, url)


            }
        }
    }

}

/*
 * Fragment that loads the url from its arguments into a WebView and reflects load state in the
 * layout. initView configures the WebView settings and cookies, installs a WebChromeClient that
 * feeds the progress bar and the title hook and a WebViewClient that tracks errors, then starts
 * the load. For each load, onPageStarted clears loadError and shows the progress bar,
 * onReceivedError sets the flag and shows the error view, and onPageFinished picks the error or
 * success view from that flag and hides the bar.
 */
package com.obrodex.smartscanking;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.obrodex.smartscanking.ui.fragment.AndroidBug5497Workaround;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

public class WebFragment extends BaseBindingFragment<FragmentWebBinding> {

    public String url;
    private boolean loadError;

    @Override
    public int getLayoutId() {
        return com.obrodex.frame.R.layout.better_fragment_web;
    }

    @Override
    public void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        // getString gives null when the key is absent, in which case initView loads nothing.
        url = bundle.getString("url");
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AndroidBug5497Workaround.assistActivity(mActivity);
    }

    @SuppressLint({"SetJavaScriptEnabled"})
    @Override
    public void initView(FragmentWebBinding schemeInfo) {
        // These changes apply to the whole host activity window, not only to this fragment.
        mActivity.getWindow().setFormat(PixelFormat.TRANSLUCENT);
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        WebSettings settings = schemeInfo.webView.getSettings();
        settings.setAllowFileAccess(true);
        // 字体放大
        int fontsize = 100;
        // Text zoom is a percentage, so 100 keeps the page's own font size.
        settings.setTextZoom(fontsize);
        // 关闭缩放
        settings.setSupportZoom(false);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        // 显示放大缩小 controler
        settings.setBuiltInZoomControls(true);
        settings.setUseWideViewPort(true);
        settings.setSupportMultipleWindows(false);

        //  设置应用可以使用存储对象  html5里面的web storage部分，有session storage和local strage 两种
        settings.setDomStorageEnabled(true);
        // 启用javascript支持
        settings.setJavaScriptEnabled(true);
        // 启用地理定位
        settings.setGeolocationEnabled(true);
        // 开启插件支持
        settings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        // 允许自动播放媒体
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setSupportMultipleWindows(false);

        // An HTTPS page is then blocked from loading any HTTP subresource.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        // 自适应屏幕大小
        settings.setLoadWithOverviewMode(true);
        // 接收cookie信息
        CookieManager.getInstance().setAcceptCookie(true);
        // 允许第三方cookie
        CookieManager.getInstance().setAcceptThirdPartyCookies(schemeInfo.webView, true);

        schemeInfo.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // newProgress runs from 0 to 100, matching a ProgressBar's default maximum of 100.
                schemeInfo.progressBar.setProgress(newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                WebFragment.this.onReceivedTitle(title);
            }
        });


        // Pages can then call this fragment's methods marked with JavascriptInterface through
        // window.android, such as android.toNativePage(name, str).
        schemeInfo.webView.addJavascriptInterface(this, "android");
        schemeInfo.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // onPageStarted resets the flag, so only an error reported since the last page
                // start shows the error view here; onReceivedError has already shown that view,
                // and it is shown again with code 1.
                if (loadError) {
                    showErrorView(1, "加载错误");
                } else
                    showSuccessView();

                mDataBinding.progressBar.setVisibility(View.INVISIBLE);

            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                loadError = false;
                mDataBinding.progressBar.setVisibility(View.VISIBLE);
                ToastUtils.showLoading(mActivity);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                showErrorView(errorCode, description);
                loadError = true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling refuses the certificate, so a page with an SSL error does not load.
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the URL here and returning true keeps the WebView from loading it a
                // second time.
                view.loadUrl(url);
                JSHookAop.loadUrl(view, url);
                return true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // On API 24 and later the WebView calls this overload, and returning false lets it
                // load the URL itself without the JSHookAop call.
                return false;
            }
        });
        // Skipped when the arguments held no url or an empty one.
        if (!TextUtils.isEmpty(url)) {
            WebView en = mDataBinding.webView;
            en.loadUrl(url);
            JSHookAop.loadUrl(en, url);

        }
    }

    @JavascriptInterface  //此注解必须添加，否则无法被调用
    public void toNativePage(String pageName, String str) {
    }

    public void onUpdateTitle(String title) {
    }

    public void onReceivedTitle(String title) {
    }
}

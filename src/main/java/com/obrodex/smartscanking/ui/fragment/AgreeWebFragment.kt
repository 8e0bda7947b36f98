/*
 * Filters which page titles reach onUpdateTitle and exposes two JavaScript-callable methods that
 * let the page set the title or close the host activity.
 */
package com.obrodex.smartscanking.ui.fragment

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.webkit.JavascriptInterface

import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/app/AGREE_WEB")
class AgreeWebFragment : RCSuggestionFragment() {
    private val mHandler by lazy { Handler(Looper.getMainLooper()) }
    /**
     * Titles that contain "http" or equal the tool-page label are dropped, so the title already
     * shown stays in place.
     */
    override fun onReceivedTitle(title: String?) {
        //判断给的title是不是http
        if (title != null && title.contains("http")){
            return
        }
        //判断给的title是不是工具页面
        if (title == "工具页面"){
            return
        }
        mHandler.post {
            onUpdateTitle(title)
        }
    }

    /**
     * JavaScript bridge calls arrive on a WebView background thread, so the UI update is posted to
     * the main looper.
     */
    @JavascriptInterface
    fun updateWebViewActivityTitle(title: String) {
        Log.d("webdebug", "updateWebViewActivityTitle() called with: title = $title")
        mHandler.post {
            onUpdateTitle(title)
        }
    }
    

    @JavascriptInterface
    fun jsCloseWebViewActivity() {
      //关闭当前Activity
        mHandler.post { mActivity.finish() }
    }
}

/*
 * Shows a fixed customer-service web page in a WebFragment with a white status bar and a
 * back-arrow title bar whose text follows the page title. initArgs sets the title and URL. The
 * lazy title config reads the title on first use, so initArgs must run before getTitleConfig. The
 * WebView is paused, resumed and destroyed along with the fragment, and the back arrow closes the
 * whole activity.
 */
package com.obrodex.smartscanking.ui.fragment

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.TitleConfig
import com.obrodex.smartscanking.TitleConfigBuilder
import com.obrodex.smartscanking.WebFragment

@Route(path = "/app/qiyu")
open class RCQiyuFragment : WebFragment() {

    /**
     * Assigned in initArgs; reading it earlier throws.
     */
    private lateinit var title: String

    private val mTitleConfig by lazy {
        TitleConfigBuilder(R.mipmap.black_back, null).setTitle(title).build()
    }

    override fun getStatusBarColor(): Int {
        return getColor(R.color.white)
    }

    override fun getTitleConfig(): TitleConfig? {
        return mTitleConfig
    }

    override fun initArgs(args: Bundle) {
        super.initArgs(args)
        // Set after super.initArgs, so these fixed values take effect whatever the arguments hold.
        title = "在线客服"
        url = "https://ruanjian.qiyukf.com/client?k=YOUR_QIYU_APP_KEY&wp=1&robotShuntSwitch=0&gid=YOUR_QIYU_GROUP_ID"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AndroidBug5497Workaround.assistActivity(mActivity)
    }

    override fun leftClick() {
        // Finishes the activity instead of popping only this fragment.
        mActivity.finish()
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

    override fun onUpdateTitle(title: String?) {
        // Null titles are ignored. A new title updates both the visible title view and the stored
        // config.
        title?.let { result ->
            mTitleConfig.let {
                it.titleView?.title = result
                it.title = result
            }
        }
    }

}

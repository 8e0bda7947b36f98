/*
 * Shows a fixed help screen of frequently asked questions, reachable through the router path on
 * the class. When the view is set up, the question list is built from string resources, handed to
 * the lazily created FaqVM and shown in a vertical RecyclerView through ModuleAdapter. The title
 * bar's right icon and the contact text each log a click with Tracker, then open either a feedback
 * page or the customer-service window.
 */
package com.obrodex.smartscanking.ui.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.obrodex.smartscanking.AppContextHolder
import com.obrodex.smartscanking.BaseBindingFragment
import com.obrodex.smartscanking.ModuleAdapter
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.TitleConfig
import com.obrodex.smartscanking.TitleConfigBuilder
import com.obrodex.smartscanking.databinding.FragmentCommonProblemsBinding
import com.obrodex.smartscanking.model.bean.RCFaqBean
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.utils.QiyuUtil
import com.obrodex.smartscanking.utils.Tracker

@Route(path = "/app/CommonProblems")
class CommonProblemsFragment : BaseBindingFragment<FragmentCommonProblemsBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_common_problems
    }

    /**
     * Back arrow on the left, the screen title from string resources in the middle and a feedback
     * icon on the right.
     */
    override fun getTitleConfig(): TitleConfig? =
        TitleConfigBuilder(R.mipmap.black_back, null)
            .setTitle(resources.getString(R.string.common_problems))
            .setRightIcon(R.mipmap.black_feed)
            .build()

    override fun getStatusBarColor() = getColor(R.color.white)

    /**
     * The click is logged before navigation starts. The application context, not the activity, is
     * passed to RouterUtils.toSuggestion, together with the feedback page address and a string
     * resource id.
     */
    override fun rightClick() {
        Tracker.click(
            "我的",
            name = "投诉建议",
            module = "常见问题"
        )
        RouterUtils.toSuggestion(
            AppContextHolder.context,
            "https://h5.feedback.example/feedback?soft_name=掌上扫描仪&soft_version=1.0.0",
            R.string.feedback
        )
    }

    /**
     * Created on first use, which is the setList call in initView. The same instance then backs
     * the adapter.
     */
    private val faqVM: FaqVM by lazy {
        FaqVM()
    }


    /**
     * Builds all eleven entries in display order. Three entries start a group and pass a heading
     * string as an extra first argument: use help, functional problems, and account and
     * membership. The other eight set only title and info by name and leave that first parameter
     * at its default. The first entry's title is faq_title1 followed by the app name, and its info
     * is the app name followed by faq_info1. All text comes from resources, so this must run while
     * the fragment is attached.
     */
    private fun getFaqBeanList(): List<RCFaqBean> {
        return listOf(
            RCFaqBean(
                resources.getString(R.string.use_help),
                resources.getString(R.string.faq_title1) + resources.getString(R.string.app_name),
                resources.getString(R.string.app_name) + resources.getString(R.string.faq_info1)
            ),// 使用帮助
            RCFaqBean(
                title = resources.getString(R.string.faq_title2),
                info = resources.getString(R.string.faq_info2)
            ),
            RCFaqBean(
                title = resources.getString(R.string.faq_title3),
                info = resources.getString(R.string.faq_info3)
            ),
            RCFaqBean(
                resources.getString(R.string.functional_problems),
                resources.getString(R.string.faq_title11),
                resources.getString(R.string.faq_info11)
            ),// 功能问题
            RCFaqBean(
                title = resources.getString(R.string.faq_title12),
                info = resources.getString(R.string.faq_info12)
            ),
            RCFaqBean(
                title = resources.getString(R.string.faq_title13),
                info = resources.getString(R.string.faq_info13)
            ),
            RCFaqBean(
                title = resources.getString(R.string.faq_title14),
                info = resources.getString(R.string.faq_info14)
            ),
            RCFaqBean(
                title = resources.getString(R.string.faq_title15),
                info = resources.getString(R.string.faq_info15)
            ),
            RCFaqBean(
                resources.getString(R.string.account_member),
                resources.getString(R.string.faq_title21),
                resources.getString(R.string.faq_info21)
            ),// 账号会员
            RCFaqBean(
                title = resources.getString(R.string.faq_title22),
                info = resources.getString(R.string.faq_info22)
            ),
            RCFaqBean(
                title = resources.getString(R.string.faq_title23),
                info = resources.getString(R.string.faq_info23)
            )
        )
    }


    override fun initView(dataBinding: FragmentCommonProblemsBinding) {

        // The view model is filled first, and only then does the RecyclerView get a vertical
        // layout manager and an adapter built on that view model.
        faqVM.setList(getFaqBeanList())
        dataBinding.rcy.layoutManager = LinearLayoutManager(mActivity)
        dataBinding.rcy.adapter = ModuleAdapter(faqVM)

        // Logs the contact-support click, then opens the customer-service window through QiyuUtil
        // with the host activity.
        dataBinding.txtFeedback.setOnClickListener {
            Tracker.click(
                "我的",
                name = "联系客服",
                module = "常见问题"
            )
            //打开七鱼客服
            QiyuUtil.openServiceWindow(mActivity)
        }
    }
}

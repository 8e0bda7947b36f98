/*
 * Shows one menu page chosen by a HomeMenu passed in the fragment arguments, reachable through the
 * ARouter path on the class. initView wires the banner, tutorial and close buttons, then builds
 * view models for the menu's id and gives them to one ModuleAdapter on an 8-span grid. Spacing and
 * background decorations are added after the adapter, one pair per function view model. onResume
 * shows the banner only while the stored user is not a VIP. The menu name is also written into the
 * shared Cashiers.subItem.
 */
package com.obrodex.smartscanking.ui.fragment

import androidx.annotation.StringRes
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.obrodex.smartscanking.BaseBindingFragment
import com.obrodex.smartscanking.ModuleAdapter
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.FragmentToolOrRecommendAppBinding
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.model.bean.HomeMenu
import com.obrodex.smartscanking.model.bean.UIDataProvider
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.ui.vm.CommonFunctionVm
import com.obrodex.smartscanking.ui.vm.FunctionTitleVm
import com.obrodex.smartscanking.ui.vm.RecommendAppVm
import com.obrodex.smartscanking.ui.vm.SpaceVm
import com.obrodex.smartscanking.utils.Cashiers
import com.obrodex.smartscanking.utils.Tracker
import com.obrodex.smartscanking.utils.recyclerview.VmUtil

@Route(path = "/app/kitOrRecommendApp")
class ToolsOrRecommendAppFragment : BaseBindingFragment<FragmentToolOrRecommendAppBinding>() {

    /**
     * Read lazily from the arguments under the key "homeMenu". It is null when there are no
     * arguments or the key is missing, and then initView leaves the title and list as the layout
     * defines them.
     */
    private val homeMenu: HomeMenu? by lazy { arguments?.getParcelable("homeMenu") }

    /**
     * Uses the menu's name resource when a menu was passed, otherwise a fixed fallback label, and
     * always appends the same suffix. Being lazy, it reads resources only on first access, so the
     * fragment must already be attached by then.
     */
    private val mVipName by lazy {
        (if (homeMenu != null) resources.getString(homeMenu!!.nameRes) else "图片工具包") + "-右上角标"
    }

    override fun getLayoutId(): Int = R.layout.fragment_tool_or_recommend_app

    override fun needShowStatus(): Boolean = false



    override fun onResume() {
        super.onResume()

        // Checked again on every resume rather than once in initView, so the banner hides once
        // Preferences reports the user as VIP, for example after coming back from the VIP screen.
        mDataBinding.banner.setVisible(!Preferences.userInfo.isVip)
    }

    override fun initView(dataBinding: FragmentToolOrRecommendAppBinding) {
        // The click is tracked first, then Cashiers.subItem is set before RouterUtils.toVip runs,
        // so the value is already in place when the VIP screen opens.
        mDataBinding.banner.setOnClickListener {
            Tracker.click("PDF工具包","","","升级会员banner")

            Cashiers.subItem = "工具箱"
            RouterUtils.toVip(mActivity, "PDF工具包banner")
        }
        mDataBinding.btnCreateFolder.setOnClickListener {
            Tracker.click("PDF工具包","","","其他APP导入教程")

            RouterUtils.toPDFTutorial(mActivity)
        }
        // Closing goes through the host activity, not a fragment back-stack pop.
        mDataBinding.btnClose.setOnClickListener {
            mActivity.closeFragment()
        }



        // All list setup depends on the menu. The when on its id picks one of three layouts: a
        // single tool group, the PDF page with several groups, or recommended apps for any other
        // id.
        homeMenu?.let {
            mDataBinding.tvTitle.setText(it.nameRes)

            mDataBinding.recycle.layoutManager = GridLayoutManager(mActivity, 8)
            // Set when the view is built. A later banner click replaces it with that click's own
            // fixed value.
            Cashiers.subItem = getString(homeMenu!!.nameRes)
            when (it.id) {
                R.id.home_jsgjb, R.id.home_xfgjb,
                R.id.home_ewmgjb, R.id.home_zjzgjb,R.id.home_fygjb,R.id.home_smgjb ,R.id.home_tpgjb, R.id.home_lyzwz->{
                    // All tools in this branch share one view model named after the menu, so a
                    // single decoration pair covers the whole grid.
                    val commonFunctionVm = CommonFunctionVm(mActivity, getString(homeMenu!!.nameRes))

                    // Each id maps to its own provider list. home_tpgjb has no case here, so it
                    // falls to else and gets the image tools.
                    val listData =  when (it.id) {
                      R.id.home_ewmgjb ->  UIDataProvider.getQRCordTools()
                      R.id.home_lyzwz->  UIDataProvider.getAudio2TextTools()
                      R.id.home_xfgjb->  UIDataProvider.getRepairTools()
                      R.id.home_zjzgjb->  UIDataProvider.getIdentificationPhotoTools()
                      R.id.home_smgjb->  UIDataProvider.getScanTools()
                      R.id.home_fygjb-> UIDataProvider.getHomeTransTools()
                      R.id.home_jsgjb-> UIDataProvider.getCountTools()
                        else ->   UIDataProvider.getImageTools()
                    }



                    // Picks the section heading shown above the grid, so home_smgjb gets
                    // R.string.smgj. Any id without a case falls back to R.string.tpgj.
                    @StringRes val titleId = when (it.id) {
                        R.id.home_ewmgjb->  R.string.ewmgj
                        R.id.home_lyzwz->   R.string.lyzwz
                        R.id.home_tpgjb->   R.string.tpgj
                        R.id.home_xfgjb-> R.string.xfgj
                        R.id.home_zjzgjb-> R.string.zjzgj
                        R.id.home_smgjb-> R.string.smgj
                        R.id.home_fygjb-> R.string.fygj
                        R.id.home_measure_tools->     R.string.clgj
                        R.id.home_jsgjb-> R.string.jsgj
                        else ->   R.string.tpgj
                    }

                    // The list is filled before the view model goes into the adapter and
                    // decorations below.
                    commonFunctionVm.setList(listData)

                    // Row order: a q40 spacer at the top, then the heading, then the function
                    // grid.
                    mDataBinding.recycle.adapter = ModuleAdapter(
                            SpaceVm(resources.getDimensionPixelSize(R.dimen.q40)),
                            FunctionTitleVm(titleId),
                            commonFunctionVm
                    )
                    // Item spacing of q29 pixels is tied to this view model's items.
                    VmUtil.addItemDecoration(
                            mDataBinding.recycle,
                            commonFunctionVm,
                            resources.getDimensionPixelSize(R.dimen.q29)
                    )

                    VmUtil.addBackGroundDecoration(
                            mDataBinding.recycle,
                            commonFunctionVm
                    )
                }
                // Five view models are built, all carrying the menu name, and each is filled from
                // its own provider list.
                R.id.home_pdfgjb -> {
                    val pdf2Other = CommonFunctionVm(mActivity, getString(homeMenu!!.nameRes))
                    pdf2Other.setList(UIDataProvider.homeToolsPdf2Other())
                    val other2Pdf = CommonFunctionVm(mActivity, getString(homeMenu!!.nameRes))
                    other2Pdf.setList(UIDataProvider.homeToolsOther2Pdf())
                    val pdfEdit = CommonFunctionVm(mActivity, getString(homeMenu!!.nameRes))
                    pdfEdit.setList(UIDataProvider.homeToolsPdfEdit())
                    val cadTool = CommonFunctionVm(mActivity, getString(homeMenu!!.nameRes))
                    cadTool.setList(UIDataProvider.getCadMenu())
                    val ofdTool = CommonFunctionVm(mActivity, getString(homeMenu!!.nameRes))
                    ofdTool.setList(UIDataProvider.getOfdMenu())


                    // The adapter shows three sections, each as heading, group, spacer. The last
                    // spacer is q80 instead of q40, leaving extra room at the bottom.
                    mDataBinding.recycle.adapter = ModuleAdapter(
                            FunctionTitleVm(R.string.pdf_2_other),
                            pdf2Other,
                            SpaceVm(resources.getDimensionPixelSize(R.dimen.q40)),

                            FunctionTitleVm(R.string.other_2_pdf),
                            other2Pdf,
                            SpaceVm(resources.getDimensionPixelSize(R.dimen.q40)),
                        

                            FunctionTitleVm(R.string.pdf_edit),
                            pdfEdit,
                            SpaceVm(resources.getDimensionPixelSize(R.dimen.q80))
                    )

                    // Every function view model gets its own decoration with the same q26 spacing.
                    // This is narrower than the q29 used by the other two layouts.
                    VmUtil.addItemDecoration(mDataBinding.recycle,
                            pdf2Other,
                            resources.getDimensionPixelSize(R.dimen.q26)
                    )
                    VmUtil.addItemDecoration(mDataBinding.recycle,
                            other2Pdf,
                            resources.getDimensionPixelSize(R.dimen.q26)
                    )
                    VmUtil.addItemDecoration(mDataBinding.recycle,
                            pdfEdit,
                            resources.getDimensionPixelSize(R.dimen.q26)
                    )
                    VmUtil.addItemDecoration(mDataBinding.recycle,
                            cadTool,
                            resources.getDimensionPixelSize(R.dimen.q26)
                    )
                    VmUtil.addItemDecoration(mDataBinding.recycle,
                            ofdTool,
                            resources.getDimensionPixelSize(R.dimen.q26)
                    )

                    // A background decoration is added per view model, one for each group built
                    // above.
                    VmUtil.addBackGroundDecoration(mDataBinding.recycle, pdf2Other)
                    VmUtil.addBackGroundDecoration(mDataBinding.recycle, other2Pdf)
                    VmUtil.addBackGroundDecoration(mDataBinding.recycle, pdfEdit)
                    VmUtil.addBackGroundDecoration(mDataBinding.recycle,  cadTool)
                    VmUtil.addBackGroundDecoration(mDataBinding.recycle,  ofdTool)
                }

                else -> {
                    // Default for every id not matched above, so an unknown menu id shows
                    // recommended apps, not an empty page.
                    val recommendApp = RecommendAppVm(mActivity)
                    recommendApp.setList(UIDataProvider.homeToolsRecommendApp())

                    // Only a heading and the app list, with no spacer rows.
                    mDataBinding.recycle.adapter = ModuleAdapter(
                            FunctionTitleVm(R.string.recommend_app),
                            recommendApp
                    )
                    VmUtil.addItemDecoration(mDataBinding.recycle,
                            recommendApp,
                            resources.getDimensionPixelSize(R.dimen.q29)
                    )
                    VmUtil.addBackGroundDecoration(mDataBinding.recycle, recommendApp)
                }
            }
        }
    }


}

/*
 * Builds the home "tools" tab: a vertical grid that lists tool sections, each a heading followed
 * by a CommonFunctionVm whose entries come from UIDataProvider. The grid is put together inside a
 * post on the RecyclerView, so it can size a final spacer from the view's measured height. The
 * same post also wires the VIP banner, the search button and a scroll listener; initView wires the
 * header double-click and the manager button directly. The FunctionTitleVm headings hold a
 * startPosition, which findMenuIndexByContentPosition uses to map a grid position back to a
 * heading index. ToolsMenuVm keeps a single selected index for a horizontal title strip, and
 * onResume shows the banner only to users who are not VIP.
 */
package com.obrodex.smartscanking.ui.fragment.home

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenvalix.adapter.BaseViewHolder
import com.fenvalix.adapter.vh.BaseDbViewHolder
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.ToastUtils
import com.obrodex.smartscanking.AdapterItem
import com.obrodex.smartscanking.BaseBindingAdapter2
import com.obrodex.smartscanking.EmptyItem
import com.obrodex.smartscanking.ModuleAdapter
import com.obrodex.smartscanking.TopSmoothScroller2
import com.obrodex.smartscanking.databinding.FragmentToolsBinding
import com.obrodex.smartscanking.databinding.VhManagerEmptyBinding
import com.obrodex.smartscanking.databinding.VmHomeToolsItem1Binding
import com.obrodex.smartscanking.databinding.VmToolsMenuBinding
import com.obrodex.smartscanking.ext.setOnDebouncedClickListener
import com.obrodex.smartscanking.ext.setOnDoubleClickListener
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.model.bean.HomeMenu
import com.obrodex.smartscanking.model.bean.RCLiveUser
import com.obrodex.smartscanking.model.bean.UIDataProvider
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.ui.vm.BaseFunctionVm
import com.obrodex.smartscanking.ui.vm.CommonFunctionVm
import com.obrodex.smartscanking.ui.vm.FunctionTitleVm
import com.obrodex.smartscanking.ui.vm.RecommendAppVm
import com.obrodex.smartscanking.ui.vm.SpaceVm
import com.obrodex.smartscanking.utils.QuickToast
import com.obrodex.smartscanking.utils.Tracker
import com.obrodex.smartscanking.utils.recyclerview.CenterLayoutManager
import com.obrodex.smartscanking.utils.recyclerview.VmUtil

/**
 * Every view access goes through mDataBinding cast to FragmentToolsBinding, not the initView
 * parameter, so the binding must be set before any of these methods or callbacks run.
 */
class HomeToolsFragment : Hilt_HomeToolsFragment<FragmentToolsBinding>() {

    /**
     * Declared lateinit, so reading either field before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var liveUser: RCLiveUser
    lateinit var quickToast: QuickToast

    private val mTopSmoothScroller: TopSmoothScroller2 by lazy { TopSmoothScroller2(mActivity) }
    /**
     * Created with 6 spans, but initView sets spanCount to 4 before attaching it, so the grid runs
     * with 4 columns.
     */
    private val mContentLayoutManager: GridLayoutManager by lazy { GridLayoutManager(mActivity, 6) }
    private val mMenuLayoutManager: CenterLayoutManager by lazy {
        CenterLayoutManager(
            mActivity,
            LinearLayout.HORIZONTAL,
            false
        )
    }

    /**
     * Gates the work in onScrolled; the scroll listener sets it back to true when scrolling goes
     * idle or a drag starts, but not while settling.
     */
    private var mScrollFromUser = true
    /**
     * Each section below follows one pattern: a lazy CommonFunctionVm with the same page label,
     * whose list is read once from UIDataProvider on first access. Only this one is reloaded
     * later, in onActivityResult.
     */
    private val recommendVm: CommonFunctionVm by lazy {
        CommonFunctionVm(
            mActivity,
            "工具箱"
        ).apply {
            list = UIDataProvider.getHomeToolsRecommends()
        }
    }

    private val audio2TextVm: CommonFunctionVm by lazy {
        CommonFunctionVm(
            mActivity,
            "工具箱"
        ).apply {
            list = UIDataProvider.getAudio2TextTools()
        }
    }
    private val identifyServiceVm: CommonFunctionVm by lazy {
        CommonFunctionVm(
            mActivity,
            "工具箱"
        ).apply {
            list = UIDataProvider.getUniversalRecognition()
        }
    }

    private val pdf2OtherVm: CommonFunctionVm by lazy {
        CommonFunctionVm(
            mActivity,
            "工具箱"
        ).apply {
            list = UIDataProvider.homeToolsPdf2Other()
        }
    }

    private val other2PdfVm: CommonFunctionVm by lazy {
        CommonFunctionVm(
            mActivity,
            "工具箱"
        ).apply {
            list = UIDataProvider.homeToolsOther2Pdf()
        }
    }

    private val pdfEditVm: CommonFunctionVm by lazy {
        CommonFunctionVm(
            mActivity,
            "工具箱"
        ).apply {
            list = UIDataProvider.homeToolsPdfEdit()
        }
    }
    private val cadVm: CommonFunctionVm by lazy {
        CommonFunctionVm(
            mActivity,
            "工具箱"
        ).apply {
            list = UIDataProvider.getCadMenu()
        }
    }

    private val ofdVm: CommonFunctionVm by lazy {
        CommonFunctionVm(
            mActivity,
            "工具箱"
        ).apply {
            list = UIDataProvider.getOfdMenu()
        }
    }

    private val idPhotoVm: CommonFunctionVm by lazy {
        CommonFunctionVm(
            mActivity,
            "工具箱"
        ).apply {
            list = UIDataProvider.getIdentificationPhotoTools()
        }
    }
    private val repairVm: CommonFunctionVm by lazy {
        CommonFunctionVm(
            mActivity,
            "工具箱"
        ).apply {
            list = UIDataProvider.getRepairTools()
        }
    }
    private val qrCodeVm: CommonFunctionVm by lazy {
        CommonFunctionVm(
            mActivity,
            "工具箱"
        ).apply {
            list = UIDataProvider.getQRCordTools()
        }
    }
    private val pdf2OtherTitleVm: FunctionTitleVm by lazy { FunctionTitleVm(R.string.pdf_2_other) }

    private val scanVm: CommonFunctionVm by lazy {
        CommonFunctionVm(
            mActivity,
            "工具箱"
        ).apply {
            list = UIDataProvider.getScanTools()
        }
    }
    private val countVm: CommonFunctionVm by lazy {
        CommonFunctionVm(
            mActivity,
            "工具箱"
        ).apply {
            list = UIDataProvider.getCountTools()
        }
    }
    private val measureVm: CommonFunctionVm by lazy {
        CommonFunctionVm(
            mActivity,
            "工具箱"
        ).apply {
            list = UIDataProvider.getMeasureTools()
        }
    }
    private val recommendAppTitleVm: FunctionTitleVm by lazy { FunctionTitleVm(R.string.recommend_app) }
    private val recommendAppVm: RecommendAppVm by lazy {
        RecommendAppVm(mActivity).apply {
            list = UIDataProvider.homeToolsRecommendApp()
        }
    }

    private val imageToolVm: CommonFunctionVm by lazy {
        CommonFunctionVm(
            mActivity,
            "工具箱"
        ).apply {
            list = UIDataProvider.getImageTools()
        }
    }
    private val mToolsMenuVm: ToolsMenuVm by lazy { ToolsMenuVm() }
    /**
     * Order matters: initView picks headings by index from this list, so inserting or reordering
     * entries changes which heading sits above which section and what
     * findMenuIndexByContentPosition returns.
     */
    private val mMenuTitleVmList: ArrayList<FunctionTitleVm> by lazy {
        arrayListOf(
            FunctionTitleVm(R.string.smgj),
            FunctionTitleVm(R.string.sbfw),
            FunctionTitleVm(R.string.lyzwz),
            FunctionTitleVm(R.string.fygj),
            FunctionTitleVm(R.string.pdf_2_other),
            FunctionTitleVm(R.string.other_2_pdf),
            FunctionTitleVm(R.string.pdf_edit),
            FunctionTitleVm(R.string.cad_convert),
            FunctionTitleVm(R.string.ofd_convert),
            FunctionTitleVm(R.string.tpgj),
            FunctionTitleVm(R.string.xfzp),
            FunctionTitleVm(R.string.pzjz),
            FunctionTitleVm(R.string.jsgj),
            FunctionTitleVm(R.string.clgj),
            FunctionTitleVm(R.string.ewmgj),
            FunctionTitleVm(R.string.sygj, mActivity),
        )
    }
    override fun getLayoutId(): Int = R.layout.fragment_tools

    override fun needShowStatus(): Boolean = false

    /**
     * Both helpers pass the grid and a section to VmUtil; addItemDecoration also supplies the q18
     * dimension in pixels as the spacing value.
     */
    private fun addBackGroundDecoration(vm: AdapterItem<*>) {
        val recycle = (mDataBinding as FragmentToolsBinding).recycle
        VmUtil.addBackGroundDecoration(recycle, vm)
    }

    private fun addItemDecoration(vm: AdapterItem<*>) {
        val recycle = (mDataBinding as FragmentToolsBinding).recycle
        VmUtil.addItemDecoration(recycle, vm, this.resources.getDimensionPixelSize(R.dimen.q18))
    }

    /**
     * Walks the headings in order and returns the last one whose startPosition is at or before
     * position. Example with starts 0, 10, 20 and position 15: i=0 sets index 0, i=1 sets index 1,
     * i=2 has 20 > 15 so index becomes 1 and the loop stops. If no start exceeds position, the
     * last heading is returned.
     */
    private fun findMenuIndexByContentPosition(position: Int): Int {
        var index = 0

        for ((i, fucntionTitleVm) in mMenuTitleVmList.withIndex()) {
            if (fucntionTitleVm.startPosition > position) {
                index = i - 1
                break
            }
            index = i
        }

        // A position before the first heading's start gives i - 1 = -1 at i=0, so it is raised to
        // 0. With the 16 headings here, the result always falls in 0..15.
        if (index < 0) {
            index = 0
        }
        if (index >= mMenuTitleVmList.size) {
            index = mMenuTitleVmList.size - 1
        }
        return index
    }


    /**
     * Reuses one TopSmoothScroller2 instance: it sets the new target, then starts it on the
     * content layout manager.
     */
    private fun scrollToContentPosition(position: Int) {
        mTopSmoothScroller.setTargetPosition(position)
        mContentLayoutManager.startSmoothScroll(mTopSmoothScroller)
    }

    /**
     * Wires the header double-click and the manager button at once. The grid, banner, search and
     * scroll handling are set up only when the posted block runs.
     */
    override fun initView(dataBinding: FragmentToolsBinding) {

        (mDataBinding as FragmentToolsBinding).llTop.setOnDoubleClickListener {
            mToolsMenuVm.getItem(0)
        }
        (mDataBinding as FragmentToolsBinding).btnManager.setOnDebouncedClickListener {
            RouterUtils.toManagerTools(mActivity)
            Tracker.click("", "", "", "管理工具")
        }

        (mDataBinding as FragmentToolsBinding).recycle.post {
            val h1 = (mDataBinding as FragmentToolsBinding).recycle.height
            val h1_2 = resources.getDimensionPixelSize(R.dimen.q195)
            // The last spacer is the recycler height minus q195 and four times (q244 + q15).
            // Example with a 1800 px recycler and dimens of 200, 250 and 20 px: 1800 - 200 - 1000
            // - 80 = 520 px.
            val hBottomSpace = h1 - h1_2 - resources.getDimensionPixelSize(R.dimen.q244) * 4 - resources.getDimensionPixelSize(R.dimen.q15) * 4
            // Items go in this order: a q58 top spacer, then for each section a q103 spacer, its
            // heading and its vm, then the computed bottom spacer.
            val adapter = ModuleAdapter(
                SpaceVm(resources.getDimensionPixelSize(R.dimen.q58)),

                mMenuTitleVmList[0], scanVm,

                SpaceVm(resources.getDimensionPixelSize(R.dimen.q103)),
                mMenuTitleVmList[1], identifyServiceVm,

                SpaceVm(resources.getDimensionPixelSize(R.dimen.q103)),
                mMenuTitleVmList[2], audio2TextVm,

                SpaceVm(resources.getDimensionPixelSize(R.dimen.q103)),
                mMenuTitleVmList[4], pdf2OtherVm,

                SpaceVm(resources.getDimensionPixelSize(R.dimen.q103)),
                mMenuTitleVmList[5], other2PdfVm,

                SpaceVm(resources.getDimensionPixelSize(R.dimen.q103)),
                mMenuTitleVmList[6], pdfEditVm,

                SpaceVm(resources.getDimensionPixelSize(R.dimen.q103)),
                mMenuTitleVmList[9], imageToolVm,

                SpaceVm(resources.getDimensionPixelSize(R.dimen.q103)),
                mMenuTitleVmList[11], idPhotoVm,

                SpaceVm(resources.getDimensionPixelSize(R.dimen.q103)),
                mMenuTitleVmList[12], countVm,

                SpaceVm(resources.getDimensionPixelSize(R.dimen.q103)),
                mMenuTitleVmList[13], measureVm,

                SpaceVm(resources.getDimensionPixelSize(R.dimen.q103)),
                mMenuTitleVmList[14], qrCodeVm,

                SpaceVm(hBottomSpace),
            )

            (mDataBinding as FragmentToolsBinding).recycle.setLayoutManager(
                mContentLayoutManager.apply { spanCount = 4 }
            )
            (mDataBinding as FragmentToolsBinding).recycle.adapter = adapter

            (mDataBinding as FragmentToolsBinding).toolsBanner.setOnClickListener {
                // Passes a source label to the VIP screen; the same click runs whether or not the
                // banner is currently shown.
                RouterUtils.toVip(mActivity, "工具箱-新人优惠banner")
            }

            (mDataBinding as FragmentToolsBinding).recycle.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // SCROLL_STATE_SETTLING does not touch the flag, so a programmatic smooth scroll
                // keeps whatever value it had until the grid goes idle or the user drags.
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE
                        || newState == RecyclerView.SCROLL_STATE_DRAGGING
                    ) {
                        mScrollFromUser = true
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    if (mScrollFromUser) {
                        // Maps the first visible grid item to a heading index through the
                        // startPosition values of mMenuTitleVmList.
                        val position = mContentLayoutManager.findFirstVisibleItemPosition()
                        val index = findMenuIndexByContentPosition(position)
                    }
                }
            })

            (mDataBinding as FragmentToolsBinding).btnSearch.setOnDebouncedClickListener {
                RouterUtils.toSearchFunc(mActivity)
            }
        }
    }

    /**
     * Acts only on request code 1000 with RESULT_OK: it reloads the recommendation list from
     * UIDataProvider and shows a toast. Any other result is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            recommendVm.list = UIDataProvider.getHomeToolsRecommends()
            ToastUtils.show("已保存")
        }
    }

    /**
     * The banner is re-checked on every resume, so a change to Preferences.userInfo.isVip shows or
     * hides it the next time the tab returns.
     */
    override fun onResume() {
        super.onResume()
        Tracker.view("", "", "工具箱")
        (mDataBinding as FragmentToolsBinding).toolsBanner.setVisible(!Preferences.userInfo.isVip)
    }

    /**
     * Binds FunctionTitleVm headings into the vm_tools_menu row layout and marks one row as
     * selected; selectIndex starts at 0.
     */
    inner class ToolsMenuVm : BaseBindingAdapter2<FunctionTitleVm, VmToolsMenuBinding>(R.layout.vm_tools_menu) {
        private var selectIndex: Int = 0

        /**
         * A row is selected when its dataPosition equals selectIndex, so at most one row is
         * selected at a time.
         */
        override fun onBindData(dataBinding: VmToolsMenuBinding, data: FunctionTitleVm, dataPosition: Int, layoutPosition: Int) {
            dataBinding.tvName.setText(data.titleRes)
            dataBinding.root.setSelected(dataPosition == selectIndex)
        }

        /**
         * Returns false without rebinding if index is already selected. Otherwise it stores the
         * new index, rebinds every row so the old and new rows update, and returns true. The value
         * is not range-checked.
         */
        fun setSelect(index: Int): Boolean {
            if (selectIndex == index) {
                return false
            }
            selectIndex = index
            notifyDataSetChanged()
            return true
        }
    }

    /**
     * A BaseFunctionVm for HomeMenu entries using the vm_home_tools_item_1 layout, with the same
     * page label as the sections.
     */
    inner class HomeToolsItem1Vm : BaseFunctionVm<VmHomeToolsItem1Binding>(mActivity, R.layout.vm_home_tools_item_1, "工具箱") {
        init {
            // Called in init so the enable state is switched on before the first bind.
            openEnableState()
        }

        override fun onBindData(dataBinding: VmHomeToolsItem1Binding, data: HomeMenu, dataPosition: Int, layoutPosition: Int) {
            dataBinding.setData(data)
        }

        /**
         * Matches the 4 spans the content grid is given in initView.
         */
        override fun getSpanCount(): Int = 4

        /**
         * When the list is empty, shows the vh_manager_empty view, and tapping it opens the
         * manager-tools screen. The click listener is set again on each bind.
         */
        override fun onCreateEmptyViewHolder(parent: ViewGroup): BaseViewHolder<EmptyItem> {
            return object : BaseDbViewHolder<EmptyItem, VhManagerEmptyBinding>(R.layout.vh_manager_empty, parent) {
                override fun onBindData(data: EmptyItem, dataPosition: Int, layoutPosition: Int) {
                    mDataBinding.root.setOnDebouncedClickListener {
                        RouterUtils.toManagerTools(mActivity)
                    }
                }
            }
        }

    }

}

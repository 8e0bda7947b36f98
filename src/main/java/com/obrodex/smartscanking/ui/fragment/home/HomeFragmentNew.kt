/*
 * Drives a home screen with three parts: a banner carousel whose pages depend on the user's
 * vipDate, a four-column grid of function shortcuts, and a two-column list of records supplied by
 * the activity-scoped RecordViewModel. initView sets everything up once per view. It installs the
 * album callbacks and builds the banner, rebuilding it whenever the user-info event fires. It then
 * sets up both grids and subscribes to record and folder updates before asking for records after a
 * short delay. Records flow from the view model into RecordVm2, whose count callback keeps the
 * list title current. A countdown's end timestamp is kept in MMKV under KEY_TIME, so it outlives
 * the fragment.
 */
package com.obrodex.smartscanking.ui.fragment.home

import android.animation.ObjectAnimator
import android.content.Context
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.obrodex.album.AlbumHelper
import com.obrodex.smartscanking.AnimationCallback
import com.obrodex.smartscanking.BannerAdapter
import com.obrodex.smartscanking.BannerViewHolder
import com.obrodex.smartscanking.ModuleAdapter
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.FragmentHomeNewBinding
import com.obrodex.smartscanking.databinding.VmHomeItem3Binding
import com.obrodex.smartscanking.ext.setOnDebouncedClickListener
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.model.bean.BannerBean
import com.obrodex.smartscanking.model.bean.HomeMenu
import com.obrodex.smartscanking.model.bean.RCLiveUser
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.bean.RCRecordType
import com.obrodex.smartscanking.model.bean.UIDataProvider
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.ui.fragment.CropOneViewModel
import com.obrodex.smartscanking.ui.view.HiddenAnimUtils
import com.obrodex.smartscanking.ui.viewmodel.RecordViewModel
import com.obrodex.smartscanking.ui.vm.BaseFunctionVm
import com.obrodex.smartscanking.ui.vm.HandlerType
import com.obrodex.smartscanking.ui.vm.RecordVm2
import com.obrodex.smartscanking.ui.vm.SpaceVm
import com.obrodex.smartscanking.utils.AnimationUtils
import com.obrodex.smartscanking.utils.CashierName
import com.obrodex.smartscanking.utils.Cashiers
import com.obrodex.smartscanking.utils.DateUtils
import com.obrodex.smartscanking.utils.ImageLoad
import com.obrodex.smartscanking.utils.PermissionHelper
import com.obrodex.smartscanking.utils.QuickToast
import com.obrodex.smartscanking.utils.Tracker
import com.obrodex.smartscanking.utils.recyclerview.VmUtil
import com.tencent.mmkv.MMKV
import com.cylavio.wenldbanner.DefaultPageIndicator
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HomeFragmentNew : Hilt_HomeFragmentNew<FragmentHomeNewBinding>() {

    @Inject
    lateinit var liveUser: RCLiveUser

    private var mHiddenAnimUtils: HiddenAnimUtils? = null

    /**
     * End of the countdown as epoch milliseconds, mirrored in MMKV under KEY_TIME; zero there
     * means no end has been stored yet.
     */
    private var mTotalTimeMills: Long = 0

    @Inject
    lateinit var quickToast: QuickToast
    internal val mViewModel: RecordViewModel by activityViewModels()
    /**
     * Built lazily on first access, so mActivity and the view model are used only once the
     * fragment is attached; its callback rewrites the list title with the new item count.
     */
    internal val mRecordVm: RecordVm2 by lazy {
        RecordVm2(
            mActivity,
            mViewModel,
            HandlerType.SHOW
        ) {
            mDataBinding.txtListOfficeHomepage.text = String.format(getString(R.string.list_office), it.toString())
        }
    }
    private val homeItem2Vm: HomeItemVm2 by lazy { HomeItemVm2() }
    private val INTERVAL = 100L  //间隔时间
    /**
     * 86,400,000 ms, one day; the countdown itself is computed from COUNT_DOWN_TIME2, which holds
     * the same value.
     */
    private val COUNT_DOWN_TIME =
        1 * 24 * 60 * 60 * 1000L //day hour minute second millis
    private val KEY_TIME = "TotalTimeMills" //KEY
    private val mMkv: MMKV = MMKV.defaultMMKV()
    var COUNT_DOWN_TIME2 = 1 * 24 * 60 * 60 * 1000L

    /**
     * Its duration comes from getCountTimeMills() when the fragment object is constructed, so
     * mMkv, declared above, must already be initialised; each 100 ms tick refreshes the digit
     * views.
     */
    private var timer =
        object : CountDownTimer(getCountTimeMills(), INTERVAL) {
            override fun onTick(countDownTime: Long) {
                //计算时分秒毫秒
                var countdown = DateUtils.getCountdownWithMinH(countDownTime)
                //动态显示倒计时
                if (!TextUtils.isEmpty(countdown)) {
                    val split = countdown.split(":")
                    // Digits are written only when the formatted countdown has exactly four
                    // colon-separated fields; any other shape leaves the views unchanged.
                    if (split.size == 4) {
                        mDataBinding.tvM.text = split[0]
                        mDataBinding.tvS.text = split[1]
                        mDataBinding.tvMs.text = split[2]
                        mDataBinding.tvH.text = split[3]
                    }
                }
            }

            override fun onFinish() {
                //启动左右抖动动画
                mHiddenAnimUtils!!.lefttoggle()
            }
        }
    override fun getLayoutId() = R.layout.fragment_home_new
    private val bannerHeight by lazy { resources.getDimensionPixelOffset(R.dimen.q276) }
    var datelist = ArrayList<RCOcrRecordBean>()
    private var mBannerHolder: CropOneViewModel.HomeBannerPageHolder? = null
    private val manimationCallback2: AnimationCallback = object : AnimationCallback {
        override fun onstar() {

        }

        override fun onend() {

        }

        override fun onLeft() {

        }

        override fun onClose() {

        }
    }
    private val mAnimObject by lazy {
        ObjectAnimator.ofFloat(mDataBinding.ivBg, "alpha", 0f, 1f).apply {
            duration = 600
        }
    }

    override fun needShowStatus() = false

    /**
     * Passes at most the first 10 entries of datelist to the list, in order; for example, 25
     * records give items 0 to 9, and an empty datelist gives an empty list.
     */
    fun isFile10() {
        var datelist2 = ArrayList<RCOcrRecordBean>()
        for (i in 0 until datelist.size) {
            var bean = datelist[i]
            if (datelist2.size < 10) {
                datelist2.add(bean)
            }
        }
        mRecordVm.setList(datelist2)
    }

    /**
     * 剩余倒计时毫秒数，首次按当天已过时间计算结束时间并保存
     */
    fun getCountTimeMills(): Long {
        // decodeLong returns 0 when nothing is stored, which triggers the first-run branch below.
        mTotalTimeMills = mMkv.decodeLong(KEY_TIME)
        if (mTotalTimeMills == 0L) {
            val date = SimpleDateFormat("HH:mm:ss:SSS", Locale.getDefault()).format(System.currentTimeMillis())
            val split = date.split(":")
            // Milliseconds are dropped here. At 09:30:15 passed is 34,215,000, so the end lands
            // 52,185,000 ms later, at the next local midnight plus the dropped milliseconds.
            val passed = gettiem(split[0].toInt(), split[1].toInt(), split[2].toInt())
            mTotalTimeMills = System.currentTimeMillis() + (COUNT_DOWN_TIME2 - passed)
            mMkv.encode(KEY_TIME, mTotalTimeMills)
        }
        return mTotalTimeMills - System.currentTimeMillis()
    }

    /**
     * Rewrites the stored end as now plus totalTimeMills minus the time already passed today, then
     * reloads it into mTotalTimeMills; the returned flag depends only on the current clock, not on
     * totalTimeMills.
     */
    fun isCounting(totalTimeMills: Long): Boolean {
        val date = SimpleDateFormat("HH:mm:ss:SSS", Locale.getDefault()).format(System.currentTimeMillis())
        val split = date.split(":")
        val remain = totalTimeMills - gettiem(split[0].toInt(), split[1].toInt(), split[2].toInt())
        mTotalTimeMills = System.currentTimeMillis() + remain
        mMkv.encode(KEY_TIME, mTotalTimeMills)
        val calendar = Calendar.getInstance()
        calendar.time = Date(System.currentTimeMillis())
        // Calendar.HOUR_OF_DAY runs 0 to 23, so counting is false only at 00:00:00 local
        // time.
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)
        val second = calendar.get(Calendar.SECOND)
        val counting = hour != 0 || minute != 0 || second != 0
        mTotalTimeMills = mMkv.decodeLong(KEY_TIME)
        return counting
    }

    /**
     * The sum is done in Int before widening; the largest input, 23:59:59, gives 86,399,000, which
     * fits in an Int.
     */
    fun gettiem(h: Int, m: Int, s: Int): Long {
        return (h * 60 * 60 * 1000 + m * 60 * 1000 + s * 1000).toLong()
    }

    override fun onResume() {
        super.onResume()
        Tracker.view(title = "首页")
        // Both VIP entry points are hidden for users whose isForEver flag is set; this is
        // re-checked on every resume so it follows membership changes.
        mDataBinding.ivVip.setVisible(!Preferences.userInfo.isForEver)
        mDataBinding.ivBanner.setVisible(!Preferences.userInfo.isForEver)
        // initView schedules the same delayed query, so a newly created view requests records
        // twice: once from initView and once from its first resume.
        lifecycleScope.launch {
            delay(200)
            mViewModel.queryRecordTo10()
        }
    }

    override fun onDestroyView() {
        // Stops the banner holder's countdown before the view goes away, because the holder would
        // otherwise outlive the binding.
        mBannerHolder?.cancel()
        super.onDestroyView()
    }

    /**
     * Dispatched through the layout's click variable, set to this in initView; views not listed
     * here are ignored.
     */
    override fun onViewClick(view: View) {
        when (view) {
            mDataBinding.btnSearch -> {
                Tracker.click("首页", name = "搜索")
                RouterUtils.toSearchFunc(mActivity)
            }
            mDataBinding.banner -> {
                RouterUtils.toVip(mActivity,"首页-高级终身会员banner")
            }
            mDataBinding.ivBanner -> {
                RouterUtils.toVip(mActivity,"首页-新人专享福利")
            }

        }
    }

    /**
     * Runs the folder queries one at a time: each callback appends its results to datelist and
     * only then starts the next index. When i reaches list.size, the accumulated datelist is
     * pushed to the list, so an empty list pushes datelist straight away. Results are added to
     * whatever datelist already holds.
     */
    fun qiantaoSelectRCo(list: ArrayList<String>, i: Int) {
        if (i == list.size) {
            mRecordVm.setList(datelist)
        } else {
            mViewModel.queryRecordAndFolder(list[i]) {
                datelist.addAll(it)
                qiantaoSelectRCo(list, i + 1)
            }
        }
    }

    override fun initView(dataBinding: FragmentHomeNewBinding) {
        // These lambdas are stored on the shared AlbumHelper and capture this fragment's mActivity
        // until they are replaced.
        AlbumHelper.scanAction = {
            RouterUtils.toFunction(
                mActivity,
                HomeMenu(
                    R.id.home_pzsbwz,
                    R.mipmap.ic_pzsbwz,
                    R.string.camera_words_recognition,
                    ocrType = RCOcrType.CameraWords
                )
            )
        }
        AlbumHelper.image2PdfAction = {
            RouterUtils.toOcr(mActivity, RCOcrType.PicToPDF)
        }
        AlbumHelper.photoScanAction = {
            RouterUtils.toFunction(
                mActivity,
                HomeMenu(
                    R.id.home_zpsm,
                    R.mipmap.ic_camera_function_znsm,
                    R.string.zpsm,
                    ocrType = RCOcrType.PhotoScan
                )
            )
        }
        dataBinding.ivVip.setOnDebouncedClickListener {
            Cashiers.subItem = "首页"
            RouterUtils.toVip(mActivity, CashierName.getPath(listOf("首页", "右上角标")), 1)
        }
        initBanner()
        //监听用户信息变化
        LiveEventBus.get<Any>("KEY_USER_INFO_CHANGED").observe(viewLifecycleOwner) {
            initBanner()
        }
        initRecyclerView()
        mDataBinding.click = this
        // The records grid uses two columns, while the shortcut grid in initRecyclerView uses
        // four.
        mDataBinding.recyclerView.layoutManager = GridLayoutManager(mActivity, 2)
        mDataBinding.recyclerView.adapter =
            ModuleAdapter(mRecordVm, SpaceVm(this.resources.getDimensionPixelSize(R.dimen.q160)))

        mDataBinding.txtListOfficeHomepage.text =
            String.format(getString(R.string.list_office), mRecordVm.size().toString())
        VmUtil.addItemDecoration(
            mDataBinding.recyclerView,
            mRecordVm,
            this.resources.getDimensionPixelSize(R.dimen.q43)
        )
        observe(mViewModel)
        // Each emission replaces the whole record list, whereas newFolder inserts a single entry
        // into the existing list.
        observe(mViewModel.localRecordList) {
            this.mRecordVm.setList(it)
        }
        observe(mViewModel.newFolder) {
            this.mRecordVm.insertNewFolder(it)
        }
        // Opening an item first requires login, then storage permission. Folders and ID folders
        // open the ID page, files open the preview, and other record types only go through the
        // read-state update. An unread record is marked read, and its row is refreshed at
        // dataPosition only after the update completes.
        mRecordVm.setOnModuleItemClickListener { data, dataPosition, _ ->
            RouterUtils.judgeLogin(mActivity) {
                PermissionHelper.requestStorage(mActivity, {
                    when (data.recordType) {
                        RCRecordType.FOLDER, RCRecordType.IDFOLDER -> RouterUtils.toIdPage(mActivity, data)
                        RCRecordType.FILE -> RouterUtils.toPreviewRecord(mActivity, data)
                    }
                    if (!data.isRead) {
                        mViewModel.updateRecordRead(data) {
                            this.mRecordVm.notifyItemChanged(dataPosition)
                        }
                    }
                })
            }
        }
        lifecycleScope.launch {
            delay(200)
            mViewModel.queryRecordTo10()
        }
    }

    private fun initRecyclerView() {
        // The span count of 4 matches HomeItemVm2.getSpanCount().
        mDataBinding.recycle.layoutManager = GridLayoutManager(mActivity, 4)
        mDataBinding.recycle.adapter = ModuleAdapter(homeItem2Vm, SpaceVm(this.resources.getDimensionPixelSize(R.dimen.q2)))
        VmUtil.addItemDecoration(
            mDataBinding.recycle,
            homeItem2Vm,
            this.resources.getDimensionPixelSize(R.dimen.q9)
        )
    }

    private fun initBanner() {
        //设置指示器
        val indicator: DefaultPageIndicator<*> = object : DefaultPageIndicator<Any>(mActivity) {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }
        }
        indicator.setPaddingRelative(
            0,
            0,
            0,
            4
        )
        // The same drawable is passed for both indicator states, so selected and unselected dots
        // look alike.
        indicator.setPageIndicator(intArrayOf(R.drawable.shape_home_indicator_touming, R.drawable.shape_home_indicator_touming))

        // The holder's countdown runs until cancelled, so the one made before is stopped.
        mBannerHolder?.cancel()
        mBannerHolder = CropOneViewModel.HomeBannerPageHolder(RCOcrType.CameraScan) {

        }
        // Users whose vipDate differs from the lifetime literal get two pages, a membership page
        // and an image-to-Word page; lifetime users get only the image-to-Word page.
        mDataBinding.banner
            .UpBYLHsiW(
                mBannerHolder!!, if (liveUser.value.vipDate != "终身会员") {
                    listOf(
                        BannerBean(R.mipmap.icom_home_banner, "1", ""),
                        BannerBean(R.mipmap.icom_banner_home_word01, "2", "")
                    )
                } else {
                    listOf(BannerBean(R.mipmap.icom_banner_home_word01, "2", ""))
                }
            )
        mDataBinding.banner.KV9zU1_E(indicator)
        //替换指示器视图
        val banner = mDataBinding.banner
        // The banner's own indicator view, kvKns, is swapped for the custom one so that the custom
        // view is the one displayed.
        banner.removeView(banner.kvKns)
        banner.kvKns = indicator
        banner.addView(indicator)
        banner.UyM_a5qvI(12, 14)
        banner.jK3PgO.setCanLoop(true)
        banner.jK3PgO.KV9zU1_E(
            true
        )
        //关闭反向
        mDataBinding.banner.setReverse(
            false
        )
        // Positions match the page list built above: for non-lifetime users 0 opens the membership
        // page and 1 opens image-to-Word; for lifetime users 0 opens image-to-Word. Other
        // positions do nothing.
        mDataBinding.banner.setOnItemClickListener { position ->
            if (!liveUser.value.vipDate.equals("终身会员")) {
                when(position){
                    0 ->{
                        RouterUtils.toVip(mActivity,"首页-高级终身会员banner")
                    }
                    1 ->{
                        Tracker.click("首页", name = "拍图转Wordbanner")

                        RouterUtils.toFunction(
                            mActivity,
                            HomeMenu(
                                R.id.home_tpzword,
                                R.mipmap.ic_camera_function_ptzword,
                                R.string.home_image2word,
                                ocrType = RCOcrType.Image2Word
                            ), "首页" //首页轮播图
                        )
                    }
                }

            } else {
                when(position){
                    0 ->{
                        Tracker.click("首页", name = "拍图转Wordbanner")

                        // Unlike the non-lifetime branch, this call passes an extra false
                        // argument.
                        RouterUtils.toFunction(mActivity, HomeMenu(
                            R.id.home_tpzword,
                            R.mipmap.ic_camera_function_ptzword,
                            R.string.home_image2word,
                            ocrType = RCOcrType.Image2Word
                        ),"首页",false)
                    }
                }
            }
        }

    }

    /**
     * Declared inner so the base constructor can reach the outer fragment's mActivity; its items
     * come from UIDataProvider.getHomeItem3() when the instance is created.
     */
    inner class HomeItemVm2 : BaseFunctionVm<VmHomeItem3Binding>(
        this@HomeFragmentNew.mActivity,
        R.layout.vm_home_item_3
    ) {
        init {
            setList(UIDataProvider.getHomeItem3())
        }

        override fun onBindData(
            dataBinding: VmHomeItem3Binding,
            data: HomeMenu,
            dataPosition: Int,
            layoutPosition: Int
        ) {
            dataBinding.data = data
            //设置动画和标识
            when (data.ocrType) {
                RCOcrType.CameraScan, RCOcrType.PhotoScan -> {
                    dataBinding.ivFree.setVisible(true)
                    dataBinding.ivFree.setImageResource(R.mipmap.ic_home_free_new)
                    AnimationUtils.heartBeat2(dataBinding.ivFree)
                }
                RCOcrType.CameraWords, RCOcrType.IdPhotoCustom -> {
                    dataBinding.ivFree.setVisible(true)
                    dataBinding.ivFree.setImageResource(R.mipmap.ic_home_red_new)
                    AnimationUtils.heartBeat2(dataBinding.ivFree)
                }
                else -> {
                    dataBinding.ivFree.setVisible(false)
                    dataBinding.ivFree.clearAnimation()
                }
            }
        }

        override fun getSpanCount() = 4
    }

    /**
     * Adapter with a single page type: every page is inflated from layout_home_banner and shows
     * its BannerBean imageRes in iv_image.
     */
    class HomeBannerPageHolder : BannerAdapter<BannerBean> {
        override fun createView(p0: Context, p1: ViewGroup, p2: Int, p3: Int): BannerViewHolder {
            // The returned type is ignored; getViewType always returns 0, so the layout never
            // varies.
            getViewType(p2)
            return BannerViewHolder.createViewHolder(p0, p1, R.layout.layout_home_banner)
        }

        override fun UpdateUI(p0: Context, p1: BannerViewHolder, p2: Int, p3: BannerBean) {
            val imageView = p1.getView(R.id.iv_image) as ImageView
            ImageLoad.loadImage(imageView, p3.imageRes)
        }

        override fun getViewType(p0: Int): Int = 0

    }

}
